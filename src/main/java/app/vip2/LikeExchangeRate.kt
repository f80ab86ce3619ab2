/*
 * Pairs a point amount with a likePoint amount under a LikeExchangeRateId.
 */
package app.vip2

import java.io.Serializable

data class LikeExchangeRate(val id: LikeExchangeRateId, val point: Int, val likePoint: Int): Serializable
