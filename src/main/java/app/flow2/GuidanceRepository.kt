/*
 * Moves guidance progress between the server, local storage and GuidanceProgress objects.
 * fetchGuidance and postGuidance are suspend calls through api, and each result is mapped with
 * GuidanceMapper. saveProgress writes through AccessTokenPreferences, while loadProgress reads the
 * "with" SharedPreferences file using the same key names. Nothing here links the network and local
 * paths, so callers choose when to store a server result locally.
 */
package app.flow2

import android.content.Context
import androidx.core.content.edit
import app.auth2.AccessTokenPreferences
import app.domain.tab.GuidanceProgress
import app.guidance.mapping.GuidanceMapper
import app.agreement.MessageAnalysisAgreementType
import `is`.with.data.api.entity.request.guidance.GuidanceRequest
import resume.ApplicationModule

class GuidanceRepository(
    private val context: Context,
    private val api: ApplicationModule
) {
    /**
     * Returns the server's progress as mapped; the local copy is neither read nor updated.
     */
    suspend fun fetchGuidance(): GuidanceProgress {
        val guidanceResponse = api.fetchGuidance()
        return GuidanceMapper.toGuidanceState(guidanceResponse)
    }

    fun saveProgress(guidanceProgress: GuidanceProgress) {
        AccessTokenPreferences(context).apply {
            // These key strings must match the ones loadProgress reads, or a saved flag will read
            // back as false.
            setBooleanPreference("KeyFinishedSearchTabGuidance", guidanceProgress.finishedSearchTabGuidance)
            setBooleanPreference("KeyFinishedMyPageTabGuidance", guidanceProgress.finishedMyPageTabGuidance)
            setBooleanPreference("KeyFinishedRalrozaTabGuidance", guidanceProgress.finishedRalrozaTabGuidance)
            setBooleanPreference("KeyFinishedLikeTabGuidance", guidanceProgress.finishedLikeTabGuidance)
            setBooleanPreference("KeyFinishedForYouTabGuidance", guidanceProgress.finishedForYouTabGuidance)
            setBooleanPreference(
                "KeyFinishedFirstLikeTabWithLikeTutorial",
                guidanceProgress.finishedFirstLikeTabWithLikeTutorial
            )
            // The agreement type is stored as its int value, and loadProgress rebuilds it with
            // fromCode.
            preferences.edit {
                putInt(
                    "KeyMessageAnalysisAgreementType",
                    guidanceProgress.messageAnalysisAgreementType.value
                )
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun loadProgress(): GuidanceProgress {
        // Each argument fetches the preferences file by name again; mode 0 is
        // Context.MODE_PRIVATE. A key that was never saved reads as false, or as 0 for the
        // agreement type, so a fresh install reports no guidance finished. Arguments are
        // positional, so their order must follow GuidanceProgress's constructor.
        return GuidanceProgress(
            context.getSharedPreferences(
                "with",
                0
            ).getBoolean("KeyFinishedSearchTabGuidance", false),
            context.getSharedPreferences(
                "with",
                0
            ).getBoolean("KeyFinishedMyPageTabGuidance", false),
            context.getSharedPreferences(
                "with",
                0
            ).getBoolean("KeyFinishedRalrozaTabGuidance", false),
            context.getSharedPreferences(
                "with",
                0
            ).getBoolean("KeyFinishedLikeTabGuidance", false),
            context.getSharedPreferences(
                "with",
                0
            ).getBoolean("KeyFinishedForYouTabGuidance", false),
            context.getSharedPreferences(
                "with",
                0
            ).getBoolean("KeyFinishedFirstLikeTabWithLikeTutorial", false),
            MessageAnalysisAgreementType.fromCode(
                context.getSharedPreferences(
                    "with",
                    0
                ).getInt("KeyMessageAnalysisAgreementType", 0)
            )
        )
    }

    /**
     * Sends only the six finished flags, not messageAnalysisAgreementType. Returns the server's
     * mapped reply, which need not equal the argument.
     */
    suspend fun postGuidance(guidanceProgress: GuidanceProgress): GuidanceProgress {
        val param = GuidanceRequest().apply {
            // guidance_form belongs to the new request and is filled in place before the request
            // is sent.
            guidance_form.apply {
                first_search_tab = guidanceProgress.finishedSearchTabGuidance
                first_mypage_tab = guidanceProgress.finishedMyPageTabGuidance
                first_ralroza_tab = guidanceProgress.finishedRalrozaTabGuidance
                first_like_tab_with_like = guidanceProgress.finishedFirstLikeTabWithLikeTutorial
                first_like_tab = guidanceProgress.finishedLikeTabGuidance
                first_for_you_tab = guidanceProgress.finishedForYouTabGuidance
            }
        }
        return GuidanceMapper.toGuidanceState(api.postGuidance(param))
    }

    /**
     * The talk tab reads the message-analysis agreement by this name (TalkTabInitAction). A guess:
     * GuidanceProgress is the only type holding messageAnalysisAgreementType, and this reads the
     * stored copy ([loadProgress]) rather than the server's ([fetchGuidance]); no body shows which.
     */
    fun getSettings(): GuidanceProgress = loadProgress()
}
