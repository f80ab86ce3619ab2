package app.ui.compose

/**
 * The device orientation the camera screen tracks (WithCameraActivity.orientation), imported under
 * this name by the camera's observers.
 */
typealias Orientation = `is`.with.presentation.common.ui.DeviceOrientation
