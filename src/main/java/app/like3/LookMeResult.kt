package app.like3

import app.user.ActionType

/**
 * The result of a look-me (UserDataCoordinator.fetchAndUpdateUser): the action type the user now
 * has with the viewer, which the cached lists and the liked user take over.
 */
data class LookMeResult(
    val actionType: ActionType,
)
