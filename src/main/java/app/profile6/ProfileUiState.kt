/*
 * Read-only screen state holding a profile user, a sub-photo resource and an optional target
 * photo. It is written out like a data class, with field-by-field equality, hashing and copy for
 * replacing single fields.
 */
package app.profile6

import app.resource.Resource
import app.user.ProfileInfo
import java.net.URL

class ProfileUiState {
	val user: ProfileInfo
	val subPhotos: Resource<*>
	val targetPhoto: URL?

	constructor(user: ProfileInfo, subPhotos: Resource<*>, targetPhoto: URL?) {
		this.user = user
		this.subPhotos = subPhotos
		this.targetPhoto = targetPhoto
	}

	override fun hashCode(): Int {
		var result = user.hashCode()
		result = (31 * result) + subPhotos.hashCode()
		// A null targetPhoto hashes to 0 through Kotlin's nullable hashCode, so equal states still
		// get equal hashes.
		return (31 * result) + targetPhoto.hashCode()
	}

	override fun equals(other: (Any?)?): Boolean {
		if (this === other) return true
		if (this === other || !(other is ProfileUiState)) return false
		if (user != other.user) return false
		if (subPhotos != other.subPhotos) return false
		if (targetPhoto != other.targetPhoto) return false
		return true
	}

	override fun toString() = "UiState(user=$user, subPhotos=$subPhotos, targetPhoto=$targetPhoto)"

	/** A copy with the given fields replaced; the others are kept. */
	fun copy(
		user: ProfileInfo = this.user,
		subPhotos: Resource<*> = this.subPhotos,
		targetPhoto: URL? = this.targetPhoto,
	): ProfileUiState = ProfileUiState(user, subPhotos, targetPhoto)
}
