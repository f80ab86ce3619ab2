/*
 * Holds current and maximum like points plus exchange rates. EMPTY sets both point values to zero
 * and has no rates.
 */
package app.points

data class PointExchangeUiState(
    val currentLikePoint: Int,
    val maxLikePoint: Int,
    val likeExchangeRates: List<*>
) {
    companion object {
        val EMPTY = PointExchangeUiState(0, 0, emptyList<Any>())
    }
}
