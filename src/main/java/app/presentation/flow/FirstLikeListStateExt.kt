package app.presentation.flow

import app.resource.Resource

/** The user list state ([FirstLikeListUiState.userListState]) under the name the list screen content reads it by. */
val FirstLikeListUiState.listState: Resource<*>
    get() = userListState
