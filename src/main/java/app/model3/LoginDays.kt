package app.model3

/**
 * The login-bonus day the user has reached (the start-up response's login_bonus_days must equal
 * one entry's days). The login-bonus row has an icon for ordinals 0..2 only, so there are three.
 */
enum class LoginDays(val days: Int) {
    Day1(1),
    Day2(2),
    Day3(3);

    /** The day shown on the login-bonus row; the same count as days. */
    val dayNumber: Int
        get() = days
}
