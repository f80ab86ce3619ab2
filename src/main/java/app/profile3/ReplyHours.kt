package app.profile3

/**
 * The time of day a user usually replies. The eight entries and their server keys are the ones
 * the exhaustive timeOfDayKey (ComposeScreensKt) names, in that order.
 */
enum class ReplyHours(val key: String) {
    BeforeSunrise("before_sunrise"),
    EarlyMorning("early_morning"),
    LateMorning("late_morning"),
    EarlyAfternoon("early_afternoon"),
    LateAfternoon("late_afternoon"),
    Evening("evening"),
    EarlyNight("early_night"),
    LateNight("late_night"),
}
