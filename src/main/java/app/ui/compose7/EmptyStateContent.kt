/*
 * Stacks an image, a title and a description in a column padded 16dp top and bottom, held as a
 * composable lambda that takes PaddingValues. The image spans the full width and scales to fit it.
 * Both texts are inset 16dp on each side, with 16dp and 8dp spacers between the three parts.
 * Colours and styles come from the theme composition locals. The title uses
 * annotatedStringResource, and the description a plain string resource.
 */
package app.ui.compose7

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography
import resources.annotatedStringResource

/**
 * 画像・タイトル・説明文を縦に並べるコンテンツ
 */
internal val EmptyStateContent: @Composable (PaddingValues) -> Unit = {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(2131232098),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // タイトル
        Text(
            text = annotatedStringResource(2132018046),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppColors.current.primaryText,
            style = LocalAppTypography.current.title,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // 説明文
        Text(
            text = stringResource(2132018047),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.body,
        )
    }
}
