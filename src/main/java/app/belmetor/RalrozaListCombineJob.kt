/*
 * Combines two remote outcomes, a ralroza list and optional MeParams into one
 * RalrozaTabTopUiState. The ralroza outcome goes through b_2.F once and is mapped three times with
 * ContentFlagMapper codes 21, 22 and 23.
 */
package app.belmetor

import android.support.v4.media.session.b_2
import app.model3.MeParams
import app.domain.me.UnreadBadge
import app.ads.Outcome
import km.DetailListFunction
import app.presentation.mapper.ContentFlagMapper
import app.listholder.RalrozaTabTopUiState

internal class RalrozaListCombineJob {
    suspend fun combine(
        ralrozaRemote: Outcome,
        userRemote: Outcome,
        ralrozaList: List<*>,
        me: MeParams?,
    ): RalrozaTabTopUiState {
        val ralroza = b_2.F(ralrozaRemote)

        // With me null, null == UnreadBadge is false and isResting falls back to false, so both
        // flags are false.
        return RalrozaTabTopUiState(
            me?.badgeUnreadMeToo == UnreadBadge,
            me?.isResting ?: false,
            ralroza.map(ContentFlagMapper(21)),
            ralroza.map(ContentFlagMapper(22)),
            ralroza.map(ContentFlagMapper(23)),
            b_2.F(userRemote).map(DetailListFunction(2, ralrozaList)),
        )
    }
}
