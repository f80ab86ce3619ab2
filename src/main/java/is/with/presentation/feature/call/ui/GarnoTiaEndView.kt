/*
 * Shows the end of a trial talk, swapping the icon and main text and showing or hiding a secondary
 * text according to mode, and passes next-partner and finish taps on to callbacks the caller can
 * assign. mode starts as SentLike, but a property initializer does not run the custom setter.
 * Until mode is first assigned, the layout shows its own defaults, not the SentLike content.
 */
package `is`.with.presentation.feature.call.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `is`.with.R
import `is`.with.databinding.ViewGarnoTiaCallEndViewBinding

/**
 * Shown when a trial talk ends; icon and texts depend on [mode].
 */
class GarnoTiaEndView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGarnoTiaCallEndViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Assigning any value, even the current one, runs the setter and redraws all three views.
     */
    var mode: AfterTalkAction = AfterTalkAction.SentLike
        set(value) {
            field = value
            // ContactSuccess and ContactFailure share the like icon and the visible secondary text
            // and differ only in the main text. SentLike uses the comments icon and hides the
            // secondary text with GONE, so it takes no layout space.
            when (value) {
                AfterTalkAction.ContactSuccess -> {
                    binding.iconImageView.setImageResource(R.drawable.img_trial_talk_call_end_like)
                    binding.mainTextView.text = context.getText(R.string.trial_talk_match_end_success)
                    binding.subTextView.visibility = VISIBLE
                }
                AfterTalkAction.ContactFailure -> {
                    binding.iconImageView.setImageResource(R.drawable.img_trial_talk_call_end_like)
                    binding.mainTextView.text = context.getText(R.string.trial_talk_match_end_failure)
                    binding.subTextView.visibility = VISIBLE
                }
                AfterTalkAction.SentLike -> {
                    binding.iconImageView.setImageResource(R.drawable.img_trial_talk_call_end_comments)
                    binding.mainTextView.text = context.getText(R.string.trial_talk_cancel_match)
                    binding.subTextView.visibility = GONE
                }
            }
        }

    /**
     * Both callbacks default to no-ops until the caller assigns them.
     */
    var onClickFindNextPartner: () -> Unit = {}
    var onClickFinish: () -> Unit = {}

    init {
        // The white background makes the view opaque over anything drawn beneath it.
        setBackgroundColor(Color.WHITE)
        binding.nextPartnerButton.setOnClickListener { onClickFindNextPartner() }
        binding.finishButton.setOnClickListener { onClickFinish() }
    }
}
