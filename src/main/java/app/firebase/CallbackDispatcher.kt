/*
 * Bundles many single-method callback interfaces into one class. The constructor's kind selects
 * the behaviour in apply, onEvent, provide, dispatch, createExtractor and then, and the other
 * members ignore it. The work ranges from shutting down executors and encoding events to bytes, to
 * choosing component providers, forwarding list events and loading media extractors by reflection.
 */
package app.firebase

import callbacks.Callback
import handlers.ValueHandler
import tasks.ResultObserver
import tasks.ErrorObserver

import text.AnnotatedText

import android.content.Context

import loading.Loader
import loading.LoaderDefaults
import loading.LoaderFactory

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.v_2
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.messaging.r_2

import tabs.TabItem
import tabs.ComposeState

import components.ComponentFactory
import components.RegistrarProcessor

import container.BannerBinding

import events.EventDispatch
import events.EventListener
import events.EventPayload

import app.activityresult.ActivityResultListener

import executors.UiExecutor

import extractor.MediaExtractor

import messaging.ClientEvent

import deferred.DeferredHandler
import deferred.DeferredValue

import retry.RetryAction

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutorService

class CallbackDispatcher(val kind: Int) :
    Callback,
    ValueHandler,
    LoaderFactory,
    ResultObserver,
    ComponentFactory,
    ActivityResultListener,
    v_2,
    OnFailureListener,
    ErrorObserver,
    Continuation<Any?, Any?>,
    RetryAction,
    EventDispatch,
    ComposeState,
    RegistrarProcessor,
    DeferredHandler {

    override fun newLoader(text: AnnotatedText): Loader =
        Loader(text, LoaderDefaults.DEFAULT)

    /**
     * Throws ClassCastException unless obj is an ExecutorService; shutdown rejects new tasks but
     * lets queued ones finish.
     */
    override fun accept(obj: Any?) {
        (obj as ExecutorService).shutdown()
    }

    /**
     * kind 8 hands the value to DataTransportCrashlyticsReportSender.a as a CrashlyticsReport; any
     * other kind serializes a ClientEvent with the encoder held in r_2.a.
     */
    override fun apply(obj: Any?): Any? = when (kind) {
        8 -> DataTransportCrashlyticsReportSender.a(obj as CrashlyticsReport)
        else -> {
            val event = obj as ClientEvent
            val encoder = r_2.a
            val out = ByteArrayOutputStream()
            try {
                encoder.encode(event, out)
            } catch (e: IOException) {
            }
            out.toByteArray()
        }
    }

    override fun handle(value: DeferredValue) = Unit

    /**
     * getInstallerPackageName returns null when no installer is recorded, for example for a
     * sideloaded app. That case yields an empty string; otherwise the name is passed through
     * FirebaseCommonRegistrar.a.
     */
    override fun installerName(context: Context): String =
        context.packageManager.getInstallerPackageName(context.packageName)
            ?.let { FirebaseCommonRegistrar.a(it) }
            ?: ""

    override fun onEvent(obj: Any?) {
        // The cast throws for anything but Unit, and both branches then do nothing.
        val unit = obj as Unit
        when (kind) {
            5 -> Unit
            else -> Unit
        }
    }

    override fun process(registrar: ComponentRegistrar): List<*> = registrar.getComponents()

    /**
     * kind 4 asks AbtRegistrar, 25 to 27 call get() on three different ExecutorsRegistrar fields,
     * and 28 returns the shared UiExecutor. Every other kind falls through to
     * TransportRegistrar.c.
     */
    override fun provide(container: BannerBinding): Any? = when (kind) {
        4 -> AbtRegistrar.a(container)
        25 -> ExecutorsRegistrar.a.get()
        26 -> ExecutorsRegistrar.c.get()
        27 -> ExecutorsRegistrar.b.get()
        28 -> UiExecutor.INSTANCE
        else -> TransportRegistrar.c(container)
    }

    /**
     * Kinds 16 to 19 map to added, removed, updated and cleared in that order; any other kind,
     * such as 5, calls onReset.
     */
    override fun dispatch(listener: EventListener, payload: EventPayload, flag: Boolean) = when (kind) {
        16 -> listener.onItemAdded(payload)
        17 -> listener.onItemRemoved(payload)
        18 -> listener.onItemUpdated(payload)
        19 -> listener.onCleared()
        else -> listener.onReset()
    }

    override fun configureTab(tab: TabItem, position: Int) = Unit

    override fun onError(e: Exception) = Unit

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun createExtractor(): Constructor<*>? = when (kind) {
        // isAvailable is static, hence invoke(null). Comparing with Boolean.TRUE treats a null or
        // non-Boolean result as unavailable, which yields null. The Flac constructor takes one int
        // and the Midi one none. A missing class throws ClassNotFoundException, and a class that
        // is not a MediaExtractor fails in asSubclass.
        13 -> if (
            java.lang.Boolean.TRUE.equals(
                Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                    .getMethod("isAvailable")
                    .invoke(null),
            )
        ) {
            Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(MediaExtractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }
        else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(MediaExtractor::class.java)
            .getConstructor()
    }

    override fun onFailure(e: Exception) {
        FirebaseCrashlytics.a(e)
    }

    /**
     * The task is not inspected: kind 9 yields 403 and every other kind -1.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        9 -> 403
        else -> -1
    }
}
