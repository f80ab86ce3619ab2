package app.ui.common

import `is`.with.presentation.common.ui.DeviceOrientation
import angles.rotationForDirection as rotationDegrees

/** The upright rotation for this device orientation (see angles.rotationForDirection). */
fun DeviceOrientation.rotationForDirection(): Float = rotationDegrees
