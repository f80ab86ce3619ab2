/*
 * Appends buttons to a LinearLayout one at a time. Each call first inserts a square spacer if the
 * container already has children, then inflates the view from a factory and gives it layout params
 * that suit the row's orientation. The primary and secondary helpers turn a label or a string
 * resource into a factory of kind 0 or 2, and all of them go through the same addButton path.
 */
package app.ui.buttons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import app.resources.Orientation
import app.resources.ViewFactory

class ButtonRowBuilder(
  val direction: Orientation,
  val context: Context,
  val buttonContainer: LinearLayout
) {
  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
  fun addButton(function: () -> ViewFactory): View {
    // Put a spacer between consecutive buttons
    if (buttonContainer.getChildCount() > 0) {
      // The inflated layout's root must be a Space, or the cast on the next line throws; the
      // spacer is square, with both sides taken in pixels from a dimension resource.
      val root = layoutInflater.inflate(2131558608, null, false) ?: throw NullPointerException("rootView")
      val space = (root as Space).apply {
        val size: Int = getContext().getResources().getDimensionPixelSize(2131165848)
        setLayoutParams(LinearLayout.LayoutParams(size, size))
      }
      buttonContainer.addView(space)
    }
    val view: View = function().inflate(layoutInflater)
    view.setLayoutParams(
      when (direction) {
        // A horizontal row uses width 0 with weight 1 and WRAP_CONTENT height, so three buttons
        // split the width left after the two spacers into equal thirds; a vertical row uses
        // MATCH_PARENT width instead.
        Orientation.Horizontal -> LinearLayout.LayoutParams(0, -2,1f)
        Orientation.Vertical -> LinearLayout.LayoutParams(-1, -2)
      }
    )
    buttonContainer.addView(view)
    return view
  }

  fun addPrimaryButtonRes(labelRes: Int, function: (() -> Any?)?): View {
    return addPrimaryButton(context.getString(labelRes),function)
  }

  fun addPrimaryButton(label: String,function: (() -> Any?)?): View {
    return addButton(ActionFactory(0, label,function))
  }

  fun addSecondaryButton(label: String,function: (() -> Any?)?): View {
    return addButton(ActionFactory(2, label,function))
  }

  /**
   * Unlike the other helpers, this one returns nothing, so its callers get no handle on the
   * created view.
   */
  fun addSecondaryButtonRes(labelRes: Int, function: (() -> Any?)?) {
    addSecondaryButton(context.getString(labelRes),function)
  }

  fun primaryButton(labelRes: Int, function: (() -> Any?)?): View = addPrimaryButtonRes(labelRes, function)

  fun secondaryButton(labelRes: Int, function: (() -> Any?)?): View = addSecondaryButton(context.getString(labelRes), function)
}
