/*
 * A guidance dialog for the like tab. Its pages come from the like_tab_tutorial string array, with
 * each entry parsed as HTML into styled text.
 */
package app.nortevex.lambda

import android.text.Html
import android.text.Spanned
import app.domain.tab.GuidanceType
import guidance.GuidanceDialog
import `is`.with.R

class LikeTabTutorialPages : GuidanceDialog() {
    val tutorialType = GuidanceType.LikeTab

    override fun getGuidanceType() = tutorialType

    override fun getMessages(): ArrayList<Spanned> {
        val texts = resources.getStringArray(R.array.like_tab_tutorial)
        // The list is presized to the array length and keeps its order; an empty array gives an
        // empty list. Flag 0 is legacy HTML mode.
        return ArrayList<Spanned>(texts.size).also { spannedTexts ->
            texts.forEach { text -> spannedTexts.add(Html.fromHtml(text, 0)) }
        }
    }

    /** Sets the listener the tutorial pages report back to, as [setListener] does. */
    fun setCallback(callback: Any?) = setListener(callback)
}
