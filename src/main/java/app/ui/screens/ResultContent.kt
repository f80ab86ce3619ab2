/*
 * Shows a result screen over a cropped background drawable and picks what to do from the camera
 * state. A loaded state draws a ProfileCard, and every other state triggers a callback instead of
 * drawing content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.torlalin.BaseCameraState
import app.ui.result.ProfileCard
import java.net.URL

@Composable
fun ResultContent(
    state: BaseCameraState,
    photoUrl: URL?,
    thumbUrl: URL?,
    onClick: () -> Unit,
    isLoading: Boolean,
    isEnabled: Boolean,
    onLoading: () -> Unit,
    onNone: () -> Unit,
    onOpenProfile: () -> Unit,
    onStateTwo: () -> Unit,
    onStateThree: () -> Unit,
    onStateFour: () -> Unit,
    onStateFive: () -> Unit,
    innerPadding: PaddingValues
) {
    Box(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .paint(painterResource(2131232384), contentScale = ContentScale.Crop)
    ) {
        when (state) {
            is BaseCameraState.Loaded -> ProfileCard(state, photoUrl, thumbUrl, onClick, isLoading, isEnabled)
            // Keyed on Unit, the effect starts once when the Loading branch enters composition and
            // calls onLoading after the delay; leaving Loading first cancels it, so onLoading is
            // skipped.
            BaseCameraState.Loading -> {
                LaunchedEffect(Unit) {
                    DelayedAction(onLoading)
                }
            }
            // These callbacks run directly during composition, so each recomposition while in that
            // state calls them again.
            BaseCameraState.None -> onNone()
            BaseCameraState.OpenProfile -> onOpenProfile()
            BaseCameraState.StateTwo -> onStateTwo()
            BaseCameraState.StateThree -> onStateThree()
            BaseCameraState.StateFour -> onStateFour()
            BaseCameraState.StateFive -> onStateFive()
        }
    }
}
