/*
 * Input for the photo mode of the user detail contract; the one-argument constructor gives the
 * same default source, and toString prints it as Input.
 */
package app.userdetail

import app.like3.ProfilePhotoSource
import app.user.ProfileInfo

data class UserPhotoInput(
    val user: ProfileInfo,
    val fromId: ProfilePhotoSource = ProfilePhotoSource.ProfilePhoto
) {
    constructor(
        user: ProfileInfo
    ) : this(
        user = user,
        fromId = ProfilePhotoSource.ProfilePhoto
    )

    override fun toString(): String = "Input(user=$user, fromId=$fromId)"
}
