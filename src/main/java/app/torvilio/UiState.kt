/*
 * Screen state; submit and submitConfirm read the selected candidates from userListState's data.
 */
package app.torvilio

import app.paging2.LoadState

data class UiState(
    val userListState: LoadState<List<CandidateUiModel>>,
)
