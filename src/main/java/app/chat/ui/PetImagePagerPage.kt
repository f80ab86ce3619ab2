/*
 * Draws one pager page: a full-size image on a colored background, with a close icon in the
 * top-end corner of the last page only. Content is an extension on PagerScope, so it is called
 * from inside a pager's page lambda with that page's index. That index must point into images.
 */
package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * PetImagePager
 *
 * 複数の画像を HorizontalPager で表示するコンポーザブル。
 * 最後のページでは閉じるアイコンを表示する。
 */
class PetImagePagerPage(
    private val color: Color,
    private val images: List<Painter>,
    private val onClose: () -> Unit,
    private val iconTint: Color,
) {
    @Composable
    fun PagerScope.Content(page: Int) {
        // A Box lets the close icon align to a corner and sit on top of the image.
        Box(
            modifier = Modifier
                .background(color),
        ) {
            // A page outside 0 until images.size throws IndexOutOfBoundsException.
            val pageImage = images[page]
            Image(
                pageImage,
                contentDescription = "Image $page",
                modifier = Modifier.fillMaxSize(),
            )

            // 最後のページの場合のみ閉じるアイコンを表示
            if (page == images.size - 1) {
                // The icon is placed only when page is the last index, e.g. page 2 of three
                // images. Indication null removes the press ripple, and the remembered interaction
                // source persists across recompositions. The offset moves the 36 dp icon 16 dp
                // left and 16 dp down from the top-end corner.
                Icon(
                    Icons.Default.Close,
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(36.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onClose() },
                        )
                        .align(Alignment.TopEnd)
                        .offset(x = (-16).dp, y = 16.dp),
                    tint = iconTint,
                )
            }
        }
    }
}
