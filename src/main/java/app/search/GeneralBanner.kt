package app.search

import app.model3.Banner

/**
 * General purpose banner
 */
data class GeneralBanner(val banner: Banner) : HomeItem()
