/*
 * Bundles a ThreadTarget photo type with optional with-camera and camera options, both null by
 * default.
 */
package app.camera2

import app.profile3.ThreadTarget

internal data class WithCameraInput(
    val photoType: ThreadTarget,
    val withCameraOption: WithCameraOption? = null,
    val cameraOption: CameraOption? = null
)
