package angles

import `is`.with.presentation.common.ui.DeviceOrientation

/**
 * The View.ROTATION (degrees, clockwise) that keeps a control upright on the portrait-locked camera
 * screen while the device is held this way: a device turned clockwise (top to the right) needs the
 * control turned back by -90, one turned the other way (top to the left) by +90.
 */
val DeviceOrientation.rotationForDirection: Float
    get() = when (this) {
        DeviceOrientation.Portrait -> 0f
        DeviceOrientation.LandScapeTopToRight -> -90f
        DeviceOrientation.LandScapeTopToLeft -> 90f
    }
