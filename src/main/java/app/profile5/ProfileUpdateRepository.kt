/*
 * Turns each profile edit into a request body, sends it through a ProfileApi built for that call,
 * and maps the answer back to an app model. Most field edits go through one of two helpers: basic
 * fields are wrapped as a BasicProfileForm and detail fields as a DetailProfileForm. Both helpers
 * map the answer with the update-result mapper. Nickname, tweet and cover photo answers use a
 * separate mapper and come back as MyInfo, while sub-photo reordering and removal return nothing.
 * Each enum-valued edit needs an entry that has a wire code, because it unwraps value with !!.
 */
package app.profile5

import android.content.Context
import app.repository.ProfileRepository
import app.home4.MeDetailProfileResultMapper
import app.model3.DetailProfileUpdateResult
import app.model3.MyInfo
import app.profile.ProfileApi
import app.profile.ProfileService
import app.profile3.Address
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import app.profile3.Height
import app.profile3.Hobby
import app.profile3.Holiday
import app.profile3.Housework
import app.profile3.Income
import app.profile3.Job
import app.profile3.Language
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.Prefecture
import app.profile3.Smoking
import app.profile3.WantChildren
import app.user.ImageByte
import `is`.with.data.api.entity.request.profile.BasicProfileAddress
import `is`.with.data.api.entity.request.profile.BasicProfileBlood
import `is`.with.data.api.entity.request.profile.BasicProfileBodyShape
import `is`.with.data.api.entity.request.profile.BasicProfileDrinking
import `is`.with.data.api.entity.request.profile.BasicProfileEducation
import `is`.with.data.api.entity.request.profile.BasicProfileForm
import `is`.with.data.api.entity.request.profile.BasicProfileHeight
import `is`.with.data.api.entity.request.profile.BasicProfileHoliday
import `is`.with.data.api.entity.request.profile.BasicProfileHomeTown
import `is`.with.data.api.entity.request.profile.BasicProfileIncome
import `is`.with.data.api.entity.request.profile.BasicProfileJob
import `is`.with.data.api.entity.request.profile.BasicProfilePostData
import `is`.with.data.api.entity.request.profile.BasicProfileSmoking
import `is`.with.data.api.entity.request.profile.BasicProfileWorkLocation
import `is`.with.data.api.entity.request.profile.CoverPhotoForm
import `is`.with.data.api.entity.request.profile.CoverPhotoPostData
import `is`.with.data.api.entity.request.profile.DetailProfileChildren
import `is`.with.data.api.entity.request.profile.DetailProfileFirstDatePayment
import `is`.with.data.api.entity.request.profile.DetailProfileForm
import `is`.with.data.api.entity.request.profile.DetailProfileHousemate
import `is`.with.data.api.entity.request.profile.DetailProfileHousework
import `is`.with.data.api.entity.request.profile.DetailProfileLanguagesPostData
import `is`.with.data.api.entity.request.profile.DetailProfileMaritalHistory
import `is`.with.data.api.entity.request.profile.DetailProfileMarriageTime
import `is`.with.data.api.entity.request.profile.DetailProfileMeetTiming
import `is`.with.data.api.entity.request.profile.DetailProfileNickNamePostData
import `is`.with.data.api.entity.request.profile.DetailProfileNthChild
import `is`.with.data.api.entity.request.profile.DetailProfileOccupationPostData
import `is`.with.data.api.entity.request.profile.DetailProfilePostData
import `is`.with.data.api.entity.request.profile.DetailProfileWantChildren
import `is`.with.data.api.entity.request.profile.LanguagesForm
import `is`.with.data.api.entity.request.profile.NickNameForm
import `is`.with.data.api.entity.request.profile.OccupationForm
import `is`.with.data.api.entity.request.profile.ProfileOnSignUp
import `is`.with.data.api.entity.request.profile.ProfileTweetForm
import `is`.with.data.api.entity.request.profile.ProfileTweetPosData
import `is`.with.data.api.entity.request.profile.ReorderLanneRenPostData
import `is`.with.data.api.entity.request.user.IntroductionPostData
import `is`.with.data.api.entity.request.user.QuoteIntroductionPostData
import `is`.with.data.api.entity.response.me.DetailProfileUpdateResultResponse
import `is`.with.data.api.entity.response.user.Introduction
import `is`.with.data.api.entity.response.user.QuoteIntroduction
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import profilemap.ProfileUpdateMapper

/**
 * Sends the user's own profile edits through ProfileApi and maps each answer to the app's models.
 * The mappers are built on first use by ProfileServiceFactory (0 address, 1 profile, 2 update
 * result, 3 nickname/tweet/cover photo result).
 */
class ProfileUpdateRepository(val context: Context) : ProfileRepository {
    /**
     * Each lazy runs its ProfileServiceFactory once, on the first read of value, and keeps the
     * result for later reads. The default lazy mode is synchronized, so concurrent first reads
     * still build one instance. A mapper that no call reads is never built.
     */
    val addressMapperLazy = lazy(ProfileServiceFactory(this, 0))
    val meProfileMapperLazy = lazy(ProfileServiceFactory(this, 1))
    /**
     * Read only by toResult, which casts it to ProfileUpdateMapper.
     */
    val profileUpdateMapperLazy = lazy(ProfileServiceFactory(this, 2))
    /**
     * Read by updateNickname, postTweet and setCoverPhoto, each of which casts it to
     * MeDetailProfileResultMapper.
     */
    val detailProfileResultMapperLazy = lazy(ProfileServiceFactory(this, 3))

    /**
     * Builds a new ProfileService from context on every call, so each request method below works
     * on its own ProfileApi instance rather than a shared field.
     */
    private fun api(): ProfileApi = ProfileService(context).createApi()

    /**
     * Runs toDetailModel with the mapper as receiver. The first call here is what builds that
     * mapper, and the cast throws ClassCastException if factory index 2 yields any other type.
     */
    private fun DetailProfileUpdateResultResponse.toResult(): DetailProfileUpdateResult =
        with(profileUpdateMapperLazy.value as ProfileUpdateMapper) { toDetailModel() }

    /**
     * Shared path of every basic-field edit: the form is set on an empty BasicProfilePostData
     * after construction and sent with updateBasicProfile. The single-field methods differ only in
     * which BasicProfileForm subtype they pass.
     */
    private suspend fun postBasic(form: BasicProfileForm): DetailProfileUpdateResult =
        api().updateBasicProfile(BasicProfilePostData().apply { this.form = form }).toResult()

    /**
     * Detail-field counterpart of postBasic: the form goes in through the DetailProfilePostData
     * constructor, is sent with updateDetailProfile, and the answer is mapped the same way.
     */
    private suspend fun postDetail(form: DetailProfileForm): DetailProfileUpdateResult =
        api().updateDetailProfile(DetailProfilePostData(form)).toResult()

    /**
     * Sends ten fields in one ProfileOnSignUp form by position, so the argument order must match
     * that constructor. Arguments are evaluated left to right: with a set education and a NOT_SET
     * job, job.value!! throws NullPointerException and no request goes out. The prefecture is read
     * through its id rather than an enum code.
     */
    suspend fun updateBasicProfile(
        prefecture: Prefecture,
        education: Education,
        job: Job,
        height: Height,
        bodyShape: BodyShape,
        smoking: Smoking,
        maritalHistory: MaritalHistory,
        child: Child,
        meetTiming: MeetTiming,
        marriageTime: MarriageTime,
    ): DetailProfileUpdateResult = postBasic(
        ProfileOnSignUp(
            prefecture.id.value, education.value!!, job.value!!, height.value!!, bodyShape.value!!,
            smoking.value!!, maritalHistory.value!!, child.value!!, meetTiming.value!!, marriageTime.value!!
        )
    )

    /**
     * Address and work location send the same two ids, prefecture then city, and differ only in
     * the form type they wrap.
     */
    suspend fun updateAddress(address: Address) =
        postBasic(BasicProfileAddress(address.prefecture.id.value, address.city.id.value))

    suspend fun updateWorkLocation(address: Address) =
        postBasic(BasicProfileWorkLocation(address.prefecture.id.value, address.city.id.value))

    /**
     * Sends only the prefecture id; the hometown form carries no city.
     */
    suspend fun updateHometown(prefecture: Prefecture) = postBasic(BasicProfileHomeTown(prefecture.id.value))

    /**
     * From here on, each single-field update unwraps value with !!. An entry with a null code,
     * such as NOT_SET, throws NullPointerException before api() is called, so the not-set choice
     * cannot be used to clear a field.
     */
    suspend fun updateBlood(bloodType: BloodType) = postBasic(BasicProfileBlood(bloodType.value!!))

    suspend fun updateBodyShape(bodyShape: BodyShape) = postBasic(BasicProfileBodyShape(bodyShape.value!!))

    suspend fun updateDrinking(drinking: Drinking) = postBasic(BasicProfileDrinking(drinking.value!!))

    suspend fun updateEducation(education: Education) = postBasic(BasicProfileEducation(education.value!!))

    suspend fun updateHeight(height: Height) = postBasic(BasicProfileHeight(height.value!!))

    suspend fun updateHoliday(holiday: Holiday) = postBasic(BasicProfileHoliday(holiday.value!!))

    suspend fun updateIncome(income: Income) = postBasic(BasicProfileIncome(income.value!!))

    suspend fun updateJob(job: Job) = postBasic(BasicProfileJob(job.value!!))

    suspend fun updateSmoking(smoking: Smoking) = postBasic(BasicProfileSmoking(smoking.value!!))

    /**
     * Detail-form edits start here: they take the postDetail path instead of postBasic, with the
     * same call shape.
     */
    suspend fun updateChildren(child: Child) = postDetail(DetailProfileChildren(child.value!!))

    suspend fun updateFirstDatePayment(firstDatePayment: FirstDatePayment) =
        postDetail(DetailProfileFirstDatePayment(firstDatePayment.value!!))

    /**
     * Takes a Hobby and sends its code as the housemate field.
     */
    suspend fun updateHousemate(housemate: Hobby) = postDetail(DetailProfileHousemate(housemate.value!!))

    suspend fun updateHousework(housework: Housework) = postDetail(DetailProfileHousework(housework.value!!))

    suspend fun updateMaritalHistory(maritalHistory: MaritalHistory) =
        postDetail(DetailProfileMaritalHistory(maritalHistory.value!!))

    suspend fun updateMarriageTime(marriageTime: MarriageTime) =
        postDetail(DetailProfileMarriageTime(marriageTime.value!!))

    suspend fun updateMeetTiming(meetTiming: MeetTiming) = postDetail(DetailProfileMeetTiming(meetTiming.value!!))

    suspend fun updateNthChild(nthChild: NthChild) = postDetail(DetailProfileNthChild(nthChild.value!!))

    suspend fun updateWantChildren(wantChildren: WantChildren) =
        postDetail(DetailProfileWantChildren(wantChildren.value!!))

    /**
     * The codes keep the list order. An empty list sends an empty LanguagesForm rather than
     * skipping the call, and one entry with a null code aborts the whole call before anything is
     * sent.
     */
    suspend fun updateLanguages(languages: List<Language>) =
        api().updateLanguages(DetailProfileLanguagesPostData(LanguagesForm(languages.map { it.value!! }))).toResult()

    /**
     * Sends the text exactly as given; no trimming or length check happens here.
     */
    suspend fun updateOccupation(occupation: String) =
        api().updateOccupation(DetailProfileOccupationPostData().apply {
            form = OccupationForm().apply { this.occupation = occupation }
        }).toResult()

    /**
     * The introduction object is forwarded whole in the body; only the answer passes through
     * toResult.
     */
    suspend fun updateIntroduction(introduction: Introduction) =
        api().updateIntroduction(IntroductionPostData().apply { this.introduction = introduction }).toResult()

    suspend fun updateQuoteIntroduction(introduction: QuoteIntroduction) =
        api().updateQuoteIntroduction(QuoteIntroductionPostData().apply { sampleIntroduction = introduction }).toResult()

    /**
     * The bytes go out as the raw body labelled image/jpeg whatever their real format; no resizing
     * or format check happens here.
     */
    suspend fun updateMainPhoto(imageByte: ImageByte) =
        api().uploadMainPhoto(imageByte.value.toRequestBody("image/jpeg".toMediaType())).toResult()

    /**
     * The receiver cast is evaluated before the argument, so the mapper is built and checked
     * before the request is sent, and a failed cast means no nickname update goes out. The answer
     * maps to MyInfo, not DetailProfileUpdateResult.
     */
    suspend fun updateNickname(nickname: String): MyInfo =
        (detailProfileResultMapperLazy.value as MeDetailProfileResultMapper).mapDetailProfileResult(
            api().updateNickname(DetailProfileNickNamePostData().apply { form = NickNameForm().apply { this.nickname = nickname } })
        )

    /**
     * Same order as updateNickname: the mapper is built and cast first, then the tweet request is
     * sent.
     */
    suspend fun postTweet(tweet: String): MyInfo =
        (detailProfileResultMapperLazy.value as MeDetailProfileResultMapper).mapDetailProfileResult(
            api().updateTweet(ProfileTweetPosData().apply { tweetForm = ProfileTweetForm().apply { this.tweet = tweet } })
        )

    /**
     * Sends only the cover photo id; it is not checked against the user's photos here.
     */
    suspend fun setCoverPhoto(id: Int): MyInfo =
        (detailProfileResultMapperLazy.value as MeDetailProfileResultMapper).mapDetailProfileResult(
            api().updateCoverPhoto(CoverPhotoPostData().apply { coverPhotoForm = CoverPhotoForm().apply { coverPhotoId = id } })
        )

    /**
     * Moves sub photo lanneRenId to position newOrder. The response of sortSubPhotos is dropped,
     * so nothing mapped from it reaches the caller.
     */
    suspend fun reorderSubPhotos(lanneRenId: Long, newOrder: Int) {
        api().sortSubPhotos(ReorderLanneRenPostData().apply { photoId = lanneRenId; index = newOrder })
    }

    /** Deletes the sub photo [lanneRenId] (ProfileApi.deleteLanneRen, DELETE profile/sub_photos/{id}). */
    override suspend fun removeLanneRen(lanneRenId: Long) {
        // The response is not read, so callers learn of a failure only through a thrown exception.
        api().deleteLanneRen(lanneRenId)
    }
}

/**
 * The prefecture list under the name ProfileListUseCase reads it by: the same list PrefectureDao
 * builds from this repository's context.
 */
fun ProfileUpdateRepository.getPrefectures(includeUnspecified: Boolean, includeOverseas: Boolean): ArrayList<app.profile3.Prefecture> =
    prefecture.PrefectureDao(context).getPrefectures(includeUnspecified, includeOverseas)
