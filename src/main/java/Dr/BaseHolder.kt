/*
 * Holds one untyped value whose role is set by an integer kind, and offers many unrelated
 * operations that each cast that value to the type they expect. The int constructor creates a
 * fresh value for each kind: a Timeline.Window for 1, a LineAuthHelper for 2, a Bundle for 7, a
 * ShimmerSpec for 10, an ArrayList for 12, a Compose boolean state for 16, and a case-insensitive
 * TreeMap otherwise. The typed constructors wrap a given object under a fixed kind. A method whose
 * cast does not match the stored value throws ClassCastException. The player helpers cast the
 * holder itself to Player and use the stored Window as scratch space, and every move goes through
 * the abstract seekTo or through stopAndReset.
 */
package Dr

import androidx.compose.runtime.mutableStateOf
import A4.PropertyDelegate
import app.media.codec.CodecAdapterFactory
import Dq.KotlinTypeBase
import H2.PermissionSource
import androidx.media3.common.Timeline
import androidx.media3.common.Timeline.Window
import androidx.media3.common.Player as PlayerImpl
import Pp.Annotations
import W8.EventLog
import W8.ServiceContainer
import W8.ServiceHost
import W8.Worker
import androidx.compose.runtime.structuralEqualityPolicy
import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import app.reflect.ChildWriter
import app.reflect.Writer
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.TreeMap
import kotlin.NoWhenBranchMatchedException
import mq.ClassId
import mq.Name
import o6.ComposeOptionsState
import org.json.JSONException
import org.json.JSONObject
import rq.ClassLiteral
import line.auth.LineAuthHelper
import z.TransitionHolder

/**
 * Interface methods with bodies here do nothing, return null, throw NullPointerException, or read
 * value under one specific cast.
 */
abstract class BaseHolder : AuthService, PermissionSource, Jb.Holder, Pp.Annotated, ServiceHost, b5.StreamParser, ChildWriter, xq.ReceiverValue {

    // Selects the role this holder plays; toString depends on it.
    val kind: Int
    /**
     * Set once by a constructor and never reassigned. Its runtime type must match what each
     * accessor casts it to; for example, getStringValue needs the TreeMap that the int constructor
     * creates for unlisted kinds.
     */
    val value: Any?

    constructor(n: Int) {
        this.kind = n
        // Kinds 4, 6, 8, 9 and 15 have no case here, so BaseHolder(6) stores a TreeMap, not a
        // SavedStateHandle. Only the typed constructors store those types.
        this.value = when (n) {
            1 -> Window()
            2 -> LineAuthHelper(7)
            7 -> Bundle()
            10 -> X6.ShimmerSpec()
            12 -> ArrayList<Any>()
            // Starts false. Under structural equality, writing an equal value does not count as a
            // change.
            16 -> mutableStateOf(false, structuralEqualityPolicy())
            else -> TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
        }
    }

    /**
     * Each typed constructor fixes the kind: 4 for Annotations, 9 for CodecAdapterFactory, 6 for
     * SavedStateHandle, 15 for KotlinTypeBase and 8 for ServiceContainer. getAnnotations, getType,
     * newAdapter and captureDestroyData read these values back.
     */
    constructor(annotations: Annotations) { this.kind = 4; this.value = annotations }
    constructor(shelfLife: CodecAdapterFactory) { this.kind = 9; this.value = shelfLife }
    constructor(savedStateHandle: SavedStateHandle) { this.kind = 6; this.value = savedStateHandle }
    /**
     * Stores any object under a caller-chosen kind with no check, so the caller must keep kind and
     * value consistent. Kind 11 only formats correctly through toString when its value is a List,
     * which only this constructor can supply.
     */
    constructor(owner: Any?, kind: Int) { this.kind = kind; this.value = owner }
    constructor(receiverType: KotlinTypeBase) { this.kind = 15; this.value = receiverType }
    constructor(value: ServiceContainer) {
        this.kind = 8
        // Throws NullPointerException for a null container before value is assigned, so a kind-8
        // holder built here never holds null.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(value)
        this.value = value
    }

    override fun openLazy(name: ClassId): Writer? = null
    override fun writeNamedReference(name: ClassId, value: Name) {}

    /**
     * Casts rather than copies, so callers see strings that writeValue adds later.
     */
    override fun getItems(): List<*> = value as List<*>

    override fun writeEnumReference(p0: ClassLiteral) {}

    /**
     * An empty list, or exactly one entry whose isBlank() is true, counts as trivial. Two blank
     * entries do not.
     */
    override fun isTrivial(): Boolean {
        val v = value as List<i5.Entry>
        return v.isEmpty() || v.size == 1 && v[0].isBlank()
    }

    /**
     * Fills the spec's own colors and positions arrays in place and returns the same spec, so both
     * arrays need at least four slots. Shape 1 starts with highlight and fades to base. Any other
     * shape puts highlight in the middle with base at both ends.
     */
    open fun computeGradientStops(): X6.ShimmerSpec {
        val config = value as X6.ShimmerSpec
        val shape = config.shape
        val colors = config.colors
        when (shape) {
            1 -> {
                colors[0] = config.highlightColor; colors[1] = config.highlightColor; colors[2] = config.baseColor; colors[3] = config.baseColor
            }
            else -> {
                colors[0] = config.baseColor; colors[1] = config.highlightColor; colors[2] = config.highlightColor; colors[3] = config.baseColor
            }
        }
        val stops = config.positions
        when (shape) {
            1 -> {
                // Example for shape 1 with intensity 0.2 and dropoff 0.5: the stops become 0, 0.2,
                // 0.7, 1. The min calls cap the stops at 1 when intensity plus dropoff exceeds 1.
                stops[0] = 0f
                stops[1] = kotlin.math.min(config.intensity, 1f)
                stops[2] = kotlin.math.min(config.intensity + config.dropoff, 1f)
                stops[3] = 1f
            }
            else -> {
                // Centred band example with intensity 0 and dropoff 0.5: the stops are 0.25,
                // 0.4995, 0.5005, 0.75. The 0.001 term keeps the two inner stops apart even at
                // zero intensity, and max and min hold every stop within 0..1.
                stops[0] = kotlin.math.max((1f - config.intensity - config.dropoff) / 2f, 0f)
                stops[1] = kotlin.math.max((1f - config.intensity - 1.0E-3f) / 2f, 0f)
                stops[2] = kotlin.math.min((1f + config.intensity + 1.0E-3f) / 2f, 1f)
                stops[3] = kotlin.math.min((1f + config.intensity + config.dropoff) / 2f, 1f)
            }
        }
        return config
    }

    abstract fun copyWithAttributes(): BaseHolder

    /**
     * Reads each attribute only when present, so absent ones keep the spec's current values. The
     * kind-10 ShimmerSpec is changed in place, then copyWithAttributes() is returned. A validation
     * failure throws IllegalArgumentException part-way through, leaving the earlier attributes
     * already applied.
     */
    open fun applyAttributes(attrs: TypedArray): BaseHolder {
        if (attrs.hasValue(3)) {
            (value as X6.ShimmerSpec).clipToChildren = attrs.getBoolean(3, (value as X6.ShimmerSpec).clipToChildren)
        }
        if (attrs.hasValue(0)) {
            (value as X6.ShimmerSpec).autoStart = attrs.getBoolean(0, (value as X6.ShimmerSpec).autoStart)
        }
        if (attrs.hasValue(1)) {
            // The float is an alpha fraction, clamped to 0..1 and written into the top byte while
            // the low 24 colour bits are kept. For example, 0.3 gives (0.3*255).toInt() = 76, and
            // 1.5 clamps to 255.
            val fVal = attrs.getFloat(1, 0.3f)
            (value as X6.ShimmerSpec).baseColor = ((Math.min(1f, Math.max(0f, fVal)) * 255f).toInt() shl 24) or ((value as X6.ShimmerSpec).baseColor and 0x00FFFFFF)
        }
        if (attrs.hasValue(11)) {
            val fVal = attrs.getFloat(11, 1f)
            (value as X6.ShimmerSpec).highlightColor = ((Math.min(1f, Math.max(0f, fVal)) * 255f).toInt() shl 24) or ((value as X6.ShimmerSpec).highlightColor and 0x00FFFFFF)
        }
        if (attrs.hasValue(7)) {
            // The current duration is narrowed to Int to serve as the default, then widened back
            // to Long.
            val duration = attrs.getInt(7, (value as X6.ShimmerSpec).animationDuration.toInt()).toLong()
            if (duration < 0) throw IllegalArgumentException(g.PropertyStrings.prefixLong(duration, "Given a negative duration: "))
            (value as X6.ShimmerSpec).animationDuration = duration
        }
        if (attrs.hasValue(14)) {
            (value as X6.ShimmerSpec).repeatCount = attrs.getInt(14, (value as X6.ShimmerSpec).repeatCount)
        }
        if (attrs.hasValue(15)) {
            val delay = attrs.getInt(15, (value as X6.ShimmerSpec).repeatDelay.toInt()).toLong()
            if (delay < 0) throw IllegalArgumentException(g.PropertyStrings.prefixLong(delay, "Given a negative repeat delay: "))
            (value as X6.ShimmerSpec).repeatDelay = delay
        }
        if (attrs.hasValue(16)) {
            (value as X6.ShimmerSpec).repeatMode = attrs.getInt(16, (value as X6.ShimmerSpec).repeatMode)
        }
        if (attrs.hasValue(5)) {
            val v = attrs.getInt(5, (value as X6.ShimmerSpec).direction)
            (value as X6.ShimmerSpec).direction = when (v) {
                1 -> 1; 2 -> 2; 3 -> 3; else -> 0
            }
        }
        if (attrs.hasValue(17)) {
            (value as X6.ShimmerSpec).shape = if (attrs.getInt(17, (value as X6.ShimmerSpec).shape) != 1) 0 else 1
        }
        if (attrs.hasValue(6)) {
            val fVal = attrs.getFloat(6, (value as X6.ShimmerSpec).dropoff)
            // Negative values throw. Zero and any positive value are accepted, with no upper
            // bound; the same holds for the width, height, intensity and ratio checks below.
            if (fVal < 0f) throw IllegalArgumentException("Given invalid dropoff value: $fVal")
            (value as X6.ShimmerSpec).dropoff = fVal
        }
        if (attrs.hasValue(9)) {
            val iVal = attrs.getDimensionPixelSize(9, (value as X6.ShimmerSpec).fixedWidth)
            if (iVal < 0) throw IllegalArgumentException(g.PropertyStrings.prefixInt(iVal, "Given invalid width: "))
            (value as X6.ShimmerSpec).fixedWidth = iVal
        }
        if (attrs.hasValue(8)) {
            val iVal = attrs.getDimensionPixelSize(8, (value as X6.ShimmerSpec).fixedHeight)
            if (iVal < 0) throw IllegalArgumentException(g.PropertyStrings.prefixInt(iVal, "Given invalid height: "))
            (value as X6.ShimmerSpec).fixedHeight = iVal
        }
        if (attrs.hasValue(13)) {
            val fVal = attrs.getFloat(13, (value as X6.ShimmerSpec).intensity)
            if (fVal < 0f) throw IllegalArgumentException("Given invalid intensity value: $fVal")
            (value as X6.ShimmerSpec).intensity = fVal
        }
        if (attrs.hasValue(19)) {
            val fVal = attrs.getFloat(19, (value as X6.ShimmerSpec).widthRatio)
            if (fVal < 0f) throw IllegalArgumentException("Given invalid width ratio: $fVal")
            (value as X6.ShimmerSpec).widthRatio = fVal
        }
        if (attrs.hasValue(10)) {
            val fVal = attrs.getFloat(10, (value as X6.ShimmerSpec).heightRatio)
            if (fVal < 0f) throw IllegalArgumentException("Given invalid height ratio: $fVal")
            (value as X6.ShimmerSpec).heightRatio = fVal
        }
        // Tilt is stored as given, with no range check.
        if (attrs.hasValue(18)) {
            (value as X6.ShimmerSpec).tilt = attrs.getFloat(18, (value as X6.ShimmerSpec).tilt)
        }
        // Runs only after every change to value is made; the subclass decides what object comes
        // back.
        return copyWithAttributes()
    }

    override fun getContext(): Context = throw NullPointerException()
    override fun getTimeline(): EventLog = throw NullPointerException()
    override fun getAnnotations(): Annotations = value as Annotations
    override fun getHost(): sa.BoundedCache = throw NullPointerException()
    override fun getType(): KotlinTypeBase = value as KotlinTypeBase
    override fun getOwner(): Worker = throw NullPointerException()
    override fun getStateHolder(): J8.Clock = throw NullPointerException()

    /**
     * Returns -9223372036854775807 for an empty timeline. Otherwise it fills the shared Window for
     * the current index and passes its durationUs through Util.usToMs, so a non-empty result is in
     * milliseconds.
     */
    open fun getDurationUs(): Long {
        val p = this as PlayerImpl
        val tl: Timeline = p.getCurrentTimeline()
        return if (tl.isEmpty()) {
            -9223372036854775807L
        } else {
            androidx.media3.common.util.Util.usToMs(
                tl.getWindow(
                    p.getCurrentWindowIndex(),
                    value as Window,
                    0L
                ).durationUs
            )
        }
    }

    /**
     * The map's case-insensitive order makes lookups ignore case, so a value put under "Key" is
     * found with "KEY". A missing key yields an empty string.
     */
    fun getStringValue(key: String): String {
        val result = (value as TreeMap<*, *>)[key] as String?
        return result ?: ""
    }

    /**
     * Reads bit index of the player's available-command flags after the application-thread check.
     */
    fun isItemEnabled(index: Int): Boolean {
        val player = this as PlayerImpl
        player.verifyApplicationThread()
        return player.availableCommands.flagSet.flags.get(index)
    }

    abstract fun prepareSource()
    abstract fun setMediaItem(mediaItem: Any?)

    /**
     * Verifies the application thread and has no other effect.
     */
    fun stopAndReset() {
        (this as PlayerImpl).verifyApplicationThread()
    }

    abstract fun setListener(listener: TransitionHolder)

    abstract fun readValue(): Any?
    override fun writeValue(value: Any?) {
        // Only String values are added; anything else, including null, is ignored. close later
        // passes these strings to setPlaylistIds.
        if (value is String) (this.value as ArrayList<Any>).add(value)
    }

    abstract fun buildFromProto(proto: com.google.crypto.tink.shaded.protobuf.a_2): Any?

    @Throws(GeneralSecurityException::class)
    abstract fun decryptAndParse(data: com.google.crypto.tink.shaded.protobuf.a_2)
    abstract fun createValue(): Any?

    fun isCurrentWindowDynamic(): Boolean {
        // Each of these three checks is false for an empty timeline. getWindow refills the shared
        // Window, overwriting whatever an earlier query left there.
        val p = this as PlayerImpl
        val tl: Timeline = p.getCurrentTimeline()
        return !tl.isEmpty() && tl.getWindow(p.getCurrentWindowIndex(), value as Window, 0L).isDynamic
    }

    fun isCurrentWindowLive(): Boolean {
        val p = this as PlayerImpl
        val tl: Timeline = p.getCurrentTimeline()
        return !tl.isEmpty() && tl.getWindow(p.getCurrentWindowIndex(), value as Window, 0L).isLive
    }

    fun isCurrentWindowSeekable(): Boolean {
        val p = this as PlayerImpl
        val tl: Timeline = p.getCurrentTimeline()
        return !tl.isEmpty() && tl.getWindow(p.getCurrentWindowIndex(), value as Window, 0L).isSeekable
    }

    suspend fun <R> runSuspending(onResult: (R) -> Unit, block: suspend () -> R): R {
        // onResult receives the result before it is returned. If the block throws, onResult is not
        // called.
        val result = block()
        onResult(result)
        return result
    }

    suspend fun loadWithCache(
        skipCache: Boolean,
        readCache: () -> vg.CacheResult,
        onResult: (Any?) -> Unit,
        block: suspend () -> Any?
    ): Any? {
        // skipCache forces a fresh load without calling readCache.
        if (skipCache) {
            return runSuspending(onResult, block)
        }
        val cached = readCache()
        if (cached is vg.CacheMiss) {
            return runSuspending(onResult, block)
        }
        // Only CacheMiss and CacheHit are expected; any other result throws
        // NoWhenBranchMatchedException.
        if (cached !is vg.CacheHit) {
            throw NoWhenBranchMatchedException()
        }
        // A cached entry is reused for one hour after it was saved.
        val expiry = cached.savedAt.clone() as Calendar
        // savedAt is cloned first, so adding the hour leaves the cached entry's own timestamp
        // unchanged. Example: saved at 10:00 and now 10:59 returns the cached value; now 11:01
        // reloads.
        expiry.add(Calendar.HOUR, 1)
        if (expiry < Calendar.getInstance()) {
            return runSuspending(onResult, block)
        }
        // A fresh hit returns the cached value without calling onResult, unlike every reload path.
        return cached.value
    }

    @Throws(InvalidProtocolBufferException::class)
    abstract fun parseProto(obj: com.google.crypto.tink.shaded.protobuf.h_2): com.google.crypto.tink.shaded.protobuf.a_2

    @Throws(JSONException::class)
    abstract fun parseJson(json: JSONObject): Any?

    fun putString(key: String, value: String) {
        (this.value as TreeMap<String, String>)[key] = value
    }

    abstract fun readStream(inputStream: BufferedInputStream): ComposeOptionsState

    fun newAdapter(collection: kotlin.collections.H_2): PropertyDelegate {
        // Needs a kind-6 holder; its SavedStateHandle goes straight into the new PropertyDelegate
        // together with the collection.
        return PropertyDelegate(value as SavedStateHandle, collection)
    }

    abstract fun seekTo(windowIndex: Int, seekToDefaultPosition: Boolean, positionMs: Long)

    @Throws(IOException::class)
    override fun readFromStream(inputStream: InputStream?): Any? {
        // Needs a LineAuthHelper value whose delegate is a Za.TextReader. The whole stream is read
        // as text, parsed into a JSONObject and passed to the subclass's parseJson. JSON errors
        // are rethrown as IOException, so callers handle a single exception type.
        return try {
            val reader: Za.TextReader = ((value as LineAuthHelper).delegate as Za.TextReader)
            val jsonObject = JSONObject(reader.readText(inputStream))
            parseJson(jsonObject)
        } catch (e: JSONException) {
            throw IOException(e)
        }
    }

    /**
     * An empty timeline or a playing ad only triggers stopAndReset. With no next window, a live
     * and seekable window seeks to its own default position; otherwise stopAndReset is called.
     */
    fun seekToNextItem() {
        val p = this as PlayerImpl
        val tl: Timeline = p.getCurrentTimeline()
        if (tl.isEmpty() || p.isPlayingAd()) {
            stopAndReset()
            return
        }
        val tl2: Timeline = p.getCurrentTimeline()
        val nextIndex = if (tl2.isEmpty()) -1 else {
            val current = p.getCurrentWindowIndex()
            p.verifyApplicationThread()
            val mode = p.repeatMode
            // A repeat mode of 1 is passed to the timeline as 0; every other mode is passed
            // unchanged.
            val repeat = if (mode == 1) 0 else mode
            p.verifyApplicationThread()
            tl2.getNextWindowIndex(current, repeat, p.shuffleModeEnabled)
        }
        // The next index is computed again from a fresh timeline read before seeking.
        if (nextIndex != -1) {
            val tl3: Timeline = p.getCurrentTimeline()
            val targetIndex = if (tl3.isEmpty()) -1 else {
                val current = p.getCurrentWindowIndex()
                p.verifyApplicationThread()
                val mode = p.repeatMode
                val repeat = if (mode == 1) 0 else mode
                p.verifyApplicationThread()
                tl3.getNextWindowIndex(current, repeat, p.shuffleModeEnabled)
            }
            if (targetIndex == -1) {
                stopAndReset()
            } else if (targetIndex == p.getCurrentWindowIndex()) {
                // When the timeline returns the current index again, that window restarts with
                // seekToDefaultPosition true. A different index is sought with position
                // -9223372036854775807.
                seekTo(p.getCurrentWindowIndex(), true, -9223372036854775807L)
            } else {
                seekTo(targetIndex, false, -9223372036854775807L)
            }
        } else if (isCurrentWindowSeekable() && isCurrentWindowLive()) {
            seekTo(p.getCurrentWindowIndex(), false, -9223372036854775807L)
        } else {
            stopAndReset()
        }
    }

    fun seekByOffset(windowIndex: Int, ms: Long) {
        val p = this as PlayerImpl
        val position = p.getCurrentPosition()
        val l = position + ms
        val duration = p.getDuration()
        // Clamps the target to 0..duration, skipping the upper bound when duration is
        // -9223372036854775807. Example: position 5000 ms, offset +10000 and duration 12000 seek
        // to 12000; an offset of -8000 gives -3000, which clamps to 0.
        val target = if (duration != -9223372036854775807L) Math.min(l, duration) else l
        seekTo(p.getCurrentWindowIndex(), false, Math.max(target, 0L))
    }

    /**
     * Uses the same index computation and same-window restart rule as seekToNextItem, but in the
     * previous direction. When neither branch below seeks to another window, the current window
     * restarts at position 0.
     */
    fun seekToPreviousItem() {
        val p = this as PlayerImpl
        val tl: Timeline = p.getCurrentTimeline()
        if (tl.isEmpty() || p.isPlayingAd()) {
            stopAndReset()
            return
        }
        val tl2: Timeline = p.getCurrentTimeline()
        val previousIndex = if (tl2.isEmpty()) -1 else {
            val current = p.getCurrentWindowIndex()
            p.verifyApplicationThread()
            val mode = p.repeatMode
            val repeat = if (mode == 1) 0 else mode
            p.verifyApplicationThread()
            tl2.getPreviousWindowIndex(current, repeat, p.shuffleModeEnabled)
        }
        val hasPrev = previousIndex != -1
        // A live window that is not seekable always moves to the previous window, or stops if
        // there is none. Other windows step back only when the position is at most
        // maxSeekToPreviousPositionMs.
        if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
            if (hasPrev) {
                val tl3: Timeline = p.getCurrentTimeline()
                val targetIndex = if (tl3.isEmpty()) -1 else {
                    val current = p.getCurrentWindowIndex()
                    p.verifyApplicationThread()
                    val mode = p.repeatMode
                    val repeat = if (mode == 1) 0 else mode
                    p.verifyApplicationThread()
                    tl3.getPreviousWindowIndex(current, repeat, p.shuffleModeEnabled)
                }
                if (targetIndex == -1) {
                    stopAndReset()
                } else if (targetIndex == p.getCurrentWindowIndex()) {
                    seekTo(p.getCurrentWindowIndex(), true, -9223372036854775807L)
                } else {
                    seekTo(targetIndex, false, -9223372036854775807L)
                }
            } else {
                stopAndReset()
            }
        } else {
            if (hasPrev) {
                val position = p.getCurrentPosition()
                p.verifyApplicationThread()
                // Example with maxSeekToPreviousPositionMs at 3000: position 2500 moves to the
                // previous window, while position 4000 falls through and restarts the current
                // window at 0.
                if (position <= p.maxSeekToPreviousPositionMs) {
                    val tl3: Timeline = p.getCurrentTimeline()
                    val targetIndex = if (tl3.isEmpty()) -1 else {
                        val current = p.getCurrentWindowIndex()
                        p.verifyApplicationThread()
                        val mode = p.repeatMode
                        val repeat = if (mode == 1) 0 else mode
                        p.verifyApplicationThread()
                        tl3.getPreviousWindowIndex(current, repeat, p.shuffleModeEnabled)
                    }
                    if (targetIndex == -1) {
                        stopAndReset()
                    } else if (targetIndex == p.getCurrentWindowIndex()) {
                        seekTo(p.getCurrentWindowIndex(), true, -9223372036854775807L)
                    } else {
                        seekTo(targetIndex, false, -9223372036854775807L)
                    }
                    // Returning here means the restart at 0 below runs only when no
                    // previous-window seek happened.
                    return
                }
            }
            seekTo(p.getCurrentWindowIndex(), false, 0L)
        }
    }

    abstract fun setPlaylistIds(playlistIds: Array<String>)

    fun captureDestroyData() {
        // Needs a kind-8 holder. ensureInitialized is called on the container's worker before
        // checkOnWorkerThread, and neither call's result is kept.
        val worker = (value as ServiceContainer).worker
        ServiceContainer.ensureInitialized(worker)
        worker.checkOnWorkerThread()
    }

    override fun close() {
        // Uses the list filled by writeValue; toTypedArray copies its strings in insertion order
        // into the array given to setPlaylistIds.
        setPlaylistIds((value as ArrayList<String>).toTypedArray())
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 11 prints "values=" followed by the list contents, or an empty string for an
            // empty list. Its value must be a List. Any other kind falls back to Object.toString.
            11 -> {
                val sb = StringBuilder()
                val items = value as List<*>
                if (items.isNotEmpty()) {
                    sb.append("values=" + Arrays.toString(items.toTypedArray()))
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }
}
