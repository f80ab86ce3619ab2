/*
 * Emits the MainDispatchSignal object on the profile view model's action flow.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel

suspend fun MyProfileViewModel.emitMainDispatchSignal() {
    this.actionFlow.emit(MainDispatchSignal)
}
