/*
 * Gives typed access to four views of the affinities layout. Both inflate overloads end in bind,
 * which can also be called on a root that is already inflated. bind finds each view by id anywhere
 * under the root, and findViewById infers each view's type from the constructor parameter it
 * fills.
 */
package `is`.with.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of activity_affinities: the shared affinities screen: toolbar, both users' photo thumbnails and the affinity list. */
class ActivityAffinitiesBinding(
    private val rootView: View,
    @JvmField val toolbar: Toolbar,
    @JvmField val myPhotoThumbnailImageView: ImageView,
    @JvmField val userPhotoThumbnailImageView: ImageView,
    @JvmField val affinitiesRecyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAffinitiesBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityAffinitiesBinding {
            // Inflating with attachToParent false still lets a non-null parent supply the root's
            // layout params. The view is then added by hand, and that step is skipped when parent
            // is null.
            val view = inflater.inflate(R.layout.activity_affinities, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ActivityAffinitiesBinding = ActivityAffinitiesBinding(
            view,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.my_photo_thumbnail_image_view),
            view.findViewById(R.id.user_photo_thumbnail_image_view),
            view.findViewById(R.id.affinities_recycler_view)
        )
    }
}
