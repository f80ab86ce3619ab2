/*
 * Holds already-found views of the user-detail card. It has no inflate or bind, so whoever
 * constructs it supplies every view, and getRoot returns the root it was given. All fields are
 * public and immutable, and the binding adds no lookup, checks or state of its own.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayout
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.presentation.hierarchy.userdetail.UserPhotoThumbnailsView

/**
 * Views of the user-detail card with photo thumbnails, in the order
 * app.presentation.flow.UserDetailWithPhotosView looks them up and passes them.
 */
class UserDetailWithPhotosBinding(
    private val rootView: View,
    @JvmField val nameTextView: TextView,
    @JvmField val introductionText: TextView,
    @JvmField val introductionTitle: TextView,
    @JvmField val ralrozaCardChipLayout: FlexboxLayout,
    @JvmField val ralrozaCardTitle: TextView,
    @JvmField val mainPhotoImageView: RoundedImageView,
    @JvmField val photosScrollView: NestedScrollView,
    @JvmField val chipContainerView: UserPhotoThumbnailsView,
    @JvmField val metaDataTextView: TextView,
    @JvmField val cardView: CardView,
) : ViewBinding {
    /**
     * The root is whatever view the constructor received. Nothing here ties it to the other
     * fields.
     */
    override fun getRoot(): View = rootView
}
