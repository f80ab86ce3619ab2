/*
 * A Route made of header and detail image URLs; it overrides neither fromAt nor toAt.
 */
package app.vip2

import java.net.URL
import java.util.ArrayList
import app.navigation.Route

data class Normal(val monthlyHeaderImageUrls: ArrayList<URL>, val monthlyDetailImageUrls: ArrayList<URL>, val monthlyDetailDescImageUrl: URL?): Route()
