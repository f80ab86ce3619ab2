package galtator.dialog

import java.io.Serializable

/**
 * Base of the mission kinds the navi dialog is opened for; passed in its arguments.
 */
sealed class NaviType : Serializable
