/*
 * Carries the main and partner thumbnail URLs that the release dialog shows.
 */
package message

import java.net.URL

internal data class MelriBexReleaseDialogUiState(
    val mainPhotoThumb: URL,
    val partnerPhotoThumb: URL
)
