/*
 * Renders one of several small composable controls, chosen by an integer case index, and wires
 * every clickable element to the single onClick callback. Each case draws one thing: a label
 * button, a plain or compact icon button, a row with an inline icon button, a padded full-width
 * button, or a top bar. Most top-bar cases build their navigation icon by constructing a second
 * ContentLambda with the same onClick and invoking it, so they reuse another case's icon button.
 * The class holds no state beyond its two constructor values, and remember calls are keyed only on
 * onClick.
 */
package footprint.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.state.LocalDarkColorScheme
import app.topbar.AppTopBars
import app.ui.common.ActionButton
import app.ui.common.BottomActionButton
import app.ui.common.CompactIconButton
import app.button.ButtonComponents
import app.button.ButtonStyle
import app.button.ButtonVariant
import app.ui.icons.CompactButtonIcon
import app.ui.icons.DetailBackIcon
import app.ui.icons.DialogCloseIcon
import app.ui.icons.GuideBackIcon
import app.ui.icons.InfoActionIcon
import app.ui.icons.InfoBackIcon
import app.ui.icons.LargeButtonContent
import app.ui.icons.ListActionIcon
import app.ui.icons.ListBackIcon
import app.ui.icons.MenuActionIcon
import app.ui.icons.NoticeBackIcon
import app.ui.icons.OverlayBackIcon
import app.ui.icons.PolicyBackIcon
import app.ui.icons.RowActionIcon
import app.ui.icons.StartBackIcon

/**
 * caseIndex can be any Int, including negative ones. Only 0 to 28 have their own branch, and every
 * other value draws the fallback top bar.
 */
class ContentLambda(
    val caseIndex: Int,
    val onClick: () -> Unit,
) {

    /**
     * Has to be called as instance() inside a composition, and each call emits exactly one
     * branch's UI. For example, ContentLambda(11, cb)() draws a top bar whose back icon is what
     * ContentLambda(10, cb)() draws alone.
     */
    @Composable
    operator fun invoke() {
        // The top-bar cases pair with icon-button cases as follows: 11 uses 10, 14 uses 13, 17
        // uses 16, 19 uses 18, 21 uses 20, 23 uses 22, 26 uses 25, and the fallback uses 28.
        // Renumbering an icon case therefore means updating the top bar that references it.
        when (caseIndex) {
            // Cases 0 and 1 differ only in their label resource, and both use the Dialog size
            // variant.
            0 -> {
                ButtonComponents.LabelButton(
                    onClick = onClick,
                    style = ButtonStyle(size = ButtonVariant.Dialog),
                    text = stringResource(2132020007),
                )
            }

            1 -> {
                ButtonComponents.LabelButton(
                    onClick = onClick,
                    style = ButtonStyle(size = ButtonVariant.Dialog),
                    text = stringResource(2132017724),
                )
            }

            2 -> {
                ActionButton(onClick)
            }

            3 -> {
                // The wrapper lambda is rebuilt only when onClick changes by equality, so
                // recompositions with the same callback hand the button the same lambda instance.
                val click = remember(onClick) { { onClick() } }
                IconButton(onClick = click, content = DialogCloseIcon)
            }

            4 -> {
                val click = remember(onClick) { { onClick() } }
                ButtonComponents.LabelButton(
                    onClick = click,
                    text = stringResource(2132020120),
                )
            }

            5 -> {
                val click = remember(onClick) { { onClick() } }
                ButtonComponents.LabelButton(
                    onClick = click,
                    text = stringResource(2132020119),
                )
            }

            6 -> {
                // Lays out, from left to right, a primary-tinted icon, an 8 dp gap, the text, a 4
                // dp gap and a 24 dp action button. The icon has a null contentDescription, so
                // accessibility services get no label from it.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(2131231408),
                        contentDescription = null,
                        tint = LocalDarkColorScheme.current.primaryColor,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(2132019022))
                    Spacer(Modifier.width(4.dp))
                    IconButton(
                        onClick = onClick,
                        modifier = Modifier.size(24.dp),
                        content = RowActionIcon,
                    )
                }
            }

            7 -> {
                IconButton(onClick = onClick, content = ListActionIcon)
            }

            8 -> {
                BottomActionButton(onClick)
            }

            9 -> {
                IconButton(onClick = onClick, content = MenuActionIcon)
            }

            10 -> {
                IconButton(onClick = onClick, content = StartBackIcon)
            }

            11 -> {
                // The navigation slot gets a new lambda on every recomposition, and that lambda
                // invokes case 10 with the same onClick, so pressing back there fires the same
                // callback as the bar's owner.
                AppTopBars.TopBar(
                    title = stringResource(2132019281),
                    navigationIcon = { ContentLambda(10, onClick)() },
                )
            }

            12 -> {
                ButtonComponents.LabelButton(
                    onClick = onClick,
                    text = stringResource(2132017964),
                )
            }

            13 -> {
                IconButton(onClick = onClick, content = InfoBackIcon)
            }

            14 -> {
                AppTopBars.TopBar(
                    title = stringResource(2132017225),
                    navigationIcon = { ContentLambda(13, onClick)() },
                )
            }

            15 -> {
                IconButton(onClick = onClick, content = InfoActionIcon)
            }

            16 -> {
                IconButton(onClick = onClick, content = GuideBackIcon)
            }

            17 -> {
                AppTopBars.TopBar(
                    title = stringResource(2132017253),
                    navigationIcon = { ContentLambda(16, onClick)() },
                )
            }

            18 -> {
                val click = remember(onClick) { { onClick() } }
                IconButton(onClick = click, content = PolicyBackIcon)
            }

            19 -> {
                AppTopBars.TopBar(
                    title = stringResource(2132017232),
                    navigationIcon = { ContentLambda(18, onClick)() },
                )
            }

            20 -> {
                val click = remember(onClick) { { onClick() } }
                IconButton(onClick = click, content = NoticeBackIcon)
            }

            // Uses the same title resource as case 19 but pairs it with the icon from case 20
            // instead of case 18.
            21 -> {
                AppTopBars.TopBar(
                    title = stringResource(2132017232),
                    navigationIcon = { ContentLambda(20, onClick)() },
                )
            }

            22 -> {
                val click = remember(onClick) { { onClick() } }
                IconButton(onClick = click, content = OverlayBackIcon)
            }

            23 -> {
                // The transparent container colour means the bar paints no background of its own,
                // so whatever lies behind it shows through around the back icon from case 22.
                AppTopBars.TopBar(
                    title = "",
                    navigationIcon = { ContentLambda(22, onClick)() },
                    containerColor = Color.Transparent,
                )
            }

            24 -> {
                CompactIconButton(onClick = onClick, content = CompactButtonIcon)
            }

            25 -> {
                IconButton(onClick = onClick, content = ListBackIcon)
            }

            26 -> {
                AppTopBars.TopBar(
                    title = stringResource(2132018455),
                    navigationIcon = { ContentLambda(25, onClick)() },
                )
            }

            27 -> {
                // The fixed padding is applied before navigationBarsPadding, so the 32 dp vertical
                // space is added on top of the system navigation bar inset rather than overlapping
                // it.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 32.dp)
                        .navigationBarsPadding(),
                ) {
                    // fillMaxWidth is measured inside the padded Box, so the button spans the Box
                    // width minus 16 dp on each side.
                    ButtonComponents.ContentButton(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth(),
                        style = ButtonStyle(size = ButtonVariant.Large),
                        content = LargeButtonContent,
                    )
                }
            }

            28 -> {
                IconButton(onClick = onClick, content = DetailBackIcon)
            }

            else -> {
                // Handles 29, -1 and every other index with no branch of its own, and shares its
                // title resource with case 26 but uses the back icon from case 28.
                AppTopBars.TopBar(
                    title = stringResource(2132018455),
                    navigationIcon = { ContentLambda(28, onClick)() },
                )
            }
        }
    }
}
