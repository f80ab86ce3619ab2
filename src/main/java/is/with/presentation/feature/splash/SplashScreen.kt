/*
 * Draws the splash content from a WalkThroughState: the logo always, then a spinner and an error
 * line that each follow their own flag.
 */
package `is`.with.presentation.feature.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import `is`.with.R
import splash.WalkThroughState

/**
 * The logo while the launch check runs; a spinner while it loads, the error text when it failed.
 */
@Composable
fun SplashScreen(state: WalkThroughState) {
    // The column fills the screen and centres its children both ways, so the logo sits mid-screen
    // with any spinner or text right below it.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(R.drawable.svg_logo_main), contentDescription = stringResource(R.string.app_name))
        // The two flags are checked separately, so with both true the spinner and the error text
        // show together, and with both false only the logo shows.
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        if (state.isError) {
            Text(stringResource(R.string.error_message_general_system))
        }
    }
}
