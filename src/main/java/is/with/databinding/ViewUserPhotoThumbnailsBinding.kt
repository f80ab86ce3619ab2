/*
 * Binds ten rounded thumbnail slots, s0 to s9, found by id under a given view. Only bind is
 * offered, so the caller must inflate the layout or already hold it.
 */
package `is`.with.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.R

/** View binding of view_user_photo_thumbnails: the user's photo thumbnails: ten fixed slots s0 to s9. */
class ViewUserPhotoThumbnailsBinding(
    private val rootView: View,
    @JvmField val s0: RoundedImageView,
    @JvmField val s1: RoundedImageView,
    @JvmField val s2: RoundedImageView,
    @JvmField val s3: RoundedImageView,
    @JvmField val s4: RoundedImageView,
    @JvmField val s5: RoundedImageView,
    @JvmField val s6: RoundedImageView,
    @JvmField val s7: RoundedImageView,
    @JvmField val s8: RoundedImageView,
    @JvmField val s9: RoundedImageView
) : ViewBinding {
    /**
     * The view that was passed to bind, returned unchanged.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each slot is looked up by its own id; a missing one throws through the non-null
         * parameter check rather than leaving a null slot.
         */
        @JvmStatic
        fun bind(view: View): ViewUserPhotoThumbnailsBinding = ViewUserPhotoThumbnailsBinding(
            view,
            view.findViewById(R.id.s0),
            view.findViewById(R.id.s1),
            view.findViewById(R.id.s2),
            view.findViewById(R.id.s3),
            view.findViewById(R.id.s4),
            view.findViewById(R.id.s5),
            view.findViewById(R.id.s6),
            view.findViewById(R.id.s7),
            view.findViewById(R.id.s8),
            view.findViewById(R.id.s9)
        )
    }
}
