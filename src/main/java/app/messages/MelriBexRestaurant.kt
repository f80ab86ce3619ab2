/*
 * Holds a restaurant's display data as a Serializable value: image URLs, station, genre, budget
 * range, address, phone number and cancellation fee.
 */
package app.messages

import java.io.Serializable
import java.net.URL

/**
 * detailThumbImageUrls is typed List<Any>, unlike the other image fields, which are URL.
 */
data class MelriBexRestaurant(
    val id: MelriBexRestaurantId,
    val restaurantName: String,
    val mainThumbImageUrl: URL,
    val squareThumbImageUrl: URL,
    val detailHeaderImageUrl: URL,
    val detailThumbImageUrls: List<Any>,
    val stationName: String,
    val genre: String,
    val budgetMin: Int,
    val budgetMax: Int,
    val description: String,
    val address: String,
    val tel: String,
    val cancellationFee: Int
) : Serializable
