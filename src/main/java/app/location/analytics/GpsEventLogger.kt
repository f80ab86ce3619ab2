package app.location.analytics

import android.content.Context
import android.os.Bundle
import app.compose.screens.MultiHandler
import kotlin.random.Random

/**
 * Forwards events whose name contains "gps" to [logger].
 *
 * Whether forwarding is on is decided once, when the class is loaded,
 * with a probability of 0.0001.
 */
class GpsEventLogger(context: Context) {

    val logger: MultiHandler = MultiHandler(context, 27)

    fun logGpsBundle(
        bundle: Bundle,
        eventName: String
    ) {
        // The match is case-sensitive, so "GPS" is never forwarded. While sampleEnabled is false,
        // nothing is forwarded for the life of the class.
        if (sampleEnabled && eventName.contains("gps")) {
            logger.logEvent(bundle, eventName)
        }
    }

    companion object {
        @JvmField
        val sampleEnabled: Boolean =
            Random.Default.nextDouble() <= 0.0001
    }
}
