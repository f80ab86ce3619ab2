/*
 * Implements TalkRepository over BelvaVexRepository, converting its responses into talk domain
 * objects. join reads call credentials and topics from the test detail, getPartner builds the
 * partner profile and resolves its address through PrefectureDao, and attend returns the matching
 * queue channel. Each method makes one API call and shares no state beyond context and api.
 */
package app.talk2

import app.prefecture.PrefectureDao
import app.repository.TalkRepository
import android.content.Context
import app.dispatch.toActionViewState
import app.profile3.Age
import app.garnotia.CallSecret
import app.garnotia.MatchingQueueSecret
import app.garnotia.TalkId
import app.garnotia.TalkTopic
import app.garnotia.GarnoTiaPartner
import app.ui6.toHttpsUrl
import app.user.UserId
import app.util.toAddress
import belvavex.data.BelvaVexRepository
import `is`.with.resource.entity.profile.AddressEntity
import java.time.Duration

class MinetroTalkRepository(
    val context: Context,
    val api: BelvaVexRepository
) : TalkRepository {

    override suspend fun join(talkId: TalkId): CallSecret {
        // Only the minetroTalk part of the detail response is read, keyed by the raw talkId.id.
        val callInfoResponse = api.fetchTestDetail(talkId.id).result.minetroTalk
        // Response fields are copied one to one, and the returned id is wrapped in a new TalkId.
        return CallSecret(
            id = TalkId(callInfoResponse.id),
            isRecording = callInfoResponse.recording,
            privateKey = callInfoResponse.privateKey,
            roomId = callInfoResponse.roomId,
            sdkAppId = callInfoResponse.sdkAppId,
            maxChatSeconds = callInfoResponse.maxChatSeconds,
            maxChatWaitSeconds = callInfoResponse.maxChatWaitSeconds,
            userSig = callInfoResponse.userSig,
            topics = callInfoResponse.topics.map {
                // switchSeconds becomes a Duration, so 90 gives one minute thirty seconds.
                TalkTopic(
                    title = it.title,
                    subTitle = it.subtitle,
                    switchAt = Duration.ofSeconds(it.switchSeconds),
                    exampleSentences = it.exampleSentences
                )
            }
        )
    }

    override suspend fun getPartner(talkId: TalkId): GarnoTiaPartner {
        val response = api.fetchTestResult(talkId.id)

        // A new PrefectureDao is built on each call from the stored context.
        val dao = PrefectureDao(context)
        // The partner's address value is used as the prefecture id for the lookup.
        val prefecture = dao.findById(response.result.minetroTalkPartner.address)
        // Falls back to the default city when the partner's city is not in the prefecture
        val city = prefecture.cities.find { it.id == response.result.minetroTalkPartner.addressCity }
            ?: dao.defaults.defaultCity
        val address = AddressEntity(prefecture, city).toAddress()

        // The photo is made https through toHttpsUrl, and the age is wrapped in Age.
        return GarnoTiaPartner(
            userId = UserId(response.result.minetroTalkPartner.id),
            nickname = response.result.minetroTalkPartner.nickname,
            photoUrl = response.result.minetroTalkPartner.mainPhotoThumb.toHttpsUrl(),
            age = Age(response.result.minetroTalkPartner.age),
            address = address,
            actionType = response.result.minetroTalkPartner.actionView.toActionViewState(),
        )
    }

    override suspend fun attend(): MatchingQueueSecret {
        // Only the channel from minetroTalkAttendInfo is kept, and everything else in the response
        // is dropped.
        return api.fetchBelvaVexPlus().result.minetroTalkAttendInfo.channel.let {
            MatchingQueueSecret(channel = it)
        }
    }
}
