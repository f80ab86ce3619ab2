package `is`.with.presentation.feature.fenlalix.viewmodel

import androidx.lifecycle.ViewModel
import app.identity.IdentityTokenReader
import fenlalix.usecase.RunFenlaLix

/**
 * Keeps the two use cases and exposes no state or actions; the activity reads the access token
 * use case for its page requests.
 */
class FenlaLixDiagnosisViewModel(
    getEventRoomSummaryUseCase: RunFenlaLix,
    getAccessTokenUseCase: IdentityTokenReader,
) : ViewModel() {

    internal val eventRoomSummaryUseCase: RunFenlaLix = getEventRoomSummaryUseCase
    internal val accessTokenUseCase: IdentityTokenReader = getAccessTokenUseCase
}
