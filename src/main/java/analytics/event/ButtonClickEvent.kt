package analytics.event

import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics2.EventName

/**
 * A named event that carries one amount, as PurchaseTracker sends it for each monthly plan
 * purchase (the price value, unconverted). The amount goes into the bundle under "value".
 */
class ButtonClickEvent(eventName: EventName, val value: Long) : TypedEvent(eventName) {
    override fun toBundle(): Bundle = bundleOf(Pair("value", this.value))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonClickEvent) return false
        return this.name == other.name && this.value == other.value
    }

    override fun hashCode(): Int = 31 * name.hashCode() + value.hashCode()
}
