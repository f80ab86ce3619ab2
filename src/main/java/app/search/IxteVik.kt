package app.search

import app.sysavex.IxteVikRoomOpen

/**
 * Group talk container
 */
data class IxteVik(val status: IxteVikRoomOpen) : HomeItem()
