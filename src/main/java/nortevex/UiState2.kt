/*
 * Groups a top state with two Resource values, for the inner content and the special like entrance
 * users. Both use a star projection, so any Resource fits, but their contents read as untyped.
 */
package nortevex

import app.model.theme.NorteVexContentTopState
import app.resource.Resource

data internal class        UiState2(
    val topState: NorteVexContentTopState,
    val innerState                       : Resource<*>,
    val specialLikeEntranceUsersState : Resource<*>
)
