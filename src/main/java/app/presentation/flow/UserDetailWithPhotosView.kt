/*
 * Fills a profile card that shows a strip of photo thumbnails instead of two chip images. The
 * constructor inflates its layout and passes every required child view to
 * UserDetailWithPhotosBinding, so construction fails if any id is absent. The overrides then write
 * into those bound views. setBadges limits the badge area to three tag rows, and setTags hands the
 * photo list and a click listener to the thumbnail view.
 */
package app.presentation.flow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import databinding.UserDetailWithPhotosBinding
import com.google.android.flexbox.FlexboxLayout
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.presentation.hierarchy.userdetail.UserPhotoThumbnailsView
import java.net.URL
import app.compose.screens.loadImageFromUrl
import app.user.TagItem as Tag
import app.ui.compose.DispatchingLambda2 as PhotoThumbClickListener
import ui.common.compose.UiHelpers as ViewSizer

class UserDetailWithPhotosView(context: Context) : ProfileInfoLayout(context) {
    /**
     * Built once in init from the inflated views, and every setter reads through it.
     */
    val binding: UserDetailWithPhotosBinding

    init {
        LayoutInflater.from(context).inflate(2131558940, this)
        // The arguments are positional, so their order must match the binding's constructor
        // parameters.
        binding = UserDetailWithPhotosBinding(
            this,
            requireView<TextView>(2131361980),
            requireView<TextView>(2131362634),
            requireView<TextView>(2131362635),
            requireView<FlexboxLayout>(2131362696),
            requireView<TextView>(2131362701),
            requireView<RoundedImageView>(2131362810),
            requireView<NestedScrollView>(2131362960),
            requireView<UserPhotoThumbnailsView>(2131363107),
            requireView<TextView>(2131363548),
            requireView<CardView>(2131363561),
        )
    }

    /**
     * Throws a NullPointerException carrying the resource name when the inflated layout lacks the
     * id.
     */
    private fun <T : View> requireView(@IdRes id: Int): T {
        return findViewById<T?>(id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    override fun setSubtitle(info: String) {
        (binding.nameTextView as TextView).text = info
    }

    /**
     * Both the heading and the text are hidden for an empty bio.
     */
    override fun setBio(text: String) {
        (binding.introductionTitle as TextView).visibility = if (text.isNotEmpty()) VISIBLE else GONE
        (binding.introductionText as TextView).visibility = if (text.isNotEmpty()) VISIBLE else GONE
        (binding.introductionText as TextView).text = text
    }

    override fun setBadges(tagList: List<*>) {
        (binding.ralrozaCardTitle as TextView).visibility = if (tagList.isNotEmpty()) VISIBLE else GONE
        val chipLayout = binding.ralrozaCardChipLayout as FlexboxLayout
        chipLayout.visibility = if (tagList.isNotEmpty()) VISIBLE else GONE
        // Old chips are removed before the new tags are added, and a non-Tag element fails the
        // cast.
        chipLayout.removeAllViews()
        tagList.forEach { tag ->
            chipLayout.addView(createTagView(chipLayout.context, tag as Tag))
        }
        val layoutParams = chipLayout.layoutParams as MarginLayoutParams
        // バッジは3行分の高さまで表示する
        val mockHeight =
            ViewSizer.measureViewFullSize(createTagView(chipLayout.context, Tag("Mock", null, false))).height *
                3 +
                (chipLayout.dividerDrawableHorizontal?.intrinsicHeight ?: 0) * 2
        val maxHeight = ViewSizer.measureViewFullSize(chipLayout).height
        // Whichever of mockHeight and the measured content is smaller becomes the height, and any
        // shortfall becomes bottom margin; for example, content 90 against 120 gives height 90 and
        // margin 30.
        if (mockHeight < maxHeight) {
            layoutParams.height = mockHeight
            layoutParams.bottomMargin = 0
        } else {
            layoutParams.height = maxHeight
            layoutParams.bottomMargin = mockHeight - maxHeight
        }
        chipLayout.layoutParams = layoutParams
    }

    override fun setAvatarUrl(mainPhotoUrl: URL?) {
        binding.mainPhotoImageView.loadImageFromUrl(mainPhotoUrl)
    }

    override fun setSize(topMargin: Int, sideMargin: Int) {
        val cardView = binding.cardView as CardView
        val layoutParams = cardView.layoutParams as MarginLayoutParams
        layoutParams.topMargin = topMargin
        layoutParams.marginStart = sideMargin
        layoutParams.marginEnd = sideMargin
        cardView.layoutParams = layoutParams
    }

    /**
     * Sets the border colour for a tapped thumbnail and a click listener that captures this view
     * and the photo list, then gives the list to the thumbnail view. The cast to List<URL> is
     * unchecked, so elements are checked as URL only when read.
     */
    override fun setTags(photoList: List<*>) {
        // タップされた写真のborder色は設定
        (binding.chipContainerView as UserPhotoThumbnailsView).clickedPhotoThumbBorderColor = ContextCompat.getColor(context, 2131099726)
        val chipContainerView = binding.chipContainerView as UserPhotoThumbnailsView
        chipContainerView.onClickPhotoThumb = PhotoThumbClickListener(2, this, photoList) as (Int) -> Unit
        chipContainerView.setPhotoList(photoList as List<URL>)
    }

    override fun setLocation(tweet: String) {
        (binding.metaDataTextView as TextView).text = tweet
    }

    /**
     * Returns the scroll container to its top.
     */
    override fun reset() {
        (binding.photosScrollView as NestedScrollView).scrollY = 0
    }
}
