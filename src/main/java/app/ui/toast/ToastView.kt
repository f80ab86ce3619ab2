/*
 * Builds a short, centered toast from one layout holder inflated at construction, so every lookup
 * returns that holder's views whatever view is passed in. Title and description are hidden when
 * blank. The animation view shows when it has a drawable or an animation asset, and a separate
 * icon shows only for a nonzero imageResId.
 */
package app.ui.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import app.toast.ToastBuilder
import com.airbnb.lottie.LottieAnimationView
import ui.lottie.LottieViewHolder

open class ToastView(context: Context) : ToastBuilder(context) {

    val binding: LottieViewHolder = LottieViewHolder.inflate(LayoutInflater.from(context))

    @DrawableRes
    var imageResId: Int = 0
    var animationAsset: String? = null

    final override fun configureToast(toast: Toast): Toast {
        return toast.apply {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }
    }

    override fun inflateLayout(inflater: LayoutInflater): View {
        return binding.root
    }

    final override fun findTitleView(view: View): TextView {
        return binding.title
    }

    final override fun findDescriptionView(view: View): TextView {
        return binding.subtitle
    }

    final override fun findIconView(view: View): ImageView {
        return binding.animation
    }

    final override fun bindTitle(titleTextView: TextView) {
        titleTextView.isVisible = titleTextView.text.isNotBlank()
    }

    final override fun bindDescription(descriptionTextView: TextView) {
        descriptionTextView.isVisible = descriptionTextView.text.isNotBlank()
    }

    final override fun bindIcon(iconImageView: ImageView) {
        iconImageView.isVisible = iconImageView.drawable != null || !animationAsset.isNullOrEmpty()

        if (!animationAsset.isNullOrEmpty()) {
            // The cast throws if binding.animation is not a LottieAnimationView; the cast is
            // needed to call setAnimation with the asset name.
            iconImageView as LottieAnimationView
            iconImageView.setAnimation(animationAsset)
        }
    }

    final override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        with(binding.icon) {
            // A zero imageResId hides binding.icon, which is distinct from the animation view used
            // by bindIcon.
            isVisible = imageResId != 0
            setImageResource(imageResId)
        }
    }
}
