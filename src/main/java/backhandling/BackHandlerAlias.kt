package backhandling

/**
 * app.binding.PolymorphicHandler kind 17 (backHandler, view) makes an API 34 or API 33 back
 * callback delegate, or none below 33, as Material's MaterialBackOrchestrator does for its
 * handler: the handler is Material's MaterialBackHandler.
 */
typealias BackHandler = com.google.android.material.motion.MaterialBackHandler
