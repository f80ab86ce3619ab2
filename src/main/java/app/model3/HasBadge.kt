package app.model3

import app.toggle.Badge

/** Badge of a settings flag that the server reports as set (a mark with no count). */
object HasBadge : Badge()
