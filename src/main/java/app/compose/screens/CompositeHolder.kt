/*
 * Bundles many unrelated roles into one class: the integer kind chosen by each constructor decides
 * what the two untyped slots first and second hold, and every method casts those slots to the
 * types its own role expects. A method called on an instance of another kind therefore fails with
 * a ClassCastException, or with a NullPointerException when the slot is null. The roles include
 * forwarding calls to a MediaCodec held in first and cached fetching that pairs an API provider
 * with a cache store (kinds 5 and 24). Others are Room preference access, closed-caption track
 * setup and two-set node bookkeeping. It also covers view-to-window matrix building, country allow
 * or block checks, Realm address mapping, OkHttp callback forwarding and sign-in link opening. The
 * companion holds a lazily created shared instance and static helpers that read an instance's
 * slots directly.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.screens

import androidx.core.graphics.Insets
import com.google.firebase.sessions.AndroidApplicationInfo
import com.google.firebase.sessions.ApplicationInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.database.Cursor
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.WindowInsetsAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.RoomSQLiteQuery
import androidx.media3.common.Format
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController as MediaCodecLoudnessController
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ts.TsPayloadReader
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import app.analytics2.EventName
import app.cache.DiagnosisAnswerCache
import app.cache.DiagnosisCacheStore
import app.cache.JoinedRoomsCacheStore
import app.campaign.AllUsersPaidPlanDiscountCampaign
import app.campaign.NewcomerCampaign
import app.campaign.NoCampaign
import app.campaign.SignUpCampaign
import app.campaign.WeekendCampaign
import app.common.CampaignCategory
import app.common.DateConverter
import app.diagnosis.DiagnosisId
import app.diagnosis.TalnoToMyAnswerContent
import app.diagnosisapi.TalnoToApiProvider
import app.fetch.CachedFetcher
import app.firebase.ComposeHelpers
import app.sysavex.IxteVikRoom
import app.sysavex.IxteVikRoomDetail
import app.sysavex.IxteVikRoomId
import app.sysavex.IxteVikTheme
import app.sysavex.LastMessage
import app.sysavex.MessageLevel
import app.grouptalkapi.IxteVikApiProvider
import app.mapper.RealmMapper
import app.mapping.PrefectureMapper
import app.messages.MessageId
import app.observe.CacheObserver
import app.profile3.Address
import app.profile3.City
import app.profile3.CityId
import app.profile3.Prefecture
import app.profile3.PrefectureId
import app.realm.RealmAddress
import app.realm.RealmCity
import app.realm.RealmPrefecture
import app.room.RoomStateCache
import app.source.CachedSource
import app.store.CacheStore
import app.ui6.toHttpsUrl
import app.talnoto.mapper.TalnoToAnswerMapper
import app.talnoto.mapper.toQuestion

import com.google.android.gms.internal.firebase_auth_api.zzadv
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.internal.GenericIdpActivity

import `is`.with.data.api.entity.response.ixtevik.IxteVikJoiningRoomResponse
import `is`.with.data.api.entity.response.talnoto.TalnoToMyAnswerResultResponse
import `is`.with.resource.entity.profile.CityEntity
import `is`.with.resource.entity.profile.PrefectureEntity

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Holds two values whose meaning depends on [kind]; each constructor selects one of the behaviours below.
 */
class CompositeHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : CachedFetcher<Any?, Any?>,
    androidx.viewbinding.ViewBinding,
    RealmMapper<Any?, io.realm.P_2>,
    CacheObserver,
    N0.i0_2,
    T2.k_2,
    gr.a0_2,
    Callback,
    OnFailureListener,
    OnCompleteListener<Any?> {

    /**
     * Both slots start null, and marker does not change the result, so the caller's kind alone
     * decides which methods may be used afterwards.
     */
    constructor(kind: Int, marker: Boolean) : this(kind, null, null)

    /**
     * Kind 9: settingsUrl reads first as the ApplicationInfo.
     */
    constructor(appInfo: ApplicationInfo, blockingDispatcher: CoroutineContext) : this(9, appInfo, blockingDispatcher)

    /**
     * Kind 17 keeps the source in second and leaves first null.
     */
    constructor(source: W8.q1_2) : this(17, null, source)

    /**
     * Argument order is the reverse of the primary constructor: the value for second comes before
     * the value for first.
     */
    constructor(second: Any?, first: Any?, marker: Boolean, kind: Int) : this(kind, first, second)

    /**
     * Kind 18 stores the application context rather than the activity in second, and first stays
     * null until getInstance fills it.
     */
    constructor(activity: androidx.appcompat.app.AppCompatActivity) : this(18, null, activity.applicationContext)

    /**
     * Kind 23: first holds the event name and second a display label chosen by campaign subtype;
     * any unlisted subtype gets the same label as NoCampaign.
     */
    constructor(category: CampaignCategory) : this(23, EventName.BRAZE_MONTHLY_PRODUCT_INFO, null) {
        second = when (category) {
            is NoCampaign -> "\u306a\u3057"
            is SignUpCampaign -> "\u65b0\u898f\u767b\u9332\u30ad\u30e3\u30f3\u30da\u30fc\u30f3"
            is NewcomerCampaign -> "\u65b0\u4eba\u30ad\u30e3\u30f3\u30da\u30fc\u30f3"
            is AllUsersPaidPlanDiscountCampaign -> "\u5168\u30e6\u30fc\u30b6\u30fc\u5411\u3051\u6709\u6599\u30d7\u30e9\u30f3\u5272\u5f15\u30ad\u30e3\u30f3\u30da\u30fc\u30f3"
            is WeekendCampaign -> "\u9031\u672b\u30ad\u30e3\u30f3\u30da\u30fc\u30f3"
            else -> "\u306a\u3057"
        }
    }

    /**
     * Kind 6: fromRealm uses these entities as fallbacks when a stored address has no prefecture
     * or no city.
     */
    constructor(unspecifiedPrefecture: PrefectureEntity, unspecifiedCity: CityEntity) :
        this(6, unspecifiedPrefecture, unspecifiedCity)

    /**
     * Kind 24 takes the else branch in fetch, store, read and write, so it serves joined rooms
     * backed by RoomStateCache.
     */
    constructor(api: IxteVikApiProvider) : this(24, api, JoinedRoomsCacheStore)

    /**
     * Kind 5 selects the diagnosis branch of fetch, store, read, write and isStale.
     */
    constructor(api: TalnoToApiProvider) : this(5, api, DiagnosisCacheStore)

    /**
     * Kind 7 pairs the function with an empty concurrent map.
     */
    constructor(compute: Function1<*, *>) : this(7, compute, ConcurrentHashMap<Any, Any>())

    /**
     * Kind 0: getLongPreference and insertPreference read the database from first, and
     * insertPreference writes through the adapter in second.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, CompositeAdapter(database, 1))

    /**
     * Kind 8 starts with one null output slot per caption format, for example two formats give an
     * array of two nulls. configureCaptions fills the slots by index, and consume passes the whole
     * array on, so configureCaptions must run first.
     */
    constructor(closedCaptionFormats: List<*>) :
        this(8, closedCaptionFormats, arrayOfNulls<TrackOutput>(closedCaptionFormats.size))

    constructor(context: Context) : this(14, context, null)

    constructor(codec: MediaCodec, loudnessController: MediaCodecLoudnessController?) : this(15, codec, loudnessController) {
        // The codec is registered only on API 35 and above and only when a controller was passed.
        // It joins the controller's set when there is no platform LoudnessCodecController or when
        // its addMediaCodec accepts it (LoudnessCodecController.addMediaCodec does both steps).
        if (Util.SDK_INT >= 35 && loudnessController != null) {
            loudnessController.addMediaCodec(codec)
        }
    }

    /**
     * Kind 11 gets an empty map for asUnmodifiableMap. Every kind other than 11 and 19, including
     * 0, gets two adapters, used as primary (first) and secondary (second) by record, isCached and
     * hasEntries.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            11 -> first = HashMap<Any?, Any?>()
            19 -> {
                first = X4.b_2(8)
                second = Z0.b_2(16)
            }
            else -> {
                first = DispatchingAdapter(10, 0.toByte())
                second = DispatchingAdapter(10, 0.toByte())
            }
        }
    }

    /**
     * Kind 26: s calls the function in first and caches results in the gr.q_2 held in second.
     */
    constructor(compute: Function2<*, *, *>) : this(26, compute, gr.q_2())

    /**
     * Kind 13 keeps both animation bounds as compat Insets, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) :
        this(13, Insets.toCompatInsets(bounds.lowerBound), Insets.toCompatInsets(bounds.upperBound))

    /**
     * Kind 3: an unknown provider id throws before second is assigned. The empty Bundle in first
     * is what validateCountries reads.
     */
    constructor(providerId: String) : this(3, Bundle(), null) {
        if (!D7.a_2.c.contains(providerId) && !D7.a_2.d.contains(providerId)) {
            throw IllegalArgumentException("Unknown provider: $providerId")
        }
        second = providerId
    }

    /**
     * Kind 12: the passed array becomes the scratch buffer for computeViewMatrix, so its contents
     * are overwritten on every call, and the IntArray(2) receives the window location.
     */
    constructor(matrix: FloatArray) : this(12, matrix, IntArray(2))

    /**
     * Kind 5 reports cached values as never stale; every other kind reports them as always stale.
     */
    override fun isStale(value: Any?, key: Any?): Boolean {
        return when (kind) {
            5 -> false
            else -> true
        }
    }

    /**
     * With inBoth the node goes into both sets; otherwise it goes into the secondary set only when
     * the primary set does not already hold it. For example, a node already in primary and
     * recorded with inBoth false leaves both sets unchanged.
     */
    fun record(node: M0.F_2, inBoth: Boolean) {
        val secondary = second as DispatchingAdapter
        val primary = first as DispatchingAdapter
        if (inBoth) {
            primary.add(node)
            secondary.add(node)
            return
        }
        if (!(primary.entries as M0.v0_2).contains(node)) {
            secondary.add(node)
        }
    }

    /**
     * Both branches return first as a ConstraintLayout, so any kind whose first holds something
     * else fails here.
     */
    override fun getRoot(): View {
        return when (kind) {
            4 -> first as ConstraintLayout
            else -> first as ConstraintLayout
        }
    }

    /**
     * Nine bytes are needed for the two 4-byte ints and the one byte read below. These reads
     * advance the position even when the header does not match, and only an exact match hands the
     * rest of the payload to CeaUtil with the caption outputs.
     */
    fun consume(timeUs: Long, data: ParsableByteArray) {
        if (data.bytesLeft() >= 9) {
            val startCode = data.readInt()
            val identifier = data.readInt()
            val typeCode = data.readUnsignedByte()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                CeaUtil.consumeCcData(timeUs, data, second as Array<TrackOutput>)
            }
        }
    }

    /**
     * With firstOnly only the primary set is searched; otherwise a hit in either set counts.
     */
    fun isCached(node: M0.F_2, firstOnly: Boolean): Boolean {
        val inFirst = ((first as DispatchingAdapter).entries as M0.v0_2).contains(node)
        if (firstOnly) {
            return inFirst
        }
        return inFirst || ((second as DispatchingAdapter).entries as M0.v0_2).contains(node)
    }

    /**
     * Creates one output track per caption format, in list order. A format whose MIME type is
     * neither CEA-608 nor CEA-708 makes checkArgument throw IllegalArgumentException after its
     * track was already requested, leaving that slot and later slots null.
     */
    fun configureCaptions(output: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator) {
        var i = 0
        while (true) {
            // The loop ends when i reaches the array length, so an empty format list returns at
            // once.
            val captionOutputs = second as Array<TrackOutput?>
            if (i >= captionOutputs.size) {
                return
            }
            // A new id is generated before trackId and formatId are read, so each caption track
            // gets its own id pair.
            idGenerator.generateNewId()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val format = (first as List<*>)[i] as Format
            val sampleMimeType = format.sampleMimeType
            val valid = "application/cea-608" == sampleMimeType || "application/cea-708" == sampleMimeType
            Assertions.checkArgument(valid, "Invalid closed caption MIME type provided: $sampleMimeType")
            // The published format copies only the MIME type, selection flags, language,
            // accessibility channel and initialization data from the caller's format, plus the
            // generated id.
            val builder = Format.Builder()
            builder.setId(idGenerator.formatId)
            builder.setSampleMimeType(sampleMimeType)
            builder.setSelectionFlags(format.selectionFlags)
            builder.setLanguage(format.language)
            builder.setAccessibilityChannel(format.accessibilityChannel)
            builder.setInitializationData(format.initializationData)
            trackOutput.format(builder.build())
            captionOutputs[i] = trackOutput
            i++
        }
    }

    /**
     * One API call supplies all three parts: the theme colour is parsed from its string, the
     * questions are converted into an ArrayList and the answers are mapped one by one.
     */
    suspend fun fetchDiagnosisAnswers(key: DiagnosisId): TalnoToMyAnswerContent {
        val response: TalnoToMyAnswerResultResponse =
            (first as TalnoToApiProvider).service().getMyAnswerResult(key.value)
        val themeColor = ComposeHelpers.parseColor(response.result.talnoToDetail.themeColor)
        val questions = response.result.talnoToQuestions.mapTo(ArrayList()) {
            it.toQuestion()
        }
        val answers = response.result.meAnswers.map {
            TalnoToAnswerMapper.toAnswer(it)
        }
        return TalnoToMyAnswerContent(themeColor, questions, answers)
    }

    /**
     * Every joined-room entity becomes a room detail, with URLs passed through toHttpsUrl and
     * times converted by DateConverter.
     */
    suspend fun fetchJoinedRooms(): List<IxteVikRoomDetail> {
        val response: IxteVikJoiningRoomResponse = (first as IxteVikApiProvider).service().getJoiningRooms()
        return response.result.ixteVikRooms.map { entity ->
            val room = IxteVikRoom(
                IxteVikRoomId(entity.id),
                entity.name,
                DateConverter.toLocalDateTime(entity.endAt),
                entity.joined,
                MessageId(entity.lastReadMessageID),
                entity.myAvatar.toHttpsUrl(),
                IxteVikTheme(
                    ComposeHelpers.parseColor(entity.themeColor),
                    ComposeHelpers.parseColor(entity.fontColor),
                    entity.backgroundImage.toHttpsUrl()
                ),
                entity.photoUploadEnabled
            )
            val lastMessage = entity.lastMessage
            // Only "weak" and "info" are accepted; any other level throws IllegalStateException,
            // which aborts the whole fetch rather than skipping one room.
            val level = when (lastMessage.level) {
                "weak" -> MessageLevel.WEAK
                "info" -> MessageLevel.INFO
                else -> throw IllegalStateException()
            }
            IxteVikRoomDetail(
                room,
                LastMessage(level, lastMessage.body),
                entity.unreadReplyMessageCount,
                DateConverter.toLocalDateTime(entity.postedAt),
                entity.iconURL.toHttpsUrl(),
                entity.canPostMessage
            )
        }
    }

    /**
     * Returns null both when no row has the key and when the stored long_value is NULL. The cursor
     * and the pooled query are released in finally even if reading throws.
     */
    fun getLongPreference(key: String): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        val database: WorkDatabase = first as WorkDatabase_Impl
        // The query must not run inside a suspending transaction; Room's assertion throws if it
        // does.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.query(database, query, false, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * The read-only copy is built once, on the first call; later changes to the map in first are
     * not reflected. Synchronized so that concurrent first calls create only one copy.
     */
    @Synchronized
    fun asUnmodifiableMap(): Map<*, *> {
        if (second as Map<*, *>? == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second as Map<*, *>
    }

    /**
     * Inserts the record through the adapter in second, inside a transaction on the database in
     * first.
     */
    fun insertPreference(preference: CompositeRecord) {
        val database: WorkDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        // setTransactionSuccessful() is reached only when insert returns normally, while endTransaction() runs either way.
        try {
            (second as CompositeAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * True when either set holds at least one entry.
     */
    fun hasEntries(): Boolean {
        return !(((second as DispatchingAdapter).entries as M0.v0_2).isEmpty() &&
            ((first as DispatchingAdapter).entries as M0.v0_2).isEmpty())
    }

    /**
     * Accumulates into target the transform from the view's coordinates to window coordinates.
     * Recursing to the parent first means ancestor transforms are applied before this view's
     * scroll, position and own matrix. Each step pre-multiplies target by the scratch matrix in
     * first.
     */
    fun computeViewMatrix(view: View, target: FloatArray) {
        // build matrix hierarchically
        val parent = view.parent
        // The same scratch buffer is reused at every level of the recursion, so it is reset before
        // each translate.
        val tmp = first as FloatArray
        if (parent is View) {
            // Build parent hierarchical matrix...
            computeViewMatrix(parent, target)

            // Undo the view's scroll offset
            Matrix(tmp).reset()
            Matrix(tmp).translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            target.preTransform(tmp)

            // Apply View local transformations
            Matrix(tmp).reset()
            Matrix(tmp).translate(view.left.toFloat(), view.top.toFloat())
            target.preTransform(tmp)
        } else {
            // Build root matrix
            val viewLocation = second as IntArray
            // For the root view, its position in the window is written into the IntArray held in
            // second and used as the final offset.
            view.getLocationInWindow(viewLocation)
            Matrix(tmp).reset()
            Matrix(tmp).translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
            target.preTransform(tmp)

            // Offset the matrix by the view's position in the window.
            Matrix(tmp).reset()
            Matrix(tmp).translate(viewLocation[0].toFloat(), viewLocation[1].toFloat())
            target.preTransform(tmp)
        }
        // The view's own transform is applied last, and only when it is not the identity.
        val matrix = view.matrix
        if (!matrix.isIdentity) {
            Matrix(tmp).setFrom(matrix)
            target.preTransform(tmp)
        }
    }

    /**
     * Throws IllegalArgumentException for a badly formed list entry, or when the default country
     * or the default phone number's countries fail the allow or block rule. If neither extra is
     * present, only the format check runs.
     */
    fun validateCountries(allowedCountries: ArrayList<*>, allowList: Boolean) {
        // First we check if the allowed/blocked countries are of a valid format. We expect one of the
        // following formats: "ca" (alpha-2) or "+1" (country code)
        for (country in allowedCountries as ArrayList<String>) {
            // An entry passes when M7.c_2.b returns non-null for it, or when it starts with "+"
            // and M7.c_2.c returns non-null.
            if (M7.c_2.b(country) == null && (!country.startsWith("+") || M7.c_2.c(country) == null)) {
                throw IllegalArgumentException("Invalid input: You must provide a valid country iso (alpha-2) or code (e-164). e.g. 'us' or '+1'.")
            }
        }

        // Then we check if the default country and phone number are actually allowed (or blocked depending on the app
        // configuration).
        val data = first as Bundle
        if (data.containsKey("extra_country_iso") || data.containsKey("extra_phone_number")) {
            val defaultCountryIso: String? =
                if (data.containsKey("extra_country_iso")) {
                    data.getString("extra_country_iso")
                } else {
                    null
                }
            // When only the phone number extra is present, defaultCountryIso is null, and a null
            // country is always allowed.
            if (isCountryAllowed(defaultCountryIso, allowedCountries, allowList)) {
                // Finally, check the country isos of a default phone number in E164 format.
                val phoneNumberCountryIso = ArrayList<String>()
                val phoneNumber: String? = data.getString("extra_phone_number")
                // Only numbers that start with "+" are examined; any other number adds no country
                // isos and so is accepted.
                if (phoneNumber != null && phoneNumber.startsWith("+")) {
                    // Get all the country isos for the e164 formatted phone number.
                    val list = M7.c_2.d("+" + M7.c_2.f(phoneNumber).c)
                    if (list != null) {
                        phoneNumberCountryIso.addAll(list)
                    }
                }
                // Accepted when any of the phone number's country isos is allowed, or when there is none.
                for (country in phoneNumberCountryIso) {
                    if (isCountryAllowed(country, allowedCountries, allowList)) {
                        return
                    }
                }
                if (phoneNumberCountryIso.isEmpty()) {
                    return
                }
            }
            // Reached when the default country is rejected, or when the phone number has country
            // isos and none of them is allowed.
            throw IllegalArgumentException("Invalid default country iso. Make sure it is either part of the allowed list or that you haven't blocked it.")
        }
    }

    /**
     * Kind 15 teardown: the codec is stopped only on API 30 to 32.
     */
    override fun a() {
        val loudnessController = second as MediaCodecLoudnessController?
        val codec = first as MediaCodec
        // release runs in the finally block even if stop throws. On API 35 and above the codec is
        // first handed to the loudness controller's removeMediaCodec.
        try {
            val sdk = Util.SDK_INT
            if (sdk >= 30 && sdk < 33) { // API 30-32
                codec.stop()
            }
        } finally {
            if (Util.SDK_INT >= 35 && loudnessController != null) {
                loudnessController.removeMediaCodec(codec)
            }
            codec.release()
        }
    }

    override fun b(bundle: Bundle) {
        (first as MediaCodec).setParameters(bundle)
    }

    /**
     * Builds a flow from the source's store entries keyed by second.
     */
    override fun observe(): Uq.P_2 {
        val entries = (first as CachedSource).store().entries
        return CacheStore.entryFlow(second, entries)
    }

    /**
     * Kind 5 fetches diagnosis answers for the given id; every other kind ignores the key and
     * fetches joined rooms.
     */
    override suspend fun fetch(key: Any?): Any? {
        return when (kind) {
            5 -> fetchDiagnosisAnswers(key as DiagnosisId)
            else -> fetchJoinedRooms()
        }
    }

    /**
     * Queues an encrypted sample starting at offset 0 of the input buffer.
     */
    override fun e(index: Int, cryptoInfo: N2.b_2, presentationTimeUs: Long, flags: Int) {
        val info: MediaCodec.CryptoInfo = cryptoInfo.i
        (first as MediaCodec).queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags)
    }

    /**
     * Queues a clear sample starting at offset 0 of the input buffer.
     */
    override fun f(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun store(): CacheStore {
        return when (kind) {
            5 -> second as DiagnosisCacheStore
            else -> second as JoinedRoomsCacheStore
        }
    }

    override fun flush() {
        (first as MediaCodec).flush()
    }

    /**
     * For kind 5 a null value clears the latest answers. For rooms, null empties the map;
     * otherwise each room is put by id, so rooms missing from the list stay and a repeated id
     * keeps the last one.
     */
    override fun write(value: Any?, key: Any?) {
        when (kind) {
            5 -> DiagnosisAnswerCache.latest = value as TalnoToMyAnswerContent?
            else -> {
                val roomDetails = value as List<IxteVikRoomDetail>?
                if (roomDetails == null) {
                    RoomStateCache.rooms.clear()
                } else {
                    RoomStateCache.rooms.putAll(roomDetails.map { Pair(it.room.id, it.room) })
                }
            }
        }
    }

    override fun h(index: Int) {
        (first as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * For rooms, the current map values are copied into a new list.
     */
    override fun read(key: Any?): Any? {
        return when (kind) {
            5 -> DiagnosisAnswerCache.latest
            else -> RoomStateCache.rooms.values.toList()
        }
    }

    /**
     * The listener is wrapped together with this holder before being registered on the codec with
     * the caller's handler.
     */
    override fun i(listener: c3.c_2, handler: Handler) {
        val frameRenderedListener = T2.b_2(this, listener, 1)
        (first as MediaCodec).setOnFrameRenderedListener(frameRenderedListener, handler)
    }

    /**
     * If parsing the response throws, the error is reported and the failure callback runs instead
     * of the success callback. Errors thrown by either callback are reported and printed, not
     * rethrown, so they never propagate out of this method.
     */
    override fun j(call: Call, response: Response) {
        val callback = first as gs.g_2
        val okHttpCall = second as gs.w_2
        val parsed: gs.N_2
        try {
            parsed = okHttpCall.c(response)
        } catch (e: Throwable) {
            gs.X_2.t(e)
            try {
                callback.n(okHttpCall, e)
            } catch (t: Throwable) {
                gs.X_2.t(t)
                t.printStackTrace()
            }
            return
        }
        try {
            callback.p(okHttpCall, parsed)
        } catch (t: Throwable) {
            gs.X_2.t(t)
            t.printStackTrace()
        }
    }

    override fun k(): MediaFormat {
        return (first as MediaCodec).outputFormat
    }

    /**
     * Forwards the network failure to the callback in first; anything the callback throws is
     * reported and printed.
     */
    override fun l(call: Call, e: IOException) {
        try {
            (first as gs.g_2).n(second as gs.w_2, e)
        } catch (t: Throwable) {
            gs.X_2.t(t)
            t.printStackTrace()
        }
    }

    override fun m() {
        (first as MediaCodec).detachOutputSurface()
    }

    override fun o(index: Int, renderTimeNs: Long) {
        (first as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * Opens the sign-in link from the task result in a custom tab if any custom tabs service
     * exists, otherwise in a browser. Reading the result of a task that failed throws, so this
     * relies on the task having succeeded.
     */
    override fun onComplete(task: Task<Any?>) {
        val intent = Intent("android.intent.action.VIEW")
        val activity = first as GenericIdpActivity
        val info: ResolveInfo? = activity.packageManager.resolveActivity(intent, 0)
        val packageName = second as String
        if (info != null) {
            val services: List<ResolveInfo>? = activity.packageManager
                .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
            if (services != null && !services.isEmpty()) {
                val customTabsIntent = Intent("android.intent.action.VIEW")
                // A freshly built intent has no extras, so this branch always adds the session key
                // with a null binder.
                if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    customTabsIntent.putExtras(bundle)
                }
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                customTabsIntent.putExtras(Bundle())
                customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
                customTabsIntent.data = task.result as Uri
                androidx.core.content.ContextCompat.startActivity(activity, customTabsIntent, null)
                return
            }
            val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri)
            browserIntent.putExtra("com.android.browser.application_id", packageName)
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
            browserIntent.addFlags(1073741824)
            browserIntent.addFlags(268435456)
            activity.startActivity(browserIntent)
            return
        }
        // Reached when no activity resolves a plain VIEW intent.
        Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
        zzadv.zzb(activity, packageName)
    }

    /**
     * The error is passed to the task source before Cq.l_2.r runs with the context in second.
     */
    override fun onFailure(e: Exception) {
        (first as TaskCompletionSource<*>).setException(e)
        Cq.l_2.r(second as Context)
    }

    /**
     * A zero timeout makes the call return at once; it yields -1 when no input buffer is free.
     */
    override fun p(): Int {
        return (first as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Each poll is non-blocking, so only the skipped result can make this loop again.
     */
    override fun q(info: MediaCodec.BufferInfo): Int {
        var index: Int
        // Skip INFO_OUTPUT_BUFFERS_CHANGED (-3) results.
        do {
            index = (first as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (index == -3)
        return index
    }

    /**
     * Builds new Realm objects from the address, copying only the ids and names of its prefecture
     * and city.
     */
    override fun toRealm(source: Any?): io.realm.RealmModel {
        val address = source as Address
        val realmAddress = RealmAddress()
        val prefecture = address.prefecture
        val realmPrefecture = RealmPrefecture()
        realmPrefecture.id = prefecture.id.value
        realmPrefecture.name = prefecture.name
        realmAddress.prefecture = realmPrefecture
        val city = address.city
        val realmCity = RealmCity()
        realmCity.id = city.id.value
        realmCity.name = city.name
        realmAddress.city = realmCity
        return realmAddress
    }

    /**
     * Results are cached first by key and then by the list of type keys. runCatching stores
     * failures as well, so a key whose serializer threw keeps returning that cached failure.
     */
    override fun s(key: Fp.d_2, types: ArrayList<Fp.y_2>): Result<kotlinx.serialization.KSerializer<*>?> {
        val reference = (second as gr.q_2).get(app.ui.fenlalix.E_2.s(key)) as gr.T
        val parametrizedCache = (reference.a.get() ?: reference.a(gr.p_2())) as gr.Z_2
        val typeKeys = types.map { gr.K_2(it) }
        val serializers = parametrizedCache.a as ConcurrentHashMap<Any, Result<kotlinx.serialization.KSerializer<*>?>>
        // getOrPut on a concurrent map can run the factory more than once under contention, but
        // every caller receives the value that was stored first.
        return serializers.getOrPut(typeKeys) {
            runCatching {
                (first as Function2<Fp.d_2, ArrayList<Fp.y_2>, kotlinx.serialization.KSerializer<*>?>).invoke(key, types)
            }
        }
    }

    override fun t(scalingMode: Int) {
        (first as MediaCodec).setVideoScalingMode(scalingMode)
    }

    /**
     * Kind 2 prints the friends list and the page token in quotes; kind 13 prints both insets;
     * every other kind uses the default text.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> r5.q_2.l(
                StringBuilder("GetFriendsResponse{friends=").append(first as ArrayList<*>)
                    .append(", nextPageRequestToken='"),
                second as String,
                "'}"
            )
            13 -> "Bounds{lower=" + (first as Insets) + " upper=" + (second as Insets) + "}"
            else -> super.toString()
        }
    }

    override fun u(view: View, matrix: FloatArray) {
        // computeViewMatrix only accumulates into target, so matrix is reset
        // before the walk, just as tmp is before each step.
        Matrix(matrix).reset()
        computeViewMatrix(view, matrix)
    }

    override fun v(index: Int): ByteBuffer? {
        return (first as MediaCodec).getInputBuffer(index)
    }

    override fun w(surface: Surface) {
        (first as MediaCodec).setOutputSurface(surface)
    }

    override fun x(index: Int): ByteBuffer? {
        return (first as MediaCodec).getOutputBuffer(index)
    }

    /**
     * A null address, or one missing a prefecture or city, falls back to the matching unspecified
     * entity from the slots. A missing prefecture goes through PrefectureMapper, while a missing
     * city is copied directly.
     */
    override fun fromRealm(realm: io.realm.RealmModel?): Any {
        val realmAddress = realm as RealmAddress?
        val unspecifiedPrefecture = first as PrefectureEntity
        val realmPrefecture: RealmPrefecture? = realmAddress?.prefecture
        val prefecture: Prefecture =
            if (realmPrefecture != null) {
                Prefecture(PrefectureId(realmPrefecture.id), realmPrefecture.name)
            } else {
                PrefectureMapper.toPrefecture(unspecifiedPrefecture)
            }
        val unspecifiedCity = second as CityEntity
        val realmCity: RealmCity? = realmAddress?.city
        val city: City =
            if (realmCity != null) {
                City(CityId(realmCity.id), realmCity.name)
            } else {
                City(CityId(unspecifiedCity.id), unspecifiedCity.name)
            }
        return Address(prefecture, city)
    }

    companion object {
        /**
         * Shared instance set by getInstance.
         */
        @JvmField
        var instance: CompositeHolder? = null

        /**
         * Returns true for a null country. Otherwise the upper-cased iso is searched for in the
         * list, and the result depends on allowList.
         */
        @JvmStatic
        fun isCountryAllowed(
            countryIso: String?,
            allowedCountries: ArrayList<*>,
            allowList: Boolean
        ): Boolean {
            if (countryIso == null) {
                // Always allow null country.
                return true
            }
            val upperCountryIso = countryIso.uppercase(Locale.getDefault())
            var found = false
            // A country is found either by its alpha-2 iso or through the isos of its country code.
            for (entry in allowedCountries) {
                val country = entry as String
                // When M7.c_2.b accepts the entry, the entry must equal the upper-cased iso;
                // otherwise the iso must be among the values returned by M7.c_2.d for the entry.
                val matches =
                    if (M7.c_2.b(country) != null) {
                        country == upperCountryIso
                    } else {
                        M7.c_2.d(country).contains(upperCountryIso)
                    }
                if (matches) {
                    found = true
                    break
                }
            }

            // In allow-list mode a found country is allowed; otherwise a found country is blocked.
            return found && allowList || !found && !allowList
        }

        /**
         * When the package cannot be found, this falls back to the caller's own resources and
         * package name instead of failing.
         */
        @JvmStatic
        fun getLibraryResources(context: Context, packageName: String): DispatchingAdapter {
            return try {
                val resources: Resources = context.packageManager.getResourcesForApplication(packageName)
                DispatchingAdapter(18, resources, packageName)
            } catch (ex: PackageManager.NameNotFoundException) {
                Log.w("OssLicenses", "Unable to get resources for $packageName, using local resources.")
                DispatchingAdapter(18, context.resources, context.packageName)
            }
        }

        /**
         * Only the first call builds the holder, so later calls return the same instance whichever
         * activity they pass.
         */
        @JvmStatic
        fun getInstance(activity: androidx.appcompat.app.AppCompatActivity): CompositeHolder? {
            // The holder is stored in instance before first is filled in, so the X8.d_2 object is
            // created from the application context held in second.
            if (instance == null) {
                val holder = CompositeHolder(activity)
                instance = holder
                val settings = com.google.android.gms.common.api.j_2.c
                val context = holder.second as Context
                val api: com.google.android.gms.common.api.i_2 = X8.d_2.a
                holder.first = X8.d_2(context, null, api, null, settings)
            }
            return instance
        }

        /**
         * Puts the app id into the path and adds the build and display versions as query
         * parameters, which Uri.Builder encodes.
         */
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun settingsUrl(fetcher: CompositeHolder): URL {
            val builder = Uri.Builder().scheme("https").authority("firebase-settings.crashlytics.com")
                .appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val appInfo = fetcher.first as ApplicationInfo
            val withApp = builder.appendPath(appInfo.appId).appendPath("settings")
            val androidAppInfo: AndroidApplicationInfo = appInfo.androidAppInfo
            val withQuery = withApp.appendQueryParameter("build_version", androidAppInfo.appBuildVersion)
                .appendQueryParameter("display_version", androidAppInfo.versionName)
            return URL(withQuery.build().toString())
        }
    }
}
