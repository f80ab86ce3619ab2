/*
 * Runs deleteUseCase or attachUseCase for the user, then emits a follow-up action, or a
 * NetworkError if anything fails.
 */
package nortevex

import app.user.User
import app.user.UserId
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel

suspend fun           NorteVexSyncCoroutine(
    user: User, model: NorteVexViewModel, userId: UserId
) = try {
    // If isFavorite is true, deleteUseCase runs and NorteVexBirthday is emitted; otherwise
    // attachUseCase runs and NorteVexAttachableView is emitted. Any Exception, including one from
    // emit, is emitted as NetworkError.
    when (user.isFavorite) { true -> model.deleteUseCase.execute(userId.value)    else -> model.attachUseCase.execute(userId.value) };model.mutableEvents.emit(if (user.isFavorite) NorteVexBirthday else NorteVexAttachableView)  }catch(e:Exception){model.mutableEvents.emit(NetworkError(e))
}
