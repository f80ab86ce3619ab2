/*
 * Draws one of three gender-dependent sections, chosen by an integer type. Type 0 stacks four
 * full-width images on a coloured background and ends with a spacer; type 1 draws a single
 * full-width image; any other value shows a centred heading, an image and a body text. Gender2
 * picks the drawable ids and the spacer height in each branch. The `when` expressions over gender
 * have only Male and Female arms, so adding a value to Gender2 makes them fail to compile.
 */
package app.compose.screens2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.profile3.Gender2
import theme.LocalAppColors
import theme.LocalAppTypography
import resources.annotatedStringResource

@Composable
fun GenderContent(gender: Gender2, type: Int): Unit {
    when (type) {
        0 -> {
            Column(
                modifier = Modifier.background(color = colorResource(2131100734), shape = RectangleShape),
                content = {
                    for (num: Int in when (gender) {
                        Gender2.Male -> listOf(
                            2131232154,
                            2131232153,
                            2131232150,
                            2131232152
                        )
                        Gender2.Female -> listOf(
                            2131232154,
                            2131232148,
                            2131232149,
                            2131232151
                        )
                    }) {
                        // FillWidth scales each image to the available width and lets its height
                        // follow the image's aspect ratio, so the images stack with no side gaps.
                        Image(
                            painter = painterResource(num),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(1.0f),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                    Spacer(
                        modifier = Modifier.height(
                            when (gender) {
                                // The trailing gap differs by gender: 16 dp under the male images
                                // and 60 dp under the female ones.
                                Gender2.Male -> 16.dp
                                Gender2.Female -> 60.dp
                            }
                        )
                    )
                }
            )
        }
        // Type 1 is the single banner image that LazyColumnBuilder places first in the list.
        1 -> {
            Image(
                painter = painterResource(
                    when (gender) {
                        Gender2.Male -> 2131232156
                        Gender2.Female -> 2131232155
                    }
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1.0f),
                contentScale = ContentScale.FillWidth
            )
        }
        else -> {
            // Any type other than 0 or 1 (for example 2 or -1) reaches this branch. Its image
            // choice uses if/else rather than an exhaustive `when`, so every gender other than
            // Male gets the second drawable. The heading's two padding calls add up to 16 dp on
            // top, 8 dp below and 16 dp on each side.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    Text(
                        text = annotatedStringResource(2132019344),
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 8.dp)
                            .padding(horizontal = 16.dp),
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.heading.copy(
                            color = LocalAppColors.current.textPrimary
                        )
                    )
                    Image(
                        painter = painterResource(if (gender == Gender2.Male) 2131232115 else 2131232114),
                        contentDescription = null
                    )
                    Text(
                        text = annotatedStringResource(2132019343),
                        modifier = Modifier.padding(16.dp),
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.body.copy(
                            color = LocalAppColors.current.textSecondary
                        )
                    )
                }
            )
        }
    }
}
