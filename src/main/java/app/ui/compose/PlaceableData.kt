/*
 * Pairs a Compose Placeable with the x and y position it is placed at.
 */
package app.ui.compose

import androidx.compose.ui.layout.Placeable as U_2

data class PlaceableData(
    val xPos: Int,
    val yPos: Int,
    val placeable: U_2
)
