package app.userdetail

// UserDetailCallback2 kind 1 builds DispatchingLambda2(19, fragment, similarState) from the
// UserListState branch of the similar-users state, so kind 19's second is that UserListState.
typealias SimilarRalrozaUsersLoaded = UserListState
