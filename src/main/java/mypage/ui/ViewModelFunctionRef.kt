/*
 * Implements a no-argument function whose body is chosen by an integer id, so one class can serve
 * as many UI callbacks bound to different receivers. invoke switches on id and casts the stored
 * receiver to the type that branch expects. It then either calls a view model or activity method
 * directly or launches a suspend helper in the view model's viewModelScope. Launching branches
 * return Unit at once, without waiting for the coroutine to finish. The id and receiver must be
 * paired when the object is built, because a receiver of the wrong type, or null, makes the cast
 * throw.
 */
package mypage.ui

import androidx.lifecycle.viewModelScope
import app.dialog.contract.DialogContract
import app.mypage.hidden.loadBlockedUsers
import app.mypage.hidden.loadHiddenUsers
import `is`.with.presentation.feature.mypage.MyPageViewModel
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentAddViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentEditViewModel
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedHiddenUsersActivity
import `is`.with.presentation.feature.mypage.blockedhidden.BlockedUserViewModel
import `is`.with.presentation.feature.mypage.blockedhidden.HiddenUserViewModel
import `is`.with.presentation.feature.mypage.lorritro.LorriTroActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import `is`.with.presentation.feature.setting.AppIconSelectActivity
import `is`.with.presentation.feature.setting.AppIconSelectViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import meltanix.EmitFenlaLixId
import meltanix.LoadFenlaLixDetail

// Forwards a UI callback, selected by [id], to the bound receiver.
internal class ViewModelFunctionRef(private val `id`: Int, private val `receiver`: Any?) :
        Function0<Any?> {
  /**
   * Every branch returns Unit except 15, which returns whatever createDialog returns.
   */
  public override operator fun invoke(): Any? {
    // Ids outside 0 to 28 fall to the last branch, so they also require a FenlaLixRoomViewModel
    // receiver.
    return when (`id`) {
      // Ids 0 to 3 all need a MyPageViewModel receiver, and ids 1 and 3 launch the same
      // refreshMyPage.
      0 -> {
        val viewModel = `receiver` as MyPageViewModel
        viewModel.viewModelScope.launch { loadMyPage(viewModel) }
        Unit
      }
      1 -> {
        val viewModel = `receiver` as MyPageViewModel
        viewModel.viewModelScope.launch { refreshMyPage(viewModel) }
        Unit
      }
      2 -> {
        val viewModel = `receiver` as MyPageViewModel
        viewModel.viewModelScope.launch { reloadMyPage(viewModel) }
        Unit
      }
      3 -> {
        val viewModel = `receiver` as MyPageViewModel
        viewModel.viewModelScope.launch { refreshMyPage(viewModel) }
        Unit
      }
      4 -> {
        val viewModel = `receiver` as MyProfileViewModel
        viewModel.viewModelScope.launch { loadMyProfile(viewModel) }
        Unit
      }
      5 -> {
        val viewModel = `receiver` as MyProfileViewModel
        viewModel.viewModelScope.launch { saveMyProfile(viewModel) }
        Unit
      }
      // Ids 6, 7, 9 and 10 run synchronously on the calling thread instead of in a new coroutine.
      6 -> {
        (`receiver` as MyProfileViewModel).onRetryClick()
        Unit
      }
      7 -> {
        (`receiver` as MyProfileViewModel).onEditClick()
        Unit
      }
      8 -> {
        val viewModel = `receiver` as MyProfileViewModel
        viewModel.viewModelScope.launch { refreshMyProfile(viewModel) }
        Unit
      }
      // Passes updateDialogState a transform that copies the current state with isVisible set to
      // false.
      9 -> {
        (`receiver` as MyProfileViewModel).updateDialogState { it.copy(isVisible = false) }
        Unit
      }
      10 -> {
        (`receiver` as MyProfileViewModel).onSaveClick()
        Unit
      }
      11 -> {
        val viewModel = `receiver` as MyLanneRenEditViewModel
        viewModel.viewModelScope.launch { saveSubPhotos(viewModel) }
        Unit
      }
      12 -> {
        val viewModel = `receiver` as LanneRenCommentAddViewModel
        // The launched coroutine runs an extension function of the view model.
        viewModel.viewModelScope.launch { viewModel.lanneRenCommentAddCoroutine() }
        Unit
      }
      13 -> {
        val viewModel = `receiver` as LanneRenCommentEditViewModel
        // A new LanneRenCommentEditSave is built on each invocation and run inside the coroutine.
        viewModel.viewModelScope.launch { LanneRenCommentEditSave(viewModel).run() }
        Unit
      }
      14 -> {
        val viewModel = `receiver` as LanneRenCommentEditViewModel
        viewModel.viewModelScope.launch { deleteLanneRenComment(viewModel) }
        Unit
      }
      // Casts to the DialogContract interface, so any implementer works as the receiver.
      15 -> (`receiver` as DialogContract).createDialog()
      // Ids 16, 18, 23 and 25 close an activity, so their receiver must be that activity.
      16 -> {
        (`receiver` as BlockedHiddenUsersActivity).finish()
        Unit
      }
      // Only sets isShowConfirmDialog; confirming is left to ids 19 and 20.
      17 -> {
        (`receiver` as AppIconSelectViewModel)._state.update { it.copy(isShowConfirmDialog = true) }
        Unit
      }
      18 -> {
        (`receiver` as AppIconSelectActivity).finish()
        Unit
      }
      19 -> {
        (`receiver` as AppIconSelectViewModel).onConfirmClick()
        Unit
      }
      // Does exactly the same as id 19.
      20 -> {
        (`receiver` as AppIconSelectViewModel).onConfirmClick()
        Unit
      }
      // Ids 21 and 22 load their lists from separate view models, blocked users here and hidden
      // users in id 22.
      21 -> {
        val viewModel = `receiver` as BlockedUserViewModel
        viewModel.viewModelScope.launch { loadBlockedUsers(viewModel) }
        Unit
      }
      22 -> {
        val viewModel = `receiver` as HiddenUserViewModel
        viewModel.viewModelScope.launch { loadHiddenUsers(viewModel) }
        Unit
      }
      23 -> {
        (`receiver` as LorriTroActivity).finish()
        Unit
      }
      24 -> {
        val viewModel = `receiver` as FenlaLixDetailViewModel
        // The LoadFenlaLixDetail instance is passed directly as launch's block, so it must be a
        // suspend function on CoroutineScope returning Unit.
        viewModel.viewModelScope.launch(block = LoadFenlaLixDetail(viewModel))
        Unit
      }
      25 -> {
        (`receiver` as FenlaLixDetailActivity).finish()
        Unit
      }
      26 -> {
        (`receiver` as FenlaLixDetailViewModel).onActionClick()
        Unit
      }
      27 -> {
        val viewModel = `receiver` as FenlaLixRoomViewModel
        // Passes EmitFenlaLixId as the coroutine block in the same way as id 24.
        viewModel.viewModelScope.launch(block = EmitFenlaLixId(viewModel))
        Unit
      }
      // Ids 27, 28 and the fallback branch all need a FenlaLixRoomViewModel receiver.
      28 -> {
        (`receiver` as FenlaLixRoomViewModel).refreshRooms()
        Unit
      }
      else -> {
        (`receiver` as FenlaLixRoomViewModel).shareProfileUrl()
        Unit
      }
    }
  }
}
