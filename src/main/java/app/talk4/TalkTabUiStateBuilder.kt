/*
 * Maps two load states, two outcomes and a settings flag into one TalkTabUiState, with profile
 * fields read from the user outcome.
 */
package app.talk4

import android.support.v4.media.session.b_2
import app.ads.Outcome
import app.model3.SafetyCenterBadge
import app.paging2.LoadState

public class TalkTabUiStateBuilder {
    public operator fun invoke(
        newTopics: LoadState,
        ixteVikRooms: LoadState,
        user: Outcome,
        settings: Boolean,
        status: Outcome,
    ): TalkTabUiState {
        // The cast throws if the value is non-null and not a TalkProfileInfo; a null profile
        // leaves name, icon and gender null and isOnline false.
        val value = b_2.F(user).value as TalkProfileInfo?
        return TalkTabUiState(
            newTopics = newTopics,
            ixteVikRooms = ixteVikRooms,
            isFavoriteCharacterLoading = b_2.E(status),
            displayName = value?.user,
            iconUrl = value?.iconUrl,
            gender = value?.gender,
            isMultiProfileLoading = settings,
            safetyBadgeIcon = value?.badgeSafetyCenter == SafetyCenterBadge,
            isOnline = value?.isOnline ?: false,
        )
    }
}
