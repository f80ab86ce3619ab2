package app.camera2

/**
 * Flash setting of the in-app camera (menu entries OffMode, AutoMode, OnMode).
 */
enum class FlashOption {
    Off,
    Auto,
    On,
}
