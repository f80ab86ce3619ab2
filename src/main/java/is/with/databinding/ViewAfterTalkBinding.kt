package `is`.with.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_after_talk (GarnoTiaAfterTalkView, merged into its view): the partner and the like, bye-bye and report buttons. */
class ViewAfterTalkBinding(
    private val rootView: View,
    @JvmField val iconImageView: ImageView,
    @JvmField val nicknameTextView: TextView,
    @JvmField val ageTextView: TextView,
    @JvmField val addressTextView: TextView,
    @JvmField val likeButton: View,
    @JvmField val byeByeBtnLayout: View,
    @JvmField val reportButton: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The layout's root is a merge tag, so it is always inflated into [parent]. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewAfterTalkBinding {
            inflater.inflate(R.layout.view_after_talk, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(view: View): ViewAfterTalkBinding = ViewAfterTalkBinding(
            view,
            view.findViewById(R.id.icon_image_view),
            view.findViewById(R.id.nickname_text_view),
            view.findViewById(R.id.age_text_view),
            view.findViewById(R.id.address_text_view),
            view.findViewById(R.id.like_button),
            view.findViewById(R.id.bye_bye_btn_layout),
            view.findViewById(R.id.report_button)
        )
    }
}
