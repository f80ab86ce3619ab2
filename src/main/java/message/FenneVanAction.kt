/*
 * Runs the messaging screen's UI callbacks, choosing by action number; each branch acts on the
 * activity's binding, its view model or navigation. Action 6 reads a RoomState argument, 7 a
 * Result, 11 the input text and 12 a NicknameAlias; the other actions ignore the argument.
 * Coroutine work is launched in the view model's scope and is not awaited, so invoke always
 * returns before that work ends.
 */
package message

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import handlers.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import entity.InviteCheckResult
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionTutorialActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.RequestCodes
import permissions.dispatcher.PermissionUtils
import app.ixtevik.RoomState
import videocall.PhotoInput
import toast.LottieToast
import app.ui.helpers.UiHelpers as Dimens
import app.user.NicknameAlias

class FenneVanAction(private val activity: FenneVanActivity, private val action: Int) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        when (action) {
            0 -> {
                // Shows the popup with the answer part visible and the question part hidden, then
                // reveals the overlay behind it.
                activity.binding.secretQuestionNotifyPopup.let { view ->
                    (view.binding.questionContainer as LinearLayout).visibility = View.GONE
                    (view.binding.answerContainer as LinearLayout).visibility = View.VISIBLE
                    view.show()
                }
                activity.binding.popupOverlay.visibility = View.VISIBLE
            }
            1 -> {
                // Hides the popup, resets its alpha to 0 and hides the overlay that action 0 made
                // visible.
                activity.binding.secretQuestionNotifyPopup.let { view ->
                    view.visibility = View.GONE
                    view.alpha = 0F
                }
                activity.binding.popupOverlay.visibility = View.GONE
            }
            2 -> {
                Toast(activity).apply {
                    // The inflated layout replaces the toast's default view; the toast is shown
                    // for a long duration, centered with no offset.
                    view = LayoutInflater.from(activity).inflate(2131558834, null)
                    duration = Toast.LENGTH_LONG
                    setGravity(Gravity.CENTER, 0, 0)
                }.show()
            }
            3 -> {
                // Both partner and its thumbnail URL are asserted non-null with !!, so a missing
                // value throws NullPointerException before the launcher starts.
                val imageUrl = activity.viewModel.meProfile.d().mainPhotoThumbUrl()
                val partner = activity.viewModel.roomDetail.d().partner!!
                val partnerThumbUrl = partner.mainPhotoThumbUrl!!
                activity.secretQuestionLauncher.launch(PhotoInput(imageUrl, partnerThumbUrl), "")
                val model = activity.viewModel
                // The opened-event coroutine starts after the secret-question screen is launched
                // and is not awaited.
                model.viewModelScope.launch {
                    SecretQuestionOpenedCoroutine.run(model)
                }
            }
            4 -> {
                val requiredPermissions = FenneVanHelper.requiredPermissions
                // Starts the call only when every required permission is granted; otherwise it
                // requests them with request code 2, and the answer arrives in the activity's
                // permission-result callback.
                if (PermissionUtils.hasSelfPermissions(activity, *requiredPermissions)) {
                    activity.startVideoCall()
                } else {
                    ActivityCompat.requestPermissions(activity, requiredPermissions, 2)
                }
            }
            5 -> {
                val lottieToast = LottieToast(activity, 1)
                lottieToast.lottiePath = "lottie/toast_kidoku.json"
                lottieToast.setBackgroundColor(2131100704)
                lottieToast.setMessage(2132017278)
                lottieToast.iconRes = 2131231162
                lottieToast.setMargin(Dimens.dpToPx(12))
                lottieToast.show()
            }
            // A null RoomState skips the whole branch and leaves the banner as it was.
            6 -> (p0 as RoomState?)?.let {
                val goodNight = it.goodNight
                (activity.binding.goodNightBanner.rootLayout as ConstraintLayout).visibility =
                    if (goodNight.isHidden) View.GONE else View.VISIBLE
                // Banner text depends on the message type; types without text hide the banner
                val message = when (goodNight.type.ordinal) {
                    // Ordinals with no entry here, such as 0, 6 and 8, give the empty string, so
                    // the check below hides the banner even when isHidden is false.
                    1 -> activity.getString(2132019385)
                    2 -> when (goodNight.isAnniversary) {
                        true -> activity.getString(2132019383)
                        false -> activity.getString(2132019384)
                    }
                    3 -> when (goodNight.isAnniversary) {
                        true -> activity.getString(2132019379)
                        false -> activity.getString(2132019380)
                    }
                    4 -> activity.getString(2132019381)
                    5 -> activity.getString(2132019386)
                    7 -> activity.getString(2132019387)
                    9 -> activity.getString(2132019382)
                    else -> ""
                }
                if (message.isNotEmpty()) {
                    (activity.binding.goodNightBanner.messageText as TextView).text = message
                } else {
                    (activity.binding.goodNightBanner.rootLayout as ConstraintLayout).visibility = View.GONE
                }
            }
            // A successful, accepted invite reloads the room without another invite check; a
            // failed Result is passed to the error controller instead.
            7 -> (p0 as Result<*>).let {
                if (it.isSuccess && (it.getOrNull() as InviteCheckResult).isAccepted) {
                    (activity.viewModel).loadRoom(needToCheckInviteStatus = false)
                }
                it.exceptionOrNull()?.let { throwable ->
                    activity.errorController.handleError(activity, throwable, ClickHandler(9))
                }
            }
            8 -> {
                activity.finish()
            }
            9 -> {
                activity.let {
                    // Back works in two steps: an expanded bottom sheet is hidden first, and the
                    // activity finishes only when the sheet is not expanded.
                    if (it.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        it.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        it.finish()
                    }
                }
            }
            10 -> {
                // Started for a result with the request code mapped from SecretQuestionTutorial,
                // so the outcome comes back through the activity's result callback.
                activity.startActivityForResult(
                    Intent(activity, SecretQuestionTutorialActivity::class.java),
                    RequestCodes.toRequestCode(ActivityRequest.SecretQuestionTutorial)
                )
            }
            11 -> {
                val text = p0 as String
                // Sending is enabled for 2 to 1000 characters
                activity.viewModel.inputUiState.update {
                    val length = text.length
                    // For example, 1 character disables sending, 2 and 1000 enable it, and 1001
                    // disables it; the text itself is stored in every case.
                    it.copy(text = text, isEnableSendText = 2 <= length && length < 1001)
                }
            }
            12 -> {
                val alias = p0 as NicknameAlias
                val model = activity.viewModel
                // applyNicknameAlias runs in a coroutine, while refreshAlias is called straight
                // away without waiting for that coroutine to finish.
                model.viewModelScope.launch {
                    FenneVanViewModel.applyNicknameAlias(model, alias)
                }
                activity.viewModel.refreshAlias()
            }
            else -> {
                // Keeps the current action list and sets shouldShow to false.
                activity.viewModel._bottomSheetUiState.update { FenneVanBottomSheetUiState(false, it.actionList) }
            }
        }
        // Every action ends here, so callers always get Unit.
        return Unit
    }
}
