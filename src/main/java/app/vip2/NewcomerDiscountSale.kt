/*
 * Holds a fromAt–toAt window and image URLs as a Route; the detail description image URL may be
 * null.
 */
package app.vip2

import java.net.URL
import java.time.LocalDateTime
import java.util.ArrayList
import app.navigation.Route

data class NewcomerDiscountSale(override val fromAt: LocalDateTime, val toAt: LocalDateTime, val monthlyHeaderWithTimerImageUrl: URL, val monthlyDetailImageUrls: ArrayList<URL>, val monthlyDetailDescImageUrl: URL?): Route()
