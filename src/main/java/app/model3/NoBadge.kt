package app.model3

import app.toggle.Badge

/** Badge of a settings flag that the server reports as unset or leaves out. */
object NoBadge : Badge()
