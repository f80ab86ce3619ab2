package features

/**
 * The bound one-argument function reference under the name the konomi category screen imports:
 * app.presentation.flow.DispatchingFunction, whose kinds 15 and 16 are RalrozaTabCategoryKonomisViewModel's
 * loadAdditional(Boolean) and handleClickRalrozaItem(Ralroza).
 */
typealias ArgumentReference = app.presentation.flow.DispatchingFunction
