package app.belmetor

import app.sollenex.Ralroza

/**
 * Navigation event carrying the ralroza whose user list should open.
 */
data class GoRalrozaUserList(
    val ralroza: Ralroza
) : BaseScreen()
