/*
 * Composable lambda taking a scope, a composer and a changed mask. It shows one text line from a
 * string resource, chosen by id: 0 uses one string and any other id uses another. The scope
 * argument is never read, and the companion keeps two shared instances, for ids 0 and 1.
 */
package app.compose4

import androidx.compose.runtime.Composer
import material3.Texts
import strings.StringFormatter
import kotlin.jvm.functions.Function3

class SectionLambda(@JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (id) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips only when bit 4 of changed is set, bit 0 is clear and the composer is
                // skipping. For example, changed 16 masks to 16 and skips, while 17 masks to 17
                // and composes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Texts.text(
                        StringFormatter.string(2132020007, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip test as the id 0 branch; only the string resource differs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Texts.text(
                        StringFormatter.string(2132017724, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Any id other than 0 behaves like Alternate, so these two instances cover every distinct
         * behaviour of the class.
         */
        @JvmField
        val Default: SectionLambda = SectionLambda(0)
        @JvmField
        val Alternate: SectionLambda = SectionLambda(1)
    }
}
