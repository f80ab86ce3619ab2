/*
 * Base for analytics events. It holds the event name string and a kind code, and leaves the
 * payload to subclasses through toBundle. Only kind 2 changes toString, which then returns the
 * bare name.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.EventName

abstract class AnalyticsEvent {

    val kind: Int

    /**
     * A null name throws IllegalArgumentException for kind 2 and NullPointerException for any
     * other kind.
     */
    constructor(name: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            // kind 2 requires a name and prints it in toString
            2 -> {
                if (name == null) {
                    throw IllegalArgumentException("name cannot be null.")
                }
                this.name = name
            }
            else -> this.name = name!!
        }
    }

    constructor(name: EventName) {
        this.kind = 0
        this.name = name.value
    }

    var name: String
        private set

    abstract fun toBundle(): Bundle?

    override fun toString(): String {
        return when (this.kind) {
            2 -> name
            else -> super.toString()
        }
    }
}
