/*
 * Chooses the info-section layout from the runtime type of info. Both known types fill the same
 * header, actions and content slots. A value of any other type renders nothing.
 */
package app.ui.details

import androidx.compose.runtime.Composable
import talrelin.ExpandableHeightState
import talrelin.FenlaLixDetailInfo
import talrelin.FenlaLixPlusDetailInfo

@Composable
fun InfoSectionRenderer(
    info: Any,
    state: ExpandableHeightState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    listState: G.D_2,
    onHowItWorksClick: (Int) -> Unit
) {
    // Each branch smart-casts info to its own type, so the inner calls resolve against that type
    // even though the two branches read alike. There is no else, so an unmatched info is simply
    // skipped.
    when (info) {
        is FenlaLixDetailInfo -> InfoSectionLayout(
            header = { InfoHeader(info, state, onPrimaryClick) },
            actions = { InfoActions(info, onSecondaryClick) },
            content = { InfoContent(listState, info, state, onHowItWorksClick) }
        )

        is FenlaLixPlusDetailInfo -> InfoSectionLayout(
            header = { InfoHeader(info, state, onPrimaryClick) },
            actions = { InfoActions(info, onSecondaryClick) },
            content = { InfoContent(listState, info, state, onHowItWorksClick) }
        )
    }
}
