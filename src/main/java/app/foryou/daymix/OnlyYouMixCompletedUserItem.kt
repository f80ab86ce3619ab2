/*
 * A Groupie item that binds one user card. It shows a main photo, four sub-photo slots, age and
 * area text, a sub-photo count, an online-status icon, a Compose section and tag chips in a
 * height-capped layout. The item id, equals and hashCode all come from the user, so items with
 * equal users are treated as the same entry when diffing. The owner assigns onClickListener, and a
 * tap on the card's root passes the user to it.
 */
package app.foryou.daymix

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem
import databinding.OnlyYouMixUserItemBinding
import dimension.dpToPx
import app.compose.screens.getIconResId
import app.compose.screens.loadImage
import `is`.with.R
import measure.measureViewFullSize
import app.profile3.ProfileTag
import urls.urlToUri
import app.foryou.ForYouOnlyYouMixUser

/**
 * The id is the user's hashCode widened to Long, so equal users give equal ids.
 */
class OnlyYouMixCompletedUserItem(val onlyYouMixUser: ForYouOnlyYouMixUser) :
    BindableItem<OnlyYouMixUserItemBinding>(onlyYouMixUser.hashCode().toLong()) {
    companion object {
        /**
         * Builds one single-line, 11sp chip that ellipsizes at the end. Affinity tags are drawn
         * bold and marked selected.
         */
        private fun createChip(context: Context, profileTag: ProfileTag) = TextView(context).apply {
            setPadding(dpToPx(8), dpToPx(3), dpToPx(8), dpToPx(3))
            setTextColor(ContextCompat.getColor(context, R.color.darkGray))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            setLines(1)
            background = ContextCompat.getDrawable(context, R.drawable.rectangle_gray_line)
            ellipsize = TextUtils.TruncateAt.END
            text = profileTag.label
            if(profileTag.affinity) {
                typeface = Typeface.DEFAULT_BOLD
                isSelected = true
            }
        }
    }

    /**
     * The root click handler reads this property when the tap happens, so assigning it after bind
     * still takes effect.
     */
    var onClickListener: ((ForYouOnlyYouMixUser) -> Unit) =  { }

    override fun getLayout(): Int {
        return R.layout.only_you_mix_user_item
    }

    override fun bind(viewBinding: OnlyYouMixUserItemBinding, position: Int) {
        viewBinding.avater1ImageView.loadImage(onlyYouMixUser.mainPhotoThumb.urlToUri())
        // Four sub-photo slots; slot i shows lanneRenThumbs[i]. An empty slot gets its alt colour
        // plus the visible blank overlay.
        arrayOf(
            ImageViewPair(viewBinding.avater2ImageView, viewBinding.blank2ImageView),
            ImageViewPair(viewBinding.avater3ImageView, viewBinding.blank3ImageView),
            ImageViewPair(viewBinding.avater4ImageView, viewBinding.blank4ImageView),
            ImageViewPair(viewBinding.avater5ImageView, viewBinding.blank5ImageView)
        ).forEachIndexed { index, imageViewPair ->
            val lanneRenThumb = onlyYouMixUser.lanneRenThumbs.getOrNull(index)
            // getOrNull lets shorter lists leave trailing slots empty instead of throwing. For
            // example, two thumbs fill slots 0 and 1, and slots 2 and 3 fall to the else branch.
            val lanneRenAltColor = onlyYouMixUser.lanneRenAltColors.getOrNull(index)
            if (lanneRenThumb != null) {
                imageViewPair.targetImageView.loadImage(lanneRenThumb.urlToUri())
                // INVISIBLE hides the overlay but keeps its layout space.
                imageViewPair.blankImageView.visibility = View.INVISIBLE
            } else {
                // With no alt colour the slot gets ColorDrawable(0), which is fully transparent.
                imageViewPair.targetImageView.setImageDrawable(ColorDrawable(lanneRenAltColor?.getColorInt() ?: 0))
                imageViewPair.blankImageView.visibility = View.VISIBLE
            }
        }
        val root = viewBinding.root
        viewBinding.infoTextView.text = root.context.getString(R.string.display_info, onlyYouMixUser.age, onlyYouMixUser.address.area.name)
        viewBinding.subPhotosCountTextView.text = onlyYouMixUser.subPhotosCount.toString()
        onlyYouMixUser.onlineStatus.also {
            // GONE hides the icon and also drops its space from the layout.
            viewBinding.onlineStatusImageView.visibility = if (it.shouldShowIcon()) View.VISIBLE else View.GONE
            viewBinding.onlineStatusImageView.setImageResource(it.getIconResId())
        }
        viewBinding.composeView.setContent {
            // Inside this lambda, this refers to the item itself, which is passed to the Compose
            // content.
            OnlyYouMixUserComposeContent(this)
        }
        with(viewBinding.tagsLayout) {
            // Recycled views still hold chips from an earlier bind, so they are cleared before the
            // current tags are added.
            removeAllViews()
            for (tag in onlyYouMixUser.tags) {
                addView(createChip(root.context, tag))
            }
            with((layoutParams as ViewGroup.MarginLayoutParams)) {
                // Height of three chip lines plus the dividers between them
                val linearLineHeight = createChip(root.context, ProfileTag("Mock", false)).measureViewFullSize().height * 3
                // With a 4px divider this becomes 4 * 2 + 60 = 68.
                val fullRealChipHeight = (dividerDrawableHorizontal?.intrinsicHeight ?: 0) * 2 + linearLineHeight
                // This is the height the layout needs to show every chip it now holds.
                val fullHeight = measureViewFullSize().height
                // Taller content is capped at three lines. For example, 100 gives height 68 and
                // margin 0, while 40 gives height 40 and margin 28, so the total space stays 68.
                if(fullRealChipHeight < fullHeight) {
                    height = fullRealChipHeight
                    bottomMargin = 0
                }
                else {
                    height = fullHeight
                    bottomMargin = fullRealChipHeight - fullHeight
                }
                // Assigning the params back makes the view lay out again with the new height and
                // margin.
                layoutParams = this
            }
        }
        root.setOnClickListener { onClickListener(onlyYouMixUser) }
    }

    override fun initializeViewBinding(view: View): OnlyYouMixUserItemBinding {
        return OnlyYouMixUserItemBinding.bind(view)
    }

    /**
     * Only the user is compared, so two items wrapping equal users are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlyYouMixCompletedUserItem) return false

        if (onlyYouMixUser != other.onlyYouMixUser) return false

        return true
    }

    override fun hashCode(): Int {
        return onlyYouMixUser.hashCode()
    }

    override fun toString(): String {
        return "OnlyYouMixCompletedUserItem(onlyYouMixUser=$onlyYouMixUser)"
    }

}
