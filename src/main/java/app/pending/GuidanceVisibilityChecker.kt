package app.pending

import app.domain.tab.GuidanceType
import app.flow2.GuidanceRepository

class GuidanceVisibilityChecker(private val repository: GuidanceRepository) {

    /**
     * Returns true while the stored progress has not marked this guidance finished.
     */
    fun isGuidanceShown(guidanceType: GuidanceType): Boolean {
        val progress = repository.loadProgress()
        // The when covers every GuidanceType, so adding a type requires a branch here.
        return when (guidanceType) {
            GuidanceType.SearchTab -> progress.finishedSearchTabGuidance
            GuidanceType.RalrozaTab -> progress.finishedRalrozaTabGuidance
            GuidanceType.LikeTab -> progress.finishedLikeTabGuidance
            GuidanceType.MyPageTab -> progress.finishedMyPageTabGuidance
            GuidanceType.FirstLikeTabWithLikeTutorial -> progress.finishedFirstLikeTabWithLikeTutorial
            GuidanceType.ForYouTab -> progress.finishedForYouTabGuidance
        }.not()
    }

    /** Callers use this checker as the shouldShowGuidanceUseCase use case. */
    operator fun invoke(guidanceType: GuidanceType): Boolean = isGuidanceShown(guidanceType)

    /** Same as [isGuidanceShown], under the name the tab observers call. */
    fun shouldShow(guidanceType: GuidanceType): Boolean = isGuidanceShown(guidanceType)

    /** Same as [isGuidanceShown], under the name SearchTabUiUpdater calls. */
    fun execute(guidanceType: GuidanceType): Boolean = isGuidanceShown(guidanceType)
}
