/*
 * Bundles many unrelated roles into one class, chosen by the integer kind that each constructor
 * fixes. The three untyped slots primary, secondary and tertiary hold that role's collaborators,
 * and every method casts them to the types its role expects. The roles cover inflating dialog
 * views, turning objects into request bodies, fetching and mapping campaign rooms, search
 * conditions and newcomers with cache-backed policy callbacks, constraint-layout measuring and
 * layout helpers, key deduplication, work specs and a class-stack printout. Call only the methods
 * that belong to the constructor used, because the slot casts throw for any other kind.
 */
package app.binding

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.card.MaterialCardView
import com.google.firebase.encoders.EncodingException
import `is`.with.data.api.entity.response.me.SearchFilterConditionResultResponse
import `is`.with.data.api.entity.response.fenlalix.CampaignRoomResponse
import `is`.with.data.api.entity.response.fenlalix.CampaignsResponse
import `is`.with.data.api.entity.response.fenlalix.CampaignsUserResponse
import `is`.with.data.api.entity.response.fenlalix.ChoiceResponse
import `is`.with.data.api.entity.response.fenlalix.ChoicesResponse
import `is`.with.data.api.entity.response.fenlalix.GoodMatchDisplayTypeResponse
import `is`.with.data.api.entity.response.search.SearchNewcomerResultResponse
import `is`.with.data.api.entity.response.search.SearchNewcomerUserResponse
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import `is`.with.presentation.feature.ralroza.customview.RalrozaListSelectionTabView
import `is`.with.presentation.hierarchy.foryou.FreeLikeButtonView
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikMessagePostUser
import app.dispatch.toActionViewState
import app.address.AddressMapper as AddressResolver
import prefecture.PrefectureDao as AddressListLoader
import anchor.EndAnchor
import anchor.StartAnchor
import backhandling.Api33BackDelegate
import backhandling.Api34BackDelegate
import backhandling.BackHandler
import builders.BuilderState
import app.firebase.ComposeHelpers
import commands.DuplicateCommandSink
import app.common.DateConverter as DateTimes
import app.navigation.Route as Variant
import retrofit2.Converter
import dialog.CardContentScope
import dialog.ListContentScope
import choice.ScaleDisplayType as ChoiceDisplay
import com.google.firebase.encoders.ObjectEncoder as TypeEncoder
import encoding.StreamEncoderContext
import app.newface.parseDurationType
import fallbacks.FallbackValueEncoder
import app.flow5.Callbacks as FetchSource
import app.home4.SearchConditionMapper as SearchFilterConditionMapper
import generator.ValueGenerator
import graphics.Transform
import holders.ObjectHolder
import app.model3.FenlaLixId as CampaignId
import app.media.codec.CodecAdapterFactory as LabelFormatter
import mapperinit.NewcomerMapperProvider
import app.me.api.MeApi
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer as ChildMeasurer
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure as MeasureResult
import newcomer.NewcomerMapper
import paging.fetch.Fetched
import paging.PageSource
import androidx.constraintlayout.core.parser.CLElement as ParsedElement
import androidx.constraintlayout.core.parser.CLNumber as ParsedNumber
import androidx.constraintlayout.core.parser.CLString as ParsedString
import app.events2.BaseController
import app.profile3.ProfileEnumLookup
import psychapi.FenlaLixApiClient
import brivelia.FenlaLixPeriod as CampaignPeriod
import choice.NoChoiceDisplay as EmptyChoiceDisplay
import brivelia.FreeLike as GoodMatchFreeLike
import brivelia.DoneFreeLike as GoodMatchFreeLikeDone
import brivelia.EmptyDefault
import brivelia.Text as GoodMatchText
import brivelia.Choice3 as MultiChoiceDisplay
import brivelia.FenlaLixRoomCampaign as FenlaLixCampaign
import brivelia.Choice3Data as FenlaLixChoice
import brivelia.FenlaLixRoom
import brivelia.FenlaLixRoomIdentifier
import brivelia.FenlaLixRoomUser
import brivelia.Choice1Data as FenlaLixSingleChoice
import brivelia.Choice1 as SingleChoiceDisplay
import render.ViewBuilder
import rootview.ViewFactory
import helpers.UiHelpers
import savers.SerializationSaver
import app.search.SearchCondition
import app.search.SearchNewcomer
import app.search.SearchNewcomerUser
import search.api.SearchApi
import store.PsychTestRoomCache
import store.PsychTestRoomPolicy
import store.SearchFilterConditionCache
import store.SearchFilterConditionPolicy
import store.SearchNewcomerCache
import store.SearchNewcomerPolicy
import textformat.StringEncoder
import transforms.TransformHolder
import urls.UrlParser
import app.mapper.AddressMapperHolder as UserResponseMapper
import app.user.ActionType2
import app.user.UserId
import androidx.constraintlayout.core.widgets.ConstraintWidget as LayoutWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer as WidgetContainer
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date
import java.util.UUID
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

/**
 * Implements six interfaces at once, but each instance serves only those methods that fit its
 * kind. Many methods read the slots directly without checking kind.
 */
class PolymorphicHandler :
    ViewFactory,
    ViewBuilder,
    FetchSource,
    PageSource,
    OnCompleteListener<Any?>,
    Converter<Any?, Any?> {

    // Selects which of the merged behaviours this instance provides.
    val kind: Int

    /**
     * The meaning of the three slots depends entirely on kind, so the same slot can hold a view,
     * an API client, a map or a list. They are public and mutable, so code that reassigns them
     * must keep the types that the role's casts expect.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * Kind 14 has no branch of its own in any when, so every kind-switched method takes its else
     * branch, and all slots stay null.
     */
    constructor() {
        kind = 14
    }

    /**
     * Used for roles with no dedicated constructor, such as the view-holder kinds 0 to 5 and 12
     * read by getView. Also for encode, resolveValue and onComplete, which read the slots without
     * checking kind.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 8 serves convert, where the holder's value must be a StringEncoder that the saver is
     * passed to.
     */
    constructor(contentType: MediaType, saver: SerializationSaver, serializer: ObjectHolder) {
        kind = 8
        primary = contentType
        secondary = saver
        tertiary = serializer
    }

    /**
     * Kind 11 takes the else branch of build, which inflates a LinearLayout root and hands it to
     * the block together with the callback.
     */
    constructor(layoutInflater: LayoutInflater, buildBlock: (ListContentScope) -> Unit, callback: (Any?) -> Unit) {
        kind = 11
        primary = layoutInflater
        secondary = buildBlock
        tertiary = callback
    }

    /**
     * Kind 10 takes the card branch of build, where the block fills the card's content container
     * and onCloseClick is bound to the close button.
     */
    constructor(context: Context, builderBlock: CardContentScope.() -> Unit, onCloseClick: () -> Unit) {
        kind = 10
        primary = context
        secondary = builderBlock
        tertiary = onCloseClick
    }

    /**
     * Kind 21 serves load, fetch, provideState, onChange and transform for search filter
     * conditions. The address list is read once here, so later changes to it do not reach this
     * mapper.
     */
    constructor(context: Context, api: MeApi) {
        kind = 21
        primary = api
        secondary = SearchFilterConditionPolicy
        val list = AddressListLoader(context).getAll(true, true)
        val resolver = AddressResolver(context, LabelFormatter(18), list)
        tertiary = SearchFilterConditionMapper(resolver)
    }

    /**
     * Kind 15 keeps the context rather than a mapper, so fetchCampaignData rebuilds the address
     * list and resolver on every call.
     */
    constructor(context: Context, api: FenlaLixApiClient) {
        kind = 15
        primary = context
        secondary = api
        tertiary = PsychTestRoomPolicy
    }

    /**
     * Kind 22 wraps the newcomer mapper in lazy, so it is only created on the first load that
     * reads its value.
     */
    constructor(context: Context, searchApi: SearchApi) {
        kind = 22
        primary = searchApi
        secondary = lazy(NewcomerMapperProvider(context, 7))
        tertiary = SearchNewcomerPolicy
    }

    /**
     * Kind 24 makes a linked node: primary points to the previous node and secondary holds this
     * node's class. Only toString reads them, and tertiary stays null, so the self-ref count
     * prints 0.
     */
    constructor(head: PolymorphicHandler?, clazz: Class<*>?) {
        kind = 24
        primary = head
        secondary = clazz
    }

    /**
     * Kind 7 gives each instance a fresh random UUID. Its string form becomes the WorkSpecRecord
     * id, and the worker class name both fills the record and seeds the mutable set in tertiary.
     */
    constructor(workerClass: Class<*>) {
        kind = 7
        primary = UUID.randomUUID()
        val id = (primary as UUID).toString()
        val name = workerClass.name
        secondary = WorkSpecRecord(id, workerClassName_ = name)
        tertiary = mutableSetOf(workerClass.name)
    }

    /**
     * Kind 17 picks the back delegate from the running SDK level. For example, SDK 34 or higher
     * gets Api34BackDelegate, 33 gets Api33BackDelegate, and anything lower leaves primary null.
     */
    constructor(backHandler: BackHandler, view: View) {
        kind = 17
        val sdk = Build.VERSION.SDK_INT
        primary = if (sdk >= 34) Api34BackDelegate()
                  else if (sdk >= 33) Api33BackDelegate()
                  else null
        secondary = backHandler
        tertiary = view
    }

    /**
     * Kind 18 keeps the builder state in tertiary, which the transform, anchor and duration
     * accessors below all read and write. The TransformHolder receives this handler itself.
     */
    constructor(state: BuilderState) {
        kind = 18
        tertiary = state
        primary = TransformHolder(this)
    }

    /**
     * Kind 19 keeps state shared across calls: the list for collectBarrierChildren, one reused
     * MeasureResult for measureChild, and the container that layoutContainer lays out.
     */
    constructor(container: WidgetContainer) {
        kind = 19
        primary = java.util.ArrayList<Any?>()
        secondary = MeasureResult()
        tertiary = container
    }

    /**
     * Kind 16 gives each distinct key the index of its first appearance, compared with equals and
     * hashCode, and null counts as a key too. For example, keys [a, b, a, c] give indices [0, 1,
     * 0, 2], secondary becomes [a, b, c], and the values are packed into the same positions.
     */
    constructor(keys: Array<Any?>, remapped: Array<Any?>) {
        kind = 16
        val size = keys.size
        val indices = IntArray(size)
        val occurrences = HashMap<Any?, Int>()
        for (i in 0 until size) {
            val k = keys[i]
            var index = occurrences[k]
            if (index == null) {
                // A new key takes the current map size as its index, so indices are dense and run
                // from 0 in order of first appearance.
                index = occurrences.size
                occurrences[k] = index
            }
            indices[i] = index
        }
        primary = indices
        secondary = remapArray(keys, indices)
        tertiary = remapArray(remapped, indices)
    }

    companion object {
        // Packs the values into an array indexed by the deduplicated key positions.
        @JvmStatic
        fun remapArray(arr: Array<Any?>, mapping: IntArray): Array<Any?> {
            // The result length is the largest mapped index plus one, and every element i is
            // written to slot mapping[i]. When indices repeat, the later element overwrites the
            // earlier one: arr [x, y, z] with mapping [0, 1, 0] gives [z, y]. An empty mapping
            // gives an empty array. The mapping must be at least as long as arr.
            val size = arr.size
            // Reads the runtime element type, so a String array passed in comes back as a String
            // array rather than an Object array.
            val componentType = arr::class.java.componentType
            var maxMapped = -1
            for (v in mapping) {
                maxMapped = Math.max(maxMapped, v)
            }
            val result = java.lang.reflect.Array.newInstance(componentType, maxMapped + 1) as Array<Any?>
            for (i in 0 until size) {
                result[mapping[i]] = arr[i]
            }
            return result
        }
    }

    /**
     * Merges a newly fetched page into the cached room for the key, replacing any entry already
     * there. Users are kept in order, current page first and then next; the total comes from the
     * newer page, and the campaign from the older one.
     */
    override fun append(current: Any?, next: Any?, query: Any?) {
        val currentRoom = current as FenlaLixRoom
        val nextRoom = next as FenlaLixRoom
        val key = query as FenlaLixRoomIdentifier
        val rooms = PsychTestRoomCache.rooms
        val merged = currentRoom.users + nextRoom.users
        val total = nextRoom.totalCount
        val campaign = currentRoom.campaign
        rooms.put(key, FenlaLixRoom(campaign, merged, total))
    }

    /**
     * Always reports a mismatch, so callers that compare existing and incoming values never treat
     * them as equal.
     */
    override fun compare(existing: Any?, incoming: Any?): Boolean {
        return false
    }

    /**
     * Kinds 0 to 5 and 12 cast primary to their root view type. Every other kind, 14 included,
     * casts it to RalrozaListSelectionTabView.
     */
    override fun getView(): View {
        return when (kind) {
            0 -> primary as ConstraintLayout
            1 -> primary as IxteVikMessagePostUser
            2 -> primary as CardView
            3 -> primary as ConstraintLayout
            4 -> primary as FreeLikeButtonView
            5 -> primary as ConstraintLayout
            12 -> primary as ConstraintLayout
            else -> primary as RalrozaListSelectionTabView
        }
    }

    /**
     * The id argument is passed on as the page key, while req supplies the room identifier.
     */
    override suspend fun loadCampaign(id: String?, req: Any?): Any? {
        return fetchCampaignData(req as FenlaLixRoomIdentifier, id)
    }

    /**
     * Serialises the input to a string through the holder's encoder using the saver, then wraps
     * that string as a request body with the stored content type.
     */
    override fun convert(input: Any?): Any? {
        val serializer = tertiary as ObjectHolder
        val contentType = primary as MediaType
        val saver = secondary as SerializationSaver
        val encoded = (serializer.value as StringEncoder).encodeToString(saver, input)
        return encoded.toRequestBody(contentType)
    }

    override fun build(): View {
        // Kind 10 builds the card layout, and every other kind builds the list layout.
        when (kind) {
            10 -> {
                val context = primary as Context
                val view = LayoutInflater.from(context).inflate(2131558475, null, false)
                // missingId always holds the id currently being looked up, so the exception names
                // the first of the four required children that is absent.
                var missingId = 2131362101
                if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131362101) != null) {
                    missingId = 2131362154
                    val closeButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362154)
                    if (closeButton != null) {
                        missingId = 2131362155
                        if (ViewBindings.findChildViewById<FrameLayout>(view, 2131362155) != null) {
                            missingId = 2131362298
                            val contentContainer = ViewBindings.findChildViewById<LinearLayout>(view, 2131362298)
                            if (contentContainer != null) {
                                // Only once all four children are found is the close button wired
                                // and the block run. A half-bound layout is therefore never
                                // returned.
                                val root = view as ConstraintLayout
                                closeButton.setOnClickListener { (tertiary as () -> Unit).invoke() }
                                val scope = CardContentScope(context, contentContainer)
                                (secondary as CardContentScope.() -> Unit).invoke(scope)
                                return root
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            else -> {
                val inflater = primary as LayoutInflater
                // Inflated with no parent and without attaching, so the returned root carries no
                // parent layout params. That root must be a LinearLayout.
                val view = inflater.inflate(2131558476, null, false) ?: throw NullPointerException("rootView")
                val result = view as LinearLayout
                val callback = tertiary as (Any?) -> Unit
                val scope = ListContentScope(inflater, result, callback)
                (secondary as (ListContentScope) -> Unit).invoke(scope)
                return result
            }
        }
    }

    // Encodes the value with the object encoder registered for its class.
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        // Builds the stream context before the null check. A null value writes nothing and returns
        // without error.
        val valueEncoders = secondary as HashMap<Any?, Any?>
        val objectEncoders = primary as HashMap<Any?, Any?>
        val fallback = tertiary as FallbackValueEncoder
        val context = StreamEncoderContext(stream, objectEncoders, valueEncoders, fallback)
        if (value == null) {
            return
        }
        // Looks the encoder up by the exact runtime class. A subclass with no entry of its own
        // throws EncodingException, even if its superclass is registered.
        val encoder = objectEncoders[value.javaClass] as TypeEncoder<Any>?
            ?: throw EncodingException("No encoder for " + value.javaClass.toString())
        encoder.encode(value, context)
    }

    /**
     * Kind 15 fetches the first campaign page with a null page key. Every other kind goes through
     * load, which does its own kind switch.
     */
    override suspend fun fetch(key: Any?): Any? {
        return when (kind) {
            15 -> fetchCampaignData(key as FenlaLixRoomIdentifier, null)
            21 -> load()
            else -> load()
        }
    }

    /**
     * Calls the campaign API, then maps the campaign and its users into a FenlaLixRoom. It is
     * returned in Fetched with the response's next page token, or null when the page has none.
     * loadCampaign and fetch both come here; append then joins later pages onto the cached room.
     */
    suspend fun fetchCampaignData(query: FenlaLixRoomIdentifier, pageKey: String?): Any {
        val type = query.fenlaLixResultTypeCode
        val response: CampaignsResponse = (secondary as FenlaLixApiClient).service()
            .getCampaigns(query.fenlaLixId, if (type.isBlank()) null else type, pageKey)
        val context = primary as Context
        val list = AddressListLoader(context).getAll(true, true)
        val formatter = LabelFormatter(18)
        val resolver = AddressResolver(context, formatter, list)
        val userResponseMapper = UserResponseMapper(resolver, 3)
        val campaign: CampaignRoomResponse = response.result.campaign
        val campaignId = CampaignId(campaign.id)
        val title = campaign.title
        val period = CampaignPeriod(DateTimes.toLocalDateTime(campaign.from), DateTimes.toLocalDateTime(campaign.to))
        val splashUrl = UrlParser.parse(campaign.splashUrl)
        val coverUrl = UrlParser.parse(campaign.coverUrl)
        val showSplash = campaign.showSplash
        // Only the codes "choice3" and "choice1" build choice data. "empty" and any unknown code
        // fall back to EmptyChoiceDisplay.
        val choiceDisplay: ChoiceDisplay = when (campaign.choiceDisplayType) {
            "choice3" -> {
                val choices = campaign.choices.map { item: ChoicesResponse ->
                    val question = item.question
                    // Missing choice fields get defaults: a null question or answer becomes "", a
                    // null image stays null, and a null note flag becomes false.
                    val questionText = question ?: ""
                    val answer = item.answer
                    val answerText = answer ?: ""
                    val image = item.image
                    val imageUrl = if (image != null) UrlParser.parse(image) else null
                    val note = item.isNote
                    val isNote = note ?: false
                    FenlaLixChoice(questionText, answerText, imageUrl, isNote)
                }
                MultiChoiceDisplay(ArrayList(choices), ComposeHelpers.parseColor(campaign.color))
            }
            "choice1" -> {
                val choice: ChoiceResponse = campaign.choice
                val imageUrl = UrlParser.parse(choice.image)
                val caption = choice.caption
                val answer = choice.answer
                SingleChoiceDisplay(FenlaLixSingleChoice(imageUrl, caption, answer))
            }
            "empty" -> EmptyChoiceDisplay
            else -> EmptyChoiceDisplay
        }
        val questionnaireUrl = campaign.questionnaireUrl
        // A null questionnaire URL is left null and not parsed.
        val questionnaire = if (questionnaireUrl != null) UrlParser.parse(questionnaireUrl) else null
        val join = campaign.join
        val limited = campaign.limited
        val color = ComposeHelpers.parseColor(campaign.color)
        val thumb = UrlParser.parse(campaign.thumb)
        val backgroundImage = UrlParser.parse(campaign.backgroundImage)
        val columnPageUrl = campaign.columnPageUrl
        val columnPageBannerImage = UrlParser.parse(campaign.columnPageBannerImage)
        val goodMatchDisplayType: GoodMatchDisplayTypeResponse = campaign.goodMatchDisplayType
        // Known good-match codes map to their variants. "none" and any unrecognised type both give
        // EmptyDefault.INSTANCE.
        val goodMatchDisplay: Variant = when (goodMatchDisplayType.type) {
            "free_like" -> GoodMatchFreeLike(DateTimes.toLocalDateTime(goodMatchDisplayType.endAt))
            "none" -> EmptyDefault.INSTANCE
            "text" -> GoodMatchText(goodMatchDisplayType.text)
            "done_free_like" -> GoodMatchFreeLikeDone(DateTimes.toLocalDateTime(goodMatchDisplayType.endAt))
            else -> EmptyDefault.INSTANCE
        }
        val userTypeName = campaign.userTypeName
        val userTypeDescription = campaign.userTypeDescription
        val notTransparentResultImage = campaign.notTransparentResultImage
        val detailResult = campaign.detailResult
        val campaignModel = FenlaLixCampaign(
            campaignId, title, period, splashUrl, coverUrl, showSplash, choiceDisplay, questionnaire, join, limited,
            color, thumb, backgroundImage, columnPageUrl, columnPageBannerImage, goodMatchDisplay, userTypeName,
            userTypeDescription, notTransparentResultImage, detailResult
        )
        val users = response.result.users.map { user: CampaignsUserResponse ->
            val userId = UserId(user.id)
            val mainPhoto = UrlParser.parse(user.mainPhotoThumb)
            val mainPhotoThumb = UrlParser.parse(user.mainPhotoThumb)
            val coverPhoto = UrlParser.parse(user.coverPhoto)
            val themeColor = ComposeHelpers.parseColor(user.themeColor)
            val age = user.age
            // Addresses are mapped with a fixed 0L second argument. In load, by contrast, the
            // newcomer mapper passes the user's address city.
            val address = userResponseMapper.addressMapper.mapAddress(user.address, 0L)
            val nickname = user.nickname
            val onlineStatus = ProfileEnumLookup.onlineStatusFromCode(user.onlineStatus)
            val newFace = user.newFaceStatus.parseDurationType()
            val subPhotosCount = user.subPhotosCount
            val tweet = user.tweet
            // Every campaign user gets the same ActionType2(null) here; no value is read from the
            // response.
            val actionView = ActionType2(null)
            val goodMatch = user.goodMatch
            val route = UiHelpers.parseNavigationTarget(user.routeCode)
            FenlaLixRoomUser(
                userId, mainPhoto, mainPhotoThumb, coverPhoto, themeColor, age, address, nickname, onlineStatus,
                newFace, subPhotosCount, tweet, actionView, route, goodMatch
            )
        }
        // The found count is narrowed with toInt before it becomes the room's total.
        val found = response.page.found.toInt()
        val room = FenlaLixRoom(campaignModel, users, found)
        val nextPageToken = response.page.nextPageTokenOrNull()
        return Fetched(room, nextPageToken)
    }

    /**
     * Kind 21 maps the filter-condition response into a SearchCondition. Every other kind maps
     * newcomers into a SearchNewcomer.
     */
    suspend fun load(): Any {
        when (kind) {
            21 -> {
                // A null body, which Retrofit returns for an unsuccessful response, throws
                // NullPointerException here.
                val response: SearchFilterConditionResultResponse = (primary as MeApi).getSearchFilterConditions().body()!!
                return with(tertiary as SearchFilterConditionMapper) { response.toSearchCondition() }
            }
            else -> {
                val response: SearchNewcomerResultResponse = (primary as SearchApi).getNewcomers().body()!!
                // The first read of the lazy value creates the newcomer mapper; later loads reuse
                // the same one.
                val mapper = (secondary as Lazy<*>).value as NewcomerMapper
                // Treats endAt as seconds since the epoch, so 1_700 becomes 1_700_000 ms. The
                // 1000L factor keeps the product in Long.
                val endAt = Date(response.result.endAt * 1000L)
                val users = response.result.users.map { user: SearchNewcomerUserResponse ->
                    val holder = mapper.holder
                    val userId = UserId(user.id)
                    val mainPhoto = UrlParser.parse(user.mainPhoto)
                    val mainPhotoThumb = UrlParser.parse(user.mainPhotoThumb)
                    val coverPhoto = UrlParser.parse(user.coverPhoto)
                    val themeColor = ComposeHelpers.parseColor(user.themeColor)
                    val age = user.age
                    val address = user.address
                    val addressCity = user.addressCity
                    val resolvedAddress = (holder.value as AddressResolver).mapAddress(address, addressCity)
                    val nickname = user.nickname
                    val onlineStatus = ProfileEnumLookup.onlineStatusFromCode(user.onlineStatus)
                    val newFace = user.newFaceStatus.parseDurationType()
                    val subPhotosCount = user.subPhotosCount
                    val tweet = user.tweet
                    val actionView = user.actionView.toActionViewState()
                    val route = UiHelpers.parseNavigationTarget(user.routeCode)
                    val affinitiesCount = user.affinitiesCount
                    val joinCampaign = user.isJoinCampaign
                    val campaignMatch = user.isCampaignMatch
                    // An empty color string skips parsing and uses colorFromInt(-1) in its place.
                    val campaignMatchColor = if (user.campaignMatchColor.length > 0)
                        ComposeHelpers.parseColor(user.campaignMatchColor) else ComposeHelpers.colorFromInt(-1)
                    val campaignMatchLabel = user.campaignMatchLabel
                    SearchNewcomerUser(
                        userId, nickname, age, resolvedAddress, mainPhoto, mainPhotoThumb, onlineStatus, newFace,
                        subPhotosCount, tweet, coverPhoto, themeColor, actionView, route, affinitiesCount,
                        joinCampaign, campaignMatch, campaignMatchColor, campaignMatchLabel
                    )
                }
                return SearchNewcomer(endAt, users)
            }
        }
    }

    /**
     * Returns the policy stored by the constructor for kinds 15 and 21. Every other kind reads
     * tertiary as SearchNewcomerPolicy.
     */
    override fun provideState(): BaseController {
        return when (kind) {
            15 -> tertiary as PsychTestRoomPolicy
            21 -> secondary as SearchFilterConditionPolicy
            else -> tertiary as SearchNewcomerPolicy
        }
    }

    /**
     * Writes the fresh value back into the matching cache, which transform later reads.
     */
    override fun onChange(existing: Any?, incoming: Any?) {
        when (kind) {
            15 -> {
                val room = existing as FenlaLixRoom?
                val key = incoming as FenlaLixRoomIdentifier
                // For rooms, a null value removes the cache entry, while for conditions and
                // newcomers a null leaves the cache unchanged.
                if (room != null) {
                    PsychTestRoomCache.rooms.put(key, room)
                } else {
                    PsychTestRoomCache.rooms.remove(key)
                }
            }
            21 -> {
                val condition = existing as SearchCondition?
                if (condition != null) {
                    SearchFilterConditionCache.condition = condition
                }
            }
            else -> {
                val newcomer = existing as SearchNewcomer?
                if (newcomer != null) {
                    SearchNewcomerCache.newcomer = newcomer
                }
            }
        }
    }

    // Reads a value from a named variable map or a numeric element.
    fun resolveValue(element: ParsedElement): Float {
        if (element is ParsedString) {
            val key = element.content()
            val generators = secondary as HashMap<String, ValueGenerator>
            if (generators.containsKey(key)) {
                return generators[key]!!.value()
            }
            val margins = primary as HashMap<String, Int>
            if (margins.containsKey(key)) {
                return margins[key]!!.toFloat()
            }
        } else if (element is ParsedNumber) {
            return element.getFloat()
        }
        return 0.0f
    }

    /**
     * Reads back what onChange and append stored. For kind 15 the lookup is by identifier and may
     * return null when nothing is cached.
     */
    override fun transform(input: Any?): Any? {
        return when (kind) {
            15 -> PsychTestRoomCache.rooms[input as FenlaLixRoomIdentifier]
            21 -> SearchFilterConditionCache.condition
            else -> SearchNewcomerCache.newcomer
        }
    }

    /**
     * This and the accessors below forward to the state object held by a kind 18 instance. They
     * throw on any other kind.
     */
    fun getTransform(): Transform {
        return (tertiary as BuilderState).state.transform
    }

    fun getDuration(): Long {
        return (tertiary as BuilderState).state.duration
    }

    /**
     * Fills the shared MeasureResult from the container's current behaviours and size, calls the
     * measurer, and copies the measured size and baseline back onto the container. The measurer
     * must be non-null.
     */
    fun measureChild(i: Int, container: LayoutWidget, measurer: ChildMeasurer?): Boolean {
        val behaviours = container.mListDimensionBehaviors
        val measure = secondary as MeasureResult
        measure.horizontalBehavior = behaviours[0]
        measure.verticalBehavior = behaviours[1]
        measure.horizontalDimension = container.width
        measure.verticalDimension = container.height
        // The solver-pass flag is cleared first, so the returned flag reflects only what this measurer call
        // sets.
        measure.measuredNeedsSolverPass = false
        // The strategy i is set only for this call and is put back to 0 after measuring, so the
        // next caller starts from the default.
        measure.measureStrategy = i
        val horizontalWrapContent = measure.horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val verticalWrapContent = measure.verticalBehavior == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalDependentDimension = horizontalWrapContent && container.mDimensionRatio > 0.0f
        val verticalDependentDimension = verticalWrapContent && container.mDimensionRatio > 0.0f
        val matchConstraintDefaults = container.mResolvedMatchConstraintDefault
        // A match-constraint dimension with a positive ratio and resolved default 4 on that axis
        // is switched to fixed before measuring.
        if (horizontalDependentDimension && matchConstraintDefaults[0] == 4) {
            measure.horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalDependentDimension && matchConstraintDefaults[1] == 4) {
            measure.verticalBehavior = DimensionBehaviour.FIXED
        }
        measurer!!.measure(container, measure)
        container.setWidth(measure.measuredWidth)
        container.setHeight(measure.measuredHeight)
        container.setHasBaseline(measure.measuredHasBaseline)
        container.setBaselineDistance(measure.measuredBaseline)
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    fun setTransform(transform: Transform) {
        (tertiary as BuilderState).state.transform = transform
    }

    fun setStartAnchor(startAnchor: StartAnchor) {
        (tertiary as BuilderState).state.startAnchor = startAnchor
    }

    fun setEndAnchor(endAnchor: EndAnchor) {
        (tertiary as BuilderState).state.endAnchor = endAnchor
    }

    fun setDurationValue(duration: Long) {
        (tertiary as BuilderState).state.duration = duration
    }

    /**
     * Ignores the task's result. It drops the request id from the pending set while holding the
     * set's lock, then cancels the scheduled future.
     */
    override fun onComplete(task: Task<Any?>) {
        val r = primary as DuplicateCommandSink
        val requestId = secondary as String
        val future: Future<*> = tertiary as ScheduledFuture<*>
        synchronized(r.pendingRequests) {
            r.pendingRequests.remove(requestId)
        }
        // Passing false lets a timeout task that has already started finish rather than being
        // interrupted.
        future.cancel(false)
    }

    /**
     * The two padding arguments are applied as the root's width and height. The container laid out
     * afterwards is the one stored in tertiary, which need not be root.
     */
    fun layoutContainer(root: WidgetContainer?, optimizationLevel: Int, paddingX: Int, paddingY: Int) {
        val oldOffsetX = root!!.minWidth
        val oldOffsetY = root.minHeight
        // The minimum sizes are zeroed while the given size is applied. They are then put back,
        // with negative values clamped to 0, so a saved -5 comes back as 0.
        root.minWidth = 0
        root.minHeight = 0
        root.setWidth(paddingX)
        root.setHeight(paddingY)
        root.minWidth = if (oldOffsetX < 0) 0 else oldOffsetX
        root.minHeight = if (oldOffsetY < 0) 0 else oldOffsetY
        val layoutRoot = tertiary as WidgetContainer
        // Sets the pass from the optimization level before calling layout, so the layout runs
        // under that level.
        layoutRoot.setPass(optimizationLevel)
        layoutRoot.layout()
    }

    fun collectBarrierChildren(container: WidgetContainer) {
        val childrenToSolve = primary as java.util.ArrayList<LayoutWidget>
        // The shared list is cleared on each call, so it holds only this container's children
        // whose width or height behaviour is match-constraint.
        childrenToSolve.clear()
        val size = container.children.size
        for (j in 0 until size) {
            // Each child is cast to a widget. A child that is MATCH_CONSTRAINT on either axis is
            // collected.
            val widget = container.children[j] as LayoutWidget
            val behaviours = widget.mListDimensionBehaviors
            if (behaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT || behaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
                childrenToSolve.add(widget)
            }
        }
        // The dependency graph is invalidated even when no child matched.
        container.invalidateGraph()
    }

    /**
     * For kind 24, walks from this node through the primary links and appends each node's class
     * name, newest first. A node for B linked to one for A prints "[ClassStack (self-refs: 0) B
     * A]". Each node needs a non-null class in secondary, or the cast throws. Other kinds use the
     * default toString.
     */
    override fun toString(): String {
        return if (kind == 24) {
            val sb = StringBuilder("[ClassStack (self-refs: ${if (tertiary == null) "0" else (tertiary as java.util.ArrayList<*>).size.toString()})")
            var head: PolymorphicHandler? = this
            while (head != null) {
                sb.append(' ').append((head.secondary as Class<*>).name)
                head = head.primary as PolymorphicHandler?
            }
            sb.append(']').toString()
        } else {
            super.toString()
        }
    }

}
