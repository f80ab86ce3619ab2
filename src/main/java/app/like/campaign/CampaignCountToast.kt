/*
 * Builds a short, centered toast whose description shows a count and whose icon can play a Lottie
 * animation, with an optional small icon beside the text. It fills the hooks of ToastBuilder from
 * one view holder. Callers set count, animationPath and subTextIconRes, and the bind hooks read
 * them whenever they run.
 */
package app.like.campaign

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import app.toast.ToastBuilder
import com.airbnb.lottie.LottieAnimationView
import ui.lottie.LottieViewHolder

class CampaignCountToast(context: Context) : ToastBuilder(context) {
    /**
     * Inflated once at construction, so the find hooks ignore their view argument and return this
     * holder's children.
     */
    val binding: LottieViewHolder =
        LottieViewHolder.inflate(LayoutInflater.from(context))
    var count = 0
    var animationPath: String? = null
    var subTextIconRes: Int? = null

    override fun inflateLayout(inflater: LayoutInflater): View = binding.root

    override fun findTitleView(view: View): TextView = binding.title

    override fun findDescriptionView(view: View): TextView = binding.subtitle

    override fun findIconView(view: View): ImageView = binding.animation

    override fun configureToast(toast: Toast): Toast = toast.apply {
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.CENTER, 0, 0)
    }

    override fun bindDescription(descriptionTextView: TextView) {
        descriptionTextView.text = count.toString()
    }

    override fun bindIcon(iconImageView: ImageView) {
        iconImageView.isVisible = when {
            // With no drawable set, the icon shows only for a non-empty path: a null drawable with
            // path "" stays hidden.
            iconImageView.drawable == null -> animationPath.isNullOrEmpty().not()
            else -> true
        }
        // The cast works only because findIconView returns binding.animation, a
        // LottieAnimationView.
        animationPath?.takeIf { it.isNotEmpty() }?.let {
            (iconImageView as LottieAnimationView).setAnimation(it)
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // This icon is a separate view from the animation and is hidden when no resource is set.
        binding.icon.run {
            isVisible = subTextIconRes != null
            subTextIconRes?.let { setImageResource(it) }
        }
    }
}
