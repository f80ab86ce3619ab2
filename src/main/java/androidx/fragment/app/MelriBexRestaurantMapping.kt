package androidx.fragment.app

import app.messages.MelriBexRestaurant
import app.messages.MelriBexRestaurantId
import app.ui6.toHttpsUrl
import `is`.with.data.api.entity.response.melribex.MelriBexRestaurantResponse

/**
 * A restaurant of the reservation-support API as the MelriBex screens keep it, under the name its
 * callers import (reservation.support2.MelriBexRepositoryImpl.fetchRestaurants and
 * MelriBexInvitationDetailFlowableFactory map each restaurant of a response with `it.u()`): the same
 * fields in the same order, the id wrapped in MelriBexRestaurantId and every image address made a
 * URL with toHttpsUrl, as the invitation detail makes the partner's main photo.
 */
fun MelriBexRestaurantResponse.u(): MelriBexRestaurant =
    MelriBexRestaurant(
        id = MelriBexRestaurantId(id),
        restaurantName = restaurantName,
        mainThumbImageUrl = mainThumbImageUrl.toHttpsUrl(),
        squareThumbImageUrl = squareThumbImageUrl.toHttpsUrl(),
        detailHeaderImageUrl = detailHeaderImageUrl.toHttpsUrl(),
        detailThumbImageUrls = detailThumbImageUrls.map { it.toHttpsUrl() },
        stationName = stationName,
        genre = genre,
        budgetMin = budgetMin,
        budgetMax = budgetMax,
        description = description,
        address = address,
        tel = tel,
        cancellationFee = cancellationFee,
    )
