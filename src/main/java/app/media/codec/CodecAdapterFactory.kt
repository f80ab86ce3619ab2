/*
 * Serves as one object behind many unrelated interfaces. It creates, configures and starts
 * MediaCodec adapters, converts between range pins and height ranges, labels ages, chooses a
 * Dynamite module version and constructs empty collections. Among the instance methods, only
 * construct reads kind. The subtitle, logging and value-lookup parts are inert: no format is
 * supported, create throws, messages are dropped and valueFor returns null. createAdapter relies
 * on createCodec and keeps each trace section paired around configure and start.
 */
package app.media.codec

import android.app.Activity
import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Trace
import android.view.Surface
import androidx.media3.common.Format
import androidx.compose.animation.core.AnimationState
import app.compose.screens.CompositeHolder
import app.help.HelpPage
import app.logging.MessageLogger
import app.profile3.City
import app.profile3.CityId
import app.profile3.Height
import app.rangetext.RangeConverter
import app.rangetext.PinValue
import app.rangetext.Range
import app.rangetext.RangeLabelProvider
import app.rangetext.RangeText
import app.user.ThemeMode
import app.util2.UtilHelper
import com.google.android.gms.internal.measurement.zzpq
import com.google.gson.internal.ObjectConstructor
import com.google.android.gms.dynamite.DynamiteModule
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.extractor.text.SubtitleParser
import com.google.android.material.shape.ShapePath
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor
import kotlin.reflect.jvm.internal.impl.name.FqName
import `is`.with.resource.entity.profile.CityEntity
import measurement.SupplierDefaults
import measurement.ValueSource
import measurement.ValueSupplier
import java.io.IOException

open class CodecAdapterFactory(@JvmField val kind: Int) : SubtitleParser.Factory, DynamiteModule.VersionPolicy, ObjectConstructor<Any>,
    RangeConverter, RangeLabelProvider, MediaCodecAdapter.Factory, MessageLogger, ValueSource, ValueSupplier {

    /**
     * Fixes kind at 17, so construct on such an instance builds a LinkedHashMap.
     */
    constructor(context: Context) : this(17) {
        context.applicationContext
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: MediaCodecAdapter.Configuration): MediaCodec {
            // The cast assumes the configuration carries codec info; its name both labels the
            // trace section and selects the codec to create.
            val codecInfo = configuration.codecInfo as MediaCodecInfo
            val codecName = codecInfo.name
            Trace.beginSection("createCodec:" + codecName)
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun toCity(source: CityEntity): City {
            return City(CityId(source.id), source.name)
        }

        @JvmStatic
        fun toThemeMode(source: String): ThemeMode? {
            if (source == "light") {
                return ThemeMode.Light
            }
            if (source == "dark") {
                return ThemeMode.Dark
            }
            return null
        }

        // Splits a class name into the kind whose prefix it starts with and the number that follows.
        @JvmStatic
        fun parseFunctionKind(className: String, packageFqName: FqName): FunctionTypeKindExtractor.KindWithArity? {
            // The four kinds are tried in this order, and the first one whose package equals
            // packageFqName and whose prefix starts className wins; the prefix check is
            // case-sensitive.
            var kind: FunctionTypeKind? = null
            for (candidate in listOf(FunctionTypeKind.Function.INSTANCE, FunctionTypeKind.SuspendFunction.INSTANCE, FunctionTypeKind.KFunction.INSTANCE, FunctionTypeKind.KSuspendFunction.INSTANCE)) {
                if (candidate.packageFqName == packageFqName && className.startsWith(candidate.classNamePrefix, false)) {
                    kind = candidate
                    break
                }
            }
            if (kind != null) {
                val suffix = className.substring(kind.classNamePrefix.length)
                var arity: Int? = null
                // An empty suffix or any non-digit character leaves arity null, so the method
                // returns null. Example: with a matching package, "Function2" gives arity 2, while
                // "Function" and "Function2a" give null.
                if (suffix.length != 0) {
                    var result = 0
                    var digitsOnly = true
                    for (ch in suffix) {
                        val digit = ch - '0'
                        if (digit < 0 || digit >= 10) {
                            digitsOnly = false
                            break
                        }
                        result = result * 10 + digit
                    }
                    if (digitsOnly) {
                        arity = result
                    }
                }
                if (arity != null) {
                    return FunctionTypeKindExtractor.KindWithArity(kind, arity)
                }
            }
            return null
        }
    }

    override fun toRange(pinValue: PinValue): Range {
        // Pin ends are truncated to Int before Height.fromValue, so 170.9 becomes 170, and the
        // range holds the resulting heights' values rather than the raw pins.
        val startHeight = Height.fromValue(pinValue.left.toInt())
        val endHeight = Height.fromValue(pinValue.right.toInt())
        return Range(startHeight.value, endHeight.value)
    }

    override fun label(context: Context, age: Int): String {
        // Ages 18 to 65 inclusive are shown as numbers; every other age gets one fixed string.
        // pinLabel uses the same bounds.
        if (age > 17 && age < 66) {
            return age.toString()
        }
        return context.getString(2132019542)
    }

    override fun toPinValue(range: Range): PinValue {
        val start = range.min
        val startHeight = Height.fromValue(start)
        val end = range.max
        val endHeight = Height.fromValue(end)
        // A default start or end height is replaced by 129.0 or 201.0; any other bound passes
        // through as a float, so a non-default start of 150 becomes 150.0.
        val startValue = if (startHeight.isDefault()) 129.0f else start.toFloat()
        val endValue = if (endHeight.isDefault()) 201.0f else end.toFloat()
        return PinValue(startValue, endValue)
    }

    /**
     * Always returns null, whatever key or default is passed.
     */
    override fun valueFor(key: String, defaultValue: String): String? {
        return null
    }

    open fun isExtended(): Boolean {
        // True only when this instance is an ExtendedFactory.
        return this is ExtendedFactory
    }

    override fun selectModule(context: Context, moduleId: String, versions: DynamiteModule.VersionPolicy.IVersions): DynamiteModule.VersionPolicy.SelectionResult {
        val result = DynamiteModule.VersionPolicy.SelectionResult()
        result.localVersion = versions.zza(context, moduleId)
        var choice = 1
        val remoteVersion = versions.zzb(context, moduleId, true)
        result.remoteVersion = remoteVersion
        val localVersion = result.localVersion
        // If both versions are zero, the choice is 0. Otherwise, a local version at least as high
        // as the remote one gives -1, and a higher remote version gives 1. Example: local 5 and
        // remote 5 give -1, while local 3 and remote 5 give 1.
        if (localVersion == 0 && remoteVersion == 0) {
            choice = 0
        } else if (localVersion >= remoteVersion) {
            choice = -1
        }
        result.selection = choice
        return result
    }

    override fun getCueReplacementBehavior(format: Format): Int {
        return 1
    }

    open fun buildEdgePath(length: Float, center: Float, interpolation: Float, path: ShapePath) {
        // Draws one straight edge to (length, 0); center and interpolation are not used.
        path.lineTo(length, 0.0f)
    }

    // Messages are dropped.
    override fun log(message: String) {
    }

    open fun openLink(activity: Activity, linkType: HelpPage) {
        // Starts the activity from UtilHelper.linkIntent for the given page, with the flag
        // argument fixed to true.
        activity.startActivity(UtilHelper.linkIntent(activity, linkType, true))
    }

    override fun pinLabel(context: Context, age: Int): RangeText {
        if (age > 17 && age < 66) {
            // In-range ages are formatted into a string resource and paired with one resource id;
            // all other ages reuse label's fixed string with a second id.
            val text = context.getString(2132017265, Integer.valueOf(age))
            return RangeText(text, 2131099726)
        }
        val text = context.getString(2132019542)
        return RangeText(text, 2131099715)
    }

    override fun create(format: Format): SubtitleParser {
        // Always throws; supportsFormat returns false for every format, so callers that check it
        // first never reach this.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.surface as Surface?
            // Flag 8 configures the codec without an output surface where that is supported.
            val flags = if (surface == null
                && configuration.codecInfo.detachedSurfaceSupported
                && Util.SDK_INT >= 35) 8 else 0
            codec.configure(
                configuration.mediaFormat,
                surface,
                configuration.crypto,
                flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The started codec is returned in a CompositeHolder together with the configuration's
            // loudness controller.
            return CompositeHolder(codec, configuration.loudnessCodecController)
        } catch (e: IOException) {
            // A failure in configure or start releases the created codec before rethrowing. If
            // createCodec itself throws, codec is still null and nothing is released.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun supportsFormat(format: Format): Boolean {
        return false
    }

    override fun construct(): Any {
        // Only kind 19 yields an ArrayList; every other kind, including the 17 set by the Context
        // constructor, yields an empty LinkedHashMap.
        return when (kind) {
            19 -> ArrayList<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    override fun get(): Any? {
        // SupplierDefaults.values is read before zzpq.zze() is called, and the value read is
        // discarded.
        SupplierDefaults.values
        return zzpq.zze()
    }
}
