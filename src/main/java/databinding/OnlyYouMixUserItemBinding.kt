/*
 * Gives typed access to one user item of an only-you mix. inflate creates the layout from
 * R.layout.only_you_mix_user_item and passes the root to bind, which looks up every child by id in
 * constructor order. The one-argument inflate uses no parent. The avater and blank fields come in
 * numbered pairs from 2 to 5, and avater1 has no blank, matching the ids bind reads.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayout
import `is`.with.R

/** View binding of only_you_mix_user_item (OnlyYouMixCompletedUserItem): one user of an only-you mix: the main photo (avater1) and the four sub-photo slots (avater2..5, each with its blank overlay), the info and sub-photo count texts, the online-status icon, the compose area and the profile tag chips. */
class OnlyYouMixUserItemBinding(
    private val rootView: View,
    @JvmField val avater1ImageView: ImageView,
    @JvmField val avater2ImageView: ImageView,
    @JvmField val avater3ImageView: ImageView,
    @JvmField val avater4ImageView: ImageView,
    @JvmField val avater5ImageView: ImageView,
    @JvmField val blank2ImageView: ImageView,
    @JvmField val blank3ImageView: ImageView,
    @JvmField val blank4ImageView: ImageView,
    @JvmField val blank5ImageView: ImageView,
    @JvmField val infoTextView: TextView,
    @JvmField val subPhotosCountTextView: TextView,
    @JvmField val onlineStatusImageView: ImageView,
    @JvmField val composeView: ComposeView,
    @JvmField val tagsLayout: FlexboxLayout
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): OnlyYouMixUserItemBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): OnlyYouMixUserItemBinding {
            // The parent only provides layout params here. attachToRoot stays false so that the
            // add happens once, below, under the caller's flag.
            val view = inflater.inflate(R.layout.only_you_mix_user_item, parent, false)
            // A null parent with attachToParent true leaves the view unattached without error.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Each findViewById takes the first match in the tree under view. A missing id fails the
         * non-null constructor parameter with a NullPointerException, and a view of another class
         * under an id throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): OnlyYouMixUserItemBinding = OnlyYouMixUserItemBinding(
            view,
            view.findViewById(R.id.avater1_image_view),
            view.findViewById(R.id.avater2_image_view),
            view.findViewById(R.id.avater3_image_view),
            view.findViewById(R.id.avater4_image_view),
            view.findViewById(R.id.avater5_image_view),
            view.findViewById(R.id.blank2_image_view),
            view.findViewById(R.id.blank3_image_view),
            view.findViewById(R.id.blank4_image_view),
            view.findViewById(R.id.blank5_image_view),
            view.findViewById(R.id.info_text_view),
            view.findViewById(R.id.sub_photos_count_text_view),
            view.findViewById(R.id.online_status_image_view),
            view.findViewById(R.id.compose_view),
            view.findViewById(R.id.tags_layout)
        )
    }
}
