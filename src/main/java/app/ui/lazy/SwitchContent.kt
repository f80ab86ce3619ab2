/*
 * Two lazy-list items picked by variant: 0 passes profile.details and onChange to e_2.o, and any
 * other value passes the email's value and onChange to z_2.m. Each skips its group when the flags
 * and the composer allow it.
 */
package app.ui.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer as ComposerState
import app.signup.SignUpProfile

class SwitchContent(
  private val profile: SignUpProfile,
  private val onChange: Function1<*, *>,
  private val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
    when (variant) {
      0 -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        // Changed 16 masks to 16 and may skip; 17 or 0 mask to themselves and render.
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          androidx.core.widget.e_2.o(profile.details, onChange, composer, 48)
        }
      }
      else -> {
        receiver as LazyItemScope
        val composer = composerArg as ComposerState
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // A null email yields an empty string, so the callee never receives null.
          val id = profile.email?.value ?: ""
          androidx.appcompat.widget.z_2.m(id, onChange, composer, 0)
        }
      }
    }
    return Unit
  }
}
