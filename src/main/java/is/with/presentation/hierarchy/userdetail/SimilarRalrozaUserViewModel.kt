/*
 * Holds the similar-users sheet state in a Compose MutableState, alongside an AnalyticsManager
 * exposed for tracking. No loading happens here.
 */
package `is`.with.presentation.hierarchy.userdetail

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.userdetail.SimilarRalrozaUsersUiState

/**
 * Under structuralEqualityPolicy, assigning a state equal to the current one is not treated as a
 * change, so it causes no recomposition.
 */
class SimilarRalrozaUserViewModel(
    val eventTracker: AnalyticsManager
) : ViewModel() {
    /**
     * Starts with no similar users and the sheet hidden.
     */
    internal val uiState = mutableStateOf(
        SimilarRalrozaUsersUiState(
            users = emptyList(),
            visibility = false
        ),
        structuralEqualityPolicy()
    )
}
