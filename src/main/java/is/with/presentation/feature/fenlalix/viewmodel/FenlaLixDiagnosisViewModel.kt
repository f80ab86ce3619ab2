package `is`.with.presentation.feature.fenlalix.viewmodel

import androidx.lifecycle.ViewModel
import app.identity.IdentityTokenReader
import fenlalix.usecase.RunFenlaLix

/**
 * Keeps the two use cases in private fields and exposes no state or actions.
 */
class FenlaLixDiagnosisViewModel(
    getEventRoomSummaryUseCase: RunFenlaLix,
    getAccessTokenUseCase: IdentityTokenReader,
) : ViewModel() {

    private val eventRoomSummaryUseCase: RunFenlaLix = getEventRoomSummaryUseCase
    private val accessTokenUseCase: IdentityTokenReader = getAccessTokenUseCase
}
