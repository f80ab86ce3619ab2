/*
 * Bundles a label color, a fromAt–toAt window, and login, header and detail image URLs as a Route.
 */
package app.vip2

import java.net.URL
import java.time.LocalDateTime
import java.util.ArrayList
import app.theme.ThemeColor
import app.navigation.Route

data class FullRefund(
	val labelColor: ThemeColor,
	override val fromAt: LocalDateTime,
	val toAt: LocalDateTime,
	val loginImageUrl: URL,
	val monthlyHeaderImageUrls: ArrayList<URL>,
	val monthlyDetailImageUrls: ArrayList<URL>,
	val monthlyDetailDescImageUrl: URL,
) : Route()
