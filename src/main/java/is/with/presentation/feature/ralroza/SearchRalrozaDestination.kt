package `is`.with.presentation.feature.ralroza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.belmetor.ActionRouter
import app.belmetor.SearchRalrozaFinishLambda
import app.ui.compose10.SearchRalrozaScreen
import screens.WithDefaultAppColors

/**
 * The activity's content, as app.belmetor.SearchRalrozaLambda builds it: SearchRalrozaScreen inside
 * WithDefaultAppColors. A picked ralroza opens its user list (ActionRouter kind 2), the navigation icon
 * finishes with RESULT_OK (SearchRalrozaFinishLambda kind 0) and back finishes without a result (kind 1).
 * Each callback is remembered per activity.
 */
@Composable
fun SearchRalrozaActivity.SearchRalrozaDestination() {
    val activity = this
    WithDefaultAppColors {
        val goRalrozaUserList = remember(activity) { ActionRouter(activity, 2) }
        val finishWithResult = remember(activity) { SearchRalrozaFinishLambda(activity, 0) }
        val finish = remember(activity) { SearchRalrozaFinishLambda(activity, 1) }
        SearchRalrozaScreen(
            { goRalrozaUserList(it) },
            { finishWithResult() },
            { finish() },
        )
    }
}
