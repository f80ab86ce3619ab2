/*
 * Reacts to a value sent by the camera screen, and the integer action given at construction
 * decides what happens. Action 0 stores an orientation, 1 closes the screen, 2 opens the
 * walkthrough with closing turned off, and 3 warns when the music volume is muted. Action 4 sets
 * the flash mode, and any other action launches the camera error dialog.
 */
package app.camera

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.widget.Toast
import app.camera2.CameraOption
import app.camera2.FlashOption
import app.dialog.CommonConfirmInput
import app.ui.compose.Orientation
import `is`.with.presentation.feature.camera.WithCameraActivity
import `is`.with.presentation.feature.camera.WithCameraWalkThroughActivity

/** Handles values delivered to the camera screen; [action] selects the handling. */
class CameraActionHandler(
  private val activity: WithCameraActivity,
  private val action: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (action) {
      0 -> {
        // The cast is unchecked, so action 0 must only receive an Orientation; any other type
        // throws ClassCastException.
        activity.orientation = value as Orientation
      }
      1 -> {
        activity.finish()
      }
      2 -> {
        Intent(activity, WithCameraWalkThroughActivity::class.java).apply {
          putExtra("IsClosable", false)
          activity.startActivity(this)
        }
      }

      3 -> {
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The toast appears only when the music stream is at exactly zero.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
          Toast
            .makeText(activity, 2132017743, Toast.LENGTH_SHORT)
            .show()
        }
      }

      4 -> {
        val flash = value as FlashOption
        val cameraOption = activity.viewModel.cameraOption
        // The current option is changed in place, and then that same object is published back.
        val current = cameraOption.current() as CameraOption
        current.flash = flash
        cameraOption.publish(current)
      }

      else -> activity.cameraErrorLauncher.launch(CommonConfirmInput(
          activity.getString(2132017981),
          activity.getString(2132017774),
          null,
          activity.getString(2132017793),
        ), "")
    }
  }
}
