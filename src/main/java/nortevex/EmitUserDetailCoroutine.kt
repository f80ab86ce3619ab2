package nortevex

import user.User
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

/**
 * Wraps user in a UserDetail action and emits it on the channel.
 */
private suspend fun       EmitUserDetailCoroutine(model: NorteVexViewModel, user: User) { model.channel.emit(UserDetail(user)) }
