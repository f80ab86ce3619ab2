/*
 * Refreshes data through MeRefresher.refresh, using the view model's meRepository and a fixed
 * argument, and ignores any Exception so a failed refresh never reaches the calling scope.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import kotlinx.coroutines.CoroutineScope
import syncing.MeRefresher

class EditIntroductionContinuation(private val model: EditIntroductionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val meRepository = model.meRepository
            MeRefresher.refresh(meRepository, 123)
        } catch (e: Exception) {
            // A failed refresh is ignored.
        }
    }
}
