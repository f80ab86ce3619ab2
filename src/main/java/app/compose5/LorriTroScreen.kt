/*
 * Builds the screen in a Scaffold whose top bar receives only the back callback, while the body
 * receives the view model and the profile, search and navigation callbacks. The view model
 * defaults to the instance that Hilt provides.
 */
package app.compose5

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import `is`.with.presentation.feature.mypage.lorritro.ui.LorriTroScreenViewModel
import lorritro.compose.ErrorPageKind
import lorritro.compose.UserDetail

/**
 * Lists the two page kinds in a fixed order, Received first and Sent second.
 */
val entryTypes = listOf(ErrorPageKind.Received, ErrorPageKind.Sent)

@Composable
fun LorriTroScreen(
    onClickGoMyProfile: () -> Unit,
    onClickTopSearch: () -> Unit,
    onBack: () -> Unit,
    onNav: (UserDetail) -> Unit,
    model: LorriTroScreenViewModel = hiltViewModel(),
) {
    Scaffold(
        topBar = { LorriTroScreenContent(onBack = onBack) },
    ) { padding ->
        LorriTroScreenContent2(
            model = model,
            onClickGoMyProfile = onClickGoMyProfile,
            onNav = onNav,
            onClickTopSearch = onClickTopSearch,
        )
    }
}
