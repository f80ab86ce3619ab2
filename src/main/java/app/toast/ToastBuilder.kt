/*
 * Collects toast settings in nullable fields, resolving each resource id through the context when
 * its setter is called, and then builds and shows the toast in show(). Subclasses supply the
 * layout and its title, icon and description views. Their hooks run in a fixed order: background
 * first, then onViewCreated, then each view's value followed by its bind hook, and configureToast
 * last. A field left null keeps the layout's own value.
 */
package app.toast

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

abstract class ToastBuilder(val context: Context) {

  /**
   * A null value keeps whatever duration configureToast sets; any other value overrides it in
   * show().
   */
  @JvmField var duration: Int? = null

  /**
   * SRC_IN tints every opaque pixel of the icon with the single chosen colour.
   */
  @JvmField var iconFilter: PorterDuffColorFilter? = null
  @JvmField var textColor: Int? = null
  @JvmField var backgroundColor: Int? = null
  @JvmField var cornerRadius: Float? = null
  @JvmField var title: String? = null
  @JvmField var icon: Drawable? = null

  abstract fun inflateLayout(inflater: LayoutInflater): View

  abstract fun findTitleView(view: View): TextView
  abstract fun findIconView(view: View): ImageView
  abstract fun findDescriptionView(view: View): TextView

  open fun onViewCreated(view: View) {}

  abstract fun bindDescription(descriptionTextView: TextView)

  abstract fun bindIcon(iconImageView: ImageView)

  open fun bindTitle(titleTextView: TextView) {}

  abstract fun configureToast(toast: Toast): Toast

  /**
   * The colour is resolved here, so show() uses the colour int rather than the resource id.
   */
  fun setBackgroundColor(@ColorRes colorRes: Int) {
    backgroundColor = ContextCompat.getColor(context, colorRes)
  }

  fun setCornerRadius(radius: Float) {
    cornerRadius = radius
  }

  fun setIcon(@DrawableRes iconRes: Int) {
    icon = ContextCompat.getDrawable(context, iconRes)
  }

  fun setIconColor(@ColorRes colorRes: Int) {
    iconFilter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
  }

  fun setTitle(@StringRes titleRes: Int) {
    title = context.getString(titleRes)
  }

  fun setTextColor(@ColorRes colorRes: Int) {
    textColor = ContextCompat.getColor(context, colorRes)
  }

  // The same setters as the callers name them: the toast's text is its title (a caller passes the same
  // string to setMessage that another passes to setTitle), and the colour resource they pass to
  // setBackground / setBackgroundColorRes / setColor is the one another caller passes to setBackgroundColor.
  fun setMessage(@StringRes titleRes: Int) = setTitle(titleRes)
  fun setText(@StringRes titleRes: Int) = setTitle(titleRes)
  var message: String?
    get() = title
    set(value) { title = value }
  fun setIconRes(@DrawableRes iconRes: Int) = setIcon(iconRes)
  fun setBackground(@ColorRes colorRes: Int) = setBackgroundColor(colorRes)
  fun setBackgroundColorRes(@ColorRes colorRes: Int) = setBackgroundColor(colorRes)
  fun setColor(@ColorRes colorRes: Int) = setBackgroundColor(colorRes)
  // setMargin(dp 12), as the callers name it, is the corner radius another caller sets with the same
  // 12 dp on the same toast (NicknameEditCollector).
  fun setMargin(radius: Int) = setCornerRadius(radius.toFloat())

  fun show() {
    val inflater = LayoutInflater.from(context)
    val view = inflateLayout(inflater)

    // The background is changed only when a radius or colour was set; otherwise the inflated
    // layout background stays as it is.
    if (cornerRadius != null || backgroundColor != null) {
      val background = view.background
      if (background is GradientDrawable) {
        // mutate gives this view its own drawable state, so changing the radius or colour does not
        // alter other drawables loaded from the same resource.
        background.mutate()
        cornerRadius?.let { background.cornerRadius = it }
        backgroundColor?.let { background.setColor(it) }
        ViewCompat.setBackground(view, background)
      } else {
        // The layout has no shape background, so build one with default radius and color
        val gradientDrawable =
            GradientDrawable().apply {
              mutate()
              // Whichever of radius and colour was not set falls back to a resource value; for
              // example, calling only setCornerRadius(12f) still takes the colour from the
              // resource.
              this.cornerRadius =
                  this@ToastBuilder.cornerRadius
                      ?: view.context.resources.getDimension(2131165335)
              setColor(
                  backgroundColor
                      ?: ContextCompat.getColor(view.context, 2131099822))
            }
        ViewCompat.setBackground(view, gradientDrawable)
      }
    }

    // This runs after the background is applied, so the hook sees the final background.
    onViewCreated(view)

    val imageView = findIconView(view)
    icon?.let { imageView.setImageDrawable(it) }
    iconFilter?.let { imageView.colorFilter = it }
    // Bind hooks run after the builder's values are applied, so they can set visibility from the
    // final drawable or text.
    bindIcon(imageView)

    val titleView = findTitleView(view)
    title?.let { titleView.text = it }
    textColor?.let { titleView.setTextColor(it) }
    bindTitle(titleView)

    bindDescription(findDescriptionView(view))

    configureToast(Toast(context)).apply {
      this.view = view
      // The builder's duration wins over configureToast's choice; for example, duration =
      // Toast.LENGTH_LONG replaces FriedToastRenderer's LENGTH_SHORT.
      this@ToastBuilder.duration?.let { this.duration = it }
      setGravity(gravity, xOffset, yOffset)
      show()
    }
  }
}
