/*
 * Single click handler for the video call screen, where the action code picks the behaviour: 0
 * enters picture-in-picture, 1 switches camera, 2 and 3 toggle mic and video, and 4 ends the call.
 * Mic and video work runs in viewModelScope, but ending the call runs in its own main-thread
 * scope. Any other code finishes the activity.
 */
package videocall

import android.app.PictureInPictureParams
import android.util.Rational
import android.view.View
import androidx.lifecycle.viewModelScope
import events.UserStatusHolder
import `is`.with.presentation.hierarchy.message.videocall.VideoCallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dispatch4.d_2

class VideoCallClickListener(private val activity: VideoCallActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Enter picture-in-picture with the window's aspect ratio
            0 -> {
                // Nothing happens on devices without picture-in-picture support.
                if (activity.isPictureInPictureSupported()) {
                    val builder = PictureInPictureParams.Builder()
                    val view = activity.window.decorView
                    // The ratio follows the current window, so a 1080 by 1920 window gives
                    // Rational(1080, 1920).
                    builder.setAspectRatio(Rational(view.width, view.height))
                    activity.enterPictureInPictureMode(builder.build())
                }
            }

            // Switch camera
            1 -> {
                activity.trtcCloud.switchCamera()
            }

            // Toggle microphone
            2 -> {
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch {
                    // The value sent is the opposite of the current audioEnabled value, so a mic
                    // that is on now sends false.
                    val microphonePermissionState = !viewModel.audioEnabled.value
                    d_2.b().e(UserStatusHolder(microphonePermissionState))
                }
            }

            // Toggle video
            3 -> {
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch { viewModel.toggleVideo() }
            }

            // End the call
            4 -> {
                val viewModel = activity.viewModel
                // A fresh scope is not tied to viewModelScope, so ending the call is not cancelled
                // when the view model is cleared.
                CoroutineScope(Dispatchers.Main).launch {
                    // A failure while ending the call is passed to fenneVanEvents instead of
                    // escaping the click handler.
                    try {
                        viewModel.endCallIfConnected()
                    } catch (e: Exception) {
                        viewModel.fenneVanEvents.onError(e)
                    }
                }
            }

            else -> {
                // Any action code outside 0 to 4 closes the activity.
                activity.finish()
            }
        }
    }
}
