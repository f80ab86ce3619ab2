/*
 * Serializable pair of a user and an optional target photo that can be stored in a Bundle;
 * equality and hashing cover both fields, and a null photo hashes as 0.
 */
package app.profile6

import app.user.BaseUserImpl
import java.io.Serializable
import java.net.URL

class UserPhotoArgs : Serializable {
	val user: BaseUserImpl
	val targetPhoto: URL?

	constructor(user: BaseUserImpl, targetPhoto: URL?) {
		this.user = user
		this.targetPhoto = targetPhoto
	}

	override fun hashCode() = (user.hashCode() * 31) + targetPhoto.hashCode()

	override fun equals(other: (Any?)?): Boolean {
		if (this === other) return true
		if (this === other || !(other is UserPhotoArgs)) return false
		if (user != other.user) return false
		if (targetPhoto != other.targetPhoto) return false
		return true
	}

	override fun toString() = "Args(user=$user, targetPhoto=$targetPhoto)"
}
