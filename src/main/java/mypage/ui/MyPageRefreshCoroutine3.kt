/*
 * Emits a Banner built from the given banner's uri on errorChannel.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyPageViewModel
import mypage.BannerInfo

internal suspend fun MyPageViewModel.`myPageRefreshCoroutine3`(banner: BannerInfo) {
    errorChannel.emit(Banner(banner.uri))
}
