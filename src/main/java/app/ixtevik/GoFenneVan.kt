package app.ixtevik

import app.sysavex.IxteVikRoom

/** トーク画面開始 */
data class GoFenneVan(val room: IxteVikRoom, val isFirstTime: Boolean) : SheetBaseState()
