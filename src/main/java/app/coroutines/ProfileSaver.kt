package app.coroutines

import app.me.MeRepository
import app.mission.MissionRepository
import app.signup.SignUpRepository
import app.user.ImageByte

class ProfileSaver(
    private val signUpRepository: SignUpRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
) {
    suspend fun saveProfile(imageByte: ImageByte) {
        val result = signUpRepository.uploadPhoto(imageByte = imageByte)
        // If the upload throws, nothing is saved; if this save throws, setMe is skipped.
        missionRepository.saveProfileMission(profileMission = result.profileMission)
        meRepository.setMe(profile = result.detailProfile)
    }
}
