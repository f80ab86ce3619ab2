package nortevex

import user.User
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

/**
 * Emits exactly the same Like(user) action as EmitLikeCoroutine.
 */
private suspend fun              EmitLikeCoroutine2(model: NorteVexViewModel, user: User) { model.channel.emit(Like(user)) }
