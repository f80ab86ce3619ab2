package `is`.with.presentation.hierarchy.userdetail

import a0.P_2
import a0.d_2
import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.userdetail.SimilarRalrozaUsersUiState

internal class SimilarRalrozaUserViewModel(
    val eventTracker: AnalyticsManager
) : ViewModel() {
    /**
     * Starts with no similar users and not loading.
     */
    private val uiState = d_2.M(
        SimilarRalrozaUsersUiState(
            similarUsers = emptyList(),
            isLoading = false
        ),
        P_2.f
    )
}
