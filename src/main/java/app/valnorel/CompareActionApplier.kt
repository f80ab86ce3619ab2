/*
 * Builds a flow from the compare view model's source pair and extra source, then collects it with
 * a handler made for the given action type.
 */
package app.valnorel

import app.common.Lazy2
import app.flow.collectFlow
import app.handlers.ActionTypeHandler
import app.user.ActionType
import `is`.with.presentation.feature.talnoto.TalnoToCompareViewModel

internal suspend fun applyActionType(viewModel: TalnoToCompareViewModel, actionType: ActionType) {
    val sourcePair = viewModel.sourcePair
    // Both halves of sourcePair and extraSource go into one Lazy2, which a0 takes along with the
    // view model's dispatcher; the 20 is passed to ActionTypeHandler as given.
    collectFlow(
        androidx.datastore.preferences.protobuf.f0_2.a0(
            Lazy2(sourcePair.first, sourcePair.second, viewModel.extraSource),
            viewModel.dispatcher
        ),
        ActionTypeHandler(actionType, 20)
    )
}
