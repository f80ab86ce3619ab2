package mypage.ui

import app.ralroza.MeParamsRepository
import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * This calls refresh2, not refresh, and the cast throws for any other repository type.
 */
internal suspend fun MyProfileViewModel.`myProfileLoadCoroutine`() {
    (meRepository as MeParamsRepository).refresh2()
}
