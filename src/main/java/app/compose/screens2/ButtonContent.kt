/*
 * Composable extension on RowScope that lays out a resource-backed label and a trailing 16 dp
 * icon, centred vertically. The text colour and style come from the theme's composition locals, so
 * they follow whatever LocalAppColors and LocalAppTypography provide at the call site.
 */
package app.compose.screens2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun RowScope.ButtonContent(): Unit {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        content = {
            val text: String = stringResource(2132020105)
            Text(
                text = text,
                modifier = Modifier.weight(1.0f),
                color = LocalAppColors.current.onButton,
                style = LocalAppTypography.current.label
            )
            Icon(
                painter = painterResource(2131231345),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
    )
}
