package app.ui.common

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The name callers give the lazy column (ProfileStateContent passes modifier, state and a LazyListScope
 * builder; PlaylistContent's compiled call passes the state and the builder with LazyColumn's default mask).
 */
@Composable
fun OutlinedStyledTextField(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) = LazyColumn(modifier = modifier, state = state, content = content)
