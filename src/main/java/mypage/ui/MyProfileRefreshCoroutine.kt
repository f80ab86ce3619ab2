/*
 * Refreshes meRepository, which must be a MeParamsRepository or the cast throws.
 */
package mypage.ui

import app.ralroza.MeParamsRepository
import `is`.with.presentation.feature.mypage.MyProfileViewModel

internal suspend fun MyProfileViewModel.`myProfileRefreshCoroutine`() {
    (meRepository as MeParamsRepository).refresh()
}
