/*
 * Runs one of three deferred jobs picked by an integer kind, with its inputs passed untyped in
 * five slots and cast back when run. Kind 0 fetches a JSON key set over HTTP, stores one entry in
 * a shared reference and signals a condition under its lock so a waiting thread can resume. Kind 1
 * hands view and message inputs to the in-app message view factory. Any other kind runs a block
 * and reports success or failure to both a live data and a completer. Callers must put each input
 * in the slot its kind reads, because a wrong type only fails at run time with a
 * ClassCastException.
 */
package app.tasks

import android.content.Context
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData as P_2
import androidx.work.Operation
import app.futures.FlowableFactory
import androidx.work.Operation.State.FAILURE
import androidx.work.Tracer as OperationLauncher
import app.tracing.TraceUtils
import app.ui6.readTextFully
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import com.facebook.internal.security.OidcSecurityUtil as OpenIdKeyLoader

/**
 * [Runnable] that carries out one of several deferred jobs, chosen by [kind],
 * with the job's inputs held in [first] to [fifth].
 */
class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Swaps the order so that block lands in second and label in third, which are the slots the
     * default branch reads, and fixes kind at 2.
     */
    constructor(
        operationLauncher: OperationLauncher,
        label: String,
        block: Function0<*>,
        liveData: P_2<*>,
        completer: FlowableFactory
    ) : this(operationLauncher, block, label, liveData, completer, 2)

    override fun run() {
        when (kind) {
            0 -> {
                // Downloads the OpenID key set, stores the key with the given id
                // and then wakes up the thread waiting on the condition.
                val condition = fifth as Condition
                val openIdKeyUrl = first as URL
                @Suppress("UNCHECKED_CAST")
                val result = second as Ref.ObjectRef<String?>
                val kid = third as String
                val lock = fourth as ReentrantLock
                val connection = openIdKeyUrl.openConnection() as HttpURLConnection
                try {
                    val reader = InputStreamReader(connection.inputStream, Charsets.UTF_8)
                    val data = readTextFully(BufferedReader(reader, 8192))
                    connection.inputStream.close()
                    // If reading or parsing throws, this assignment is skipped and the reference
                    // keeps whatever it held before, which is what the waiting thread then sees.
                    result.element = JSONObject(data).optString(kid)
                } catch (e: Exception) {
                    Log.d(OpenIdKeyLoader::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()
                    // Condition.signal requires holding its lock. Signalling in finally wakes the
                    // waiter on failure as well, so it is never left blocked.
                    lock.withLock {
                        condition.signal()
                    }
                }
            }
            1 -> {
                val view = fifth as View
                val inAppMessageView = second as InAppMessageFullView
                val inAppMessage = third as InAppMessageFull
                // Each slot is cast to its expected type before the factory call, so a mismatch
                // throws ClassCastException and the factory is never reached.
                DefaultInAppMessageFullViewFactory.a(first as View, inAppMessageView, inAppMessage, fourth as Context, view)
            }
            else -> {
                // Runs the block inside a trace section and reports the outcome
                // to both the live data and the completer.
                val label = third as String
                val block = second as Function0<*>
                @Suppress("UNCHECKED_CAST")
                val liveData = fourth as P_2<Any>
                val completer = fifth as FlowableFactory
                // Read once, so that endSection runs only when a section was begun. This keeps
                // begin and end paired even if the setting changes while the block runs.
                val tracingEnabled = TraceUtils.isEnabled()
                try {
                    if (tracingEnabled) {
                        Trace.beginSection(TraceUtils.truncateLabel(label))
                    }
                    try {
                        // Any Throwable from the block, errors included, becomes a FAILURE state
                        // instead of escaping run.
                        block.invoke()
                        val success = Operation.SUCCESS
                        // postValue hands the value to the main thread asynchronously, so
                        // observers may see it after the completer is already set.
                        liveData.postValue(success)
                        completer.set(success)
                    } catch (t: Throwable) {
                        liveData.postValue(FAILURE(t))
                        completer.setException(t)
                    }
                } finally {
                    if (tracingEnabled) {
                        Trace.endSection()
                    }
                }
            }
        }
    }

}
