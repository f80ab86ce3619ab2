/*
 * Creates Intents for two help web pages and for the restaurant detail screen from one Context.
 * The two web methods differ only in the page constant passed to UtilHelper.linkIntent, and the
 * detail method builds an explicit Intent.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import app.help.MelriBexCancelPolicy
import app.help.MelriBexLp
import app.messages.MelriBexRestaurant
import app.reservation.support.MelriBexExtras
import app.util2.UtilHelper
import app.firebase.ComposeHelpers
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.melribex.MelriBexRestaurantDetailActivity

class WebIntentFactory(val context: Context) {

    fun createPrimaryWebIntent(): Intent {
        val url   = MelriBexCancelPolicy.INSTANCE

        return UtilHelper.linkIntent(context, url, false)
    }

    fun createSecondaryWebIntent(): Intent {
        val url   = MelriBexLp.INSTANCE

        return UtilHelper.linkIntent(context, url, false)
    }

    /**
     * The restaurant is the only entry of a Bundle keyed by MelriBexExtras.RESTAURANT, so the
     * detail screen must read it back with that same key.
     */
    fun createRestaurantDetailIntent(restaurant: MelriBexRestaurant): Intent {
        val id = MelriBexExtras.RESTAURANT
        val restaurantInit = restaurant

        return Intent(context, MelriBexRestaurantDetailActivity::class.java).apply {
            putExtras(ComposeHelpers.toSingleBundle(id, restaurantInit))
        }
    }
}
