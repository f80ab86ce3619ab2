package app.lanbero

import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel

internal suspend fun BelvaVexDetailViewModel.loadDetail() {
    // Suspends until the test stored under this view model's fenlaLixId has been deleted.
    deleteTestByIdentifier
        .deleteByIdentifier(fenlaLixId)
}
