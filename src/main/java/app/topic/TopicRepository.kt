/*
 * Fetches pages of talk topics and missing topics from the message API, maps the raw entries into
 * models and serves them as a PageSource whose cached state lives in the static ListCacheXi lists.
 * loadPage with a token calls getTopicList, maps topics through topicMapper and missing topics
 * through missingTopicMapper, and returns them with the next page token. cached, store and
 * mergeInto all read or write the same two static lists, so every instance shares that state.
 */
package app.topic

import android.content.Context
import app.address.AddressMapper
import app.address.AddressMapperHolder
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao
import app.compose.screens.MultiHandler
import app.events2.BaseController
import app.image.ImageUrlConverter
import app.kind.AffinityKindConverter
import app.mapper2.RalrozaBestUserMapper
import app.mapping.ActionType
import app.message.MessageViewModelLocator
import app.messages.TopicLists
import talk.TalkTopic
import app.messages.MissingTopic
import app.state.ConfigNu
import app.state.ListCacheXi
import app.util4.MultiRoleAdapter
import `is`.with.data.core.entity.list.nextPageTokenOrNull
import paging.PageSource
import paging.fetch.Fetched

class TopicRepository(
    internal val context: Context,
    val api: MessageViewModelLocator,
) : PageSource<TopicLists, Unit> {

    override val scope: BaseController = ConfigNu.instance

    private val cache = ListCacheXi.instance

    private val topicMapper: MultiRoleAdapter
    private val missingTopicMapper: MultiHandler

    init {
        // One lazily created address mapper is shared by both mappers.
        val mapper: AddressMapper by lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getAll(true, true)) }
        // Passing mapper here reads the lazy value, so the PrefectureDao query and AddressMapper
        // construction run inside this constructor.
        val addressMapper = RalrozaBestUserMapper(mapper)
        val imageMapper = ActionType(ImageUrlConverter())
        val kindMapper = AffinityKindConverter()
        topicMapper = MultiRoleAdapter(addressMapper, imageMapper, kindMapper)
        val missingTopicUserMapper = AddressMapperHolder(mapper)
        missingTopicMapper = MultiHandler(missingTopicUserMapper)
    }

    /**
     * A null token fetches the first page; nextKey is whatever nextPageTokenOrNull yields from the
     * response paging.
     */
    suspend fun loadPage(nextPageToken: String?): Fetched {
        val res = this.api.createMessageApi().getTopicList(nextPageToken)
        val topics = res.result.topics.map(this.topicMapper::toTopic)
        val missingTopics = res.result.missingTopics.map(this.missingTopicMapper::toPartnerModel)
        return Fetched(
            data = TopicLists(topics = topics, missingTopics = missingTopics, hasNext = res.paging.isHaveNext),
            nextKey = res.paging.nextPageTokenOrNull(),
        )
    }

    suspend fun fetchTopics(): Fetched = loadPage(null)

    override suspend fun loadPage(token: String, param: Unit): Fetched = loadPage(token)

    override fun shouldMerge(newPayload: TopicLists, param: Unit): Boolean = false

    /**
     * Appends new topics after memo's but replaces missing topics with the new page's only,
     * writing to the static lists rather than to memo.
     */
    override fun mergeInto(memo: TopicLists, newPayload: TopicLists, param: Unit) {
        ListCacheXi.primaryList = memo.topics + newPayload.topics
        ListCacheXi.secondaryList = newPayload.missingTopics
    }

    override suspend fun loadPage(param: Unit): Fetched = this.fetchTopics()

    override fun cached(param: Unit): TopicLists? {
        // Returns null if either list is unset; a cached result always reports hasNext as false.
        val newTopics = ListCacheXi.primaryList as List<TalkTopic>? ?: return null
        val newMissingTopics = ListCacheXi.secondaryList as List<MissingTopic>? ?: return null
        return TopicLists(
            topics = newTopics,
            missingTopics = newMissingTopics,
            hasNext = false,
        )
    }

    override fun store(payload: TopicLists?, param: Unit) {
        // A null payload clears both fields, so cached then returns null.
        ListCacheXi.primaryList = payload?.topics
        ListCacheXi.secondaryList = payload?.missingTopics
    }
}
