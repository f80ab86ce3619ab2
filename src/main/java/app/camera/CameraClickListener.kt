/*
 * Handles taps on the camera controls, and the integer action given at construction picks the
 * control. Most branches are one-step calls on the activity. The option toggles read the view
 * model's current value, change it in place and publish it again. The self-timer branch runs a
 * main-thread coroutine that counts down, takes a picture and then restores the shutter buttons,
 * and it keeps that job on the activity.
 */
package app.camera

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import app.camera2.CameraFacing
import app.camera2.CameraOption
import app.camera2.WithCameraOption
import `is`.with.presentation.feature.camera.WithCameraActivity
import `is`.with.presentation.feature.camera.WithCameraWalkThroughActivity
import `is`.with.presentation.feature.camera.ui.CameraView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Click listeners for camera controls; [action] selects the control. */
class CameraClickListener(
  private val activity: WithCameraActivity,
  private val action: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (action) {
      0 -> {
        val cameraOption = activity.viewModel.cameraOption
        val option = cameraOption.current() as CameraOption
        option.isFiltered = !option.isFiltered
        cameraOption.publish(option)
      }

      1 -> {
        activity.finish()
      }

      2 -> {
        // A null job and a finished job both count as idle, so taps during a running countdown
        // start nothing new.
        if (activity.timerJob?.isActive != true) {
          // This runs on the main dispatcher because every step touches views, and the job is kept
          // on the activity so the next tap can see that it is running.
          activity.timerJob = CoroutineScope(Dispatchers.Main).launch {
            activity.updateShutterButtons(true)
            activity.binding.shutterButton.visibility = View.INVISIBLE
            val selectedTimer = (activity.viewModel.withCameraOption.current() as WithCameraOption).timer
            activity.binding.timerTextView.isVisible = true
            var remaining = selectedTimer.seconds
            // This is one tick per second: a timer whose seconds is 3 shows 3, 2 and 1 and then
            // hides, while a timer of 0 captures at once.
            while (remaining > 0) {
              activity.binding.timerTextView.text = remaining.toString()
              delay(1000L)
              remaining--
            }

            activity.binding.timerTextView.isVisible = false
            val option = activity.viewModel.cameraOption.current() as CameraOption
            val cameraView = (activity.cameraView as CameraView).binding.cameraView
            // The flash option's usesSnapshot flag chooses a snapshot capture over a full
            // takePicture call.
            val snapshot = option.flash.usesSnapshot
            // No new capture while a picture is still being taken.
            if (!cameraView.isTakingPicture) {
              if (snapshot) {
                cameraView.takePictureSnapshot()
              } else {
                cameraView.takePicture()
              }
            }
            // The shutter buttons are restored even when no capture started because a picture was
            // still in progress.
            activity.updateShutterButtons(false)
          }
        }
      }

      3 -> {
        Intent(activity, WithCameraWalkThroughActivity::class.java).apply {
          putExtra("IsClosable", true)
          activity.startActivity(this)
        }
      }

      4 -> {
        val cameraOption = activity.viewModel.cameraOption
        val option = cameraOption.current() as CameraOption
        // Only Front switches to Back, and every other facing becomes Front.
        val nextFacing = if (option.facing == CameraFacing.Front) {
          CameraFacing.Back
        } else {
          CameraFacing.Front
        }

        option.facing = nextFacing
        cameraOption.publish(option)
      }

      5 -> {
        activity.hideMenus()
      }

      else -> {
        activity.cancelTimer()
      }
    }
  }
}
