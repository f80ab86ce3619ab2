package pickupstate

/** Whether the pickup link is idle or appearing; callers pick it by ordinal (Idle first). */
enum class AppearanceState {
    Idle,
    Appearing,
}
