package app.like

import java.io.Serializable

/**
 * The input the point-shortage dialog is shown with: the user's current point balance, which
 * LikeObserver passes as pricePerOne.
 */
data class LikesPointShortageInput(
    val pricePerOne: Int,
) : Serializable
