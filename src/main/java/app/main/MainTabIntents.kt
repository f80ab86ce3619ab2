package app.main

import android.content.Context
import android.content.Intent
import app.search.ui.SearchSource
import `is`.with.presentation.feature.top.TabType
import `is`.with.presentation.hierarchy.top.TopActivity

/**
 * Opens the main screen on [tabType]; with the Search tab, [searchSource] picks its list. The
 * extras are the ones TopActivity.onNewIntent reads; CLEAR_TOP with SINGLE_TOP reuses a running
 * TopActivity so that onNewIntent gets them.
 */
fun Context.createMainTabIntent(tabType: TabType, searchSource: SearchSource): Intent =
    Intent(this, TopActivity::class.java).apply {
        putExtra("extra_param_tab_select", tabType)
        putExtra("extra_param_search_tab_select", searchSource)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
