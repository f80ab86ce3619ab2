package mypage.ui

import app.ralroza.MeParamsRepository
import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * The cast throws for any other repository type.
 */
internal suspend fun MyProfileViewModel.`myProfileLoadCoroutine`() {
    (meRepository as MeParamsRepository).refresh()
}
