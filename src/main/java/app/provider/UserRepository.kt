/*
 * Sign-up data goes through this repository. Each method builds a request from domain values,
 * calls SignUpApi and maps the response back with one of four lazily created mappers. Each mapper
 * is built on its first use and then reused. The photo mapper wraps the address mapper, so the
 * first photo upload builds both. The methods share nothing else and need no call order.
 */
package app.provider

import android.content.Context
import auth.WithToken
import `is`.with.data.api.entity.request.signup.SignUpQuestionnaireRequest
import `is`.with.data.api.entity.request.signup.SignUpRequest
import mapper.DaigoChoiceUserMapper
import mapper.UserListMapper
import app.profile3.Gender2
import profilemap.ProfileUpdateMapper
import remote.SignUpApi
import repository.SignUpRepository
import app.signup.FirstLikeCandidateUser
import signup.InterestType
import app.signup.RecommendedUser
import app.signup.SignUpProfile
import app.signup.SignUpQuestionnaireAnswer
import app.signup.SignUpResult
import ui.UiHelpers
import app.user.ImageByte
import app.address.AddressMapper
import app.home4.MeProfileMapper
import app.media.codec.CodecAdapterFactory
import prefecture.PrefectureDao

public class UserRepository(
    public val context: Context,
    private val api: SignUpApi
) : SignUpRepository {

    /**
     * Built only when photoUploadMapper is first read, so the prefecture load from PrefectureDao
     * happens at most once and only on the first photo upload.
     */
    private val signUpMapper = lazy { AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getPrefectures(true, true)) }
    private val photoUploadMapper = lazy { ProfileUpdateMapper(MeProfileMapper(signUpMapper.value)) }
    private val userListMapper = lazy { UserListMapper(context) }
    private val daigoChoiceMapper = lazy { DaigoChoiceUserMapper(context) }

    public override suspend fun loadUsers(): List<FirstLikeCandidateUser> {
        val response = api.searchUsers()
        // A null result or a null users list returns an empty list instead of failing.
        val userResponses = response.result?.users ?: return emptyList()
        return userResponses.map { user ->
            userListMapper.value.mapIn(user)
        }
    }

    public override suspend fun signUp(profile: SignUpProfile): SignUpResult {
        val request = SignUpRequest().apply {
            signUpForm.apply {
                // Prefecture and city ids are sent as decimal strings, and a null anywhere in the
                // chain leaves that field null.
                address = profile.address?.prefecture?.id?.value?.toString()
                addressCity = profile.address?.city?.cityId?.value?.toString()
                nickname = profile.nickName
                // A null birthday stays null, and any other value is formatted by
                // UiHelpers.formatDate.
                birthday = profile.birthday?.let { UiHelpers.formatDate(it) }
                // This `when` has no else branch, so a new Gender2 value will not compile until it
                // is given a string here.
                gender = when (profile.gender) {
                    Gender2.Male -> "male"
                    Gender2.Female -> "female"
                    null -> null
                }
                email = profile.email?.value
            }
        }
        val response = api.signUp(request)
        return SignUpResult(WithToken(response))
    }

    public override suspend fun submitQuestionnaire(answer: SignUpQuestionnaireAnswer) {
        val request = SignUpQuestionnaireRequest().apply {
            signUpQuestionnaireForm.apply {
                isRepeat = answer.isRepeat
                // Each interest source is sent as its numeric code
                interestFrom = (answer.interestFromSet as Set<InterestType>).sorted().map { interest ->
                    when (interest) {
                        InterestType.AppList -> 0
                        InterestType.Recommended -> 1
                        InterestType.Friend -> 2
                        InterestType.TwitterAd -> 3
                        InterestType.LineAd -> 4
                        InterestType.LinkedInAd -> 5
                        InterestType.AppleAd -> 6
                        InterestType.InstagramAd -> 7
                        InterestType.Tiktok -> 8
                        InterestType.TVandOthers -> 9
                        InterestType.Others -> 10
                    }
                }
            }
        }
        // The request goes through the API object returned by createSignUpApi, not through api
        // itself, and its response is discarded.
        api.createSignUpApi().sendQuestionnaire(request)
    }

    public override suspend fun uploadPhoto(image: ImageByte): ProfileUpdateResult {
        // The file name is the current epoch milliseconds plus ".jpg", e.g. "1234.jpg".
        val filename = System.currentTimeMillis().toString() + ".jpg"
        val apiResponse = api.uploadPhoto(filename, image.bytes)
        // toDetailModel is an extension declared in the mapper, and `with` brings it into scope.
        return with(photoUploadMapper.value) { apiResponse.toDetailModel() }
    }

    public override suspend fun loadDaigoChoiceUsers(): List<RecommendedUser> {
        val r = api.fetchDaigoChoiceUsers()
        // Unlike loadUsers, this reads result without a null check.
        val response = r.result.users
        return response.map { user ->
            daigoChoiceMapper.value.mapIn(user)
        }
    }
}
