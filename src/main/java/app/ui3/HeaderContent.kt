/*
 * Renders the price header as an end-aligned column: a discount badge above a row that holds the
 * bold price title next to two small stacked texts. The two kind branches build the same row and
 * differ only in padding and in when the badge appears. Kind 0 keeps a fixed 16 dp on top, end and
 * bottom. Any other kind uses 12 dp at the end and picks 16 or 20 dp vertically, depending on
 * whether the badge is shown. In both branches, highlighted alone sets the text colour.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import `is`.with.R
import app.vip2.VeldeVexProduct
import app.theme.state.LocalDarkColorScheme
import app.theme.state.LocalDefaultTextStyle
import app.ui.badge.DiscountBadge

/**
 * Price header of a Royal VIP product card, aligned to the end.
 * With [kind] 0 the discount badge is always shown; otherwise only when [highlighted]
 * and the discount is non-zero, which also tightens the vertical padding.
 */
@Composable
fun HeaderContent(kind: Int, highlighted: Boolean, state: VeldeVexProduct) {
    // Any value other than 0, such as 1 or -3, takes the else branch below.
    if (kind == 0) {
        Column(
            modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End
        ) {
            DiscountBadge(state.discount)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Highlighted cards take the surface colour of the dark scheme from the
                // composition local, and others use a fixed colour; this one value tints the
                // title, the subtitle and the note.
                val textColor = if (highlighted) LocalDarkColorScheme.current.surfaceColor else Color(0xFFBE8142)
                // The title resource is formatted with the price label as its argument.
                Text(
                    text = stringResource(R.string.header_title, state.price.label),
                    color = textColor,
                    style = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Column {
                    Text(
                        text = stringResource(R.string.header_subtitle),
                        color = textColor,
                        style = LocalDefaultTextStyle.current.headline13
                    )
                    Text(
                        text = stringResource(R.string.header_note),
                        color = textColor,
                        style = TextStyle(fontSize = 8.sp)
                    )
                }
            }
        }
    } else {
        // Both conditions must hold, so a highlighted card with discount amount 0 hides the badge,
        // and so does an unhighlighted card with any amount.
        val showDiscount = highlighted && state.discount.amount != 0L
        // For example, a highlighted card with amount 500 gets showDiscount true and 16 dp top and
        // bottom, while the same card with amount 0 gets 20 dp.
        val verticalPadding = if (showDiscount) 16.dp else 20.dp
        Column(
            modifier = Modifier.padding(top = verticalPadding, end = 12.dp, bottom = verticalPadding),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End
        ) {
            if (showDiscount) {
                DiscountBadge(state.discount)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                val textColor = if (highlighted) LocalDarkColorScheme.current.surfaceColor else Color(0xFFBE8142)
                Text(
                    text = stringResource(R.string.header_title, state.price.label),
                    color = textColor,
                    style = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Column {
                    Text(
                        text = stringResource(R.string.header_subtitle),
                        color = textColor,
                        style = LocalDefaultTextStyle.current.headline13
                    )
                    Text(
                        text = stringResource(R.string.header_note),
                        color = textColor,
                        style = TextStyle(fontSize = 8.sp)
                    )
                }
            }
        }
    }
}
