/*
 * A custom ConstraintLayout that shows a small popup. It inflates its layout as a child, looks up
 * each required view, builds the binding from them and fills the title and description from HTML
 * string resources. It then starts hidden and fully transparent. Callers set the icon URL and
 * nickname through the setters and call show() to pop it in with a delayed scale-and-fade
 * animation.
 */
package `is`.with.presentation.hierarchy.message

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.makeramen.roundedimageview.RoundedImageView
import app.compose.screens.loadImageFromUrl
import java.net.URL
import app.firebase.ComposeHelpers.getHtmlString as getSpannedStringFromContext
import viewbinding.SecretQuestionNotifyPopupBinding
import `is`.with.R

class SecretQuestionNotifyPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
    private val binding: SecretQuestionNotifyPopupBinding

    init {
        // Inflated without attaching and then added by hand, so this ConstraintLayout holds the
        // inflated root as its child.
        val root: View =
            LayoutInflater.from(context).inflate(R.layout.secret_question_notify_popup, this, false)
        addView(root)

        // Each required view goes through missingView if absent, which throws with the resource
        // name instead of failing later on a null.
        val lineStrong: LinearLayout =
            root.findViewById(R.id.lineStrong) ?: missingView(root, R.id.lineStrong)
        val secretQuestionNotifyIconImageView: RoundedImageView =
            root.findViewById(R.id.secretQuestionNotifyIconImageView) ?: missingView(
                root,
                R.id.secretQuestionNotifyIconImageView
            )
        val textNickNamePopup: TextView =
            root.findViewById(R.id.textNickNamePopup) ?: missingView(root, R.id.textNickNamePopup)
        val textTitlePopup: TextView = root.findViewById(R.id.textTitlePopup)
            ?: missingView(root, R.id.textTitlePopup)
        val textDescriptionPopup: TextView =
            root.findViewById(R.id.textDescriptionPopup) ?: missingView(
                root,
                R.id.textDescriptionPopup
            )
        val lineFeatherLight: LinearLayout =
            root.findViewById(R.id.lineFeatherLight) ?: missingView(root, R.id.lineFeatherLight)
        // The inflated root must be a LinearLayout, or this cast throws.
        binding = SecretQuestionNotifyPopupBinding(
            root as LinearLayout,
            lineStrong,
            secretQuestionNotifyIconImageView,
            textNickNamePopup,
            textTitlePopup,
            textDescriptionPopup,
            lineFeatherLight,
        )

        textDescriptionPopup.text = getSpannedStringFromContext(
            context,
            R.string.secret_question_permission_popup_description,
        )
        textTitlePopup.text = getSpannedStringFromContext(
            context,
            R.string.secret_question_permission_popup_title
        )

        // Starting at GONE with alpha 0 lets show() fade in from fully transparent.
        visibility = View.GONE
        alpha = 0f
    }

    /**
     * Returns Nothing, so it can sit on the right of ?: for any view type.
     */
    private fun missingView(root: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
    }

    /**
     * Runs only when the view is not already visible, so repeat calls do not restart the
     * animation. The view becomes visible at once, but nothing animates for the 300 ms start
     * delay. Then scale grows from 60% to full size over 300 ms with an overshoot, while alpha
     * reaches 1 after 150 ms.
     */
    fun show() {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE

            val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.6f, 1f).apply {
                interpolator = OvershootInterpolator()
                duration = 300
            }

            val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.6f, 1f).apply {
                interpolator = OvershootInterpolator()
                duration = 300
            }

            val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply { duration = 150 }

            AnimatorSet().apply {
                startDelay = 300
                playTogether(scaleX, scaleY, fadeIn)
                start()
            }
        }
    }

    /**
     * A blank URL hides the icon. Text that URL cannot parse, such as text without a scheme,
     * becomes null, and that null is still passed to loadImageFromUrl.
     */
    fun setImageUrl(url: String) {
        binding.secretQuestionNotifyIconImageView.apply {
            visibility = if (url.isNotBlank()) VISIBLE else GONE
            val imageUrl = try {
                URL(url)
            } catch (e: Exception) {
                null
            }
            loadImageFromUrl(imageUrl)
        }
    }

    fun setNickName(text: CharSequence?) {
        binding.textNickNamePopup.text = text
    }
}
