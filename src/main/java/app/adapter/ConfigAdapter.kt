/*
 * Keeps two untyped slots, primary and secondary, whose meaning depends on the method called: each
 * method casts them to the types it needs. A caller must fill them through the matching
 * constructor or by assigning the public fields, or the first cast throws ClassCastException. The
 * methods cover hex decoding, Lottie frame values, camera callbacks posted to a CameraView's UI
 * handler, MPEG program-stream timestamp search, lazy-list snapping and slot reuse, Kotlin
 * metadata name lookup, Firebase user and rollout parsing, ViewPager window insets, and a cache
 * source. Only the companion functions use neither slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.PointF
import android.graphics.Rect
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.sollenex.toRalroza
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.lifecycle.SavedStateHandle
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.value.LottieFrameInfo
import app.coroutine.continuation.GroupApi
import androidx.compose.runtime.collection.MutableVector
import com.google.android.gms.internal.firebase_auth_api.zzagw
import com.google.android.gms.internal.firebase_auth_api.zzzp
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.internal.zzab
import com.google.firebase.auth.internal.zzaf
import com.google.firebase.auth.internal.zzah
import com.google.firebase.auth.zzal
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraView
import com.google.android.gms.common.util.Hex
import caches.ConfigCache
import config.ConfigSnapshot
import control.FocusGesture
import db.TableObserver
import dispatch.CameraTask
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult
import androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
import focus.FocusEndTask
import frame.CapturedFrame
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import app.state.CachedResourceHolder
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import `is`.with.data.api.entity.response.group.AllGroupResultResponse
import java.io.IOException
import java.lang.reflect.Type
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.math.abs
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy as SlotReusePolicy
import logging.TaggedLogger
import androidx.media3.common.util.Util
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.StringTable as NameStrings
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable as QualifiedNames
import app.sollenex.AllKonomis as GroupSections
import androidx.compose.ui.Modifier.Node as ChainNode
import androidx.media3.extractor.ts.PsDurationReader
import mpeg.StartCodes
import androidx.navigation.NavType
import net.ApiCall
import net.CallWrapper
import net.ExecutorApiCall
import org.json.JSONException
import org.json.JSONObject
import playback.PlaybackUpdate
import policy.StorePolicy
import com.google.gson.internal.UnsafeAllocator as InstanceAllocator
import com.google.gson.internal.ObjectConstructor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import service.RequestService
import service.ServiceResult
import session.SessionSync
import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import source.RequestResult
import source.RequestSource
import store.CachedSource
import tasks.TaggedRunnable
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode as PositionAware
import androidx.compose.ui.node.LayoutNode as TreeNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator

/**
 * primary and secondary are the only instance state. Several methods cast the same slot to
 * different types, so one instance can serve only the methods that match what is stored in it.
 */
open class ConfigAdapter(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : RequestSource, SnapLayoutInfoProvider, TimestampSeeker, ObjectConstructor<Any?>, SlotReusePolicy,
    CachedSource<Unit, GroupSections>, CallWrapper, OnSuccessListener<AuthResult>, NameResolver, OnApplyWindowInsetsListener {

    /** Creates one of the preset states selected by [kind]. */
    constructor(kind: Int) : this(null, null) {
        // Used only by the kind 22 branch, as the position in the byte array held by primary.
        var index = 0
        // Kinds 15, 21, 22 and 25 set up specific slot contents. Any other kind puts an empty
        // MutableVector of capacity 16 in primary and leaves secondary null.
        when (kind) {
            15 -> {
                // getSlotsToRetain uses the map in secondary as its per-content-type counter.
                // areCompatible and getSlotsToRetain, however, expect a
                // LazyLayoutItemContentFactory in primary, so primary has to be replaced before
                // they are called.
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            21 -> {
                // onApplyWindowInsets uses primary as a scratch Rect. It also needs a ViewPager in
                // secondary, which has to be assigned before insets arrive.
                primary = Rect()
                secondary = Rect()
            }
            22 -> {
                // hex decoding table indexed by character code, -1 marks an invalid character
                primary = byteArrayOf()
                // The table holds 128 entries, one per character code 0..127. writeHex indexes it
                // directly, so a character with a code of 128 or more throws
                // ArrayIndexOutOfBoundsException.
                secondary = ByteArray(128)
                val decodingTable = secondary as ByteArray
                // Every entry starts at -1, so writeHex's sign test rejects any character that no
                // later step maps.
                for (position in decodingTable.indices) {
                    decodingTable[position] = -1
                }
                val encodingTable = primary as ByteArray
                // For each byte in primary, the table entry at that byte's value is set to the
                // byte's position in primary.
                while (index < encodingTable.size) {
                    decodingTable[encodingTable[index].toInt()] = index.toByte()
                    index++
                }
                // upper-case hex letters share the lower-case entries
                decodingTable[65] = decodingTable[97]
                decodingTable[66] = decodingTable[98]
                decodingTable[67] = decodingTable[99]
                decodingTable[68] = decodingTable[100]
                decodingTable[69] = decodingTable[101]
                decodingTable[70] = decodingTable[102]
            }
            25 -> {
                // Kind 25 stores a reusable frame info for buildAnimationState.
                // getLottieComposition returns secondary, which this kind sets to null.
                primary = LottieFrameInfo<Any?>()
                secondary = null
            }
            else -> primary = MutableVector(arrayOfNulls<TreeNode>(16), 0)
        }
    }

    /**
     * Stores the table names and the observer unchanged, as primary and secondary.
     */
    constructor(tables: Array<String>, observer: TableObserver) : this(tables as Any, observer as Any)

    /**
     * Leaves both slots null. They are public vars, so callers can fill them afterwards.
     */
    constructor() : this(null, null)

    /**
     * Turns pairs of characters into bytes, using the table in secondary to map each character
     * code to a nibble value. Whitespace before, between and after digits is skipped. For example,
     * if the table maps '4' to 4 and 'f' to 15, then " 4f\n" writes the single byte 79.
     */
    fun writeHex(encoded: String, out: java.io.ByteArrayOutputStream) {
        var i = 0
        val length = encoded.length
        var finish = length

        // Trailing whitespace is removed first. Otherwise the outer loop would try to read a digit
        // pair out of the whitespace after the last real digit.
        while (finish > 0 && isWhitespace(
                encoded[finish - 1]
            )
        ) {
            finish--
        }

        while (i < finish) {
            // Skips whitespace in front of the high digit.
            while (i < finish && isWhitespace(encoded[i])) {
                i++
            }

            val under = secondary as ByteArray

            // An odd count of digits makes the later low-digit read land on finish. That position
            // is either past the end of the string (StringIndexOutOfBoundsException) or a trimmed
            // whitespace character, which goes through the table lookup.
            val high = encoded[i++].code
            val p = under[high]

            while (i < finish && isWhitespace(encoded[i])) {
                i++
            }

            val low = encoded[i++].code
            val b = under[low]
            // Valid entries are 0..15 and invalid ones are -1. The OR of the two values is
            // negative exactly when at least one of them is invalid.
            if ((p.toInt() or b.toInt()) < 0) {
                throw IOException(
                    "invalid characters encountered in Hex string"
                )
            } else {
                // Example: p = 10 and b = 3 give 10 shl 4 = 160, and 160 or 3 = 163. write() keeps
                // the low 8 bits, so one byte is written per pair.
                val value = p.toInt() shl 4 or b.toInt()
                out.write(value)
            }
        }
    }

    /**
     * Overwrites the single frame info held in primary with the given values, so earlier values
     * are lost. It then returns whatever getLottieComposition yields. That is the secondary slot,
     * whatever frame data was set.
     */
    fun buildAnimationState(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        val data = primary as LottieFrameInfo<Any?>
        data.set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress)

        return getLottieComposition(data)
    }

    /**
     * Posts a TaggedRunnable with tag 27, carrying this adapter and the update, to the Handler in
     * primary. When primary is null, the update is dropped without any notice.
     */
    fun postUpdate(update: PlaybackUpdate) {
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(TaggedRunnable(27, this, update))
        }
    }

    // keeps at most seven reusable slots per content type
    override fun getSlotsToRetain(slotIds: SlotIdsSet) {
        val counts = secondary as LinkedHashMap<Any?, Int>
        // The counter map is cleared on every call, so counts from an earlier pass do not carry
        // over.
        counts.clear()
        val keys = slotIds.iterator()
        while (keys.hasNext()) {
            val key = keys.next()
            // Each key's content type comes from the factory in primary. Keys whose content types
            // are equal share one counter, and that includes a null content type.
            val factory = primary as LazyLayoutItemContentFactory
            val contentType = factory.getContentType(key)
            val count = counts[contentType] ?: 0
            // Example: with nine slot ids of the same type, the first seven raise the count to 7
            // and the eighth and ninth are removed from slotIds through the iterator.
            if (count == 7) {
                keys.remove()
            } else {
                counts[contentType] = count + 1
            }
        }
    }

    /**
     * The argument is ignored. The result is simply the secondary slot.
     */
    fun getLottieComposition(composition: LottieFrameInfo<Any?>): Any? {
        return secondary
    }

    /**
     * A slot can be reused for a new key only when the factory reports equal content types for
     * both keys. Two null content types count as equal.
     */
    override fun areCompatible(oldKey: Any?, newKey: Any?): Boolean {
        val factory = primary as LazyLayoutItemContentFactory
        return factory.getContentType(oldKey) == factory.getContentType(newKey)
    }

    /**
     * Creates an instance of the Class in secondary through the Gson allocator in primary, which
     * does not run a constructor. Any exception from the allocation is rethrown as a
     * RuntimeException that names the type.
     */
    override fun construct(): Any? {
        val type = secondary as Class<*>
        try {
            return (primary as InstanceAllocator).newInstance(type)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of " + type +
                        ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }

    /**
     * Asks the camera engine in the CameraView held in secondary for the preview stream size with
     * argument 3, and throws if that size is null. An unchanged size is only logged. A new size is
     * logged and an AdapterTask with code 3 is posted to the view's UI handler.
     */
    fun onPreviewSizeChanged() {
        val view = secondary as CameraView
        val data = view.mCameraEngine.getPreviewStreamSize(3)
            ?: throw RuntimeException("Preview stream size should not be null here.")
        if (data == view.mLastPreviewStreamSize) {
            primary.let {
                it as CameraLogger
                it.i("onCameraPreviewStreamSizeChanged:", "swallowing because the preview size has not changed.", data)
            }
            return
        }
        primary.let {
            it as CameraLogger
            it.i("onCameraPreviewStreamSizeChanged: posting a requestLayout call.", "Preview stream size:", data)
        }
        view.mUiHandler.post(AdapterTask(this, 3, 0.toByte()))
    }

    @Throws(java.io.CharConversionException::class, java.io.FileNotFoundException::class)
    fun writeHexKeyset(): ByteArray {
        val keysetName = secondary as String
        try {
            val preferences = primary as SharedPreferences
            val keyHexString = preferences.getString(keysetName, null)
                ?: throw java.io.FileNotFoundException(
                    "can't read keyset; the pref value " + keysetName + " does not exist"
                )
            return Hex.stringToBytes(keyHexString)
        } catch (e: ClassCastException) {
            throw java.io.CharConversionException(
                "can't read keyset; the pref value " + keysetName +
                        " is not a valid hex string"
            )
        } catch (e: IllegalArgumentException) {
            throw java.io.CharConversionException(
                "can't read keyset; the pref value " + keysetName +
                        " is not a valid hex string"
            )
        }
    }

    /**
     * Climbs the qualified-name table in secondary from index through parentQualifiedName until it
     * reaches -1. Each short name is resolved through the string table in primary. Every name is
     * prepended, so both lists run from outermost to innermost. The Boolean records whether any
     * entry had the LOCAL kind.
     */
    fun buildPath(index: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        val list = LinkedList<String>()
        val list2 = LinkedList<String>()
        var bool = false
        var i = index
        while (i != -1) {
            val names = secondary as QualifiedNames
            val entry: QualifiedName = names.getQualifiedName(i)
            val shortName = entry.shortName
            val strings = primary as NameStrings
            val element = strings.getString(shortName)
            // kind must be non-null, or !! throws. Ordinal 0 (CLASS) and 2 (LOCAL) add to the
            // class-name list, and 1 (PACKAGE) adds to the package list.
            when (entry.kind!!.ordinal) {
                0 -> {
                    list2.addFirst(element)
                }
                1 -> {
                    list.addFirst(element)
                }
                2 -> {
                    list2.addFirst(element)
                    bool = true
                }
            }
            i = entry.parentQualifiedName
        }
        return Triple(list, list2, bool)
    }

    /**
     * Fetches all groups through the GroupApi in primary. A body that is not an
     * AllGroupResultResponse, or a null body, fails at the cast. Each of the three lists is
     * converted item by item, and a missing list becomes an empty list.
     */
    suspend fun fetchGroups(): GroupSections {
        val api = primary as GroupApi
        val r = api.getAllGroups().body() as AllGroupResultResponse
        return GroupSections(
            r.result.recommendations?.map { it.toRalroza() } ?: emptyList(),
            r.result.populars?.map { it.toRalroza() } ?: emptyList(),
            r.result.brandnews?.map { it.toRalroza() } ?: emptyList()
        )
    }

    /**
     * The Unit key carries nothing, so every dispatch performs a fresh fetch.
     */
    override suspend fun dispatch(key: Unit): GroupSections {
        return fetchGroups()
    }

    /**
     * Posts userId along with the payload in secondary through the RequestService in primary, then
     * copies value and status into a RequestResult.
     */
    override suspend fun sendRequest(userId: String): RequestResult {
        val service = primary as RequestService
        val result = service.post(userId, secondary) as ServiceResult
        return RequestResult(result.value, result.status)
    }

    /**
     * Same as sendRequest, but calls fetch with the payload and sends no user id.
     */
    override suspend fun awaitResponse(): RequestResult {
        val service = primary as RequestService
        val result = service.fetch(secondary) as ServiceResult
        return RequestResult(result.value, result.status)
    }

    /**
     * Logs the frame time and processor count first. With no processors registered, the frame is
     * released at once. Otherwise it is handed, still unreleased, to the view's frame-processing
     * executor inside a CameraTask with code 5.
     */
    fun dispatchFrame(frame: CapturedFrame) {
        val data = arrayOfNulls<Any>(4)
        data[0] = "dispatchFrame:"
        data[1] = frame.time()
        data[2] = "processors:"
        (secondary as CameraView).let {
            data[3] = it.mFrameProcessors.size
        }
        primary.let {
            it as CameraLogger
            it.v(*data)
        }
        if ((secondary as CameraView).mFrameProcessors.isEmpty()) {
            frame.release()
        } else {
            (secondary as CameraView).mFrameProcessingExecutor.execute(CameraTask(this, frame, false, 5))
        }
    }

    /**
     * Logs the error and then posts a CameraTask with code 6 to the CameraView's UI handler. The
     * exception is not thrown here.
     */
    fun dispatchError(error: CameraException) {
        val log = primary as CameraLogger
        log.i("dispatchError", error)
        (secondary as CameraView).mUiHandler.post(CameraTask(this, error, false, 6))
    }

    /**
     * gesture and point may be null, and both are passed on as they are in the FocusEndTask posted
     * to the UI handler.
     */
    fun dispatchFocusEnd(gesture: FocusGesture?, success: Boolean, point: PointF?) {
        primary.let {
            it as CameraLogger
            it.i("dispatchOnFocusEnd", gesture, success, point)
        }
        (secondary as CameraView).mUiHandler.post(FocusEndTask(this, success, gesture, point))
    }

    /**
     * Copies the raw value for key out of the SavedStateHandle into a single-entry Bundle. It then
     * decodes that value with the NavType stored under the same key in the map in secondary. A key
     * with no registered type fails with IllegalStateException.
     */
    fun decodeArgument(key: String): Any? {
        val s = key
        val handle = primary as SavedStateHandle
        val values = mapOf(s to handle.get<Any>(s))
        val bundle = androidx.core.os.bundleOf(*values.map { it.toPair() }.toTypedArray())
        val types = secondary as LinkedHashMap<*, *>
        val typeEntry = types[s]
        checkNotNull(typeEntry) {
            "Failed to find type for $s when decoding $handle"
        }
        val type = typeEntry as NavType<*>
        return type.get(bundle, s)
    }

    /**
     * Peeks up to 20000 bytes from the current input position, without consuming them, into the
     * buffer in secondary. It then walks the packs in that data. Timestamps are turned into
     * adjusted times by the TimestampAdjuster in primary, and each is compared with the target to
     * choose among the four kinds of search result.
     */
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): TimestampSearchResult {
        val position = input.position
        val limit = minOf(20000L, input.length - position).toInt()
        val buffer = secondary as ParsableByteArray
        buffer.reset(limit)
        input.peekFully(buffer.data, 0, limit, false)
        var endOfLastPackPosition = -1
        var lastSyncBytePosition = -1
        // -9223372036854775807 is this method's no-value marker. It is what readScrValueFromPack
        // is compared against, and lastSyncPts keeps it until some pack at or before the target is
        // seen.
        var lastSyncPts = -9223372036854775807L

        // scan the pack headers for the system clock reference closest to the target
        while (buffer.bytesLeft() >= 4) {
            // Positions whose next four bytes do not read as 442 are stepped over one byte at a
            // time.
            if (StartCodes.peekIntAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }

            buffer.skipBytes(4)
            val scrValue = PsDurationReader.readScrValueFromPack(buffer)
            if (scrValue != -9223372036854775807L) {
                val ptsTime = primary.let {
                    it as TimestampAdjuster
                    it.adjustTsTimestamp(scrValue)
                }

                // Example: with a target of 500000, a pack at 450000 returns targetFound because
                // 450000 + 100000 > 500000. A pack at 300000 is recorded and the scan continues.
                if (ptsTime > targetTimestamp) {
                    if (lastSyncPts == -9223372036854775807L) {
                        // The very first timed pack is already past the target, so the result is
                        // overestimated at the buffer's start position. This lets the caller
                        // search earlier.
                        return TimestampSearchResult.overestimatedResult(ptsTime, position)
                    } else {
                        // The scan has just passed the target, so the result points at the offset
                        // recorded for the last pack at or before it.
                        return TimestampSearchResult.targetFoundResult(position + lastSyncBytePosition)
                    }
                } else if (ptsTime + 100000L > targetTimestamp) {
                    return TimestampSearchResult.targetFoundResult(position + buffer.position)
                } else {
                    lastSyncBytePosition = buffer.position
                    lastSyncPts = ptsTime
                }
            }

            //skipToNextPack
            val startOffset = buffer.limit()
            run skipPack@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(startOffset)
                    return@skipPack
                }

                buffer.skipBytes(9)
                // Only the low 3 bits of this byte give the number of stuffing bytes, so at most 7
                // bytes are skipped.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(startOffset)
                    return@skipPack
                }

                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(startOffset)
                    return@skipPack
                }

                //maybeSkipSystemHeader
                if (StartCodes.peekIntAt(buffer.position, buffer.data) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(startOffset)
                        return@skipPack
                    }
                    buffer.skipBytes(headerLength)
                }

                //skipPesPackets
                while (buffer.bytesLeft() >= 4) {
                    val nextStartCode = StartCodes.peekIntAt(buffer.position, buffer.data)
                    // The PES walk stops at 442, at 441, or at any int whose top three bytes are
                    // not 0x000001, meaning it is not a start code.
                    if (nextStartCode == 442 ||
                        nextStartCode == 441 ||
                        (nextStartCode ushr 8) != 1
                    ) {
                        break
                    }
                    buffer.skipBytes(4)

                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(startOffset)
                        break
                    }

                    //skipToEndOfCurrentPesPacket
                    val packetLength = buffer.readUnsignedShort()

                    // The jump is capped at the buffer limit, so a packet length longer than the
                    // peeked data ends the scan instead of overrunning it.
                    buffer.setPosition(
                        minOf(
                            buffer.limit(),
                            buffer.position + packetLength
                        )
                    )
                }
            }
            // This end position becomes the offset of the underestimated result if the scan runs
            // out of data.
            endOfLastPackPosition = buffer.position
        }
        // When the window ran out without passing the target, the last pack before the target is
        // reported as underestimated, so the search moves later. If no timed pack was found at
        // all, the result is no-timestamp-in-range.
        return if (lastSyncPts != -9223372036854775807L) {
            TimestampSearchResult.underestimatedResult(lastSyncPts, position + endOfLastPackPosition)
        } else TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    /**
     * Points the buffer at an empty array, so the peek data from the search is no longer kept.
     */
    override fun onSeekFinished() {
        val empty = Util.EMPTY_BYTE_ARRAY
        val buffer = (secondary as ParsableByteArray)
        buffer.reset(empty, empty.size)
    }

    /**
     * Shortens the absolute decay distance by the average visible item size, clamps the result at
     * zero and restores the sign. Example: next = -900 with item sizes 200, 300 and 250 gives an
     * average of 250, so the result is -650. With no visible items, cross stays 0 and next is
     * returned unchanged.
     */
    override fun calculateApproachOffset(velocity: Float, next: Float): Float {
        val d = abs(next)
        val h = (primary as LazyListState).layoutInfo
        var cross = 0
        if (!(h.visibleItemsInfo as List<*>).isEmpty()) {
            val items = h.visibleItemsInfo as List<*>
            val p = items.size
            for (item in items) {
                cross += (item as LazyListItemInfo).size
            }
            // Integer division truncates, so sizes 100 and 101 average to 100.
            cross /= p
        }
        val e = d - cross
        val sign = Math.signum(next) * (if (e < 0f) 0f else e)

        return sign
    }

    /**
     * For each visible item, the distance is its offset minus the SnapPosition in secondary. The
     * method keeps the nearest non-positive distance as lowerBound and the nearest non-negative
     * one as upperBound. Velocity then picks one of them.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        val d = primary as LazyListState
        val items = d.layoutInfo.visibleItemsInfo as List<*>
        val count = items.size
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (i in 0 until count) {
            val item = items[i] as LazyListItemInfo
            val info = d.layoutInfo
            val orientation = info.orientation
            val vertical = Orientation.Vertical
            val viewport = info.viewportSize
            // main-axis size taken from the packed (width, height) value
            val layoutSize = (if (orientation == vertical) {
                viewport.packedValue and 0xffffffffL
            } else {
                viewport.packedValue shr 32
            }).toInt()
            // The leading padding is passed to SnapPosition as a negative number.
            val beforeContentPadding = -d.layoutInfo.beforeContentPadding
            val afterContentPadding = d.layoutInfo.afterContentPadding
            val itemSize = item.size
            val itemOffset = item.offset
            val itemSpacing = d.layoutInfo.mainAxisItemSpacing
            val distance = itemOffset.toFloat() - (secondary as SnapPosition).position(
                layoutSize,
                itemSize,
                beforeContentPadding,
                afterContentPadding,
                item.index,
                info.totalItemsCount
            )
            // A distance of exactly 0 satisfies both checks, so it can become both bounds.
            if (distance <= 0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0f && distance < upperBound) {
                upperBound = distance
            }
        }

        val density = d.density
        // 0: too slow to pick a direction, 1: forward, 2: backward
        val direction = if (abs(velocity) < with(density) { MinFlingVelocityDp.toPx() }) {
            0
        } else if (velocity > 0.0f) {
            1
        } else {
            2
        }

        var offset = lowerBound
        if (direction == 0) {
            // Example: distances of -120, 80 and 300 give lowerBound -120 and upperBound 80. A
            // slow release picks 80, since |80| ≤ |-120|, and a tie also picks upperBound. A
            // backward fling picks -120.
            if (abs(upperBound) <= abs(lowerBound)) {
                offset = upperBound
            }
        } else if (direction != 1) {
            if (direction != 2) {
                offset = 0f
            }
        } else {
            offset = upperBound
        }

        // An infinite bound means no item lies on the chosen side, so no snap is applied.
        if (offset == Float.POSITIVE_INFINITY || offset == Float.NEGATIVE_INFINITY) {
            return 0f
        }
        return offset
    }

    /**
     * Completes the TaskCompletionSource in primary before syncing the session with the Context in
     * secondary. If the task was already completed, setResult throws and the sync does not run.
     */
    override fun onSuccess(authResult: AuthResult) {
        val source = primary as TaskCompletionSource<AuthResult>
        source.setResult(authResult)

        val context = secondary as Context
        SessionSync.sync(context)
    }

    override fun wrapWithExecutor(call: ApiCall): Any? {
        // With no Executor in secondary, the call is returned as it is. Otherwise it is wrapped
        // together with that executor.
        val executor = secondary as Executor? ?: return call
        return ExecutorApiCall(executor, call)
    }

    /**
     * The pager view handles the insets first, and a consumed result is returned unchanged.
     * Otherwise every child gets the same full insets, not what earlier children left. Each side
     * keeps the smallest value any child returned. Example: a top inset of 48, with children
     * returning 48 and 0, yields 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val applied = ViewCompat.onApplyWindowInsets(view, insets)
        if (applied.isConsumed) {
            return applied
        }
        val left = applied.systemWindowInsetLeft
        val rect = primary as Rect
        rect.left = left
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val pager: ViewGroup = secondary as ViewPager
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
            rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
            rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
            rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Values are never reported stale, so a cached value stays in use once it is present.
     */
    override fun isStale(value: GroupSections, key: Unit): Boolean {
        return false
    }

    /**
     * Writes through to the shared CachedResourceHolder, so every reader of that holder sees the
     * new sections.
     */
    override fun onChange(value: GroupSections, key: Unit) {
        CachedResourceHolder.resources = value
    }

    /**
     * Ignores the key and returns the shared holder's value, which is null until onChange has
     * stored one.
     */
    override fun transform(key: Unit): GroupSections? {
        return CachedResourceHolder.resources
    }

    /**
     * Calling this always throws NotImplementedError.
     */
    override fun deleteAll(): Any? {
        throw NotImplementedError()
    }

    /**
     * The policy is whatever StorePolicy was stored in secondary.
     */
    override fun policy(): StorePolicy {
        return secondary as StorePolicy
    }

    /**
     * True when any entry on the path from i up to the root had the LOCAL kind.
     */
    override fun isLocalClassName(i: Int): Boolean {
        val elem = buildPath(i).third
        return elem
    }

    /**
     * Example: entry 1 is class "Pair" with parent 0, and entry 0 is package "kotlin" with parent
     * -1. The first list is then ["kotlin"] and the second ["Pair"], giving "kotlin/Pair". Nested
     * classes are joined with '.'.
     */
    override fun getQualifiedClassName(index: Int): String {
        val path = buildPath(index)
        val packageParts = path.first
        val className = path.second.joinToString(".")
        if (packageParts.isEmpty()) {
            return className
        }
        return packageParts.joinToString("/") + "/" + className
    }

    /**
     * Looks the index up directly in the string table in primary, with no path walk.
     */
    override fun getString(index: Int): String {
        val strings = primary as NameStrings
        return strings.getString(index)
    }

    /**
     * Returns primary as the generic type, so primary must hold a java.lang.reflect.Type.
     */
    override fun getGenericType(): Type {
        return primary as Type
    }

    /**
     * Restores a user from its JSON form. A missing required field throws JSONException, which
     * ends up in the log at the bottom. An empty userInfos array returns null without logging
     * anything.
     */
    fun parseUser(json: JSONObject): zzaf? {
        val error: Exception = try {
            val cachedTokenState = json.getString("cachedTokenState")
            val applicationName = json.getString("applicationName")
            val anonymous = json.getBoolean("anonymous")
            var version = "2"
            val storedVersion: String? = json.getString("version")
            if (storedVersion != null) {
                version = storedVersion
            }
            val userInfos = json.getJSONArray("userInfos")
            val length = userInfos.length()
            if (length == 0) {
                return null
            }
            val infos = ArrayList<zzab>(length)
            var passkeyIndex = 0
            for (infoIndex in 0 until length) {
                infos.add(zzab.fromJson(userInfos.getString(infoIndex)))
            }
            val app = FirebaseApp.getInstance(applicationName)
            val user = zzaf(app, infos)
            // Token state is restored only when the stored string is non-empty.
            if (!TextUtils.isEmpty(cachedTokenState)) {
                user.cacheTokenState(zzagw.zzb(cachedTokenState))
            }
            // anonymousState is only ever set to false here. An anonymous user keeps whatever
            // value the constructor gave it.
            if (!anonymous) {
                user.anonymousState = false
            }
            user.version = version
            if (json.has("userMetadata")) {
                val metadata = zzah.fromJson(json.getJSONObject("userMetadata"))
                if (metadata != null) {
                    user.metadata = metadata
                }
            }
            if (json.has("userMultiFactorInfo")) {
                val factorArray = json.getJSONArray("userMultiFactorInfo")
                if (factorArray != null) {
                    val factors = ArrayList<MultiFactorInfo?>()
                    // Factor ids other than "phone" and "totp" add a null entry, so the list keeps
                    // the same length as the JSON array.
                    for (factorIndex in 0 until factorArray.length()) {
                        val factorJson = JSONObject(factorArray.getString(factorIndex))
                        val factorId = factorJson.optString("factorIdKey")
                        factors.add(
                            if ("phone" == factorId) PhoneMultiFactorInfo.fromJson(factorJson)
                            else if (Objects.equals(factorId, "totp")) TotpMultiFactorInfo.fromJson(factorJson)
                            else null
                        )
                    }
                    user.applyMultiFactorInfo(factors)
                }
            }
            if (json.has("passkeyInfo")) {
                val passkeyArray = json.getJSONArray("passkeyInfo")
                if (passkeyArray != null) {
                    val passkeys = ArrayList<zzal>()
                    while (passkeyIndex < passkeyArray.length()) {
                        passkeys.add(zzal.fromJson(JSONObject(passkeyArray.getString(passkeyIndex))))
                        passkeyIndex++
                    }
                    user.passkeys = passkeys
                }
            }
            return user
        } catch (e: JSONException) {
            e
        } catch (e: ArrayIndexOutOfBoundsException) {
            e
        } catch (e: IllegalArgumentException) {
            e
        } catch (e: zzzp) {
            e
        }
        // Every parse failure is logged with the tag from the TaggedLogger in secondary and
        // reported to the caller only as null.
        Log.wtf((secondary as TaggedLogger).tag, error)
        return null
    }

    @Throws(FirebaseRemoteConfigClientException::class)
    fun parseRolloutsState(configHelperClient: ConfigSnapshot): RolloutsState {
        val e = configHelperClient
        val rollouts = e.rolloutMetadata
        val lastUpdatedTimestampInMillis = e.templateVersion

        val rolloutsDataSet = HashSet<RolloutAssignment>()
        var i = 0
        while (i < rollouts.length()) {
            try {
                val rolloutJson = rollouts.getJSONObject(i)
                val rolloutId: String? = rolloutJson.getString("rolloutId")
                val affectedParameterKeys = rolloutJson.getJSONArray("affectedParameterKeys")

                // Entries with more than one key only produce a warning. Only the key at index 0
                // is used, and "" is used when the array is empty.
                if (affectedParameterKeys.length() > 1) {
                    val logMessage = String.format(
                        "Rollout has multiple affected parameter keys." +
                                "Only the first key will be included in RolloutsState." +
                                " rolloutId: %s, affectedParameterKeys: %s",
                        rolloutId,
                        affectedParameterKeys
                    )
                    Log.w("FirebaseRemoteConfig", logMessage)
                }

                val parameterKey: String? = affectedParameterKeys.optString(0, "")

                val activeSnapshot = (primary as ConfigCache).cachedSnapshot()
                var parameterValue: String? = if (activeSnapshot != null) {
                    try {
                        // getString throws when the key is absent. That absence becomes null and
                        // triggers the fallback below.
                        activeSnapshot.configs.getString(parameterKey)
                    } catch (ex: JSONException) {
                        null
                    }
                } else {
                    null
                }
                if (parameterValue == null) {
                    var defaultValue: String? = null
                    val defaultSnapshot = (secondary as ConfigCache).cachedSnapshot()
                    if (defaultSnapshot != null) {
                        try {
                            defaultValue = defaultSnapshot.configs.getString(parameterKey)
                        } catch (ex: JSONException) {
                        }
                    }
                    // Example: if key "k" is missing from the active configs and maps to "x" in
                    // the other cache, the value is "x". If it is missing from both, the value is
                    // "".
                    parameterValue = defaultValue ?: ""
                }

                val rolloutMetadata = RolloutAssignment.builder().let {
                    if (rolloutId == null) throw NullPointerException("Null rolloutId")
                    it.setRolloutId(rolloutId)

                    val variantId: String = rolloutJson.getString("variantId")
                        ?: throw NullPointerException("Null variantId")
                    it.setVariantId(variantId)

                    if (parameterKey == null) throw NullPointerException("Null parameterKey")
                    it.setParameterKey(parameterKey)

                    it.setParameterValue(parameterValue)

                    it.setTemplateVersion(lastUpdatedTimestampInMillis)

                    it.build()
                }

                rolloutsDataSet.add(rolloutMetadata)
                i++
            } catch (exception: JSONException) {
                throw FirebaseRemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    exception
                )
            }
        }

        return RolloutsState.create(rolloutsDataSet)
    }

    companion object {

        @JvmStatic
        fun isWhitespace(c: Char) = c == '\n' ||
                c == '\r' ||
                c == '\t' ||
                c == ' '

        /**
         * Notifies the position-aware modifier nodes (kind 0x100) of a placed node,
         * then does the same for all of its children.
         */
        @JvmStatic
        fun dispatchPositionCallbacks(node: TreeNode) {
            val progress = node.layoutDelegate
            val state = progress.layoutState.ordinal + 1
            var i = 0
            // Callbacks fire only when the layout state ordinal plus one equals 5, no measure or
            // layout is pending, and the node is attached and not deactivated.
            if (state == 5 && !progress.layoutPending && !progress.measurePending && !node.isDeactivated && node.isAttached) {
                val head = node.nodes.head as ChainNode
                var element: ChainNode? = head
                // The head's aggregate set shows whether any node in the chain has bit 0x100. The
                // walk below stops as soon as no remaining node does.
                if ((head.aggregateChildKindSet and 0x100) != 0) {
                    while (element != null) {
                        if ((element.kindSet and 0x100) != 0) {
                            var current: ChainNode? = element
                            var pending: MutableVector<ChainNode>? = null
                            // Walks the delegates depth-first, using pending as a stack. A node
                            // with exactly one matching delegate continues straight into it
                            // without touching the stack.
                            while (current != null) {
                                if (current is PositionAware) {
                                    current.onGloballyPositioned(current.requireCoordinator(Nodes.GlobalPositionAware))
                                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                    var delegate: ChainNode? = current.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            // The first match is kept in current. On a second
                                            // match, both are pushed, and the stack pops the last
                                            // one pushed first.
                                            if (++matches == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = MutableVector(arrayOfNulls<ChainNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending node, or ends the inner loop once the
                                // stack is empty.
                                current = if (pending == null || pending.isEmpty()) null else pending.removeAt(pending.size - 1)
                            }
                        }
                        if ((element.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        element = element.child
                    }
                }
            }
            // The flag is cleared even when the conditions above skipped the callbacks. After
            // that, each child is handled recursively in order, so recursion depth follows the
            // depth of the tree.
            node.needsOnGloballyPositionedDispatch = false
            val children = node._children
            val size = children.size
            if (size > 0) {
                val items = children.content
                do {
                    dispatchPositionCallbacks(items[i] as TreeNode)
                    i++
                } while (i < size)
            }
        }
    }
}
