/*
 * Holds six composable bodies as fields and runs one of them when invoked as a plain Function3,
 * choosing it by lambdaIndex. invoke forwards its three untyped arguments (receiver, Composer and
 * change flags) to the chosen lambda. The receiver must suit the chosen body: a RowScope for index
 * 0, PaddingValues for 2 to 4, a LazyItemScope for 5 and above or below zero. Bodies 2 and 3 draw
 * the same rounded pill row, but 2 reads theme values from composition locals and 3 reads them
 * through AppTheme.
 */
package app.rates.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.RateListEntry
import basetheme.LocalBaseColors
import basetheme.LocalBaseTypography
import designsystem.LocalAppColors
import designsystem.LocalAppSurfaceColors
import designsystem.LocalAppTypography
import icons.AppIcon
import theme.AppTheme
import widgets.RateSummary

// Composable bodies selected by lambdaIndex; each of them shows factoryId.
class ExchangeRateLambda(@JvmField val factoryId: Int, @JvmField val lambdaIndex: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Runs as a RowScope extension, so alignBy is available for the number box; the inner Row
     * lines its three children up on their first baselines.
     */
    private val buttonContent: @Composable RowScope.() -> Unit = {
        Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            // The transparent "50" keeps the box at least two digits wide.
            Box(Modifier.alignBy(FirstBaseline), contentAlignment = Alignment.CenterEnd) {
                Material3Text("50", Modifier.alpha(0f), color = AppTheme.colors.onButton, style = AppTheme.typography.body)
                // With CenterEnd alignment the real number is right-aligned over the invisible
                // one, so 7 sits at the right edge of a two-digit slot, while 123 is wider than
                // "50" and widens the box.
                Material3Text(factoryId.toString(), color = AppTheme.colors.onButton, style = AppTheme.typography.body)
            }
            // Caption and body styles differ in size, but alignBy(FirstBaseline) here and on the
            // box makes all three texts share one baseline.
            Material3Text(
                stringResource(2132019218),
                Modifier.alignBy(FirstBaseline),
                color = AppTheme.colors.onButton,
                style = AppTheme.typography.caption
            )
            Material3Text(
                stringResource(2132019215),
                Modifier.alignBy(FirstBaseline),
                color = AppTheme.colors.onButton,
                style = AppTheme.typography.body
            )
        }
    }

    /**
     * Its receiver is Any, so invoke can pass it any receiver value; the string resource is
     * formatted with factoryId as its argument.
     */
    private val rateLabelItem: @Composable Any.() -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            Text(
                stringResource(2132018821, factoryId),
                color = LocalBaseColors.current.text,
                style = LocalBaseTypography.current.body
            )
        }
    }

    /**
     * The PaddingValues argument is the receiver given to invoke, applied as padding so the column
     * stays inside the insets it is handed.
     */
    private val rateCardContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(Modifier.padding(innerPadding), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(2131231468), contentDescription = null)
            Text(
                AppTheme.annotatedString(stringResource(2132017944)),
                Modifier.padding(vertical = 16.dp),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.description
            )
            // clip comes before background, so the card colour is drawn with the 12dp rounded
            // corners; reversing the two would paint a square background.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(LocalAppSurfaceColors.current.card),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This text and the Row after the image both take weight(1f), so they split the
                // width left after the image evenly and the image sits in the middle.
                Text(
                    stringResource(2132018627),
                    Modifier.weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.label
                )
                Image(painterResource(2131232370), contentDescription = null, modifier = Modifier.padding(vertical = 4.dp))
                Row(
                    Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the icon, a 4dp gap and the factoryId text centred within the right
                    // half of the pill.
                    AppIcon.Draw(painterResource(2131231707), tint = Color.Unspecified)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        stringResource(2132019219, factoryId),
                        color = LocalAppSurfaceColors.current.accent,
                        style = LocalAppTypography.current.body
                    )
                }
            }
        }
    }

    /**
     * Wraps the same pill as rateCardContent between a title row and a picture with a description.
     */
    private val rateDetailsContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(Modifier.padding(innerPadding), horizontalAlignment = Alignment.CenterHorizontally) {
            Row {
                // Color.Unspecified makes the material Icon skip tinting, so the drawable keeps
                // its own colours.
                Icon(painterResource(2131231383), contentDescription = null, tint = Color.Unspecified)
                Spacer(Modifier.width(4.dp))
                Text(stringResource(2132017277), color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
            }
            // Padding comes first, so the 16dp vertical margin lies outside the clipped, coloured
            // 36dp pill and is not painted.
            Row(
                Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .height(36.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.surfaceColors.card),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(2132018627),
                    Modifier.weight(1f),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.label
                )
                Image(painterResource(2131232370), contentDescription = null, modifier = Modifier.padding(vertical = 4.dp))
                Row(
                    Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231707), contentDescription = null, tint = Color.Unspecified)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        stringResource(2132019219, factoryId),
                        color = AppTheme.surfaceColors.accent,
                        style = AppTheme.typography.body
                    )
                }
            }
            Image(painterResource(2131230899), contentDescription = null)
            Text(
                AppTheme.annotatedString(stringResource(2132017273)),
                Modifier.padding(top = 16.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.description
            )
        }
    }

    /**
     * spacedBy(16.dp) puts one 16dp gap between the icon row and the summary, since the column has
     * exactly two children.
     */
    private val rateSummaryContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcon.Draw(painterResource(2131231478), Modifier.size(22.dp), Color.Unspecified)
                Material3Text(stringResource(2132018045), color = LocalAppColors.current.textPrimary)
            }
            // fillMaxWidth lets the summary span the padded column rather than its natural width.
            RateSummary(factoryId, Modifier.fillMaxWidth())
        }
    }

    /**
     * Reached for any lambdaIndex outside 0 to 4, including negative values.
     */
    private val paddingItemContent: @Composable LazyItemScope.() -> Unit = {
        RateListEntry(factoryId, Modifier.padding(horizontal = 8.dp))
    }

    /**
     * The cast is unchecked: a Composer of the wrong type or a non-Number change flag fails with
     * ClassCastException, and the receiver is not checked against the chosen body's receiver type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        // Only the field is picked here; no body runs until the cast call below.
        val content: Any = when (lambdaIndex) {
            0 -> buttonContent
            1 -> rateLabelItem
            2 -> rateCardContent
            3 -> rateDetailsContent
            4 -> rateSummaryContent
            else -> paddingItemContent
        }
        // A composable lambda runs as a Function3 of receiver, Composer and change flags.
        (content as Function3<Any?, Composer, Int, Unit>).invoke(receiver, composer as Composer, (changed as Number).toInt())
    }
}
