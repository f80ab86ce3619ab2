/*
 * Shows photo URLs as full-screen swipeable pages with a close button laid over the top end; close
 * and system back go to separate callbacks.
 */
package photoedit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.imageloader.UrlImage

/**
 * The photo viewer of PhotosActivity: pages through [params]' photo URLs, starting at its
 * initialIndex. The close button calls [onCloseClick]; the system back calls [onBackClick].
 */
@Composable
fun PhotosScreen(
    params: Input,
    onCloseClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // While this is composed, system back goes to onBackClick instead of the default back
    // handling.
    BackHandler(onBack = onBackClick)
    // initialIndex only seeds the first composition; the page count is read from photoUrls each
    // time, so page stays within its indices.
    val pagerState = rememberPagerState(initialPage = params.initialIndex) { params.photoUrls.size }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            UrlImage(url = params.photoUrls[page], modifier = Modifier.fillMaxSize())
        }
        // Declared after the pager, so it draws on top; statusBarsPadding keeps it below the
        // status bar.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding(),
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}
