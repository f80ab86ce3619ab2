package app.camera2

/**
 * Self-timer setting of the in-app camera (menu entries OffTimer, ThreeSecondTimer, TenSecondTimer).
 */
enum class TimerOption {
    Off,
    ThreeSeconds,
    TenSeconds,
    ;

    /** The countdown length each entry names; the camera screen counts down from it and captures at 0. */
    val seconds: Int
        get() = when (this) {
            Off -> 0
            ThreeSeconds -> 3
            TenSeconds -> 10
        }
}
