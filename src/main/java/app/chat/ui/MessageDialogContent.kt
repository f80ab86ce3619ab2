/*
 * Shows a header that pairs a back arrow with a message and picks its layout by kind. Kind 0
 * builds a plain row that shows the raw message. Any other kind hands a formatted string resource
 * to AppTopBars.SmallTopAppBar instead. In every layout the back arrow calls onConfirm.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.topbar.AppTopBars

/**
 * 種別に応じてメッセージ付きのヘッダーを表示するコンポーザブル。
 * @param message 表示するメッセージ
 */
class MessageDialogContent(
    private val kind: Int,
    private val message: String,
    private val onConfirm: () -> Unit,
) {
    /**
     * The secondary constructor picks kind 0, the plain row layout.
     */
    constructor(message: String, onConfirm: () -> Unit) : this(0, message, onConfirm)

    @Composable
    fun Content() {
        when(kind) {
            // Kind 0 shows the message text as given, in 18 sp bold black, placed 16 dp to the
            // right of the arrow.
            0 -> Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onConfirm) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Spacer(Modifier.size(16.dp))
                Text(
                    message,
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // The message is passed as the format argument of a string resource, so the title is
            // the formatted resource text rather than the message alone; kind 1 and every other
            // value render the same.
            1 -> AppTopBars.SmallTopAppBar(
                title = stringResource(2132017231, message),
                navigationIcon = {
                    IconButton(onClick = onConfirm) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
            else -> AppTopBars.SmallTopAppBar(
                title = stringResource(2132017231, message),
                navigationIcon = {
                    IconButton(onClick = onConfirm) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        }
    }
}
