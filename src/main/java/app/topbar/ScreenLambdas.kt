/*
 * Holds reusable, parameterless composable slot contents. Most of them draw one Icon from a fixed
 * drawable resource id with no content description, which suits IconButton content. ActionRowSlot
 * lays out two icons around bold text, and EmptySlot wraps TitleSlot in an IconButton whose click
 * does nothing. The RowScope slots in SlotLambdas build on several of these.
 */
package app.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

val IconSlot: @Composable () -> Unit = {
    Icon(painterResource(2131231384), null)
}

/**
 * Uses the same resource id as IconSlot, so the two draw the same image.
 */
val TitleSlot: @Composable () -> Unit = {
    Icon(painterResource(2131231384), null)
}

val SubtitleSlot: @Composable () -> Unit = {
    Icon(painterResource(2131231457), null)
}

val BodySlot: @Composable () -> Unit = {
    Icon(painterResource(2131231434), null)
}

val ActionRowSlot: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only this icon is sized to 28 dp; the trailing icon keeps Icon's default size.
        Icon(painterResource(2131231398), null, Modifier.size(28.dp))
        Text("タイトル", fontWeight = FontWeight.Bold)
        Icon(painterResource(2131231354), null)
    }
}

val DividerSlot: @Composable () -> Unit = {
    Icon(painterResource(2131231439), null)
}

val FooterRowSlot: @Composable () -> Unit = {
    Icon(painterResource(2131231450), null)
}

val EmptySlot: @Composable () -> Unit = {
    IconButton(onClick = {}, content = TitleSlot)
}
