package app.throttle

/** How a throttled button treats clicks inside its window; the callers name RESET and RESUME. */
enum class ThrottleMode {
    RESET,
    RESUME,
}
