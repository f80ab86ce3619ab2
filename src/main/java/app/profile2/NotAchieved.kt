package app.profile2

/** No mission was newly achieved. */
object NotAchieved : AchievedState()
