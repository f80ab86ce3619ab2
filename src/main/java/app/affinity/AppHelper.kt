/*
 * Gathers small, unrelated behaviours behind one class: most interface callbacks do nothing, and
 * several members return fixed objects or values. Only construct and get read the constructor's
 * kind, which decides what object they create or fetch. The companion holds helpers that need no
 * instance: building a fixed callback Uri, finding or adding a tagged fragment, returning detached
 * copies of cached Realm records, routing log calls through the SDK's behavior check, and mapping
 * an affinity response to an Affinity.
 */
package app.affinity

import app.media.codec.CodecAdapterFactory

import services.ServiceHandle

import adapters.HelperAdapter

import factory.ObjectFactory

import vip.option.VipOptionTransitionFragment

import com.facebook.internal.Logger

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions

import progress.ProgressCallback

import streams.StreamReader

import state.StateFlag

import flags.FlagSupplier

import app.datepicker.DatePickerDialogs

import app.rangetext.RangeBarConstant
import app.rangetext.RangeLabelProvider as RangeBarLabels
import app.rangetext.RangeConverter as PinRangeConverter
import app.rangetext.RangeBarSpec

import app.user.Affinity

import app.ui6.toHttpsUrl

import android.content.Context
import android.net.Uri

import androidx.fragment.app.FragmentManager

import com.google.android.gms.internal.measurement.zzpq
import com.google.android.gms.internal.measurement.zzrp

import `is`.with.data.core.entity.affinity.AffinityResponse
import `is`.with.realm.model.PersistentRealm

import records.CachedRecord

import com.facebook.LoggingBehavior
import com.facebook.FacebookSdk as SdkSettings

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.IOException
import java.io.Serializable
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

import app.logging.TaggedLogger

class AppHelper(val kind: Int) :
    ObjectFactory,
    VersionPolicy,
    ProgressCallback,
    StreamReader,
    RangeBarSpec,
    ServiceHandle,
    StateFlag,
    TaggedLogger,
    FlagSupplier {

    /**
     * These progress, range and payload callbacks are accepted and ignored, so calling them has no
     * side effect.
     */
    override fun onCountChanged(count: Int) = Unit

    override fun onRangeChanged(first: Int, second: Int) = Unit

    override fun onPayload(index: Int, payload: Serializable) = Unit

    override fun labels(): RangeBarLabels = CodecAdapterFactory(22)

    /**
     * The value from versions.zzb (called with true) is stored as remoteVersion first. A non-zero
     * value wins with selection 1, and zza is then never called. Only a zero result falls through
     * to zza: remote 0 and local 3 gives selection -1, while remote 0 and local 0 leaves selection
     * at the SelectionResult default.
     */
    override fun selectModule(context: Context, module: String, versions: IVersions): SelectionResult {
        val decision = SelectionResult()
        decision.remoteVersion = versions.zzb(context, module, true)
        when {
            decision.remoteVersion != 0 -> decision.selection = 1
            else -> {
                decision.localVersion = versions.zza(context, module)
                if (decision.localVersion != 0) {
                    decision.selection = -1
                }
            }
        }
        return decision
    }

    override fun isEnabled(): Boolean = true

    override fun onComplete() = Unit

    override fun log(input: Any?, tag: String) = Unit

    override fun converter(): PinRangeConverter = DatePickerDialogs(22)

    override fun styleRes(): Int = 2132019534

    override fun constant(): RangeBarConstant = RangeBarConstant(17, 66)

    fun createAdapter(): HelperAdapter = HelperAdapter(this)

    // Reads the whole stream as UTF-8, joining lines without separators.
    @Throws(IOException::class)
    override fun readAll(stream: InputStream): String {
        val builder = StringBuilder()
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
            while (true) {
                // A null from readLine ends the loop, so an empty stream gives an empty string and
                // the input "a\nb" gives "ab".
                val line = reader.readLine() ?: break
                builder.append(line)
            }
        } catch (e: Throwable) {
            // The reader is closed on the failure path too, which also closes the wrapped stream,
            // before the original error is rethrown.
            reader?.close()
            throw e
        }
        reader?.close()
        return builder.toString()
    }

    override fun shutdown() = Unit

    @Synchronized
    fun scrubAccessToken(accessToken: String) {
        SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
        synchronized(this) {
            // Registers the token with the Facebook Logger so that later log output shows the
            // given placeholder text in its place; this runs under this object's monitor.
            Logger.registerStringToReplace(accessToken, "ACCESS_TOKEN_REMOVED")
        }
    }

    /**
     * kind 18 gives an insertion-ordered LinkedHashSet and any other kind a ConcurrentHashMap, so
     * callers cannot assume one collection type.
     */
    override fun construct(): Any = when (kind) {
        18 -> LinkedHashSet<Any>()
        else -> ConcurrentHashMap<Any, Any>()
    }

    /**
     * kind 28 takes its value from zzpq.zzc() and every other kind from zzrp.zzc().
     */
    override fun get(): Any {
        return when (kind) {
            28 -> zzpq.zzc()
            else -> zzrp.zzc()
        }
    }


    companion object {
        @JvmStatic
        fun deepLinkCallbackUri(): Uri {
            val builder = Uri.Builder()
            builder.scheme("https")
            builder.authority("app.example")
            builder.path("callback/deep_link")
            return builder.build()
        }

        @JvmStatic
        fun obtainTransitionFragment(fragmentManager: FragmentManager): VipOptionTransitionFragment {
            // The class's qualified name serves as the tag, so once the commit has executed, later
            // calls with the same FragmentManager reuse that fragment instead of adding another;
            // the cast below relies on no other fragment using this tag.
            val tag = VipOptionTransitionFragment::class.qualifiedName
            var fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = VipOptionTransitionFragment()
                val transaction = fragmentManager.beginTransaction()
                transaction.add(fragment, tag)
                transaction.commit()
            }
            return fragment as VipOptionTransitionFragment
        }

        @JvmStatic
        fun loadCachedRecords(): List<CachedRecord> {
            // use closes the Realm when the block exits, including on the early return;
            // copyFromRealm returns detached copies, so the list stays readable after the close.
            PersistentRealm.open().use { realm ->
                val query = realm.where(CachedRecord::class.java)
                query.d()
                val list = realm.copyFromRealm(query.b().a())
                return list
            }
        }

        @JvmStatic
        fun logMessage(behavior: LoggingBehavior, tag: String, string: String) =
            logInternal(behavior, tag, string)

        @JvmStatic
        fun logFormatted(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) =
            logInternal(behavior, tag, format)

        /**
         * logMessage and logFormatted both end here, where the given LoggingBehavior is checked
         * against the SDK settings.
         */
        @JvmStatic
        fun logInternal(behavior: LoggingBehavior, tag: String, string: String) =
            if (SdkSettings.isLoggingBehaviorEnabled(behavior)) Unit else Unit

        @JvmStatic
        fun toAffinityItem(source: AffinityResponse): Affinity {
            // The image passes through toHttpsUrl and the label is copied unchanged; Affinity
            // takes the image first and the label second.
            val imageUrl = source.image.toHttpsUrl()

            return Affinity(
                imageUrl,
                source.label,
            )
        }
    }
}
