/*
 * Wraps the user in a UserDetail action and emits it on the model's mutableEvents.
 */
package nortevex

import app.user.User
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

suspend fun       EmitUserDetailCoroutine(model: NorteVexViewModel, user: User) { model.mutableEvents.emit(UserDetail(user)) }
