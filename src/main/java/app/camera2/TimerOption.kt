package app.camera2

/**
 * Self-timer setting of the in-app camera (menu entries OffTimer, ThreeSecondTimer, TenSecondTimer).
 */
enum class TimerOption {
    Off,
    ThreeSeconds,
    TenSeconds,
}
