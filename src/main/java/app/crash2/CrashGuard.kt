package app.crash2

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

// Crash guard: remembers objects that have crashed and reports those crashes while enabled.
object CrashGuard {
    // Tracks "crashed" objects; held weakly so they can still be garbage collected.
    val shieldedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    /**
     * Marks an object as crashed and reports the exception.
     * Does nothing unless [enabled]; the report is only made when the SDK settings allow it.
     *
     * @param e The caught exception.
     * @param target The crashed object.
     */
    @JvmStatic
    fun handleCrash(e: Throwable?, target: Any) {
        // While disabled nothing is recorded, so isShielded stays false for new targets.
        if (enabled) {
            // Added before any reporting, so the target is shielded even when crash reporting is
            // off. Adding it again has no effect.
            shieldedObjects.add(target)
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                ExceptionAnalyzer.execute(e!!)
                InstrumentData.Builder.build(e, InstrumentData.Type.CrashShield).save()
            }
        }
    }

    /**
     * Checks if an object has crashed (shielded).
     *
     * @param target The object to check.
     * @return True if the object has crashed before and is shielded, false otherwise.
     */
    @JvmStatic
    fun isShielded(target: Any): Boolean = shieldedObjects.contains(target)

    /**
     * Starts false, so handleCrash does nothing until this is set.
     */
    var enabled = false
}
