package app.garnotia

import java.net.URL
import java.time.LocalDateTime

/**
 * Like GarnoTiaCampaign but without an interstitial image or impression count.
 */
class GarnoTiaBannerCampaign(
    val id: Long,
    override val bannerImageUrl: URL,
    val startAt: LocalDateTime,
    val endAt: LocalDateTime
) : AttachableView(),
    GarnoTiaInfoStatus
