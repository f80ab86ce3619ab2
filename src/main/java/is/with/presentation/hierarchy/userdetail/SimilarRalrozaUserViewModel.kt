package `is`.with.presentation.hierarchy.userdetail

import androidx.compose.runtime.mutableStateOf
import a0.P_2
import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.userdetail.SimilarRalrozaUsersUiState

internal class SimilarRalrozaUserViewModel(
    val eventTracker: AnalyticsManager
) : ViewModel() {
    /**
     * Starts with no similar users and not loading.
     */
    private val uiState = mutableStateOf(
        SimilarRalrozaUsersUiState(
            similarUsers = emptyList(),
            isLoading = false
        ),
        P_2.f
    )
}
