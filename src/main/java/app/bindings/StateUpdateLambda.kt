/*
 * Works as a one-argument callback that writes into a shared MutableState, with the opcode
 * choosing how the argument is applied. Some branches replace the value, some copy the current
 * value with one field changed, and others ignore the argument and set false.
 */
package app.bindings

import app.user.IntroductionItem
import app.user.NicknameAlias
import app.like2.EditingLikeMessage
import app.belvavex.BelvaVexAnswer
import app.dialog.DialogResult
import app.chat.ui.TextFieldState
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.ui.text.input.TextFieldValue as EditedText
import app.identification2.StrokeStyle

public class StateUpdateLambda(
  public val state: MutableState2<Any?>,
  public val opcode: Int
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // Opcodes 1, 2 and 7 to 9 discard p1 and write false; unknown opcodes fall through to the
    // StrokeStyle cast.
    when(opcode) {
      0 -> state.value = p1 as BelvaVexAnswer
      1 -> state.value = false
      2 -> state.value = false
      // Replaces the alias with a copy holding the new text, so a new value is written rather than
      // the old one being changed in place.
      3 -> state.value = (state.value as NicknameAlias).copy(value = p1 as String)
      4 -> {
        // Only a POSITIVE result sets true; any other result leaves the state unchanged.
        if((p1 as DialogResult) == DialogResult.POSITIVE) {
          state.value = true
        }
      }
      // Writes into the nested textState and leaves the outer state's value as the same object.
      5 -> (state.value as EditingLikeMessage).textState.value = p1 as String
      6 -> state.value = p1 as IntroductionItem
      7 -> state.value = false
      8 -> state.value = false
      9 -> state.value = false
      // Copies the field state with the new edited text, keeping its other properties.
      10 -> state.value = (state.value as TextFieldState).copy(text = p1 as EditedText)
      else -> state.value = p1 as StrokeStyle
    }
  }
}
