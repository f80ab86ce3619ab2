/*
 * Groups several unrelated helpers in one open class and its companion object. An instance acts as
 * a system typeface factory that maps weights to sans-serif families, a corruption handler that
 * rethrows, a media extractor output that discards every track, and a symbol encoder that packs
 * digit pairs or writes a mode-switch codeword. The companion keeps a time-ordered linked queue of
 * watchdog timeout nodes behind a sentinel head: scheduleTimeout inserts nodes and signals a
 * shared condition, and awaitTimeout waits on that condition and removes expired nodes. It also
 * computes type projections for erased type parameters, maps tags and codes to enum constants, and
 * builds web view intents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import `is`.with.presentation.common.webview.WebViewActivity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import androidx.core.text.PrecomputedTextCompat
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.text.font.PlatformTypefacesApi
import androidx.compose.ui.text.font.getAndroidTypefaceStyle
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import app.help.HelpPage
import auth.AuthProviderType
import barcode.EncoderState
import barcode.SymbolEncoder
import barcodeutil.EncoderUtil
import codes.IdentificationType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import intents.IntentFlags
import threads.WatchdogThread
import timeouts.WatchdogTimeout
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import java.util.IdentityHashMap
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException

open class UtilHelper : PlatformTypefaces, CorruptionHandler<Any>, ExtractorOutput, SymbolEncoder {

    constructor() {
        IdentityHashMap<Any, Any>()
    }

    constructor(variant: Int)

    override fun createDefault(weight: FontWeight, style: FontStyle): Typeface {
        // A null family name makes createTypeface return Typeface.DEFAULT or a default-from-style
        // typeface.
        return createTypeface(null, weight, style)
    }

    override suspend fun handleCorruption(ex: CorruptionException): Any {
        // Rethrowing means a corrupt file is reported to the caller instead of being replaced by a
        // default value.
        throw ex
    }

    /**
     * Seek information is ignored.
     */
    override fun seekMap(seekMap: SeekMap) {}

    override fun encode(context: EncoderState) {
        val message = context.message
        val length = message.length
        // index scans ahead from the current position without moving context.position.
        var index = context.position
        // Count the consecutive digits starting at the current position.
        var digitCount = 0
        if (index < length) {
            var ch = message[index]
            // Counting stops at the first non-digit or at the end, so "123A" from position 0 gives
            // digitCount 3.
            while (EncoderUtil.isDigit(ch) && index < length) {
                digitCount++
                index++
                if (index < length) {
                    ch = message[index]
                }
            }
        }
        // With two or more digits, only the first two are used in this call: "47" writes 7 + 4 *
        // 10 + 130 = 177 and advances position by 2.
        if (digitCount >= 2) {
            val first = message[context.position]
            val second = message[context.position + 1]
            if (!EncoderUtil.isDigit(first) || !EncoderUtil.isDigit(second)) {
                throw IllegalArgumentException("not digits: $first$second")
            }
            // Two digits are packed into a single codeword.
            context.writeCodeword(((second.code - 48) + (first.code - 48) * 10 + 130).toChar())
            context.position += 2
            return
        }
        val current = context.currentChar()
        // The look-ahead, started from mode 0, decides whether to stay in the current mode or
        // switch.
        val mode = EncoderUtil.lookAheadTest(message, context.position, 0)
        when (mode) {
            0 -> {
                // An extended character takes two codewords, a shift and then its code minus 127,
                // so code 200 writes the shift followed by 73.
                if (EncoderUtil.isExtendedAscii(current)) {
                    context.writeCodeword('\u00eb')
                    context.writeCodeword((current.code - 127).toChar())
                    context.position++
                    return
                }
                // Any other character is written as its code plus 1, so 'A' (65) becomes 66.
                context.writeCodeword((current.code + 1).toChar())
                context.position++
            }
            // Modes 1 to 5 write a latch codeword and set newEncoding but leave position
            // unchanged, so the current character is encoded again after the switch.
            1 -> {
                context.writeCodeword('\u00e6')
                context.newEncoding = 1
            }
            2 -> {
                context.writeCodeword('\u00ef')
                context.newEncoding = 2
            }
            3 -> {
                context.writeCodeword('\u00ee')
                context.newEncoding = 3
            }
            4 -> {
                context.writeCodeword('\u00f0')
                context.newEncoding = 4
            }
            5 -> {
                context.writeCodeword('\u00e7')
                context.newEncoding = 5
            }
            else -> throw IllegalStateException("Illegal mode: $mode")
        }
    }

    /**
     * Weights are bucketed by weight / 100: 350 gives light, 500 gives medium, 600 and 700 fall to
     * plain sans-serif, and 900 gives black.
     */
    override fun createNamed(family: GenericFontFamily, weight: FontWeight, style: FontStyle): Typeface {
        // Pick a system family name from the weight bucket.
        val familyName = when (weight.weight / 100) {
            in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        var typeface: Typeface? = null
        if (familyName.isNotEmpty()) {
            val candidate = createTypeface(familyName, weight, style)
            // Only use the named family if the system did not fall back to the default.
            if (candidate != Typeface.create(Typeface.DEFAULT, getAndroidTypefaceStyle(weight, style))
                && candidate != createTypeface(null, weight, style)
            ) {
                typeface = candidate
            }
        }
        if (typeface == null) {
            // A named family that resolved to a default typeface is replaced by plain sans-serif
            // with the same weight and style.
            return createTypeface("sans-serif", weight, style)
        }
        return typeface
    }

    override fun optionalOnDeviceFontFamilyByName(
        familyName: String, weight: FontWeight, style: FontStyle, variationSettings: FontVariation.Settings, context: Context
    ): Typeface? = PlatformTypefacesApi().optionalOnDeviceFontFamilyByName(familyName, weight, style, variationSettings, context)

    override fun endTracks() {}

    /**
     * Every track id and type gets a new DiscardingTrackOutput, so its samples are consumed and
     * dropped.
     */
    override fun track(id: Int, type: Int): TrackOutput {
        return DiscardingTrackOutput()
    }

    fun isPrecomputed(sequence: CharSequence): Boolean {
        return sequence is PrecomputedTextCompat
    }

    companion object {

        /**
         * Returns the first node once it has expired and unlinks it. Returns the sentinel head
         * when the queue stayed empty for the full idle timeout. Otherwise it returns null after
         * waiting, and the caller checks again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): WatchdogTimeout? {
            // head is assumed to exist already, since scheduleTimeout creates it before inserting
            // any node.
            val node: WatchdogTimeout? = WatchdogTimeout.head!!.next
            return if (node == null) {
                // The queue is empty. Wait for something to be enqueued.
                val startNanos = System.nanoTime()
                WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // Both checks are needed, because the wait can end early on a signal; the idle
                // result comes only when the queue is still empty and the whole idle time has
                // passed.
                if (WatchdogTimeout.head!!.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos) {
                    return WatchdogTimeout.head // The idle timeout elapsed.
                }
                return null // Nothing timed out; the caller checks again.
            } else {
                // Wait until the first node times out, or return it if it already has.
                val waitNanos = node.timeoutAt - System.nanoTime()
                if (waitNanos > 0L) {
                    WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                    return null
                } else {
                    // The queue is sorted, so the node after head is always the earliest and can
                    // be unlinked directly.
                    WatchdogTimeout.head!!.next = node.next
                    node.next = null
                    node.state = 2
                    return node
                }
            }
        }

        /**
         * Puts a node into the wakeup queue at a position based on the time
         * left until it times out, starting the watchdog thread on first use.
         */
        @JvmStatic
        fun scheduleTimeout(node: WatchdogTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // The first call creates the sentinel head and starts the watchdog thread. The thread
            // is a daemon, so it does not keep the process alive.
            if (WatchdogTimeout.head == null) {
                WatchdogTimeout.head = WatchdogTimeout()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val startNanos = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap
                // around, minOf() is undefined for absolute values, but meaningful for relative ones.
                node.timeoutAt = startNanos + minOf(timeoutNanos, node.deadlineNanoTime() - startNanos)
            } else if (timeoutNanos != 0L) {
                // For example, with a 10 s timeout and a deadline 4 s away, the combined branch
                // above sets timeoutAt to start plus 4 s, while a timeout alone uses the full 10
                // s.
                node.timeoutAt = startNanos + timeoutNanos
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                // The caller must give a nonzero timeout or a deadline; with neither there is
                // nothing to schedule, and an AssertionError is thrown.
                throw AssertionError()
            }
            // Insert the node into the queue, ordered by remaining time.
            val remainingNanos = node.timeoutAt - startNanos
            // Remaining times are compared relative to startNanos so wraparound does not affect
            // the order. A node with an equal remaining time goes after existing ones, because the
            // walk stops only on a strictly smaller time.
            var prev = WatchdogTimeout.head!!
            while (true) {
                val next = prev.next
                if (next == null || remainingNanos < next.timeoutAt - startNanos) {
                    break
                }
                prev = next
            }
            node.next = prev.next
            prev.next = node
            // Only a new front node shortens the watchdog's current wait, so other inserts do not
            // signal.
            if (prev === WatchdogTimeout.head) {
                WatchdogTimeout.condition.signal() // Inserted at the front; wake the watchdog.
            }
        }

        @JvmStatic
        fun computeProjection(
            parameter: TypeParameterDescriptor,
            typeAttr: JavaTypeAttributes,
            typeParameterUpperBoundEraser: TypeParameterUpperBoundEraser,
            erasedUpperBound: KotlinType
        ): TypeProjection {
            val outVariance = Variance.OUT_VARIANCE
            var attr = typeAttr
            // Attributes that are not raw are forced to INFLEXIBLE, so only raw attributes can
            // keep another flexibility for the switch below.
            if (!attr.isRaw) {
                attr = attr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE)
            }
            val invariant = Variance.INVARIANT
            return when (attr.flexibility.ordinal) {
                0, 1 -> {
                    // In ordinals 0 and 1, a parameter that cannot appear in out position gets an
                    // invariant Nothing argument. An erased bound with no type parameters gets a
                    // star projection. Any other bound is used out-projected.
                    if (!parameter.variance.allowsOutPosition) {
                        TypeProjectionImpl(invariant, DescriptorUtilsKt.getBuiltIns(parameter).nothingType)
                    } else if (erasedUpperBound.constructor.parameters.isEmpty()) {
                        TypeUtils.makeStarProjection(parameter, attr)
                    } else {
                        TypeProjectionImpl(outVariance, erasedUpperBound)
                    }
                }

                // Ordinal 2 uses the erased bound as an invariant argument.
                2 -> TypeProjectionImpl(invariant, erasedUpperBound)

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun channelTypeOf(s: String?): AuthProviderType {
            // The first constant whose tag equals s wins; unmatched input, including null unless
            // some tag is null, falls back to Sms.
            return AuthProviderType.values().firstOrNull { x -> x.tag == s } ?: AuthProviderType.Sms
        }

        @JvmStatic
        fun identificationTypeOf(integer: Int?): IdentificationType {

            // The first constant with a matching code wins; unmatched or null input falls back to
            // Unidentified unless some code is null.
            return IdentificationType.values().firstOrNull { x -> x.code == integer } ?: IdentificationType.Unidentified

        }

        @JvmStatic
        fun linkIntent(context: Context, linkType: HelpPage, hideToolbar: Boolean): Intent {
            // Resolves the page to a URI and its title resource to a string, then builds the
            // intent through webViewIntent.
            return webViewIntent(context, linkType.resolveUri(context), context.getString(linkType.titleResId), hideToolbar)
        }

        /**
         * The same link intent as [linkIntent], under the name WebLinkAction, VeldeVexPaymentAction
         * and SmsUnavailableClickListener call (context, help page, hideToolbar).
         */
        @JvmStatic
        fun createLinkIntent(activity: Context, uri: HelpPage, hideToolbar: Boolean): Intent =
            linkIntent(activity, uri, hideToolbar)

        @JvmStatic
        fun createTypeface(fontFamilyName: String?, weightT: FontWeight, styleN: FontStyle): Typeface {
            when {
                // Normal style, normal weight and no family name go straight to Typeface.DEFAULT.
                // Otherwise the style is derived, so a null name with FontWeight.Bold gives
                // Typeface.defaultFromStyle with the bold style.
                styleN != FontStyle.Normal || weightT != FontWeight.Normal || (!fontFamilyName.isNullOrEmpty()) -> {
                    val s = getAndroidTypefaceStyle(weightT, styleN)
                    return if (fontFamilyName.isNullOrEmpty()) Typeface.defaultFromStyle(s)
                    else Typeface.create(fontFamilyName, s)
                }
                else -> return Typeface.DEFAULT
            }
        }

        @JvmStatic
        fun webViewIntent(
            context: Context, url: Uri, customTitle: String? = null, hideToolbar: Boolean = true
        ): Intent {
            // WebViewActivity has to read the same "Url" and "CustomTitle" keys. Without
            // @JvmOverloads, callers from Java must pass every argument, including customTitle and
            // hideToolbar.
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("Url", url)
                putExtra("CustomTitle", customTitle)
                IntentFlags.putHideToolbar(this, hideToolbar)
            }
        }
    }
}
