package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * The profile reloads ViewModelFunctionRef launches (ids 4 and 8), by the names it calls them:
 * each is the view model's load / refresh coroutine (both refresh the MeParamsRepository).
 */
internal suspend fun loadMyProfile(viewModel: MyProfileViewModel) = viewModel.myProfileLoadCoroutine()

internal suspend fun refreshMyProfile(viewModel: MyProfileViewModel) = viewModel.myProfileRefreshCoroutine()
