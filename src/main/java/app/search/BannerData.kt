/*
 * Wraps one Banner as a BaseOption; instances are equal when their banners are equal.
 */
package app.search

import app.model3.Banner

data class BannerData(val banner: Banner) : BaseOption()
