/*
 * Implements the domain message repository on top of a remote message API, a shared topic-list
 * cache and a local Realm store. Each read or send goes through api.createMessageApi() and maps
 * the response to domain objects. Loading a topic or sending a message then updates the matching
 * entry in the cached topic lists, so that entry's label and unread count follow the conversation.
 * syncTopics refreshes cached entries from the server list, and removeUserRecord deletes a stored
 * Record. Every cache update waits at most three seconds for cached data and is skipped, not
 * failed, when none arrives.
 */
package app.topic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.datastore.preferences.protobuf.f0_2
import app.flow5.create
import androidx.datastore.preferences.protobuf.p0_2
import androidx.fragment.app.S
import app.affinity.AppHelper
import app.error.ErrorHandler
import app.home4.HomeInfoMapper
import app.mapper2.RalrozaBestUserMapper
import app.message.MessageViewModelLocator
import app.messages.AdviceCategory
import app.messages.LatestMessages
import app.messages.MessageList
import app.messages.MessageResult
import app.messages.NeedPolling
import app.messages.NoPolling
import app.messages.TalkAdvice
import app.messages.TopicLists
import app.profile3.Gender2
import app.ui.components2.createAsyncFlow
import app.ui6.toNotificationState
import app.user.TriggerReply
import app.user.UserId
import app.util4.MultiRoleAdapter
import binding.SpacerBinding
import converter.AffinityKindConverter
import prefecture.PrefectureDao
import data.model.Record
import io.realm.Realm
import `is`.with.data.api.entity.request.message.SendTextMessageRequest
import java.io.ByteArrayOutputStream
import java.io.File
import message.mapping.MessageMapper
import message.mapping.TopicMapperHolder
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import profile.BannerBinding
import provider.Provider
import settings.SettingsFactory
import transaction.RemoveRecordTransaction

/**
 * flowableFactory supplies the topic-list cache through createAsyncFlow(Unit).
 * myDetailProfileFlowableFactory is read only by loadTopic, to get the user's gender.
 */
class MessageRepository(
    internal val context: Context,
    private val api: MessageViewModelLocator,
    val flowableFactory: FlowableFactory,
    private val myDetailProfileFlowableFactory: BannerBinding,
) : domain.MessageRepository {
    /**
     * Maps server topic entries to cached topic items. Only syncTopics uses it.
     */
    private val topicMapper: MultiRoleAdapter = run {
        val userRepository by lazy { app.repository.UserRepository(context) }
        MultiRoleAdapter(
            mapper = RalrozaBestUserMapper(userRepository, 1),
            settingRepository = Provider(SettingsFactory(0)),
            appFeatures = AffinityKindConverter(26),
        )
    }
    /**
     * Turns send responses into MessageResult for sendPhoto and sendTextMessage. It is built from
     * the same arguments as messageResultMapper but is a separate instance.
     */
    private val messageMapper: MessageMapper = MessageMapper(
        use = ErrorHandler(
            messageStampMapper = SpacerBinding(
                use = AppHelper(20),
                fragmentViewModelFactory = PrefectureDao(context),
            ),
            settingRepository = Provider(SettingsFactory(0)),
            appFeatures = AffinityKindConverter(26),
        )
    )
    /**
     * Only its topicMapper is used, in loadTopic, to build the topic state that decides polling
     * and the cache badge.
     */
    private val messageResultMapper: TopicMapperHolder = TopicMapperHolder(
        mapper = ErrorHandler(
            messageStampMapper = SpacerBinding(
                use = AppHelper(20),
                fragmentViewModelFactory = PrefectureDao(context),
            ),
            settingRepository = Provider(SettingsFactory(0)),
            appFeatures = AffinityKindConverter(26),
        )
    )

    /**
     * Returns the messages after sinceId for the given user. Unlike loadTopic and the send
     * methods, it leaves the topic cache untouched.
     */
    override suspend fun fetchLatestMessages(userId: UserId, sinceId: Long): LatestMessages {
        val data = api.createMessageApi().getLatestMessages(userId.value, sinceId).result
        return LatestMessages(
            messages = data.messages.map { p0_2.B(it) },
            useVideoChat = data.canUseVideoChat,
            melriBexStatus = S.p(data.melriBexStatus),
        )
    }

    override suspend fun loadTopic(userId: Long): MessageList {
        // The path id is "advisor_message" only when userId is -12 and TriggerReply has at least
        // one value. Otherwise it is the decimal id, so 4521 becomes "4521". The send methods pick
        // their id by the same rule.
        val targetId = if (TriggerReply.values()
                .firstOrNull { -12L == userId } == null
        ) userId.toString() else "advisor_message"
        val data = api.createMessageApi().getMessage(id = targetId).result

        val detailProfile = myDetailProfileFlowableFactory.create(Unit)
        // This profile gender replaces the Male placeholder in the MessageList built below.
        val gender = detailProfile.requireData().gender

        val topic = messageResultMapper.topicMapper.toProgressState(data.topic)
        val secretQuestionNotificationState =
            data.secretQuestionNotificationResponse.toNotificationState()
        val messages = data.messages.map { p0_2.B(it) }

        val params = data.params
        val params2 = with(HomeInfoMapper) { params.toHomeInfo() }
        val timeInSeconds = data.interval
        // The server interval is in seconds, so 5 becomes 5000 ms; the same value is reported as
        // intervalMillis.
        val intervalTimeMs = timeInSeconds * 1000L

        val talkAdviceResponse = data.talkAdvice
        val talkAdvice = talkAdviceResponse?.let {
            // A category other than "positive" or "negative" throws IllegalArgumentException,
            // which escapes loadTopic before the cache is touched. A missing advice gives null
            // here and hasUnreadAdvice false below.
            TalkAdvice(
                title = it.title,
                adviceType = it.adviceType,
                adviceCategory = when (it.category) {
                    "positive" -> AdviceCategory.Positive
                    "negative" -> AdviceCategory.Negative
                    else -> throw IllegalArgumentException()
                },
                isRead = it.isRead
            )
        }

        // Read from melriBexStatusResponse, not the melriBexStatus field used
        // by fetchLatestMessages.
        val melriBexStatus = S.p(data.melriBexStatusResponse)
        val focus = f0_2.i0(data.focusLevel)

        // Polling needs all three conditions: the topic must not block it, must allow it, and the
        // interval must be positive. An interval of 0 gives NoPolling even on an open topic.
        val needLoadMessage = if (!topic.blocksPolling && topic.allowsPolling && intervalTimeMs > 0L) {
            NeedPolling(intervalTimeMs)
        } else {
            NoPolling
        }

        // Partner messages are those not marked as the user's own, kept in server order.
        val oppoMessages = messages.filter { !it.isMine }

        // Gender starts as Male and is overwritten by copy with the profile's gender, so the
        // result always carries the profile value.
        val messageList = MessageList(
            topic = topic,
            messages = messages,
            secretQuestionNotification = secretQuestionNotificationState,
            meParams = params2,
            intervalMillis = intervalTimeMs,
            talkAdvice = talkAdvice,
            gender = Gender2.Male,
            needAlreadyReadOptionAppeal = false,
            polling = needLoadMessage,
            partnerMessages = oppoMessages,
            hasMessage = messages.isNotEmpty(),
            hasUnreadAdvice = talkAdvice != null && !talkAdvice.isRead,
            melriBexStatus = melriBexStatus,
            focusLevel = focus,
        ).copy(gender = gender)

        val topicCache = flowableFactory.createAsyncFlow(Unit)
        // If the cache yields no data within 3 seconds, the badge update is skipped and the
        // message list is still returned.
        withTimeoutOrNull(3_000) { topicCache.getData() }?.let { lists ->
            val topico = topic.source
            val oppoTopics = lists.topics.map {
                val userId = it.user.id.value
                // Only the cached topic whose user id equals topic.source.id gets the new label and
                // count; with a null kind nothing changes.
                if (topico != null && userId == topico.id) {
                    it.withBadgeAndUnreadCount(
                        label = topic.label ?: "",
                        unreadCount = topic.count
                    )
                } else it
            }
            // The cached lists are emitted again with the new topics.
            topicCache.update(lists.copy(topics = oppoTopics))
        }

        return messageList
    }

    /**
     * Refreshes the cache from the server topic list requested with page null. Topics the server
     * sends that are not already cached are not added.
     */
    override suspend fun syncTopics() {
        val topic2 =
            api.createMessageApi().getTopicList(page = null).result.topics.map { topicMapper.toTopic(it) }
        val createAsyncFlow = flowableFactory.createAsyncFlow(Unit)
        // Each cached topic is swapped for the fetched topic with the same user id, if there is
        // one, and otherwise kept. Cache order is preserved. For example, cached users A and B
        // plus fetched B and C give fetched B in B's place, while A stays and C is dropped.
        withTimeoutOrNull(3_000) { createAsyncFlow.getData() }?.let { topicLists ->
            val cachedTopics = topicLists.topics
                .map { cached ->
                    topic2.firstOrNull { it.user.id == cached.user.id } ?: cached
                }
            // missingTopics and hasNext are carried over unchanged from the cached lists.
            createAsyncFlow.update(
                newData = TopicLists(
                    topics = cachedTopics,
                    missingTopics = topicLists.missingTopics,
                    hasNext = topicLists.hasNext
                )
            )
        }
    }


    /**
     * use closes the Realm instance when the block ends, also on exception. Only the first Record
     * with a matching userId is removed, and with no match nothing is written.
     */
    override fun removeUserRecord(userId: Long) {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Record::class.java)
            query.equalTo("userId", userId)
            val after = query.findFirst()
            if (after != null)
                realm.executeTransaction(RemoveRecordTransaction(after, 0))
        }
    }

    override suspend fun sendPhoto(targetUserId: Long, file: File): MessageResult {
        // decodeFile gives null for a file it cannot decode, and the !! below then throws
        // NullPointerException before any request is sent.
        val bitmap = BitmapFactory.decodeFile(file.path)
        val targetId = if (!TriggerReply.values().any { -12L == targetUserId }) {
            targetUserId.toString()
        } else {
            "advisor_message"
        }
        val name = file.name
        val baos = ByteArrayOutputStream()
        // The image is re-encoded as JPEG at quality 100 whatever its source format, so the part's
        // image/jpeg type always matches its bytes.
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val builder = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
        // The photo is sent under the form field "message_form[photo]", with the file's own name
        // as the filename.
        builder.addFormDataPart(
            "message_form[photo]", name,
            baos.toByteArray()
                .toRequestBody("image/jpeg".toMediaType())
        )
        val response = api.createMessageApi().sendMessageBody(
            id = targetId,
            requestBody = builder.build()
        )
        val createMessage = messageMapper.toMessage(response)

        val cachedTopics = flowableFactory.createAsyncFlow(Unit)
        // Same cache patch as in loadTopic, keyed on the topic returned with the sent message. A
        // timeout or a null source leaves the cache as it was.
        withTimeoutOrNull(3_000) { cachedTopics.getData() }?.let { lists ->
            val partnerTopic = createMessage.topic
            val kind = partnerTopic.source
            val oppoTopics = lists.topics
                .map {
                    val userId2 = it.user.id.value
                    if (kind != null && userId2 == kind.id) {
                        // Replace as partner
                        it.withBadgeAndUnreadCount(
                            label = partnerTopic.label ?: "",
                            unreadCount = partnerTopic.count
                        )
                    } else {
                        it
                    }
                }
            cachedTopics.update(lists.copy(topics = oppoTopics))
        }
        // The mapped result is returned whether or not the cache was updated.
        return createMessage
    }

    override suspend fun sendTextMessage(
        userId: Long,
        message: String,
        shouldValidate: Boolean
    ): MessageResult {
        val targetId = if (!TriggerReply.values().any { -12L == userId }) {
            userId.toString()
        } else {
            "advisor_message"
        }
        // shouldValidate is passed on unchanged as forceSendHarassingMessage.
        val request = SendTextMessageRequest.create(
            message = message,
            forceSendHarassingMessage = shouldValidate
        )
        val res = api.createMessageApi().sendTextMessage(targetId, request)
        val createMessage = messageMapper.toMessage(res)
        val cachedTopics = flowableFactory.createAsyncFlow(Unit)
        // Waits at most 3 seconds for cached lists, then sets the new label and unread count on
        // the entry for the message's partner only.
        withTimeoutOrNull(3_000) { cachedTopics.getData() }?.let { lists ->
            val partnerTopic = createMessage.topic
            val kind = partnerTopic.source
            val oppoTopics = lists.topics
                .map {
                    val userId2 = it.user.id.value
                    if (kind != null && userId2 == kind.id) {
                        // Replace as partner
                        it.withBadgeAndUnreadCount(
                            label = partnerTopic.label ?: "",
                            unreadCount = partnerTopic.count
                        )
                    } else {
                        it
                    }
                }
            cachedTopics.update(lists.copy(topics = oppoTopics))
        }
        // The mapped result is returned whether or not the cache was updated.
        return createMessage
    }
}
