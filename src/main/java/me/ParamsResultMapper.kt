/*
 * Maps the params response to banner state: an open-room banner built from the room info's image
 * URL and end time.
 */
package me

import app.sysavex.IxteVikRoomOpen
import app.sysavex.ReactionNone
import app.sysavex.BannerState
import app.common.DateConverter

import app.ui6.toHttpsUrl

import `is`.with.data.api.entity.response.me.ParamsResultResponse

fun ParamsResultResponse.toIxteVikBanner(): BannerState {
    // Without room info, NONE is returned and nothing is converted.
    val ixteVikInfo = result.ixteVikInfo ?: return ReactionNone.NONE

    return IxteVikRoomOpen(
        banner = ixteVikInfo.bannerImage.toHttpsUrl(),
        endAt = DateConverter.toLocalDateTime(ixteVikInfo.endAt),
    )
}
