/*
 * Suspend block that ignores its scope and asks the view model's photo loader to refresh.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.PartnerPhotosViewModel
import kotlinx.coroutines.CoroutineScope

class PartnerPhotosRefreshCoroutine(
    private val model: PartnerPhotosViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.photoLoader.refresh()
    }
}
