package app.profile6

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.typography.ButtonStyles
import app.typography.ColorPalette
import app.ui.common2.ValidatedTextField
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity
import validation.TextLengthRule

class NicknameEditContentLambda(
    val activity: MyProfileNicknameEditActivity,
    val validator: TextLengthRule,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 draws the nickname field. Any other kind draws a container in the divider colour that
     * nests a kind 0 instance. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val v = validator
        val b = activity
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 0x2 and composer.skipping returns true, the
                // body is skipped and composer.skipToGroupEnd() runs instead.
                if ((changed and 0x3) != 0x2 || !composer.skipping) {
                    val toolbarCode = MyProfileNicknameEditActivity.defaultCode
                    val nickname = b.getViewModel().nickname.value
                    // canConfirm is recomputed from the current nickname on every run, so it
                    // follows each edit.
                    val canConfirm = v.isLengthValid(b.getViewModel().nickname.value)
                    val label = b.getString(2132017932)
                    val placeholder = b.getString(2132018584)
                    composer.startReplaceGroup(5004770)
                    val changed1 = composer.changedInstance(b)
                    var it = composer.rememberedValue()
                    // The stored lambda is reused unless composer.changedInstance(b) reports a change or the
                    // slot still holds Composer.Empty. The submit callback below follows the same
                    // pattern.
                    if (changed1 || it == Composer.Empty) {
                        it = ItemClickLambda(b, 1)
                        composer.updateRememberedValue(it)
                    }
                    composer.endReplaceGroup()
                    val onValueChange = it as ((Any?) -> Any?)
                    composer.startReplaceGroup(5004770)
                    val changed2 = composer.changedInstance(b)
                    var it1 = composer.rememberedValue()
                    if (changed2 || it1 == Composer.Empty) {
                        it1 = SubmitAction(b, 1)
                        composer.updateRememberedValue(it1)
                    }
                    composer.endReplaceGroup()
                    val onSubmit = it1 as (() -> Any?)
                    // The field gets 12dp of padding on start and end and 4dp below.
                    val s = 12.dp
                    ValidatedTextField(nickname, canConfirm, label, placeholder, 15, onValueChange, onSubmit, Modifier.padding(start = s, end = s, bottom = 4.dp), b.getString(2132017933), composer, 12607488, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 0x3) != 0x2 || !composer.skipping) {
                    // The nested content is kind 0, built with the same activity and validator.
                    ur.a_2.t(null, null, (composer.consume(ButtonStyles.buttonStyle) as ColorPalette).getDivider(), 0L, null, 0.0f, i0.g_2.b(945407561, NicknameEditContentLambda(b, v, 0), composer), composer, 0x180000, 59)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
