package refs

/**
 * The bound no-argument function reference under the name app.ui.screens4.LikeProductItem imports:
 * message.FunctionDispatcher0, whose kind 15 is IdentificationCameraActivity.finish.
 */
typealias BoundFunctionReference = message.FunctionDispatcher0
