package app.camera2

/**
 * Which camera the in-app camera uses (CameraOption.facing); the switch button toggles between the two.
 */
enum class CameraFacing {
    Front,
    Back,
}
