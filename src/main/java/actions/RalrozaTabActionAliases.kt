package actions

/**
 * The merged classes under the names the ralroza tab screen (app.ui.compose11.ComposablesKt) imports:
 * GuidanceCollector(showGuidance, 6) is app.presentation.flow.ViewModelFlowCollector, whose kind 6 runs the
 * NavigationAction on each RalrozaTabRefreshEvent of RalrozaTabViewModel.eventFlow; TabSelectReference(.., 17)
 * is app.presentation.flow.DispatchingFunction, whose kind 17 is RalrozaTabViewModel.changeCategoryTab.
 */
typealias GuidanceCollector = app.presentation.flow.ViewModelFlowCollector

typealias TabSelectReference = app.presentation.flow.DispatchingFunction
