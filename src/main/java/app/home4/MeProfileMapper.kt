/*
 * Builds a DetailProfile domain object from a nullable DetailProfileResponse. The constructor
 * arguments come first: address codes default to 0L before AddressMapper resolves them, theme
 * colours default to "#ffffff" before toThemeColor, and the limited-offer join flag picks one of
 * three status types. Every other property is then set on the built object inside an apply block.
 * There, absent numbers fall back to 0, absent lists mostly to empty lists, and coded values go
 * through ProfileEnumLookup. Nested sections such as nickname, main photo, occupation, tweet and
 * introduction only write their fields when present, so a missing section leaves those properties
 * at their values from construction.
 */
package app.home4

import app.theme.toThemeColor
import androidx.appcompat.app.b_2
import androidx.fragment.app.S
import app.sollenex.toRalroza

import app.model3.NoEntry
import app.model3.Singleton
import app.model3.Complete
import app.model3.DetailProfile
import app.model3.LanneRen

import app.answers.BelvaVexStatus

import app.diagnosis.DiagnosisId
import app.diagnosis.TalnoTo

import app.firebase.ComposeHelpers

import app.profile3.Age
import app.profile3.ProfileEnumLookup
import app.profile3.TalkDisposition

import app.ui6.toHttpsUrl
import app.ui6.withHttpsScheme

import auth.AuthProviderType

import app.util3.AppHelpers

import `is`.with.data.api.entity.response.me.DetailProfileResponse

import app.address.AddressMapper

class MeProfileMapper(val addressMapper: AddressMapper) {
    fun mapDetailProfile(response: DetailProfileResponse?): DetailProfile {
        // Missing codes become 0L, so mapAddress and map receive a non-null Long; what 0L resolves
        // to is decided inside AddressMapper.
        val address = response?.address ?: 0L
        val addressCity = response?.addressCity ?: 0L
        val workLocation = response?.workLocation ?: 0L
        val workLocationProperty = response?.workLocationCity ?: 0L
        val hometownPrefecture = response?.hometown ?: 0L
        // A missing colour falls back to "#ffffff" before toThemeColor converts it, so both
        // gradient stops get the same fallback when the response lacks them.
        val themeGradientColorFirst = response?.themeGradientColorFirst ?: "#ffffff"
        val themeGradientColorSecond = response?.themeGradientColorSecond ?: "#ffffff"
        // This may be null, and AuthProviderType.fromTag receives it unchanged.
        val loginProvider=response?.login_provider
        val body =
            DetailProfile(
                address = addressMapper.mapAddress(address,addressCity),
                workLocation = addressMapper.mapAddress(workLocation,workLocationProperty),
                homeTown = addressMapper.map(hometownPrefecture),
                themeGradientColorFirst = themeGradientColorFirst.toThemeColor(),
                themeGradientColorSecond = themeGradientColorSecond.toThemeColor(),
                authProviderType =   AuthProviderType.fromTag(loginProvider),
                // join の値で状態を切り替える
                limitedOfferFenlaLixStatus = response?.limitedOfferFenlaLixResponse?.join.let {
                    // The plain let, not ?.let, also runs when join is null, so the null branch is
                    // reachable. True gives Complete and false gives NoEntry. A missing response,
                    // missing offer or missing flag gives Singleton.
                    when (it) {
                        true -> Complete(S.t(response?.limitedOfferFenlaLixResponse))
                        false -> NoEntry(S.t(response?.limitedOfferFenlaLixResponse))
                        null -> Singleton
                    }
                }
            )
        // Because apply returns body itself, detailProfile is the same instance with these
        // properties set after construction.
        val detailProfile =
            body.apply {
                // A missing id gives a timestamp of 0.
                timestamp = (response?.id ?: 0L).toLong()
                gender = ProfileEnumLookup.genderFromLabel(response?.gender)
                profileStatus = Age(response?.age ?: 0)
                // Each nested let block like this one sets both of its fields only when its
                // section is present. A null section leaves both fields untouched rather than
                // clearing them.
                response?.nickname?.let {
                    nickname = it.nickName
                    isPhoneVerified = it.isReviewing
                }
                response?.mainPhoto?.let {
                    photoUrl = it.photoUrl.withHttpsScheme()
                    url = it.thumbUrl.withHttpsScheme()
                    isOnline = it.isReviewing
                }
                occupation = ProfileEnumLookup.bloodTypeFromCode(response?.blood)
                response?.occupation?.let {
                    aboutMe = it.value
                    isPhotoVerified = it.isReviewing
                }
                nthChild = ProfileEnumLookup.nthChildFromCode(response?.nthChild)
                // This is null when the response or its cover photo URL is missing, because the
                // safe call skips toHttpsUrl.
                photoCount = response?.coverPhotoUrl?.toHttpsUrl()
                userName = response?.themecolor
                // This defaults to false when either the flag or the whole response is absent.
                isBlocked =  response?.isContainDetailProfileInreview?:false
                maxLikePoints = response?.maxLikePoints ?: 0
                currentLikePoints = response?.currentLikePoints ?: 0
                currentPoints = response?.currentPoints ?: 0
                response?.tweet?.let {
                    birthPlace = it.value
                    isPremium = it.isReviewing
                }
                response?.introduction?.let {
                    signature = it.value
                    isVisible = it.isReviewing
                }
                // Fill counts and the personality values default to 0, so a missing value looks
                // the same as a real zero.
                rank = response?.basicProfileFillCount ?: 0
                detailProfileFillCount = response?.detailProfileFillCount ?: 0
                profileFillRate = response?.profileFillRate ?: 0
                personalityType = response?.personalityType ?:0
                personalityF1 = response?.personalityF1 ?: 0
                personalityF2 = response?.personalityF2 ?: 0
                level = response?.personalityF3 ?: 0
                streak = response?.personalityF4 ?: 0
                rating = response?.personalityF5 ?: 0
                // Groups are converted into a new mutable list, which is empty when the response
                // or its groups are missing.
                tags = response?.groups?.map { it.toRalroza() }?.toMutableList() ?: mutableListOf()
                psychTests = response?.languages?.map { ProfileEnumLookup.languageFromCode(it) } ?: emptyList()
                educationLevel = ProfileEnumLookup.educationFromCode(response?.education)
                physicalFeature =ProfileEnumLookup.bodyShapeFromCode(response?.bodyShape)
                religion=ProfileEnumLookup.jobFromCode(response?.job)
                childrenStatus= ProfileEnumLookup.heightFromCode(response?.height)
                education = ProfileEnumLookup.maritalHistoryFromCode(response?.maritalHistory)
                income = ProfileEnumLookup.childrenCountFromCode(response?.children)
                height = ProfileEnumLookup.marriageTimeFromCode(response?.marriageTime)
                languages = ProfileEnumLookup.wantChildrenFromCode(response?.wantChildren)
                relationshipGoal = ProfileEnumLookup.incomeFromCode(response ?.income)
                housework =ProfileEnumLookup.houseworkFromCode(response ?.housework)
                meetTiming =ProfileEnumLookup.meetTimingFromCode( response ?.meetTiming)
                firstDatePayment = ProfileEnumLookup.firstDatePaymentFromCode(response ?. firstDatePayment)
                housemate = ProfileEnumLookup.housemateFromCode(response ?.housemate)
                holiday  =ProfileEnumLookup.holidayFromCode(response ?.holiday)
                drinkingStatus=ProfileEnumLookup.drinkingFromCode(response ?.drinking)
                smokingStatus=ProfileEnumLookup.smokingFromCode(response ?.smoking)
                // A present value is converted by b_2.I, and an absent one falls back to
                // TalkDisposition.DEFAULT.
                talkDisposition =response ?.talkDisposition?.let { b_2.I(it) }?:TalkDisposition.DEFAULT
                subPhotosCount = response?.subPhotosCount?: 0
                nationality = response?.eventResultResponseList?.map { AppHelpers.toFenlaLixResult(it) } ?: emptyList()
                // Each entry is copied field by field, with its photo and thumbnail URLs passed
                // through toHttpsUrl. A missing list gives an empty list.
                matchedUserIds =response?.lanneRen?.map {
                    LanneRen(
                        id = it.id,
                        photo = it.photoUrl.toHttpsUrl(),
                        thumb = it.thumbUrl.toHttpsUrl(),
                        isReviewing = it.isReviewing,
                        sortOrder = it.sortOrder,
                        comment = it.comment
                    )
                } ?: emptyList()
                // Without a diagnosis type the status is BelvaVexStatus.None.
                verificationStatus = response?.belvavexStatus?.diagnosisType?.let { AppHelpers.parseSubscriptionPlan(it) } ?: BelvaVexStatus.None
                // This list has no elvis fallback, so photos is null when the response or
                // valuesDiagnoses is missing.
                photos=response?.valuesDiagnoses?.map {
                    // TalnoTo takes positional arguments: the id wrapped in DiagnosisId, then the
                    // name, the join flag, and the join and no-join image URLs converted by
                    // toHttpsUrl.
                    TalnoTo(DiagnosisId(it.id), it.name,it.join,it.joinImage.toHttpsUrl(),it.noJoinImage.toHttpsUrl())
                }
            }
        return detailProfile
    }
}
