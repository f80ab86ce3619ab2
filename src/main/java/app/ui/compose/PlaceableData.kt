package app.ui.compose

import K0.U_2

/**
 * As a data class, equality covers position and placeable together.
 */
data class PlaceableData(
    val xPos: Int,
    val yPos: Int,
    val placeable: U_2
)
