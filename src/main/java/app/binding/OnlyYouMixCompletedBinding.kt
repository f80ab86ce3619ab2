package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.common.ui.LinearPageControlView

/**
 * View binding of item_only_you_mix_completed (OnlyYouMixCompletedItem): the user pager with its
 * page dots, the shadow, and the two alternative headers (named category / user-type category).
 */
class OnlyYouMixCompletedBinding(
    private val rootView: View,
    @JvmField val onlyYouMixUserRecyclerView: RecyclerView,
    @JvmField val pageControlView: LinearPageControlView,
    @JvmField val shadowImageView: ImageView,
    @JvmField val header: Header,
    @JvmField val fenlaLixContent: FenlaLixContent
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** Header shown for a named category: its name and theme icon. */
    class Header(
        private val rootView: View,
        @JvmField val tertiary: TextView,
        @JvmField val ralrozaIconImageView: ImageView
    ) : ViewBinding {
        override fun getRoot(): View = rootView
    }

    /** Header shown for a user-type category: title, type name and theme icon. */
    class FenlaLixContent(
        private val rootView: View,
        @JvmField val titleTextView: TextView,
        @JvmField val subtitleTextView: TextView,
        @JvmField val fenlaLixIconImageView: ImageView
    ) : ViewBinding {
        override fun getRoot(): View = rootView
    }

    companion object {
        @JvmStatic
        fun bind(view: View): OnlyYouMixCompletedBinding {
            val header = view.findViewById<View>(R.id.only_you_mix_header)
            val content = view.findViewById<View>(R.id.only_you_mix_fenla_lix_content)
            return OnlyYouMixCompletedBinding(
                view,
                view.findViewById(R.id.only_you_mix_user_recycler_view),
                view.findViewById(R.id.page_control_view),
                view.findViewById(R.id.shadow_image_view),
                Header(header, header.findViewById(R.id.tertiary), header.findViewById(R.id.ralroza_icon_image_view)),
                FenlaLixContent(
                    content,
                    content.findViewById(R.id.title_text_view),
                    content.findViewById(R.id.subtitle_text_view),
                    content.findViewById(R.id.fenla_lix_icon_image_view),
                ),
            )
        }
    }
}
