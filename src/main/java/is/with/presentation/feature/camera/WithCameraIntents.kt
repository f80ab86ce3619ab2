package `is`.with.presentation.feature.camera

import android.content.Context
import android.content.Intent
import app.camera.CameraIntents
import app.camera2.CameraOption
import app.camera2.UriWithCameraResult
import app.camera2.WithCameraOption
import app.profile3.ThreadTarget

/**
 * The launch intent of WithCameraActivity (app.camera.CameraIntents.createIntent), under the name the
 * photo upload screen calls it by on the activity.
 */
fun WithCameraActivity.Companion.createIntent(
    context: Context,
    photoType: ThreadTarget,
    withCameraOption: WithCameraOption?,
    cameraOption: CameraOption?,
): Intent = CameraIntents.createIntent(context, photoType, withCameraOption, cameraOption)

/** The same launch intent, under the name the sign-up photo screen calls it by. */
fun WithCameraActivity.Companion.getPhotoResultToUpdate(
    context: Context,
    photoType: ThreadTarget,
    withCameraOption: WithCameraOption?,
    cameraOption: CameraOption?,
): Intent = CameraIntents.createIntent(context, photoType, withCameraOption, cameraOption)

/** The photo of a finished capture, read from its result intent (app.camera.CameraIntents.getPhotoResult). */
fun WithCameraActivity.Companion.getPhotoResult(data: Intent): UriWithCameraResult =
    CameraIntents.getPhotoResult(data)
