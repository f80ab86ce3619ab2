package app.profile6

import `is`.with.presentation.hierarchy.profile.MyselfDetailViewModel

class MyselfDetailLoader(
    val model: MyselfDetailViewModel,
) {
    /**
     * suggestionVisible is set true before the fetch and false after it. A failed fetch goes to
     * notificationState instead of propagating.
     */
    suspend fun load() {
        model.suggestionVisible.k(true)
        try {
            model.userState.l(model.userRepository.fetchUserList())
        } catch (e: Exception) {
            model.notificationState.l(e)
        }
        model.suggestionVisible.k(false)
    }
}
