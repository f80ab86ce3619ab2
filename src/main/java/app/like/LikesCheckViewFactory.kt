/*
 * Inflates the likes-check layout and fills in its text. The title string depends on isFavorite,
 * and the points line formats likesCheckResult.currentPoints with the coins string.
 */
package app.like

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.like3.LikesCheckResult
import app.resources.ViewFactory
import `is`.with.R

internal class LikesCheckViewFactory(
    private val likesCheckViewContext: Context,
    private val isFavorite: Boolean,
    private val likesCheckResult: LikesCheckResult,
) : ViewFactory {
    /**
     * Strings are resolved through the passed Context, not the inflater's, and the view is
     * inflated with no parent, so the caller must attach it.
     */
    override fun inflate(layoutInflater: LayoutInflater): View {
        return LikesCheckForLikeLayoutBinding.inflate(layoutInflater, null, false).apply {
            titleText.text = likesCheckViewContext.getString(
                if (isFavorite) R.string.element_likePrompt_add_favorite_checkPoints_title else R.string.element_likePrompt_add_checkPoints_title,
            )
            likedByYouText.text = likesCheckViewContext.getString(
                R.string.element_likePrompt_add_checkPoints_coins,
                likesCheckResult.currentPoints,
            )
        }.root
    }
}
