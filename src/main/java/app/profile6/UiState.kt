/*
 * Screen state holding a profile, its sub-photo load resource and an optional target photo.
 */
package app.profile6

import app.resource.Resource
import app.user.PhotoInfo
import app.user.ProfileInfo
import java.net.URL

data class UiState(
    val user: ProfileInfo,
    val subPhotos: Resource<List<PhotoInfo>>,
    val targetPhoto: URL?
) {
    val hasMainPhoto: Boolean = user.status?.value != null
}
