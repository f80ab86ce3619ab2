package app.camera

import android.content.Context
import android.content.Intent
import app.camera2.CameraOption
import app.camera2.UriWithCameraResult
import app.camera2.WithCameraOption
import app.profile3.ThreadTarget
import bundles.argumentsOf
import `is`.with.presentation.feature.camera.WithCameraActivity
import navigation.ArgumentKey

/** Launch intent and result extraction for camera capture flows. */
object CameraIntents : ArgumentKey {
  /**
   * Builds an intent to open WithCameraActivity with the supplied photo type and options.
   */
  @JvmStatic
  fun captureContract(
    context: Context,
    photoType: ThreadTarget,
    withCameraOption: WithCameraOption?,
    cameraOption: CameraOption?,
  ): Intent = Intent(context, WithCameraActivity::class.java).apply {
    // The photo type goes in under the key returned by key().
    putExtras(argumentsOf(CameraIntents, photoType))
    // Both option extras are put even when null.
    putExtra("WithCameraOption", withCameraOption)
    putExtra("CameraOption", cameraOption)
  }

  /** Same as [captureContract]: the camera intent (the name IntentContract's camera branch calls). */
  @JvmStatic
  fun createIntent(
    context: Context,
    photoType: ThreadTarget,
    withCameraOption: WithCameraOption?,
    cameraOption: CameraOption?,
  ): Intent = captureContract(context, photoType, withCameraOption, cameraOption)

  /**
   * Extracts the photo result from the camera capture result intent.
   */
  @JvmStatic
  fun getPhotoResult(data: Intent): UriWithCameraResult = data.getSerializableExtra("PhotoResult") as UriWithCameraResult

  /**
   * Key for the photo type extra that captureContract writes.
   */
  override fun key(): String = "photoType"
}
