/*
 * Waits for the first value from the prefecture list flow of the view model's repository, cast to
 * ProfileUpdateRepository, and discards that value.
 */
package mypage.ui

import app.profile5.ProfileUpdateRepository
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import kotlinx.coroutines.flow.first

private suspend fun myLanneRenEditCollectCoroutine(viewModel: MyLanneRenEditViewModel) {
            (viewModel.profileRepository as ProfileUpdateRepository).prefectureList.first()
        }
