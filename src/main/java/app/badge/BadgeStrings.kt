package app.badge

import app.model3.Show
import app.model3.UnsetBadge
import app.toggle.Badge

/** An unread count as the me response sends it (a nullable String); no number reads as UnsetBadge. */
fun String?.toBadge(): Badge =
    this?.trim()?.toIntOrNull()?.let { Show(it) } ?: UnsetBadge.INSTANCE
