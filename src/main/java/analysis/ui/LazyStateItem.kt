/*
 * Renders one of two fixed My Page list entries from a shared MyPageItemState, chosen by the
 * switchingKey field given at construction: 0 draws the diagnosis card and any other value draws
 * the notice row. The third invoke parameter carries change flags that decide whether the composer
 * may skip the whole entry. The diagnosis branch picks a card by the ordinal of diagnosis.status.
 * Every branch remembers a click callback built from onItemClick alone, so the callback is rebuilt
 * only when onItemClick changes, not when the state does.
 */
package analysis.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.content.ConstantCallback
import app.cards.DiagnosisStartCard
import app.cards.DiagnosisStatusCard
import app.components.MyPageNoticeRow
import app.strings.styledStringResource
import mypage.MyPageItemState

/**
 * RoomScreenBuilder creates two instances over the same state object, one with key 0 and one with
 * key 1.
 */
class LazyStateItem(
    val state: MyPageItemState,
    val onItemClick: (Any) -> Unit,
    val switchingKey: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        kind: Int
    ) {
        when (switchingKey) {
            0 -> {
                // The entry is skipped only when bit 4 of the flags is set, bit 0 is clear and the
                // composer allows skipping: 16 skips, while 17 and 0 do not.
                if ((kind and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val diagnosis = state.diagnosis
                    // The ordinal is matched rather than the value itself, so the three handled
                    // cases are status values 0, 1 and 2 in declaration order.
                    val ordinal = diagnosis.status.ordinal
                    val empty = Composer.Empty
                    val callback = onItemClick
                    when (ordinal) {
                        0 -> {
                            composer.startReplaceGroup(-572780295)
                            // The inner remember group reuses key 5004770 in every branch; the
                            // distinct outer group keys keep their slots apart when the status
                            // changes.
                            composer.startReplaceGroup(5004770)
                            val changed = composer.changed(callback)
                            var callback2 = composer.rememberedValue()
                            if (changed || callback2 === empty) {
                                callback2 = ConstantCallback(15, callback)
                                composer.updateRememberedValue(callback2)
                            }
                            composer.endReplaceGroup()
                            // Status 0 gets the start card, with null in the fourth position where
                            // the status cards below take a message.
                            DiagnosisStartCard(
                                callback2 as () -> Unit,
                                diagnosis.label,
                                diagnosis.result,
                                null,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(-572464777)
                            composer.startReplaceGroup(5004770)
                            val changed = composer.changed(callback)
                            var callback2 = composer.rememberedValue()
                            if (changed || callback2 === empty) {
                                callback2 = ConstantCallback(16, callback)
                                composer.updateRememberedValue(callback2)
                            }
                            composer.endReplaceGroup()
                            // Statuses 1 and 2 differ only in the string resource passed as the
                            // card message and in the number given to ConstantCallback.
                            val message = styledStringResource(2132018979, arrayOf<Any>(), composer)
                            DiagnosisStatusCard(
                                callback2 as () -> Unit,
                                diagnosis.label,
                                diagnosis.result,
                                message,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(-572051144)
                            composer.startReplaceGroup(5004770)
                            val changed = composer.changed(callback)
                            var callback2 = composer.rememberedValue()
                            if (changed || callback2 === empty) {
                                callback2 = ConstantCallback(17, callback)
                                composer.updateRememberedValue(callback2)
                            }
                            composer.endReplaceGroup()
                            val message = styledStringResource(2132018980, arrayOf<Any>(), composer)
                            DiagnosisStatusCard(
                                callback2 as () -> Unit,
                                diagnosis.label,
                                diagnosis.result,
                                message,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Any ordinal beyond 2 opens and closes an empty group, so the group
                            // structure stays balanced, and then throws
                            // NoWhenBranchMatchedException.
                            composer.startReplaceGroup(812805289)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            else -> {
                if ((kind and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The notice row reads state.notice; RoomScreenBuilder adds this entry only
                    // when notice was non-null at build time.
                    val state = this.state
                    composer.startReplaceGroup(5004770)
                    val callback = onItemClick
                    val changed = composer.changed(callback)
                    var callback2 = composer.rememberedValue()
                    if (changed || callback2 === Composer.Empty) {
                        callback2 = ConstantCallback(18, callback)
                        composer.updateRememberedValue(callback2)
                    }
                    composer.endReplaceGroup()
                    // Unlike the diagnosis branch, no outer replace group wraps this call.
                    MyPageNoticeRow(state.notice, callback2 as () -> Unit, composer, 0)
                }
            }
        }
    }
}
