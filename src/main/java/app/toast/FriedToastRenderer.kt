/*
 * Supplies the fried-toast layout and its three views to ToastBuilder, and shows the result as a
 * short, centred toast. Each bind hook runs after the base has set any title or icon, and hides
 * its view when that view ends up with no text or drawable.
 */
package app.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import `is`.with.R

class FriedToastRenderer(context: Context) : ToastBuilder(context) {

  override fun inflateLayout(inflater: LayoutInflater): View {
    return inflater.inflate(R.layout.view_fried_toast, null)
  }

  override fun findTitleView(view: View): TextView {
    return view.findViewById(R.id.toastTitleTextView)
  }

  override fun findIconView(view: View): ImageView {
    return view.findViewById(R.id.toastImageView)
  }

  override fun findDescriptionView(view: View): TextView {
    return view.findViewById(R.id.toastDescriptionTextView)
  }

  /**
   * ToastBuilder never sets the description text, so this view stays visible only when the layout
   * itself provides non-blank text.
   */
  override fun bindDescription(descriptionTextView: TextView) {
    val description = descriptionTextView.text
    descriptionTextView.visibility =
        if (description.isNotBlank()) View.VISIBLE else View.GONE
  }

  override fun bindIcon(iconImageView: ImageView) {
    val drawable = iconImageView.drawable
    iconImageView.visibility = if (drawable != null) View.VISIBLE else View.GONE
  }

  override fun bindTitle(titleTextView: TextView) {
    val title = titleTextView.text
    titleTextView.visibility = if (title.isNotBlank()) View.VISIBLE else View.GONE
  }

  /**
   * A non-null ToastBuilder duration later replaces this LENGTH_SHORT.
   */
  override fun configureToast(toast: Toast): Toast {
    return toast.apply {
      duration = Toast.LENGTH_SHORT
      setGravity(Gravity.CENTER, 0, 0)
    }
  }
}
