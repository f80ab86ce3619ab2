/*
 * Emits one Unit to the collector only when the MyPageTab guidance should show.
 */
package mypage.ui

import app.domain.tab.GuidanceType
import `is`.with.presentation.feature.mypage.MyPageViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MyPageViewModel.`myPageTabGate`(event: FlowCollector<Unit>) {
    if (shouldShowGuidanceUseCase(GuidanceType.MyPageTab)) {
        event.emit(Unit)
    }
}
