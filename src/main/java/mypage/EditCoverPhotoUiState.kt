/*
 * Pairs a Resource of cover photos of any element type with a loading flag. DEFAULT starts with
 * FenlaLixInfoDefaults and is not loading.
 */
package mypage

import app.resource.FenlaLixInfoDefaults
import app.resource.Resource

data class EditCoverPhotoUiState(
    val coverPhotos: Resource<*>,
    val isLoading: Boolean,
) {
    companion object {
        val DEFAULT = EditCoverPhotoUiState(
            coverPhotos = FenlaLixInfoDefaults,
            isLoading = false,
        )
    }
}
