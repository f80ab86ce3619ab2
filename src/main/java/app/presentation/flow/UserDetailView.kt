/*
 * Fills a profile card. The constructor inflates a layout into this view and resolves its children
 * into a holder, and the ProfileInfoLayout overrides write text, badge chips, the avatar, tinted
 * photo chips and card margins through that holder. setBadges caps the badge area at three tag
 * rows, and setTags lays photos over random colour backgrounds.
 */
package app.presentation.flow

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.flexbox.FlexboxLayout
import com.makeramen.roundedimageview.RoundedImageView
import java.net.URL
import holders.UserDetailViewHolder
import app.compose.screens.loadImageFromUrl
import ui.common.compose.UiHelpers as ViewSizer
import app.user.TagItem as Tag

class UserDetailView(context: Context) : ProfileInfoLayout(context) {
    val binding: UserDetailViewHolder
    /**
     * Twenty drawable resource ids from which setTags picks chip background colours at random.
     */
    val chipColorIds = listOf(
        2131100643,
        2131100644,
        2131100645,
        2131100646,
        2131100647,
        2131100648,
        2131100649,
        2131100650,
        2131100651,
        2131100652,
        2131100653,
        2131100654,
        2131100655,
        2131100656,
        2131100657,
        2131100658,
        2131100659,
        2131100660,
        2131100661,
        2131100662,
    )

    init {
        LayoutInflater.from(context).inflate(2131558939, this)
        binding = UserDetailViewHolder(0).apply {
            root = this@UserDetailView
            nameTextView = requireView<TextView>(2131361980)
            introductionText = requireView<TextView>(2131362634)
            introductionTitle = requireView<TextView>(2131362635)
            ralrozaCardChipLayout = requireView<FlexboxLayout>(2131362696)
            ralrozaCardTitle = requireView<TextView>(2131362701)
            mainPhotoImageView = requireView<RoundedImageView>(2131362810)
            shadowScrollView = requireView<NestedScrollView>(2131362960)
            chip1ImageView = requireView<RoundedImageView>(2131363406)
            chip2ImageView = requireView<ImageView>(2131363407)
            metaDataTextView = requireView<TextView>(2131363548)
            cardView = requireView<CardView>(2131363561)
        }
    }

    /**
     * Returns the child with the given id, or throws a NullPointerException naming the resource,
     * so a layout without that id fails at construction.
     */
    private fun <T : View> requireView(@IdRes id: Int): T {
        return findViewById<T?>(id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    override fun setSubtitle(info: String) {
        (binding.nameTextView as TextView).text = info
    }

    /**
     * An empty bio hides both the title and the text, and the text is still assigned.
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
        // Clearing first keeps repeated calls from stacking chips, and every list element must be
        // a Tag or the cast throws.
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
        // Content taller than three rows is clipped to mockHeight; shorter content keeps its
        // height and pads the gap as bottom margin, e.g. content 100 against 136 gives height 100,
        // margin 36.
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
        (binding.mainPhotoImageView as RoundedImageView).loadImageFromUrl(mainPhotoUrl)
    }

    override fun setSize(topMargin: Int, sideMargin: Int) {
        val cardView = binding.cardView as CardView
        val layoutParams = cardView.layoutParams as MarginLayoutParams
        layoutParams.topMargin = topMargin
        layoutParams.marginStart = sideMargin
        layoutParams.marginEnd = sideMargin
        cardView.layoutParams = layoutParams
    }

    override fun setTags(photoList: List<*>) {
        val chipViews = listOf<ImageView>(binding.chip1ImageView as RoundedImageView, binding.chip2ImageView as ImageView)
        // 色付きのチップを表示
        val colorIds = chipColorIds.shuffled().take(chipViews.size)
        colorIds.zip(chipViews).forEach { (colorId, chipView) ->
            val tintedDrawable = ContextCompat.getDrawable(context, 2131232414)!!.mutate() as LayerDrawable
            tintedDrawable.setDrawableByLayerId(2131361987, ContextCompat.getDrawable(context, colorId))
            chipView.setImageDrawable(tintedDrawable)
        }
        if (photoList.isNotEmpty()) {
            // The first photo is skipped and up to the next two load into the chips in order; with
            // two photos only the first chip gets an image and the second keeps its colour.
            photoList.drop(1).take(chipViews.size).zip(chipViews).forEach { (photo, chipView) ->
                chipView.loadImageFromUrl(photo as URL)
            }
        }
    }

    override fun setLocation(tweet: String) {
        (binding.metaDataTextView as TextView).text = tweet
    }

    override fun reset() {
        val shadowScrollView = binding.shadowScrollView as NestedScrollView
        shadowScrollView.scrollY = 0
    }
}
