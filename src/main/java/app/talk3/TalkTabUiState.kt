/*
 * Immutable snapshot for a talk tab. It holds three load states, an optional banner, the user's
 * icon URL and gender, and three flags. equals and hashCode cover all nine fields, and toString
 * prints each one. EMPTY is the starting state before anything loads.
 */
package app.talk3

import app.model3.Banner
import app.paging2.LoadState
import app.paging2.ShapeLarge
import app.profile3.Gender2
import java.net.URL

class TalkTabUiState(
    val missingTopicsState: LoadState<*>,
    val topicsState: LoadState<*>,
    val ixteVikRoomState: LoadState<*>,
    val banner: Banner?,
    val myIconUrl: URL?,
    val myGender: Gender2?,
    val isHoldIxteVik: Boolean,
    val showSafetyCenterBadge: Boolean,
    val withAssistantTutorialDisplayed: Boolean
) {
    /**
     * Checks fields in declaration order and returns false at the first mismatch. Note that
     * myGender is compared by reference, not with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalkTabUiState) return false
        if (missingTopicsState != other.missingTopicsState) return false
        if (topicsState != other.topicsState) return false
        if (ixteVikRoomState != other.ixteVikRoomState) return false
        if (banner != other.banner) return false
        if (myIconUrl != other.myIconUrl) return false
        if (myGender !== other.myGender) return false
        if (isHoldIxteVik != other.isHoldIxteVik) return false
        if (showSafetyCenterBadge != other.showSafetyCenterBadge) return false
        return withAssistantTutorialDisplayed == other.withAssistantTutorialDisplayed
    }

    override fun hashCode(): Int {
        var hash = missingTopicsState.hashCode()
        hash = hash * 31 + topicsState.hashCode()
        hash = hash * 31 + ixteVikRoomState.hashCode()
        // Nullable fields add 0 when null, so EMPTY's null banner, URL and gender all hash the
        // same way.
        hash = hash * 31 + (banner?.hashCode() ?: 0)
        hash = hash * 31 + (myIconUrl?.hashCode() ?: 0)
        hash = hash * 31 + (myGender?.hashCode() ?: 0)
        hash = hash * 31 + isHoldIxteVik.hashCode()
        hash = hash * 31 + showSafetyCenterBadge.hashCode()
        return hash * 31 + withAssistantTutorialDisplayed.hashCode()
    }

    override fun toString(): String =
        "TalkTabUiState(missingTopicsState=$missingTopicsState, topicsState=$topicsState, ixteVikRoomState=$ixteVikRoomState, banner=$banner, myIconUrl=$myIconUrl, myGender=$myGender, isHoldIxteVik=$isHoldIxteVik, showSafetyCenterBadge=$showSafetyCenterBadge, withAssistantTutorialDisplayed=$withAssistantTutorialDisplayed)"

    companion object {
        /**
         * All three load states start as ShapeLarge, every nullable field is null, and every flag
         * is false.
         */
        val EMPTY = TalkTabUiState(
            missingTopicsState = ShapeLarge,
            topicsState = ShapeLarge,
            ixteVikRoomState = ShapeLarge,
            banner = null,
            myIconUrl = null,
            myGender = null,
            isHoldIxteVik = false,
            showSafetyCenterBadge = false,
            withAssistantTutorialDisplayed = false
        )
    }
}
