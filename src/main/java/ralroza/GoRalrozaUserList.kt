package ralroza

import model.Konomi

/**
 * Event that SearchRalrozaUserList emits when resting mode does not apply.
 */
data class GoRalrozaUserList(val ralroza: Konomi) : RalrozaPlaceholder()
