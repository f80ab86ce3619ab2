package `is`.with.presentation.hierarchy.signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.loading.LoadingIndicator

/**
 * The sign-up photo step's loading content (SignUpPhotoActivity shows it while the photo loads or
 * uploads): the app's loading spinner centred in the available space.
 */
@Composable
fun LoadingScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LoadingIndicator()
    }
}
