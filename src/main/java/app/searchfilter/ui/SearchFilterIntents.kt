/*
 * Builds the intent that opens the search filter activity, with the search target type as its
 * single bundled extra.
 */
package app.searchfilter.ui

import android.content.Context
import android.content.Intent
import app.firebase.ComposeHelpers.toSingleBundle
import app.search.Choice
import `is`.with.presentation.feature.searchfilter.SearchFilterActivity

object SearchFilterIntents {
    /**
     * Makes createIntent callable as a static method from Java.
     */
    @JvmStatic
    fun createIntent(context: Context, searchTargetType: Choice): Intent =
        Intent(context, SearchFilterActivity::class.java).apply {
            putExtras(
                toSingleBundle(
                    SearchFilterKey.SEARCH_TARGET_TYPE_EXTRA_KEY,
                    searchTargetType,
                ),
            )
        }
}
