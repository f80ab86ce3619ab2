/*
 * Campaign with banner and interstitial URLs and a time window; only impressionCount is mutable,
 * and it starts at zero.
 */
package app.garnotia

import java.net.URL
import java.time.LocalDateTime

class GarnoTiaCampaign(
    val id: Long,
    override val bannerImageUrl: URL,
    val interstitialImageUrl: URL,
    val startAt: LocalDateTime,
    val endAt: LocalDateTime
) : AttachableView(),
    GarnoTiaInfoStatus {
    var impressionCount: Long = 0
}
