package app.ext

import app.domain.ActivityLevel

/** Reads a stored activity key back; a key other than "lots" or "less" reads as Average. */
fun parseActivityLevel(key: String): ActivityLevel =
    when (key) {
        "lots" -> ActivityLevel.Lots
        "less" -> ActivityLevel.Less
        else -> ActivityLevel.Average
    }
