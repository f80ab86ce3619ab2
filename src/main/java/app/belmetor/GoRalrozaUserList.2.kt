package app.belmetor

import app.sollenex.Ralroza

/**
 * CreateRalrozaUserCheckJob emits this when the session is not logged out.
 */
data class GoRalrozaUserList(val ralroza: Ralroza) : RalrozaUserListState()
