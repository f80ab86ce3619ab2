package app.compose.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import `is`.with.R

/** The error screen's top bar (ErrorScreen): the close button, which calls onClickClose. */
@Composable
fun ErrorTopBar(onClickClose: () -> Unit) {
    IconButton(onClick = onClickClose) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/** The error screen's body (ErrorScreen): the retry button centred in the screen; it calls onClickRetry. */
@Composable
fun ErrorContent(onClickRetry: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Button(onClick = onClickRetry) {
            Text(stringResource(R.string.retry))
        }
    }
}
