package app.coroutines

import domain.MeRepository
import app.repository.MissionRepository
import app.signup.SignUpRepository
import app.user.ImageByte

class ProfileSaver(
    private val signUpRepository: SignUpRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
) {
    suspend fun saveProfile(imageByte: ImageByte) {
        val result = signUpRepository.uploadPhoto(image = imageByte)
        // If the upload throws, nothing is saved; if this save throws, saveCache is skipped.
        missionRepository.saveProfileMission(profileMission = result.profileMission)
        meRepository.saveCache(result.detailProfile)
    }
}
