package app.profile2

import app.navigation.Route
import java.util.Date

/**
 * 終了日時を持つ状態
 */
class TimeLimitedMission(
    val endAt: Date,
    val rank: Int,
) : Route()
