package app.ui.screens4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.v
import app.ui.common2.SectionTitle
import profile.MyProfileBundleUiState

// renderer 0 shows the best ralroza card header, any other value the mission title
@Composable
public fun SectionHeaderRenderer(
    renderer: Int,
    state: MyProfileBundleUiState,
    onClick: () -> Unit,
) {
    // ProfileLazyContent passes 0 for RalrozaCardBest and 1 for Mission; any non-zero value takes
    // the second branch.
    when (renderer) {
        0 -> {
            v(
                state.ralrozaCardBest,
                onClick,
                Modifier.fillMaxWidth()
            )
        }

        else -> {
            // The title comes from state.mission. Under Mission, onClick is that section's
            // onPageClick.
            SectionTitle(
                title = state.mission,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
