/*
 * Loads the user list into userState, or the caught exception into notificationState, with
 * suggestionVisible true during the fetch and set false after either outcome.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.MyselfDetailViewModel

internal class MyselfDetailLoader(
    val model: MyselfDetailViewModel,
) {
    suspend fun load() {
        model.suggestionVisible.value = true
        try {
            model.userState.setEventValue(model.userRepository.fetchUserList())
        } catch (e: Exception) {
            model.notificationState.setEventValue(e)
        }
        model.suggestionVisible.value = false
    }
}
