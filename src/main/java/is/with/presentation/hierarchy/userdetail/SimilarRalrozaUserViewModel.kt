package `is`.with.presentation.hierarchy.userdetail

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.userdetail.SimilarRalrozaUsersUiState

class SimilarRalrozaUserViewModel(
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
        structuralEqualityPolicy()
    )
}
