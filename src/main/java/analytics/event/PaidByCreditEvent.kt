/*
 * Wraps a product id for the LOG_PAYMENT_CREDIT event and sends it under product_id as the
 * bundle's only entry. equals, hashCode and toString use only that id, so two events for the same
 * product are equal.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName
import androidx.core.os.bundleOf

internal class PaidByCreditEvent(val productId: String) : TypedEvent(EventName.LOG_PAYMENT_CREDIT) {
    override fun toBundle(): Bundle {
        return bundleOf(Pair("product_id", this.productId))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaidByCreditEvent) {
            return false
        }
        if (this.productId != other.productId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = this.productId.hashCode()

    override fun toString(): String = "PaidByCredit(productId=${this.productId})"
}
