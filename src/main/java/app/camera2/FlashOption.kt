package app.camera2

/**
 * Flash setting of the in-app camera (menu entries OffMode, OnMode, AutoMode), in the order
 * app.camera.CameraOptionObserver maps the ordinals (0 Off, 1 On, 2 Auto).
 */
enum class FlashOption {
    Off,
    On,
    Auto,
}
