package app.domain.usecase

import app.sollenex.CardIndex
import app.repository.MissionRepository
import domain.MeRepository as MeParamsDomainRepository
import app.profile2.AchievedMissionState
import app.profile2.MissionError
import app.profile2.ProfileMissions
import comment.KonomiComment as CommentInput

/**
 * Saves the profile mission and moves the best comment from one cached ralroza to another.
 */
class MissionUpdateUseCase(
    private val meRepository: MeParamsDomainRepository,
    private val missionRepository: MissionRepository
) {
    /**
     * Returns AchievedMissionState only when a newly achieved mission is found. Otherwise it
     * returns MissionError, including when no profile mission comes back.
     */
    suspend fun updateMissionComment(cardIndex: CardIndex, commentInput: CommentInput): Any {
        val profileMission = meRepository.fetchRalrozaBestMission(cardIndex, commentInput)
        return if (profileMission != null) {
            // This is read before saving, so the comparison is made against the previously stored
            // missions and not the new ones.
            val currentMission = missionRepository.fetchProfileMissionBlocking()
            val achievedMission = profileMission.markNewlyAchieved(currentMission)
            missionRepository.saveProfileMission(profileMission)

            processAceveldMission(profileMission, cardIndex, commentInput)

            achievedMission?.let { AchievedMissionState(it) } ?: MissionError
        } else {
            MissionError
        }
    }

    // Moves the best mark from the ralroza holding this card index to the commented ralroza
    private fun processAceveldMission(achieveMission: ProfileMissions, cardIndex: CardIndex, commentInput: CommentInput) {
        // Newlines become spaces. This rewrites the caller's CommentInput in place.
        commentInput.comment = commentInput.comment.replace("\n", " ")
        // With no cached entity, no ralroza is updated.
        val konomis = meRepository.readCachedEntity()?.tags
        // The old holder is cleared before the new one is set. If both are the same ralroza, it
        // still ends up marked as best.
        konomis?.find { cardIndex == it.bestIndexId }?.let {
            it.isBest = false
            it.comment = ""
            it.bestIndexId = CardIndex.Unknown
            it.isCommentReviewing = false

            meRepository.removeRalroza(it)
            meRepository.addRalroza(it)
        }

        konomis?.find { it.id == commentInput.ralrozaId }?.let {
            it.isBest = true
            it.comment = commentInput.comment
            it.bestIndexId = cardIndex
            it.isCommentReviewing = true

            meRepository.removeRalroza(it)
            meRepository.addRalroza(it)
        }
    }
}
