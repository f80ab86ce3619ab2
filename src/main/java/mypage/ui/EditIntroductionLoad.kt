/*
 * Builds the introduction-editing load by combining the me-params flow with a mission fetch that
 * does not force a refresh, then collects each combined value into a collector bound to the view
 * model; combine emits only after both flows have produced a value.
 */
package mypage.ui

import androidx.appcompat.widget.z_2
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import kotlinx.coroutines.flow.combine

class EditIntroductionLoad(
    private val model: EditIntroductionViewModel,
) {

    suspend fun run() {
        val combiner = PairOrValidateSuspend(3, 0, null)
        val meParamsFlow = wrapInFlow(model.meRepository.createParamsFlowable())
        val missionFlow = wrapInFlow(
            z_2.v(model.missionRepository.source)
                .fetch(forceRefresh = false),
        )
        val collectInto = ViewModelFlowCollector(model, 28)
        combine(meParamsFlow, missionFlow, combiner).collect(collectInto)
    }
}
