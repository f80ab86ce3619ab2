/*
 * Marks one guidance type as finished. It loads the stored progress, sets the matching flag, posts
 * the result through the repository and saves what postGuidance returns. A SearchTab call also
 * fetches and saves the send-like mission.
 */
package app.pending

import app.domain.tab.GuidanceType
import app.flow2.GuidanceRepository
import app.repository.MissionRepository

class TabGuidanceUseCase(
    private val repository: GuidanceRepository,
    private val missionRepository: MissionRepository,
) {

    suspend fun loadGuidance(guidanceType: GuidanceType) {
        val progress = this.repository.loadProgress()

        // copy keeps every other flag as loaded, so finishing LikeTab after SearchTab leaves both
        // true. The expression has no else branch, so a new GuidanceType entry needs a case here.
        val newProgress = when (guidanceType) {
            GuidanceType.SearchTab -> progress.copy(finishedSearchTabGuidance = true)
            GuidanceType.RalrozaTab -> progress.copy(finishedRalrozaTabGuidance = true)
            GuidanceType.LikeTab -> progress.copy(finishedLikeTabGuidance = true)
            GuidanceType.MyPageTab -> progress.copy(finishedMyPageTabGuidance = true)
            GuidanceType.FirstLikeTabWithLikeTutorial -> progress.copy(finishedFirstLikeTabWithLikeTutorial = true)
            GuidanceType.ForYouTab -> progress.copy(finishedForYouTabGuidance = true)
        }

        // The value saved is whatever postGuidance returns, not newProgress itself.
        val updatedProgress = repository.postGuidance(newProgress)
        repository.saveProgress(updatedProgress)

        if (guidanceType == GuidanceType.SearchTab) {
            val missionStatus = this.missionRepository.fetchSendLikeMission()
            missionRepository.saveSendLikeMission(missionStatus)
        }
    }
}
