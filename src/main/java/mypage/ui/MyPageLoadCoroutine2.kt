/*
 * Suspends until the thumbs flow yields its first DetailProfile, then emits that profile wrapped
 * in AnimationParams on the guidance emitter.
 */
package mypage.ui

import app.model3.DetailProfile
import `is`.with.presentation.feature.mypage.MyPageViewModel
import kotlinx.coroutines.flow.first

private suspend fun myPageLoadCoroutine2(model: MyPageViewModel) {
            val detailProfile: DetailProfile = model._leaverThumbsFlow.first()
            model._mutableGuidance.emit(AnimationParams(detailProfile))
        }
