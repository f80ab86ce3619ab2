/*
 * Shows a bold title, an optional full-width image, a description and a single button. Content
 * emits these pieces directly with no wrapping layout, so the calling container decides how they
 * stack and how much space sits between them. The title, the description and the button row share
 * a 16 dp horizontal inset, while the image runs edge to edge.
 */
package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * タイトル・画像・説明文・ボタンを表示するコンポーザブル
 */
class PetCard(
    private val title: String,
    private val image: Painter?,
    private val description: String,
    private val buttonColor: Color,
    private val onClick: () -> Unit,
    private val trailingText: String,
) {
    @Composable
    fun Content() {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(2131099864),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // A null image is left out, so the description follows the title directly.
        if (image != null) {
            Image(
                painter = image,
                contentDescription = "Image",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }

        // The description uses a second color resource and 14 sp text, lighter than the 16 sp bold
        // title.
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorResource(2131099863),
            fontSize = 14.sp,
        )
        // ボタン行
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 makes the only button take the whole row width; its label is trailingText
            // and its container color is buttonColor.
            Button(
                onClick = { onClick() },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = buttonColor),
            ) {
                Text(text = trailingText)
            }
        }
    }
}
