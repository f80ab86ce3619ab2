/*
 * Wraps the destination in a Navigation action and emits it on the model's mutableEvents, and can
 * be called from other files.
 */
package nortevex

import app.user.api.Destination
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

suspend fun         EmitNavigationCoroutine(model: NorteVexViewModel, destination: Destination) { model.mutableEvents.emit(Navigation(destination)) }
