/*
 * Gives typed access to the profile tweet editor layout. inflate builds the layout from
 * R.layout.my_profile_tweet, optionally adds it to a parent, and hands the new view to bind. bind
 * looks up the toolbar, the compose view and the preview views by id inside it.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of my_profile_tweet: the profile tweet editor: toolbar, the compose editor, and the preview card (header image, avatar, name, id and bio). */
class MyProfileTweetBinding(
    private val rootView: View,
    @JvmField val toolbar: Toolbar,
    @JvmField val composeView: ComposeView,
    @JvmField val xToolbarImageView: ImageView,
    @JvmField val xAvatarImageView: ImageView,
    @JvmField val xNameTextView: TextView,
    @JvmField val xIdTextView: TextView,
    @JvmField val xBioTextView: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * With no parent, the root's layout_ attributes are not turned into layout params, so the
         * caller sets them when adding the view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MyProfileTweetBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MyProfileTweetBinding {
            // Passing parent with attachToRoot false lets the inflater build the root's layout
            // params from parent, while leaving the add to the next line.
            val view = inflater.inflate(R.layout.my_profile_tweet, parent, false)
            // If attachToParent is true but parent is null, nothing is added and the view stays
            // detached.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): MyProfileTweetBinding = MyProfileTweetBinding(
            view,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.compose_view),
            view.findViewById(R.id.x_toolbar_image_view),
            view.findViewById(R.id.x_avatar_image_view),
            view.findViewById(R.id.x_name_text_view),
            view.findViewById(R.id.x_id_text_view),
            view.findViewById(R.id.x_bio_text_view)
        )
    }
}
