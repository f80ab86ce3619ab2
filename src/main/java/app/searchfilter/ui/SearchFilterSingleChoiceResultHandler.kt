/*
 * Handles outcomes for SearchFilterSingleChoiceActivity by kind. Kind 0 returns a SearchCondition
 * to the caller and closes the activity, and any other kind passes an Exception to the activity's
 * errorController.
 */
package app.searchfilter.ui

import android.content.Intent
import app.observers.EventObserver
import app.search.SearchCondition
import `is`.with.presentation.feature.searchfilter.SearchFilterSingleChoiceActivity

class SearchFilterSingleChoiceResultHandler(
    val activity: SearchFilterSingleChoiceActivity,
    val kind: Int
) : EventObserver {

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val searchCondition = value as SearchCondition
                val intent = Intent()
                intent.putExtra("SearchCondition", searchCondition)
                // -1 is Activity.RESULT_OK, so the caller receives the condition under the
                // "SearchCondition" extra.
                activity.setResult(-1, intent)
                activity.finish()
            }
            else -> {
                val exc = value as Exception
                activity.errorController.handleError(activity, exc, handlers.ClickHandler(9))
            }
        }
    }
}
