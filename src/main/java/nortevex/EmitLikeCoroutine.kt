/*
 * Wraps the user in a Like action and emits it on the model's mutableEvents; it is private to this
 * file.
 */
package nortevex

import app.user.User
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

private suspend fun     EmitLikeCoroutine(model: NorteVexViewModel, user: User) { model.mutableEvents.emit(Like(user)) }
