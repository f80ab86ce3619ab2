/*
 * Lays out the premium section as one column: a top spacer, a title, a label, a heading,
 * secondary-colored text, the icon row, a formatted body, a call given the products, and a bottom
 * spacer. The strings come from resource ids, and the caller sets only the title, label, products
 * and trailing gap.
 */
package app.settings

import android.support.v4.media.session.b_2
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import app.resources.PremiumLabel
import app.resources.formattedStringResource
import app.screen.ScreenUtils
import app.text.SectionBody
import app.text.SectionHeading
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.ui.res.stringResource

@Composable
fun PremiumContent(
    title: String,
    @StringRes labelId: Int,
    products: List<ProductVariant>,
    itemSpacing: Float,
) {
    // spacedBy adds 20 dp between every pair of children, spacers included, so an itemSpacing of
    // 12f leaves 20 + 12 = 32 dp below the last item.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Spacer(modifier = Modifier.height(4.dp))
        ScreenUtils.SectionTitle(title)
        PremiumLabel(labelId)
        SectionHeading(stringResource(2132017590))
        Text(
            text = stringResource(2132017592),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body.copy(lineHeight = 20.sp),
        )

        drawIconRow()

        SectionBody(formattedStringResource(2132017591))
        b_2.a(products)
        Spacer(modifier = Modifier.height(itemSpacing.dp))
    }
}
