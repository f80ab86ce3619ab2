package app.garnotia

import java.net.URL

/**
 * A talk-event status that shows a banner (the search tab's header item loads bannerImageUrl).
 */
interface GarnoTiaInfoStatus {
    val bannerImageUrl: URL
}
