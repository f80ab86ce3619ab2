/*
 * UI event carrying the navigation payload for opening user detail.
 */
package app.lanbero

import app.userdetail.model.UserDetailNavPayload

data class GoUserDetail(
    val payload: UserDetailNavPayload
) : UiEvent()
