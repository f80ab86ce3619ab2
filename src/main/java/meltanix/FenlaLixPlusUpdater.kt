/*
 * Invoking it makes the view model refresh its FenlaLix Plus events.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusViewModel

class FenlaLixPlusUpdater(
    private val model: FenlaLixPlusViewModel
) {
    suspend operator fun invoke() {
        model.refreshFenlaLixPlusEventsUseCase()
    }
}
