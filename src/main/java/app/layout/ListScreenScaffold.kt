package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppColors

/**
 * A list screen: a top bar with the given navigation icon (and title, when there is one) over the
 * list content. The caller's list state is taken as given.
 * Caller: compose9 FenlaLixScreen (close button, no title, the FenlaLix list).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListScreenScaffold(
    listState: LazyListState,
    navigationIcon: @Composable () -> Unit,
    title: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { title?.invoke() },
                navigationIcon = navigationIcon,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
            )
        },
        containerColor = colors.background,
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            content()
        }
    }
}
