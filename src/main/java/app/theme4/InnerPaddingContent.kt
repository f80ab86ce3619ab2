/*
 * Shows a sign-up notification description above an illustration in a horizontally centered
 * column, inset by the padding the caller passes in. The invoke operator lets callers write
 * InnerPaddingContent(padding) as if it were a composable function.
 */
package app.theme4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.state.TextStyleDefaults
import `is`.with.R

object InnerPaddingContent {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(id = R.string.sign_up_notification_description),
                style = TextStyleDefaults.LocalDefaultTextStyle.current.headline16
            )
            Image(
                painter = painterResource(id = R.drawable.notification_settin_illust),
                contentDescription = null
            )
        }
    }
}
