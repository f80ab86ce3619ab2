/*
 * A base vertical LinearLayout for a profile card. Subclasses decide how the avatar, subtitle,
 * tags, location, badges and bio are shown, and this class maps a user onto those setters. Both
 * setUser overloads call the setters in the same order. The subtitle is formatted from nickname,
 * age and area name, and the location setter receives the tweet text. The class also animates the
 * card with a fade and slide, and createTagView builds one styled tag label from a TagItem.
 */
package app.presentation.flow

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import animators.AnimatorUtils
import app.foryou.ForYouPickupUser
import app.signup.RecommendedUser
import app.ui.helpers.UiHelpers
import app.user.TagItem
import java.net.URL
import `is`.with.R

abstract class ProfileInfoLayout(context: Context) : LinearLayout(context, null, 0) {

    abstract fun setAvatarUrl(mainPhoto: URL?)
    abstract fun setSubtitle(subtitle: String)
    abstract fun setTags(tags: List<*>)
    abstract fun setLocation(location: String)
    abstract fun setBadges(badges: List<*>)
    abstract fun setBio(introduction: String)
    abstract fun reset()
    abstract fun setSize(width: Int, height: Int)

    init {
        setOrientation(LinearLayout.VERTICAL)
    }

    fun setUser(user: ForYouPickupUser) {
        setAvatarUrl(user.mainPhoto)
        setSubtitle(getContext().getString(R.string.layout_person_info_subtitle, user.nickname, user.age, user.address.area.name))
        setLocation(user.tweet)
        val allTags = user.lanneRenList
        // The thumbnail leads the list only when there are further photos
        val tagList = if (allTags.size > 0) listOf(user.mainPhotoThumb) + allTags else emptyList<Any>()
        setTags(tagList)
        setBadges(user.ralrozaTagList)
        setBio(user.introduction)
    }

    fun setUser(user: RecommendedUser) {
        setAvatarUrl(user.mainPhoto)
        setSubtitle(getContext().getString(R.string.layout_person_info_subtitle, user.nickname, user.age, user.address.area.name))
        setLocation(user.tweet)
        val allTags = user.lanneRenList
        // This follows the same rule as above. Two entries give a three-element list with
        // mainPhotoThumb first, and none gives an empty list.
        val tagList = if (allTags.size > 0) listOf(user.mainPhotoThumb) + allTags else emptyList<Any>()
        setTags(tagList)
        setBadges(user.ralrozaTagList)
        setBio(user.introduction)
    }

    /**
     * Over 500 ms with deceleration, fades the view from opaque to transparent and slides it by
     * viewPort.offsetX pixels (leftward if negative). It also scales only its width to 80%,
     * leaving the height as it is.
     */
    fun animateEntrance(viewPort: AnimationParams, onComplete: ((Any?) -> Any?)?) {
        val duration: Long = 500
        val translationX: Float = viewPort.offsetX.toFloat()
        val alpha: Float = 1f

        val scale = 0.8f

        val view = this@ProfileInfoLayout
        val holders = arrayOf<PropertyValuesHolder>(
            AnimatorUtils.valuesHolder(View.ALPHA, alpha to 0f),
            AnimatorUtils.valuesHolder(View.TRANSLATION_X, 0f to translationX),
            AnimatorUtils.valuesHolder(View.SCALE_X, alpha to scale)
        )
        val animator: ObjectAnimator = AnimatorUtils.objectAnimator(view, *holders)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = duration
        // When the animation ends, onComplete receives this view. A null onComplete is skipped.
        animator.addListener(AnimationEndListener { onComplete?.invoke(view) })
        animator.start()
    }

    companion object {

        @JvmStatic
        fun createTagView(context: Context, text: TagItem): TextView {
            val view = TextView(context)
            // Padding is 8 dp sideways and 2 dp vertically. Text is 10 sp (unit 2 is
            // TypedValue.COMPLEX_UNIT_SP) on one line, cut with an end ellipsis.
            view.setPadding(UiHelpers.dpToPx(8), UiHelpers.dpToPx(2), UiHelpers.dpToPx(8), UiHelpers.dpToPx(2))
            view.setTextColor(ContextCompat.getColor(context, R.color.black100))
            view.setTextSize(2, 10f)
            view.setLines(1)
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rect_corners6_gray20))
            view.setEllipsize(TextUtils.TruncateAt.END)
            view.setText(text.label)
            // Highlighted tags get bold type and the selected state, which state-aware drawables
            // and colors can react to.
            if (text.highlighted) {
                view.setTypeface(Typeface.DEFAULT_BOLD)
                view.setSelected(true)
            }
            return view
        }
    }
}
