/*
 * Shows a three-page intro pager above one button. Both use the same pager state: swipes move the
 * page, and each click reads the current page, either animating one page forward while a later
 * page remains or, on the last page, starting the title activity by class name.
 */
package signup

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `is`.with.R
import kotlinx.coroutines.launch

/**
 * Used by the pager and by the button's check: with 3, clicks on pages 0 and 1 advance, and a
 * click on page 2 opens the title screen.
 */
private const val PAGE_COUNT = 3

/**
 * The intro pages before sign-in; "next" turns the page, and the last page's button opens the
 * title screen in a new task.
 */
@Composable
fun SignUpWalkthroughScreen() {
    val pagerState = rememberPagerState { PAGE_COUNT }
    val scope = rememberCoroutineScope()
    // This cast throws unless the local context is an Activity.
    val activity = LocalContext.current as Activity
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painter = painterResource(R.drawable.svg_logo_main), contentDescription = null)
                Text("${page + 1} / $PAGE_COUNT")
            }
        }
        Button(
            modifier = Modifier.padding(24.dp),
            onClick = {
                if (pagerState.currentPage < PAGE_COUNT - 1) {
                    // animateScrollToPage suspends, so it runs in the remembered scope rather than
                    // in the click handler.
                    scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                } else {
                    activity.startActivity(
                        Intent().setClassName(activity, "is.with.presentation.hierarchy.title.TitleActivity").apply {
                            // Starts the title screen in a fresh task and clears the existing one,
                            // so back does not return here.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        },
                    )
                }
            },
        ) {
            Text(stringResource(R.string.next))
        }
    }
}
