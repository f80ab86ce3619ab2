/*
 * Bundles several unrelated roles in one class: the constructor that is called sets kind and fills
 * the two untyped slots primary and secondary, and each method casts those slots to the types its
 * own role expects, so a method called on an object built for another role fails with a
 * ClassCastException. The roles are Kotlin metadata annotation loading, a fenlaLix events source
 * backed by an API client and a static cache, a text texture atlas reader that fills two object
 * lists and may sort the regions, a talk topic mapper, card padding, work stopping, protobuf
 * extension writing driven by a saved iterator, and layer state kept in a registry cell.
 */
package app.util4

import adapters.AdapterFactory
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.datastore.preferences.protobuf.p0_2
import annotations.AnnotationLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind as CallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class as ClassContainer
import app.network2.ApiClient
import atlas.AtlasField
import atlas.AtlasPageData
import atlas.AtlasRegionData
import atlas.FieldParser
import atlas.IndexFieldParser
import binding.ViewRootBinding
import app.flow5.SuspendCallbacks as CachedSource
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses as MissingClasses
import app.firebase.ComposeHelpers
import com.badlogic.gdx.utils.GdxRuntimeException
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream as ProtoOutput
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite as ProtoMessage
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType as WireFieldType
import eventmapper.TalkEventMapper
import androidx.work.impl.utils.taskexecutor.TaskExecutor as WorkTaskExecutor
import files.AssetFile
import flow.StateFlowCell
import gdxutil.FieldTable
import gdxutil.ObjectList
import gdxutil.TimSorter
import ids.IdParser
import images.PageImageResolver
import `is`.with.data.api.entity.response.message.TopicResponse
import `is`.with.data.api.entity.response.fenlalix.EventsResponse
import `is`.with.presentation.feature.ralroza.customview.RalrozaHeartView
import `is`.with.presentation.hierarchy.search.SearchTabFenlaLixButton
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.time.Instant
import json.AdapterQualifiers
import json.AdapterRegistry
import jsonadapter.ValueAdapter
import layers.LayerState
import layers.LayerStateHolder
import messagemapper.LastMessageMapper
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation as AnnotationProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor as ConstructorProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry as EnumEntryProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as FunctionProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property as PropertyProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter as TypeParameterProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProto
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter as ValueParameterProto
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as ModuleInfo
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import app.profile3.ProfileEnumLookup
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol as BuiltInsProtocol
import app.state.CachedNodeHolder as FenlaLixEventsCache
import psychcache.FenlaLixStateRegistry
import brivelia.FenlaLixAll as FenlaLixEvents
import sorting.SortComparators
import sortutil.SortHelper
import app.events2.BaseController as StateRegistry
import talk.NoCampaignEvent
import app.messages.SubNotification
import app.messages.SubNotificationType
import app.messages.MessageListViewUser as TalkPartner
import talk.TalkTopic
import androidx.work.impl.utils.StopWorkRunnable as StopWorkTask
import time.TimeUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeRef
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage
import app.user.NicknameAlias
import app.user.UserId
import usermapper.MessageListViewUserMapper
import util.CommonUtils
import androidx.work.impl.Processor as WorkProcessor
import androidx.work.impl.StartStopToken as WorkToken

/**
 * Each role reaches its dependencies only through primary and secondary, so the constructor picked
 * decides which methods can run on the instance.
 */
class MultiRoleAdapter : AdapterFactory, ViewRootBinding, CachedSource<Unit, FenlaLixEvents>, LayerStateHolder, AnnotationLoader {
    // Role selector set by each constructor; getView switches on it.
    public val kind: Int
    /**
     * Meaning depends on kind: a protocol, an API client, a mapper, a work processor, the atlas
     * page list or an extension iterator.
     */
    public var primary: Any? = null
    /**
     * Companion slot to primary; for the extension writer it holds the next entry to write and
     * becomes null once the iterator runs out.
     */
    public var secondary: Any? = null

    /**
     * General form used where no dedicated constructor exists, for example the view roles that
     * getView reads for kind 3, 4 or any other value.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Only the user mapper and the last-message mapper are kept; toTopic reads them back from
     * primary and secondary.
     */
    constructor(
        messageListViewUserMapper: MessageListViewUserMapper,
        lastMessageMapper: LastMessageMapper,
        talkEventMapper: TalkEventMapper
    ) {
        this.kind = 6
        this.primary = messageListViewUserMapper
        this.secondary = lastMessageMapper
    }

    /**
     * Pairs the API client used by fetchEventSummary with the shared registry instance that
     * provideState hands out.
     */
    internal constructor(
        api: ApiClient,
    ) {
        this.kind = 8
        this.primary = api
        this.secondary = FenlaLixStateRegistry.instance
    }

    /**
     * Builds the annotation deserializer once here, so every load method reuses it with the name
     * resolver of its call.
     */
    constructor(module: ModuleInfo, notFoundClasses: MissingClasses, protocol: BuiltInsProtocol) {
        this.kind = 13
        this.primary = protocol
        this.secondary = AnnotationDeserializer(module, notFoundClasses)
    }

    /**
     * Kept for enqueueWork, which needs the processor for the task and the executor to run it.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: WorkTaskExecutor) {
        this.kind = 7
        this.primary = processor
        this.secondary = workTaskExecutor
    }

    /**
     * For any kind other than 5 the two lists are created here; loadTextureAtlas adds pages to
     * primary and regions to secondary, so the atlas role must use this constructor with a kind
     * other than 5.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
            }
            else -> {
                this.primary = ObjectList()
                this.secondary = ObjectList()
            }
        }
    }

    /**
     * Primes the extension cursor: primary keeps the iterator and secondary holds the first entry,
     * or stays null when there are no extensions, which makes writeFieldsUntil return at once.
     */
    constructor(message: ExtendableMessage<*>) {
        this.kind = 0
        val extensions = message.extensions
        val iterator = extensions.fields.entries.iterator()
        this.primary = iterator
        if (iterator.hasNext()) {
            this.secondary = iterator.next()
        }
    }

    /**
     * Only secondary is set; setCardPadding is the one method that reads it.
     */
    constructor(view: CardView) {
        this.kind = 9
        this.secondary = view
    }

    /**
     * Returns false for every pair of values, whatever the events contain.
     */
    override fun compare(newEntity: FenlaLixEvents, oldEntity: Unit): Boolean = false

    /**
     * The view type follows kind, so primary must hold a button for kind 3, a RelativeLayout for
     * kind 4, and a RalrozaHeartView for every other kind.
     */
    override fun getView(): View {
        return when (kind) {
            3 -> this.primary as SearchTabFenlaLixButton
            4 -> this.primary as RelativeLayout
            else -> this.primary as RalrozaHeartView
        }
    }

    /**
     * Hands the request to the registry in primary together with the qualifiers kept in secondary
     * and returns whatever adapter the registry gives back.
     */
    override fun create(type: Type): ValueAdapter {
        val json = this.primary as AdapterRegistry
        val adapter = json.nextAdapter(null, type, this.secondary as AdapterQualifiers)
        return adapter
    }

    /**
     * Fetches events over the API and converts each event entry with the same conversion, keeping
     * matchTodayCount as it arrives; a missing active event stays null rather than failing, while
     * the four lists are mapped element by element and keep their order.
     */
    suspend fun fetchEventSummary(): FenlaLixEvents {
        val response: EventsResponse = (this.primary as ApiClient).fenlaLixApi().fetchEvents()
        val matchTodayCount = response.result.matchTodayCount
        val activeEvent = response.result.activeEvent
        val active = if (activeEvent != null) p0_2.D(activeEvent) else null
        val recommendEvents = response.result.recommendEvents.map { p0_2.D(it) }
        val plusEvents = response.result.plusEvents.map { p0_2.D(it) }
        val freeEvents = response.result.freeEvents.map { p0_2.D(it) }
        val talnoToEvents = response.result.talnoToEvents.map { p0_2.D(it) }
        return FenlaLixEvents(matchTodayCount, active, recommendEvents, plusEvents, freeEvents, talnoToEvents)
    }

    /**
     * Reads a text atlas: leading blank lines are skipped, then a page block starts with its
     * texture file name followed by key/value lines, and each later non-blank line without a colon
     * names a region whose own key/value lines follow; a blank line ends the page, so the next
     * line names a new texture.
     */
    fun loadTextureAtlas(system: AssetFile, aspect: PageImageResolver) {
        // One scratch array shared by all parsers: parseHeaderLine writes the key into slot 0 and
        // up to four values into slots 1 to 4, and the field parsers read from it.
        val atlasPageArr = arrayOfNulls<String>(5)
        // Page-level keys looked up by name; a key missing from this table is skipped on pages.
        val file = FieldTable(0.99f, 15)
        file.put("size", FieldParser(3, atlasPageArr))
        file.put("format", FieldParser(4, atlasPageArr))
        file.put("filter", FieldParser(5, atlasPageArr))
        file.put("repeat", FieldParser(6, atlasPageArr))
        file.put("pma", FieldParser(7, atlasPageArr))
        // The one-element array is shared with the index parser; the sort after loading reads its
        // first slot.
        val hasIndexes = booleanArrayOf(false)
        // Region-level keys; a region key missing from this table is collected as a custom name
        // with integer values instead of being skipped.
        val region2 = FieldTable(0.99f, 127)
        region2.put("xy", FieldParser(8, atlasPageArr))
        region2.put("size", FieldParser(9, atlasPageArr))
        region2.put("bounds", FieldParser(10, atlasPageArr))
        region2.put("offset", FieldParser(11, atlasPageArr))
        region2.put("orig", FieldParser(0, atlasPageArr))
        region2.put("offsets", FieldParser(1, atlasPageArr))
        region2.put("rotate", FieldParser(2, atlasPageArr))
        region2.put("index", IndexFieldParser(atlasPageArr, hasIndexes))

        val stream: InputStream
        try {
            // An open failure is rethrown unchecked, before the reader exists, so the finally
            // block below never sees a missing reader.
            stream = system.assets.open(system.path)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        val reader = BufferedReader(InputStreamReader(stream), 1024)
        var line: String? = null
        try {
            line = reader.readLine()
            while (line != null && line.trim().length == 0) {
                line = reader.readLine()
            }
            // Key/value lines before the first texture name are consumed here without being
            // applied to any page.
            while (line != null && line.trim().length != 0 && parseHeaderLine(line, atlasPageArr) != 0) {
                line = reader.readLine()
            }
            var atlasPage: AtlasPageData? = null
            var extraNames: ObjectList? = null
            var extraValues: ObjectList? = null
            while (true) {
                // Regions go into secondary; pages go into primary further down.
                val regions = this.secondary as ObjectList
                if (line == null) {
                    break
                }
                if (line.trim().length == 0) {
                    line = reader.readLine()
                    // A blank line ends the current page, so the next non-blank line is read as a
                    // texture file name.
                    atlasPage = null
                    continue
                }
                if (atlasPage == null) {
                    val page = AtlasPageData()
                    page.mode = 1
                    page.textureFile = aspect.resolve(line)
                    atlasPage = page
                    // Applies page fields until a line without a key, such as the first region
                    // name; that line stays in line and is handled by the outer loop after
                    // continue.
                    while (true) {
                        line = reader.readLine()
                        if (parseHeaderLine(line, atlasPageArr) == 0) {
                            break
                        }
                        // The key in slot 0 selects the parser; for example "filter: Linear,
                        // Linear" finds the filter parser, which reads slots 1 and 2.
                        val slot = file.indexOf(atlasPageArr[0])
                        val field = (if (slot < 0) null else file.values[slot]) as AtlasField?
                        field?.apply(page)
                    }
                    (this.primary as ObjectList).add(page)
                    continue
                }
                val region = AtlasRegionData()
                // An index of -1 stays in place when no index line follows.
                region.index = -1
                region.page = atlasPage
                region.name = line.trim()
                while (true) {
                    line = reader.readLine()
                    val count = parseHeaderLine(line, atlasPageArr)
                    // A count of 0 means the line is blank, null or has no colon, which ends this
                    // region; that line is then reused by the outer loop as the next region name,
                    // a page break or the end of the file.
                    if (count == 0) {
                        // Original size falls back to the packed size.
                        if (region.originalWidth == 0 && region.originalHeight == 0) {
                            region.originalWidth = region.width
                            region.originalHeight = region.height
                        }
                        // Custom keys gathered for this region are copied into fixed arrays and
                        // the lists cleared, so the next region starts with none.
                        if (extraNames != null) {
                            val nameCount = extraNames.size
                            if (nameCount > 0) {
                                val regionNames = java.lang.reflect.Array.newInstance(String::class.java, nameCount) as Array<String>
                                System.arraycopy(extraNames.items, 0, regionNames, 0, extraNames.size)
                                val regionValues = java.lang.reflect.Array.newInstance(IntArray::class.java, extraValues!!.size) as Array<IntArray>
                                System.arraycopy(extraValues.items, 0, regionValues, 0, extraValues.size)
                                region.names = regionNames
                                region.values = regionValues
                                extraNames.clear()
                                extraValues.clear()
                            }
                        }
                        regions.add(region)
                        break
                    }
                    val slot = region2.indexOf(atlasPageArr[0])
                    val field = (if (slot < 0) null else region2.values[slot]) as AtlasField?
                    if (field != null) {
                        field.apply(region)
                        continue
                    }
                    // The custom-key lists are created lazily on the first unknown key and then
                    // reused for all later regions.
                    if (extraNames == null) {
                        extraNames = ObjectList(true, 8)
                        extraValues = ObjectList(true, 8)
                    }
                    extraNames.add(atlasPageArr[0])
                    // Each value that does not parse as an integer stays 0; for "split: 1, x, 3"
                    // the stored array is [1, 0, 3].
                    val parsed = IntArray(count)
                    for (i in 0 until count) {
                        try {
                            parsed[i] = Integer.parseInt(atlasPageArr[i + 1])
                        } catch (ignored: NumberFormatException) {
                        }
                    }
                    extraValues!!.add(parsed)
                }
            }
        } catch (ex: Exception) {
            // Any parse failure is wrapped with the atlas file and, when known, the line being
            // read, to locate the bad entry.
            throw GdxRuntimeException(
                "Error reading texture atlas file: " + system + (if (line == null) "" else "\nLine: " + line),
                ex
            )
        } finally {
            try {
                // Close errors are swallowed so they never hide a parse error thrown above.
                reader.close()
            } catch (ignored: Throwable) {
            }
        }

        // Regions are only sorted when at least one of them declared an index.
        if (hasIndexes[0]) {
            // The shared sorter is created on first use and reused by later calls, so its state is
            // reset below before each sort.
            val comparator = SortComparators(25)
            if (SortHelper.instance == null) {
                SortHelper.instance = SortHelper(0)
            }
            val sortHelper = SortHelper.instance
            val regions = this.secondary as ObjectList
            val items = regions.items
            val size = regions.size
            if (sortHelper.sorter == null) {
                sortHelper.sorter = TimSorter()
            }
            val sorter = sortHelper.sorter as TimSorter
            sorter.stackSize = 0
            val length = items.size
            // The bounds checks cover the range 0 until size of the region list's backing array.
            if (size < 0) {
                throw IllegalArgumentException("fromIndex(0) > toIndex($size)")
            }
            if (size > length) {
                throw ArrayIndexOutOfBoundsException(size)
            }
            if (size >= 2) {
                // Lists of fewer than 32 regions skip run merging and use the single binary
                // insertion sort at the end.
                if (size >= 32) {
                    sorter.array = items
                    sorter.comparator = comparator
                    sorter.tmpCount = 0
                    // Computes the minimum run length by halving size until it drops below 32,
                    // adding 1 if any bit shifted out was set; size 100 gives 100, 50, 25 and a
                    // minimum run of 25, while size 33 gives 16 plus 1, so 17.
                    var lowBit = 0
                    var n = size
                    while (n >= 32) {
                        lowBit = lowBit or (n and 1)
                        n = n shr 1
                    }
                    val minRun = n + lowBit
                    var lo = 0
                    var remaining = size
                    var runLen: IntArray
                    do {
                        var run = TimSorter.countRun(items, lo, size, comparator)
                        // Short natural runs are extended by binary insertion up to the minimum
                        // run, or to what is left when fewer elements remain.
                        if (run < minRun) {
                            val force = if (remaining <= minRun) remaining else minRun
                            TimSorter.binarySort(items, lo, lo + force, run + lo, comparator)
                            run = force
                        }
                        val stack = sorter.stackSize
                        sorter.runBase[stack] = lo
                        runLen = sorter.runLen
                        runLen[stack] = run
                        sorter.stackSize = stack + 1
                        // Merges until the stack keeps each run longer than the sum of the next
                        // two and each run longer than the one above it; at a tie it merges the
                        // smaller neighbour into the middle run so merges stay balanced.
                        while (true) {
                            val count = sorter.stackSize
                            if (count <= 1) {
                                break
                            }
                            var at = count - 2
                            if (at >= 1 && runLen[count - 3] <= runLen[at] + runLen[count - 1]
                                || at >= 2 && runLen[count - 4] <= runLen[at] + runLen[count - 3]
                            ) {
                                val below = count - 3
                                if (runLen[below] < runLen[count - 1]) {
                                    at = below
                                }
                            } else if (runLen[at] > runLen[count - 1]) {
                                break
                            }
                            sorter.mergeAt(at)
                        }
                        lo += run
                        remaining -= run
                    } while (remaining != 0)
                    // Once all input is pushed, the remaining runs are merged down to one, again
                    // preferring the smaller neighbour.
                    while (true) {
                        val count = sorter.stackSize
                        if (count <= 1) {
                            break
                        }
                        var at = count - 2
                        if (at > 0) {
                            val below = count - 3
                            if (runLen[below] < runLen[count - 1]) {
                                at = below
                            }
                        }
                        sorter.mergeAt(at)
                    }
                    // Clears the array, comparator and used temp slots so the shared sorter keeps
                    // no references to this atlas after returning.
                    sorter.array = null
                    sorter.comparator = null
                    val tmp = sorter.tmp
                    val tmpCount = sorter.tmpCount
                    for (i in 0 until tmpCount) {
                        tmp[i] = null
                    }
                    return
                }
                // Sorting fewer than 32 elements: the leading ordered run is counted and the rest
                // inserted after it by binary search.
                TimSorter.binarySort(items, 0, size, TimSorter.countRun(items, 0, size, comparator), comparator)
            }
        }
    }

    /**
     * Each dispatch performs a fresh network fetch; no result is cached here.
     */
    override suspend fun dispatch(bundle__: Unit): FenlaLixEvents = fetchEventSummary()

    /**
     * Reads the type parameter annotation extension, treats an absent list as empty and
     * deserializes each entry in order.
     */
    override fun resolveConstructorAnnotations(
        proto: TypeParameterProto,
        nameResolver: NameResolver
    ): java.util.ArrayList<*> {
        val state = this.primary as BuiltInsProtocol
        val list = proto.getExtension(state.typeParameterAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map {
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, nameResolver)
            value_
        }.toCollection(java.util.ArrayList())
    }

    /**
     * Maps an empty list, so the result is empty for every property.
     */
    override fun loadPropertyAnnotations(
        container: ProtoContainer,
        proto: PropertyProto
    ): List<Any?> {
        val state = this.primary as BuiltInsProtocol
        return emptyList<AnnotationProto>().map {
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, container.nameResolver as NameResolver)
            value_
        }
    }

    /**
     * Returns the registry stored by the API-client constructor; other roles fail on this cast.
     */
    override fun provideState(): StateRegistry {
        return this.secondary as FenlaLixStateRegistry
    }

    /**
     * Stores the state in a static cache, so every instance sees the last value written, and
     * transform reads it back.
     */
    override fun onChange(state_: FenlaLixEvents?, bundle_: Unit) {
        FenlaLixEventsCache.nodes = state_
    }

    /**
     * Builds a talk topic from a response: other must be present and must carry a thumbnail,
     * otherwise the non-null assertions throw; a missing id becomes 0, nickname and badge become
     * empty text, and a missing theme color becomes white.
     */
    fun toTopic(source: TopicResponse): TalkTopic {
        val other = source.other!!
        val userMapper = this.primary as MessageListViewUserMapper
        val id = other.id
        val userId = UserId(IdParser.parseId(id ?: "0"))
        val nickname = other.nickname ?: ""
        val nicknameAlias = other.nicknameAlias
        val alias = if (nicknameAlias != null) NicknameAlias(nicknameAlias) else null
        val age = other.age
        val residence = userMapper.addressMapper.map(other.address)
        val height = ProfileEnumLookup.heightFromCode(other.height)
        val job = ProfileEnumLookup.jobFromCode(other.job as? Int)
        val holiday = ProfileEnumLookup.holidayFromCode(other.holiday)
        val mainPhotoThumb = other.mainPhotoThumb
        val url = if (mainPhotoThumb != null) CommonUtils.toUrl(mainPhotoThumb) else null
        val photoUrl = url!!
        val themeColor = other.themeColor
        val color = ComposeHelpers.parseColor(themeColor ?: "#ffffff")
        val partner = TalkPartner(userId, nickname, alias, age, residence, height, job, holiday, photoUrl, color)
        val badge = source.badge ?: ""
        val lastMessage = source.lastMessage
        val message = if (lastMessage != null) (this.secondary as LastMessageMapper).map(lastMessage) else null
        val unreadCount = source.unreadCount
        // postedAt is taken as seconds since the epoch, so 60 means one minute after it.
        val time = TimeUtils.toLocalDateTime(Instant.ofEpochSecond(source.postedAt), "ofInstant(...)")
        val campaignTalkEventDto = source.campaignTalkEventDto
        // Topics without a campaign get the shared no-campaign value instead of null.
        val campaignEvent = if (campaignTalkEventDto != null) TalkEventMapper.map(campaignTalkEventDto) else NoCampaignEvent.instance
        val hasUnreadTalkAdvice = source.hasUnreadTalkAdvice
        val subNotification = source.subNotification
        val notification = if (subNotification != null) {
            // An unknown notification type code maps to Undefined rather than failing.
            val found = SubNotificationType.all.firstOrNull { it.type == subNotification.type }
            val type = found ?: SubNotificationType.Undefined
            val text = subNotification.text
            SubNotification(type, text)
        } else {
            null
        }
        return TalkTopic(partner, badge, message, unreadCount, time, campaignEvent, hasUnreadTalkAdvice, notification)
    }

    /**
     * Reads the same static cache that onChange writes; it is null until some instance has written
     * a value.
     */
    override fun transform(state: Unit): FenlaLixEvents? = FenlaLixEventsCache.nodes

    /**
     * Returns null when the property has no compile-time value extension; otherwise the
     * deserializer resolves it against the expected type.
     */
    override fun loadDefaultValue(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: TypeRef
    ): Any? {
        val state = this.primary as BuiltInsProtocol
        val delegate_ = (ProtoBufUtilKt.getExtensionOrNull(proto, state.compileTimeValue)) as Value? ?: return null
        val delegate__ = this.secondary as AnnotationDeserializer
        val value_ = delegate__.resolveValue(expectedType, delegate_, container.nameResolver as NameResolver)
        return value_
    }

    /**
     * primary must itself provide a registry; its entries map is keyed through secondary, and
     * getOrCreate makes the cell on first use, so setLayers and getLayers on the same pair share
     * one cell.
     */
    override fun setLayers(state: LayerState) {
        val registry = (this.primary as CachedSource<*, *>).provideState()
        val entries = registry.entries as LinkedHashMap<*, *>
        val delegate__ = StateRegistry.getOrCreate(this.secondary, entries)
        (delegate__ as StateFlowCell).value = state
    }

    /**
     * Class annotations come from the class proto inside the container, with an absent extension
     * treated as an empty list.
     */
    override fun loadClassAnnotations(container: ClassContainer): java.util.ArrayList<*> {
        val state = this.primary as BuiltInsProtocol
        val list = container.classProto.getExtension(state.classAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map {
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, container.nameResolver as NameResolver)
            value_
        }.toCollection(java.util.ArrayList())
    }

    /**
     * Uses the name resolver passed in rather than one from a container.
     */
    override fun loadTypeAnnotations(
        proto: TypeProto,
        nameResolver: NameResolver
    ): java.util.ArrayList<*> {
        val state = this.primary as BuiltInsProtocol
        val list = proto.getExtension(state.typeAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map {
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, nameResolver)
            value_
        }.toCollection(java.util.ArrayList())
    }

    /**
     * Reads the cell that setLayers writes, creating it on first access when no value has been
     * stored yet.
     */
    override fun getLayers(): LayerState {
        val entries = (this.primary as CachedSource<*, *>).provideState().entries as LinkedHashMap<*, *>
        val delegate__ = StateRegistry.getOrCreate(this.secondary, entries)
        return ((delegate__ as StateFlowCell).value as LayerState)
    }

    /**
     * Despite the name, this reads the enum entry annotation extension and deserializes each entry
     * with the container's resolver.
     */
    override fun loadParameterAnnotations(
        container: ProtoContainer,
        proto: EnumEntryProto
    ): List<Any?> {
        val state = this.primary as BuiltInsProtocol
        val list = proto.getExtension(state.enumEntryAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map {
            val nameResolver = container.nameResolver as NameResolver
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, nameResolver)
            value_
        }
    }

    /**
     * Returns null for every property, so no delegated annotations are produced.
     */
    override fun loadDelegatedAnnotations(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: TypeRef
    ): Any? = null

    /**
     * Picks the annotation extension by proto type; for properties the callable kind's ordinal
     * chooses the field: 1 the property, 2 the getter, 3 the setter, any other ordinal throws.
     */
    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: ExtendableMessage<*>,
        kind: CallableKind
    ): List<Any?> {
        val state = this.primary as BuiltInsProtocol
        val list = when (proto) {
            is ConstructorProto -> {
                val delegate_ = proto.getExtension(state.constructorAnnotation)
                delegate_
            }
            is FunctionProto -> {
                val delegate_ = proto.getExtension(state.functionAnnotation)
                delegate_
            }
            is PropertyProto -> {
                when (kind.ordinal) {
                    1 -> {
                        val delegate_ = proto.getExtension(state.propertyAnnotation)
                        delegate_
                    }
                    2 -> {
                        val delegate_ = proto.getExtension(state.propertyGetterAnnotation)
                        delegate_
                    }
                    3 -> {
                        val delegate_ = proto.getExtension(state.propertySetterAnnotation)
                        delegate_
                    }
                    else -> throw IllegalStateException("Unsupported callable kind with property proto")
                }
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        } as List<AnnotationProto>?
        return (list ?: emptyList()).map {
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, container.nameResolver as NameResolver)
            value_
        }
    }

    /**
     * Every parameter is read the same way; the callable, kind and index arguments do not change
     * the result.
     */
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ExtendableMessage<*>,
        kind: CallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<Any?> {
        val state = this.primary as BuiltInsProtocol
        val list = proto.getExtension(state.parameterAnnotation) as List<AnnotationProto>?
        return (list ?: emptyList()).map {
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, container.nameResolver as NameResolver)
            value_
        }
    }

    /**
     * Validates the proto and kind with the same rules as loadCallableAnnotations, then always
     * yields an empty list.
     */
    override fun loadReceiverAnnotations(
        container: ProtoContainer,
        proto: ExtendableMessage<*>,
        kind: CallableKind
    ): List<Any?> {
        val state = this.primary as BuiltInsProtocol
        if (proto !is FunctionProto) {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = kind.ordinal
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException("Unsupported callable kind with property proto for receiver annotations: $kind")
            }
        }
        return emptyList<AnnotationProto>().map {
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, container.nameResolver as NameResolver)
            value_
        }
    }

    /**
     * Maps an empty list, so the result is empty for every property.
     */
    override fun loadExtensionReceiverAnnotations(
        container: ProtoContainer,
        proto: PropertyProto
    ): List<Any?> {
        val state = this.primary as BuiltInsProtocol
        return emptyList<AnnotationProto>().map {
            val delegate_ = this.secondary as AnnotationDeserializer
            val value_ = delegate_.deserializeAnnotation(it, container.nameResolver as NameResolver)
            value_
        }
    }

    /**
     * Stores the given insets as shadow bounds and passes each inset summed with the matching
     * content padding; a left inset of 4 with content padding 8 gives 12.
     */
    fun setCardPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val card = this.secondary as CardView
        card.mShadowBounds.set(left, top, right, bottom)
        val contentPadding = card.mContentPadding
        CardView.a(
            card,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    /**
     * Wraps the token in a stop task with the processor and runs it on the executor's task thread
     * rather than the caller's.
     */
    public fun enqueueWork(workSpecId: WorkToken, tag: Int) {
        val jobBatch = StopWorkTask(this.primary as WorkProcessor, workSpecId, false, tag)
        (this.secondary as WorkTaskExecutor).executeOnTaskThread(jobBatch)
    }

    // Writes every pending extension whose field number is below the given one.
    fun writeFieldsUntil(i: Int, output: ProtoOutput) {
        while (true) {
            val next = this.secondary as Map.Entry<*, *>?
            if (next == null || (next.key as ExtensionInfo).number >= i) {
                return
            }
            val fieldDescriptor = (this.secondary as Map.Entry<*, *>).key as ExtensionInfo
            val value = (this.secondary as Map.Entry<*, *>).value
            val type = fieldDescriptor.type
            val isRepeated = fieldDescriptor.isRepeated
            val number = fieldDescriptor.number
            // Repeated fields write one tag per element; nothing is packed.
            if (isRepeated) {
                val byField = value as List<*>
                for (`element` in byField) {
                    // Group elements are framed by wire type 3 (start group) and 4 (end group)
                    // tags with the same field number, with the message body between them.
                    if (type == WireFieldType.GROUP) {
                        output.writeTag(
                            number,
                            3
                        )
                        (`element` as ProtoMessage).writeTo(
                            output
                        )
                        output.writeTag(
                            number,
                            4
                        )
                    } else {
                        output.writeTag(
                            number,
                            type.wireType
                        )
                        ProtoFieldSet.writeElement(
                            output, type, `element`
                        )
                    }
                }
            } else if (type === WireFieldType.GROUP) {
                val message = value as ProtoMessage
                output.writeTag(
                    number,
                    3
                )
                message.writeTo(output)
                output.writeTag(
                    number,
                    4
                )
            } else {
                output.writeTag(
                    number,
                    type.wireType
                )
                ProtoFieldSet.writeElement(output, type, value)
            }
            // Advances the cursor after each write; secondary becomes null when the iterator is
            // exhausted, which ends this and every later call.
            val iterator = this.primary as Iterator<*>
            if (iterator.hasNext()) {
                this.secondary = iterator.next() as Map.Entry<*, *>
                continue
            }
            this.secondary = null
        }
    }

    companion object {
        // Splits "key: v1, v2, ..." into entries (at most four values); returns the value count.
        @JvmStatic
        fun parseHeaderLine(line: String?, entries: Array<String?>): Int {
            // A return of 0 tells callers the line is not a key/value line: null, blank, or
            // without a colon.
            if (line == null) {
                return 0
            }
            val line = line.trim { it <= ' ' }
            if (line.length == 0) {
                return 0
            }
            val colon = line.indexOf(':')
            if (colon == -1) {
                return 0
            }
            // For "size: 64, 32" this sets entries to "size", "64" and "32" and returns 2; "pma:
            // true" returns 1.
            entries[0] = line.substring(0, colon).trim { it <= ' ' }
            var i = 1
            var lastMatch = colon + 1
            while (true) {
                val comma = line.indexOf(',', lastMatch)
                if (comma == -1) {
                    break
                }
                entries[i] = line.substring(lastMatch, comma).trim { it <= ' ' }
                lastMatch = comma + 1
                // Stops after the fourth comma-separated value, so in "k: 1, 2, 3, 4, 5" only 1 to
                // 4 are kept and the rest is dropped.
                if (i == 4) {
                    return 4
                }
                i++
            }
            // The text after the last comma, or after the colon when there is no comma, becomes
            // the final value.
            entries[i] = line.substring(lastMatch).trim { it <= ' ' }
            return i
        }
    }
}
