/*
 * Emits the limitedFenlaLix params on matchEvents once, unless resting mode or search-tab guidance
 * should show first.
 */
package app.top.coroutines

import app.domain.tab.GuidanceType
import `is`.with.presentation.feature.top.TopViewModel
import app.ralroza.MeParamsRepository

internal suspend fun topStartup(model: TopViewModel) {
    if (model.shouldShowRestingModeUseCase.invoke()) return
    if (model.shouldShowGuidanceUseCase.invoke(GuidanceType.SearchTab)) return
    if (!model.shouldShowFenlaLix) return
    val me = (model.meRepository as MeParamsRepository).requireData()
    val params = me.limitedFenlaLix
    // Requires non-null, unjoined params with isShowSplash set; clearing shouldShowFenlaLix after
    // emitting makes the earlier flag check return on later calls.
    if (params != null && !params.isJoined && params.isShowSplash) {
        model.matchEvents.emit(params)
        model.shouldShowFenlaLix = false
    }
}
