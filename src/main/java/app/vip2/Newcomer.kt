/*
 * Bundles a label color, a fromAt–toAt window, and login, timer header, header and detail image
 * URLs as a Route.
 */
package app.vip2

import java.net.URL
import java.time.LocalDateTime
import java.util.ArrayList
import app.theme.ThemeColor
import app.navigation.Route

/**
 * The data-class copy() reuses both ArrayList references.
 */
data class Newcomer(
	val labelColor: ThemeColor,
	override val fromAt: LocalDateTime,
	val toAt: LocalDateTime,
	val loginImageUrl: URL,
	val monthlyHeaderWithTimerImageUrl: URL,
	val monthlyHeaderImageUrls: ArrayList<URL>,
	val monthlyDetailImageUrls: ArrayList<URL>,
	val monthlyDetailDescImageUrl: URL,
) : Route()
