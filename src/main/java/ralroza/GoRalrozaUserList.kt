package ralroza

import app.sollenex.Ralroza as Konomi

/**
 * Event that SearchRalrozaUserList emits when resting mode does not apply.
 */
data class GoRalrozaUserList(val ralroza: Konomi) : RalrozaPlaceholder()
