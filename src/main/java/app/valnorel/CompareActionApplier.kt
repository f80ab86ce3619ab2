package app.valnorel

import app.flow5.create

import app.common.Lazy2
import app.flow.collectFlow
import app.handlers.ActionTypeHandler
import app.user.ActionType
import `is`.with.presentation.feature.talnoto.TalnoToCompareViewModel

/**
 * Suspends until the built flow completes, passing each value to an ActionTypeHandler for this
 * action type.
 */
internal suspend fun applyActionType(viewModel: TalnoToCompareViewModel, actionType: ActionType) {
    val sourcePair = viewModel.sourcePair
    collectFlow(
        Lazy2(sourcePair.first, sourcePair.second, viewModel.extraSource).create(
            viewModel.dispatcher
        ),
        ActionTypeHandler(actionType, 20)
    )
}
