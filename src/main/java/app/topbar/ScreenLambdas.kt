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
import app.compose.ui3.ImageIconKt

val IconSlot: @Composable () -> Unit = {
    ImageIconKt.Icon(painterResource(2131231384))
}

val TitleSlot: @Composable () -> Unit = {
    ImageIconKt.Icon(painterResource(2131231384))
}

val SubtitleSlot: @Composable () -> Unit = {
    ImageIconKt.Icon(painterResource(2131231457))
}

val BodySlot: @Composable () -> Unit = {
    ImageIconKt.Icon(painterResource(2131231434))
}

val ActionRowSlot: @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageIconKt.Icon(painterResource(2131231398), Modifier.size(28.dp))
        Text("タイトル", fontWeight = FontWeight.Bold)
        ImageIconKt.Icon(painterResource(2131231354))
    }
}

val DividerSlot: @Composable () -> Unit = {
    ImageIconKt.Icon(painterResource(2131231439))
}

val FooterRowSlot: @Composable () -> Unit = {
    ImageIconKt.Icon(painterResource(2131231450))
}

val EmptySlot: @Composable () -> Unit = {
    IconButton(onClick = {}, content = ThemeStyles.defaultStyle)
}
