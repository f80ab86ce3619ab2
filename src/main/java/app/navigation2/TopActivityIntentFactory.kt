/*
 * Builds the Intent that opens the main tab screen on the search tab, using the held Activity as
 * the source; kind is ignored.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import app.main.createMainTabIntent
import app.search.ui.SearchSource
import `is`.with.presentation.feature.top.TabType
import `is`.with.presentation.hierarchy.top.TopActivity

class TopActivityIntentFactory(kind: Int,context: Activity) {

    val activity = context

    fun createSearchIntent(): Intent {
        val defaultIndex = TopActivity.DEFAULT_INDEX
        val searchTab = TabType.Ralroza
        val fromSelf = SearchSource.Search

        val dataUri = activity.createMainTabIntent(
            searchTab, fromSelf)

        // SINGLE_TOP with CLEAR_TOP makes an existing copy of the target activity in the task take
        // the intent, with activities above it finished, instead of stacking a new copy.
        dataUri.addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return dataUri
    }}
