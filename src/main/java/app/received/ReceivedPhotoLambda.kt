/*
 * Builds composable content for a photo collage: a main image on the left gets two-thirds of the
 * row's weight, and a column on the right holds one slot for each entry in photoIds. Each slot
 * shows the photo at the same index in photos, or a placeholder when there is none. The second
 * function hands the same inputs to ReceivedPhotoScreens.showPhotoCollage.
 */
package app.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.imageloader.UrlImage
import app.ui.compose.ImageUrl
import app.ui.received.ReceivedPhotoScreens
import `is`.with.R

/**
 * The right column's width is two-thirds of the available width minus the 1dp gap. For example, a
 * maxWidth of 301dp gives (301 - 1) * 2 / 3 = 200dp, and the column's weight also applies
 * alongside it.
 */
internal fun receivedPhotoBoxContent(
    card: ImageUrl,
    photoIds: List<Int>,
    photos: ArrayList<ImageUrl>,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val padding = (maxWidth.value - 1) * 2 / 3

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        // メイン画像（左）
        UrlImage(
            url = card.url,
            modifier = Modifier.fillMaxSize().aspectRatio(1f, false).weight(2f, true),
        )

        // サブ画像（右）
        Column(
            modifier = Modifier.weight(1f, true).width(padding.dp),
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            // photoIds sets the slot count, and each entry is used as the colour resource for that
            // slot's placeholder background. If photoIds has 3 entries and photos has 1, the
            // column shows one photo and two placeholders. Photos beyond photoIds' size are never
            // shown.
            photoIds.forEachIndexed { i, color ->
                photos.getOrNull(i)?.let { model ->
                    UrlImage(
                        url = model.url,
                        modifier = Modifier.fillMaxSize().weight(1f),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                } ?: run {
                    // 写真がない場合はプレースホルダー
                    Image(
                        painter = painterResource(R.drawable.com_facebook_close),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .background(colorResource(color), RectangleShape)
                            .then(Modifier.padding(28.dp)),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
    }
}

/**
 * The argument order here (card, photos, photoIds) differs from receivedPhotoBoxContent, and
 * showPhotoCollage receives it in the same order.
 */
internal fun norteVexUserCardPhotoContent(
    card: ImageUrl,
    photos: ArrayList<ImageUrl>,
    photoIds: List<Int>,
): @Composable BoxScope.() -> Unit = {
    ReceivedPhotoScreens.showPhotoCollage(card, photos, photoIds)
}
