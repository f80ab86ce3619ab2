package app.userdetail

import app.user.User as User2

data class SimilarRalrozaUsersUiState(
    val users: List<User2>,
    val visibility: Boolean
) {

    /**
     * Prints as RecommendSimilarRalrozaUserUiState, not the class name.
     */
    override fun toString(): String = "RecommendSimilarRalrozaUserUiState(users=$users, visibility=$visibility)"
}
