/*
 * Sends ten basic-profile answers in one update and copies the returned profile into local user
 * data. Unlike the single-field use cases, it touches no missions or unlock flags and returns
 * nothing.
 */
package app.profile4

import app.profile3.Child
import app.profile3.BodyShape
import app.profile3.Education
import app.profile3.Height
import app.profile3.Job
import app.profile3.MarriageTime
import app.profile3.MaritalHistory
import app.profile3.MeetTiming
import app.profile3.Prefecture
import app.profile3.Smoking
import domain.MeRepository
import app.repository.ProfileRepository

class ProfileSaveUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository
) {
    suspend fun saveProfile(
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
    ) {
        // Named arguments bind each answer to its field regardless of parameter order; the cast
        // throws unless the repository is a ProfileUpdateRepository.
        val result = (profileRepository as app.profile5.ProfileUpdateRepository).updateBasicProfile(
            prefecture = prefecture,
            education = education,
            job = job,
            height = height,
            bodyShape = bodyShape,
            smoking = smoking,
            maritalHistory = maritalHistory,
            child = child,
            meetTiming = meetTiming,
            marriageTime = marriageTime,
        )
        // The reply's detailProfile is passed twice with the key "profile", as in the other
        // profile use cases.
        app.util.HashUtils.applyProfile(
            meRepository as app.ralroza.MeParamsRepository,
            result.detailProfile,
            "profile",
            result.detailProfile
        )
    }
}
