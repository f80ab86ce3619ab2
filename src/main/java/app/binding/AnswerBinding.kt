/*
 * Holds the views of one secret-question row so list code can reach them as fields. These are the
 * question text, the user's answer text and status icon, and the partner's image, name, status
 * icon, answer text and empty-answer view. The answer button, hint, status badge and fading view
 * complete the set. bind looks each view up with findViewById under the root it is given.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of layout_0227: one secret-question row with the user's and the partner's answers. */
class AnswerBinding(
    private val rootView: View,
    @JvmField val answerPrompt: View,
    @JvmField val answerContainer: View,
    @JvmField val answerButton: TextView,
    @JvmField val statusBadge: ImageView,
    @JvmField val partnerStatusIcon: ImageView,
    @JvmField val questionText: TextView,
    @JvmField val partnerImageView: ImageView,
    @JvmField val partnerNameText: TextView,
    @JvmField val partnerAnswerEmpty: View,
    @JvmField val partnerAnswerTextView: TextView,
    @JvmField val hintView: View,
    @JvmField val myStatusContainer: View,
    @JvmField val myAnswerText: TextView,
    @JvmField val myStatusIcon: ImageView,
    @JvmField val fadingView: View
) : ViewBinding {
    /**
     * The root is the view given to bind, the row itself.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Arguments must follow the constructor's field order; each id is resolved beneath the
         * given view, so the row must already be inflated.
         */
        @JvmStatic
        fun bind(view: View): AnswerBinding = AnswerBinding(
            view,
            view.findViewById(R.id.answer_prompt),
            view.findViewById(R.id.answer_container),
            view.findViewById(R.id.answer_button),
            view.findViewById(R.id.status_badge),
            view.findViewById(R.id.partner_status_icon),
            view.findViewById(R.id.question_text),
            view.findViewById(R.id.partner_image_view),
            view.findViewById(R.id.partner_name_text),
            view.findViewById(R.id.partner_answer_empty),
            view.findViewById(R.id.partner_answer_text_view),
            view.findViewById(R.id.hint_view),
            view.findViewById(R.id.my_status_container),
            view.findViewById(R.id.my_answer_text),
            view.findViewById(R.id.my_status_icon),
            view.findViewById(R.id.fading_view)
        )
    }
}
