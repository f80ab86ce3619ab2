/*
 * Draws the nickname edit content as a two-argument composable body, with kind picking the layer.
 * Kind 1 takes the divider color from the ColorPalette read through ButtonStyles.buttonStyle and
 * hands it, together with a kind-0 instance of this class passed through i0.g_2.b, to ur.a_2.t.
 * Kind 0 reads the nickname from the activity's view model, checks its length with the validator,
 * and shows it in LimitedTextInput, with NicknameEditHandler for value changes and
 * NicknameEditInitializer for submit.
 */
package app.profile6

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.typography.ButtonStyles
import app.typography.ColorPalette
import app.ui.common2.LimitedTextInput
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity
import validation.TextLengthRule
import a0.G
import a0.K
import a0.Q
import a0.a0
import a0.h
import a0.k
import a0.p
import a0.x

class NicknameEditContentLambda(
    val activity: MyProfileNicknameEditActivity,
    val validator: TextLengthRule,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val v = validator
        val b = activity
        when (kind) {
            0 -> {
                val composer = p1 as a0.o_2
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 2 and composer.x() is
                // true; for example changed 2 gives 2 and defers to x(), while changed 3 gives 3
                // and always runs.
                if ((changed and 0x3) != 0x2 || !composer.x()) {
                    val toolbarCode = MyProfileNicknameEditActivity.defaultCode
                    val nickname = b.viewModel.value.nicknameState.value
                    val canConfirm = v.isLengthValid(b.viewModel.value.nicknameState.value)
                    val label = b.getString(2132017932)
                    val placeholder = b.getString(2132018584)
                    composer.Q(5004770)
                    val changed1 = composer.h(b)
                    var it = composer.G()
                    // The handler is created only on this branch, so otherwise the object returned
                    // by composer.G() is reused across calls.
                    if (changed1 || it == a0.k_2.a) {
                        it = NicknameEditHandler(b, 1)
                        composer.a0(it)
                    }
                    composer.p(false)
                    val onValueChange = it as ((Any?) -> Any?)
                    composer.Q(5004770)
                    val changed2 = composer.h(b)
                    var it1 = composer.G()
                    if (changed2 || it1 == a0.k_2.a) {
                        it1 = NicknameEditInitializer(b, 1)
                        composer.a0(it1)
                    }
                    composer.p(false)
                    val onSubmit = it1 as (() -> Any?)
                    val s = 12.dp
                    // onValueChange and onSubmit are cast to the String and no-argument function
                    // types that LimitedTextInput takes.
                    LimitedTextInput(nickname, canConfirm, label, placeholder, 15, onValueChange as (String) -> Unit, onSubmit as () -> Unit, Modifier.padding(start = s, end = s, bottom = 4.dp), b.getString(2132017933), composer, 12607488, 0)
                } else {
                    composer.K()
                }
            }
            else -> {
                val composer = p1 as a0.o_2
                val changed = p2 as Int
                // Same test on changed as kind 0: changed 2 runs the body only when composer.x()
                // is false.
                if ((changed and 0x3) != 0x2 || !composer.x()) {
                    ur.a_2.t(null, null, (composer.k(ButtonStyles.buttonStyle) as ColorPalette).getDivider(), 0L, null, 0.0f, i0.g_2.b(945407561, NicknameEditContentLambda(b, v, 0), composer), composer, 0x180000, 59)
                } else {
                    composer.K()
                }
            }
        }
        return Unit
    }
}
