/*
 * Wraps a product id for the LOG_PAYMENT_PLAY_STORE event, and its bundle holds only product_id.
 * Equality, hash and text depend on that id alone, so events with the same product id compare
 * equal.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName
import androidx.core.os.bundleOf

internal class PaidByPlayStoreEvent(val productId: String) : TypedEvent(EventName.LOG_PAYMENT_PLAY_STORE) {
    override fun toBundle(): Bundle {
        return bundleOf(Pair("product_id", this.productId))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaidByPlayStoreEvent) {
            return false
        }
        if (this.productId != other.productId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = this.productId.hashCode()

    override fun toString(): String = "PaidByPlayStore(productId=${this.productId})"
}
