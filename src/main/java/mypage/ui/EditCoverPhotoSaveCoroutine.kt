/*
 * Feeds each cover photo emitted by coverPhotoFlow(true) into onCoverPhotoChanged.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.EditCoverPhotoViewModel

internal suspend fun EditCoverPhotoViewModel.`editCoverPhotoSaveCoroutine`() {
    profileRepository.coverPhotoFlow(true).collect { onCoverPhotoChanged(it) }
}
