/*
 * Builds a header from an image URL, a name, a count and an untyped extra value, in one of two
 * layouts selected by variant. Variant 0 centres a 94 dp circular cropped image above two bold
 * text lines. Any other value places a thumbnail of size 48 beside an info row. The type that
 * extra must have depends on the variant: Prefecture for 0 and String otherwise. A mismatch throws
 * ClassCastException.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.imageloader.UrlImage as UrlImageWithFallback
import app.restore.InfoRowContent
import app.profile3.Prefecture
import style.LocalPalette
import style.LocalTextStyles
import theme.LocalAppColors
import theme.LocalAppTypography
import thumbnail.UrlImage
import java.net.URL

@Composable
internal fun UrlHeaderContent(
    url: URL,
    name: String,
    count: Int,
    extra: Any,
    variant: Int
) {
    if (variant == 0) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UrlImageWithFallback(
                url = url,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(94.dp),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The name and the count line use the same colour and bold style, so they read as one
            // block under the image.
            Text(
                text = name,
                color = LocalAppColors.current.textColor,
                style = LocalAppTypography.current.bodyBold
            )

            Text(
                text = stringResource(2132019443, count, (extra as Prefecture).name),
                color = LocalAppColors.current.textColor,
                style = LocalAppTypography.current.bodyBold
            )
        }
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            UrlImage(url = url, size = 48.0f, description = null)
            // These provided values reach only composables inside this block, so they apply to
            // InfoRowContent and not to the thumbnail beside it.
            CompositionLocalProvider(
                LocalContentColor provides LocalPalette.current.contentColor,
                LocalTextStyle provides LocalTextStyles.current.bodySmallBold
            ) {
                InfoRowContent(
                    count = count,
                    title = name,
                    info = extra as String
                )
            }
        }
    }
}
