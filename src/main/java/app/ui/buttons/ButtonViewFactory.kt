/*
 * Inflates one of three button layouts chosen by kind, sets the button text to the label and
 * attaches a ClickListener built from the same kind and the optional onClick. Kind 0 uses the
 * first layout as a plain Button, kind 1 uses a MaterialButton, and every other kind, 2 included,
 * uses the last layout as a plain Button.
 */
package app.ui.buttons

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import app.resources.ViewFactory
import com.google.android.material.button.MaterialButton
import app.ui.buttons.ClickListener as ButtonClickListener

class ButtonViewFactory(
  val kind: Int,
  val label: String,
  val onClick: (() -> Unit)?
) : ViewFactory {
  override fun inflate(inflater: LayoutInflater): View =
    when (kind) {
      0 -> {
        val root = inflater.inflate(2131558555, null, false) ?: throw NullPointerException("rootView")
        val action = (root as Button).apply {
          text = label
          setOnClickListener(ButtonClickListener(0, onClick))
        }
        action
      }

      // Only this branch needs the layout root to be a MaterialButton; the cast throws for any
      // other root.
      1 -> {
        val root = inflater.inflate(2131558556, null, false) ?: throw NullPointerException("rootView")
        val action = (root as MaterialButton).apply {
          text = label
          setOnClickListener(ButtonClickListener(1, onClick))
        }
        action
      }

      else -> {
        val root = inflater.inflate(2131558557, null, false) ?: throw NullPointerException("rootView")
        val action = (root as Button).apply {
          text = label
          setOnClickListener(ButtonClickListener(2, onClick))
        }
        action
      }
    }
}
