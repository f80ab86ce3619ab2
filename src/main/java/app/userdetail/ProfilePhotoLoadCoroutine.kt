/*
 * Combines three sources into one flow and collects it with a ViewModelFlowCollector built on this
 * view model: a FlowStateSwitch over the preference data store, the me-repository's published
 * params, and a ThemeModeCoroutine. combine emits only after every source has emitted once, and
 * collect suspends until the combined flow completes.
 */
package app.userdetail

import app.presentation.flow.ViewModelFlowCollector
import app.di.FlowStateSwitch
import app.di.PreferencesHolderB
import app.flow.wrapInFlow
import `is`.with.presentation.hierarchy.userdetail.ProfilePhotoSectionViewModel
import kotlinx.coroutines.flow.combine

internal suspend fun ProfilePhotoSectionViewModel.loadProfilePhotos() {
    val matchingSupportOptionRepository = this.matchingSupportOptionRepository
    val preferencesHolder = PreferencesHolderB(matchingSupportOptionRepository.dataStore, 0)
    val data = preferencesHolder.dataStore.data
    val flowSwitch = FlowStateSwitch(1, data, preferencesHolder)
    val paramsFlow = this.meRepository.publishParams().wrapInFlow()
    val generic = ThemeModeCoroutine(3, 0, null)
    val collector = ViewModelFlowCollector(this, 11)
    combine(flowSwitch, paramsFlow, generic).collect(collector)
}
