/*
 * Reports completed product purchases to Braze and keeps Braze attribute values in the app's
 * DataStore, so that unchanged values can be skipped. logProduct picks a fixed category label from
 * the product's concrete type and passes the price and product id to logBrazePurchase, which logs
 * one purchase. syncAttribute stores values under keys prefixed with keyPrefix and tells the
 * caller whether the value changed.
 */
package app.analytics2

import android.content.Context
import app.preferences.dataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.map
import app.vip2.Marker
import app.vip2.PointProductItem
import app.vip2.PriceMergedMonthlyProduct
import app.vip2.PriceMergedVeldeVexProduct
import app.vip2.PriceMergedVipProduct
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import flow.FlowFactory
import java.math.BigDecimal

abstract class BrazeTrackerBase(val context: Context) {
    val storage = context.dataStore
    /**
     * Added to the front of every attribute key that syncAttribute reads or writes; for example,
     * user_id becomes Braze_user_id.
     */
    val keyPrefix = "Braze_"

    fun logProduct(product: Marker) {
        // A Marker that is none of these four types matches no branch and logs nothing.
        when (product) {
            is PriceMergedMonthlyProduct -> {
                val price = BigDecimal.valueOf(product.price.value)
                val id = product.productId.id
                logBrazePurchase(this, "有料プラン", price, id)
            }

            is PointProductItem -> {
                val price = BigDecimal.valueOf(product.price.value)
                val id = product.productId.id
                logBrazePurchase(this, "withポイント", price, id)
            }

            is PriceMergedVipProduct -> {
                val price = BigDecimal.valueOf(product.price.value)
                val id = product.productId.id
                logBrazePurchase(this, "VIPオプション", price, id)
            }

            is PriceMergedVeldeVexProduct -> {
                val price = BigDecimal.valueOf(product.price.value)
                val id = product.productId.id
                logBrazePurchase(this, "ロイヤルVIPオプション", price, id)
            }
        }
    }

    companion object {
        private fun logBrazePurchase(tracker: BrazeTrackerBase, productName: String, price: BigDecimal, id: String) {
            val properties = BrazeProperties()
            properties.addProperty("category", productName)
            properties.addProperty("platform", "Android")
            properties.addProperty("with_product_id", id)
            val braze = Braze.getInstance(tracker.context)
            // Quantity is always 1 and the currency is USD; the category label also serves as the
            // Braze product name.
            braze.logPurchase(productName, "USD", price, 1, properties)
        }

        // Saves the value under the prefixed key; returns false if it was already stored
        suspend fun syncAttribute(tracker: BrazeTracker, attributeKey: String, attributeValue: String): Boolean {
            val storage = tracker.storage
            val flow = storage.data
            // Maps each preferences snapshot to the stored string for this prefixed key, or null
            // if the key has never been written.
            val flowLambda = flow.map { it[stringPreferencesKey("${tracker.keyPrefix}$attributeKey")] }
            val result = FlowFactory.first(flowLambda)
            // A null stored value never equals the string, so the first sync of a key always
            // writes and returns true.
            if (result == attributeValue.toString()) {
                return false
            }
            // Only a changed value is written back, and the true result tells the caller to send
            // it on to Braze.
            storage.edit { prefs ->
                val key = stringPreferencesKey("${tracker.keyPrefix}$attributeKey")
                val value = attributeValue.toString()
                prefs[key] = value
            }
            return true
        }
    }
}
