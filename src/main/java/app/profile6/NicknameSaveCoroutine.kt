/*
 * Suspend block that ignores its scope and only runs the static saveNickname on the captured view
 * model.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.MyProfileNicknameViewModel
import kotlinx.coroutines.CoroutineScope

class NicknameSaveCoroutine(
    private val model: MyProfileNicknameViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MyProfileNicknameViewModel.saveNickname(model)
    }
}
