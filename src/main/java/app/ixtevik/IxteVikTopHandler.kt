/*
 * Handles activity callbacks, with the branch chosen by the kind fixed at construction; the
 * argument's expected type depends on that kind. Kind 0 forwards a back press to the web view's
 * handler. Kinds 1 and 2 read an Intent and start join work in the talk view model's scope. Kind 3
 * and every other kind act only on a positive dialog result.
 */
package app.ixtevik

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.dialog.DialogResult
import app.sysavex.IxteVikRoomId
import app.toggle.CallbackDispatcher
import `is`.with.presentation.feature.identification.IdentificationTopActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import kotlinx.coroutines.launch

internal class IxteVikTopHandler(
    private val activity: IxteVikTopActivity,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                activity.webViewViewModelProvider.value.backPressHandler.onBackPressed()
            }
            1 -> {
                // Any argument that is not an Intent throws ClassCastException here.
                val intent = p as Intent
                // An Intent without a roomId extra gives room id 0.
                val roomId = IxteVikRoomId(
                    intent.getLongExtra("roomId", 0L)
                )
                val viewModel = activity.talkViewModelProvider.value
                // The join runs asynchronously, so invoke returns before it finishes.
                viewModel.viewModelScope.launch {
                    RoomJoinRequester(viewModel, roomId, null).run()
                }
            }
            2 -> {
                val intent = p as Intent
                val viewModel = activity.talkViewModelProvider.value
                viewModel.viewModelScope.launch {
                    JoinIntentHandler(viewModel, intent, null).run()
                }
            }
            3 -> {
                val result = p as DialogResult
                if (result == DialogResult.POSITIVE) {
                    val viewModel = activity.talkViewModelProvider.value
                    // The request is posted on the view model's event channel instead of running
                    // here.
                    val post = CallbackDispatcher(viewModel, 18)
                    viewModel.eventChannel.post(post)
                }
            }
            else -> {
                val result = p as DialogResult
                if (result == DialogResult.POSITIVE) {
                    activity.startActivity(
                        Intent(activity, IdentificationTopActivity::class.java)
                    )
                }
            }
        }
        // Every branch returns Unit, so callers get no value back.
        return Unit
    }
}
