/*
 * Holds one campaign's time window and image URLs as a Route; fromAt overrides a property that
 * Route declares.
 */
package app.vip2

import java.net.URL
import java.time.LocalDateTime
import java.util.ArrayList
import app.navigation.Route

data class ComeBackCampaign(override val fromAt: LocalDateTime, val toAt: LocalDateTime, val monthlyHeaderWithTimerImageUrl: URL, val monthlyDetailImageUrls: ArrayList<URL>, val monthlyDetailDescImageUrl: URL): Route()
