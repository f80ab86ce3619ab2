/*
 * Builds one of about thirty small Compose pieces, chosen by the integer index held in each
 * SettingsContent instance, and wires every clickable piece to the single caller callback. Calling
 * an instance runs invoke, which branches once on index and emits that slot's UI; index and caller
 * are fixed at construction, so one instance always draws the same slot. Top-bar slots nest a
 * fresh SettingsContent with another index as their navigation icon: 4 draws 3, 12 draws 11, 17
 * draws 16, 21 draws 20 and 25 draws 24. Some slots hand caller on directly, while others wrap it
 * in a remembered IndexedCallback carrying a fixed number.
 */
package app.veldevex.ui

import actions.ActionIconSlots
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import buttons.ButtonComponents
import app.button.ButtonStyle
import app.button.ButtonVariant
import app.button.DialogIcon
import payment.vip.components.IconContentCache
import payment.vip.components.IndexedCallback
import containers.ContentContainer
import controls.TextButtonComposable
import items.ListItemLambda
import navigation.NavigationIconSlots
import app.reservation.support2.PreviewLambdas
import app.ui.content.SettingsScreenContent
import app.beldavex.compose.BannerLambdas
import app.beldavex.compose.DialogLambdas
import app.beldavex.compose.FooterLambdas
import app.beldavex.compose.IconLambdas
import app.beldavex.compose.ProfileLambdas
import app.beldavex.compose.FenlaLixLambda
import app.beldavex.compose.TabLambdas
import app.beldavex.compose.ToolbarLambdas
import app.compose.items.TextSpecHolder
import style.AppTheme
import km.SwitchLambda
import theme.LocalAppTypography as LocalDefaultTextStyle
import app.theme.state.LightColorPalette.LocalLightColorScheme
import titlebar.TitleBars
import app.topbar.AppTopBars

/**
 * Composable slot contents (top-bar icons, top bars, buttons and dialog bodies),
 * selected by [index]; [caller] is the click callback handed to the slot.
 */
class SettingsContent(
    @JvmField val index: Int,
    @JvmField val caller: () -> Unit
) {

    /**
     * Emits exactly one slot per call. Because index never changes for an instance, recomposition
     * always re-enters the same branch, and only the theme and resource values read inside can
     * change what is drawn.
     */
    @Composable
    operator fun invoke() {
        // Read once into a local, so every branch and every lambda built in it closes over the
        // same callback reference.
        val cTemp = caller
        // Indexes 0 to 28 are listed one by one; every other Int, negative values included,
        // reaches the else block at the end.
        when (index) {
            0 -> {
                // Slot 0 stacks a title line over a text button that fires caller directly, with
                // 24 dp between them; the button style is the default one copied with only the
                // dialog icon and variant replaced.
                Column {
                    Text(
                        text = stringResource(2132019413),
                        color = LocalLightColorScheme.current.hoverContentColor.value,
                        style = LocalDefaultTextStyle.current.title,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    ButtonComponents.textButton(
                        cTemp,
                        text = stringResource(2132019412),
                        style = ButtonStyle.DEFAULT.copy(
                            dialogIcon = DialogIcon.Primary,
                            variant = ButtonVariant.Standard,
                        ),
                    )
                }
            }
            // Slots 1, 2, 3, 5, 6, 18, 19, 20, 23 and 26 share this shape: an IconButton that
            // invokes caller unwrapped and differs only in the shared content lambda drawn inside
            // it.
            1 -> {
                IconButton(
                    onClick = cTemp,
                    content = ComposableSlots.BackButtonSlot,
                )
            }
            2 -> {
                IconButton(
                    onClick = cTemp,
                    content = PreviewLambdas.first,
                )
            }
            // Slot 3 is also the navigation icon of slot 4, so changing it changes that top bar
            // too.
            3 -> {
                IconButton(
                    onClick = cTemp,
                    content = NavigationIconSlots.back,
                )
            }
            // The navigation icon lambda builds a new SettingsContent for slot 3 with the same
            // caller, so tapping this bar's icon runs the same callback as the bar's owner.
            4 -> {
                AppTopBars.MediumTopAppBar(
                    stringResource(2132018224),
                    navigationIcon = { SettingsContent(3, cTemp)() },
                )
            }
            5 -> {
                IconButton(
                    onClick = cTemp,
                    content = SwitchLambda.content,
                )
            }
            6 -> {
                IconButton(
                    onClick = cTemp,
                    content = IconContentCache.primaryContent,
                )
            }
            // Slots 7, 8 and 9 differ only in label and in the number given to IndexedCallback (3,
            // 4, 5). Because remember is keyed on cTemp, one IndexedCallback is kept per caller
            // across recompositions, and a new one is built if a different caller arrives.
            7 -> {
                ButtonComponents.textButton(
                    text = stringResource(2132020137),
                    onClick = remember(cTemp) { IndexedCallback(3, cTemp) },
                )
            }
            8 -> {
                ButtonComponents.textButton(
                    text = stringResource(2132019073),
                    onClick = remember(cTemp) { IndexedCallback(4, cTemp) },
                )
            }
            9 -> {
                ButtonComponents.textButton(
                    text = stringResource(2132019643),
                    onClick = remember(cTemp) { IndexedCallback(5, cTemp) },
                )
            }
            // The actions come from SettingsScreenContent slot 22, not from this class, so that
            // slot defines what appears here; the same caller is passed through.
            10 -> {
                TitleBars.showTitle(
                    stringResource(2132017291),
                    actions = { SettingsScreenContent(22, cTemp)() },
                )
            }
            // Unlike the plain icon slots, this one clicks through IndexedCallback with number 10.
            // It is also the navigation icon that slot 12 reuses.
            11 -> {
                IconButton(
                    onClick = remember(cTemp) { IndexedCallback(10, cTemp) },
                    content = ActionIconSlots.content,
                )
            }
            12 -> {
                AppTopBars.MediumTopAppBar(
                    stringResource(2132020104),
                    navigationIcon = { SettingsContent(11, cTemp)() },
                )
            }
            // Slot 13 centres ContentContainer horizontally across the full width and leaves 64 dp
            // below it; the width modifier is passed through F.f_2.l before use.
            13 -> {
                Column(
                    modifier = F.f_2.l(Modifier.fillMaxWidth()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ContentContainer(cTemp)
                    Spacer(modifier = Modifier.height(64.dp))
                }
            }
            // Mirrors slot 10 with no visible title text, taking its actions from
            // SettingsScreenContent slot 26.
            14 -> {
                TitleBars.showTitle(
                    "",
                    actions = { SettingsScreenContent(26, cTemp)() },
                )
            }
            // Uses TextButtonComposable instead of the Material TextButton, takes its label
            // content from TextSpecHolder and fires caller directly.
            15 -> {
                TextButtonComposable(
                    onClick = cTemp,
                    content = TextSpecHolder.label,
                )
            }
            // Clicks through IndexedCallback with number 15, and serves as the navigation icon of
            // slot 17.
            16 -> {
                IconButton(
                    onClick = remember(cTemp) { IndexedCallback(15, cTemp) },
                    content = ListItemLambda.content,
                )
            }
            17 -> {
                AppTopBars.MediumTopAppBar(
                    stringResource(2132017683),
                    navigationIcon = { SettingsContent(16, cTemp)() },
                )
            }
            18 -> {
                IconButton(
                    onClick = cTemp,
                    content = ProfileLambdas.primaryLambda,
                )
            }
            19 -> {
                IconButton(
                    onClick = cTemp,
                    content = DialogLambdas.primaryLambda,
                )
            }
            20 -> {
                IconButton(
                    onClick = cTemp,
                    content = IconLambdas.primaryLambda,
                )
            }
            // Slot 20, which this bar nests, is a plain IconButton, so a navigation click goes
            // straight to caller with no IndexedCallback in between.
            21 -> {
                AppTopBars.MediumTopAppBar(
                    stringResource(2132019596),
                    navigationIcon = { SettingsContent(20, cTemp)() },
                )
            }
            // The button sits 8 dp below whatever precedes it and pads its content by 16 dp on
            // every side.
            22 -> {
                TextButton(
                    onClick = cTemp,
                    modifier = Modifier.padding(top = 8.dp),
                    contentPadding = PaddingValues(16.dp),
                    content = BannerLambdas.secondaryLambda,
                )
            }
            23 -> {
                IconButton(
                    onClick = cTemp,
                    content = TabLambdas.primaryLambda,
                )
            }
            // Clicks through IndexedCallback with number 18; slot 25 reuses this button as its
            // navigation icon.
            24 -> {
                IconButton(
                    onClick = remember(cTemp) { IndexedCallback(18, cTemp) },
                    content = FooterLambdas.primaryLambda,
                )
            }
            25 -> {
                AppTopBars.MediumTopAppBar(
                    stringResource(2132017250),
                    navigationIcon = { SettingsContent(24, cTemp)() },
                )
            }
            26 -> {
                IconButton(
                    onClick = cTemp,
                    content = ToolbarLambdas.primaryLambda,
                )
            }
            27 -> {
                // Same empty-title pattern as slot 14, with the actions coming from
                // FenlaLixLambda slot 2.
                TitleBars.showTitle(
                    "",
                    actions = { FenlaLixLambda(2, cTemp)() },
                )
            }
            // Passes caller positionally as the first argument, as slot 0 does, but keeps the
            // default button style.
            28 -> {
                ButtonComponents.textButton(
                    cTemp,
                    text = stringResource(2132017949),
                )
            }
            else -> {
                // This is the fallback layout for every unlisted index. It draws a row of two
                // headline texts in different colours, a full-width image, a three-part paragraph
                // and a tappable link, each separated by a 16 dp spacer.
                Column(
                    modifier = Modifier.padding(vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row {
                        Text(
                            text = stringResource(2132018093),
                            color = AppTheme.colors.focusContainerColor,
                            style = AppTheme.typography.headline24,
                        )
                        Text(
                            text = stringResource(2132018094),
                            color = AppTheme.textColors.secondary,
                            style = AppTheme.typography.headline24,
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // FillWidth scales the image to the full width and lets its height follow the
                    // aspect ratio. The null contentDescription makes accessibility services skip
                    // it.
                    Image(
                        painter = painterResource(2131232164),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Three spans: body style, emphasised middle part, body style again.
                    val annotated = buildAnnotatedString {
                        // The first and third spans both use body size and weight with the primary
                        // text colour, so editing one without the other makes the paragraph
                        // uneven. Only the middle span takes the emphasis size and the focus
                        // container colour.
                        withStyle(
                            SpanStyle(
                                color = AppTheme.textColors.primary,
                                fontSize = AppTheme.typography.body.fontSize,
                                fontWeight = AppTheme.typography.body.fontWeight,
                            )
                        ) {
                            append(stringResource(2132018090))
                        }
                        withStyle(
                            SpanStyle(
                                color = AppTheme.colors.focusContainerColor,
                                fontSize = AppTheme.typography.emphasis.fontSize,
                                fontWeight = AppTheme.typography.emphasis.fontWeight,
                            )
                        ) {
                            append(stringResource(2132018091))
                        }
                        withStyle(
                            SpanStyle(
                                color = AppTheme.textColors.primary,
                                fontSize = AppTheme.typography.body.fontSize,
                                fontWeight = AppTheme.typography.body.fontWeight,
                            )
                        ) {
                            append(stringResource(2132018092))
                        }
                    }
                    // The spans set their own colour, size and weight, so inside those ranges the
                    // emphasis style given here only supplies attributes the spans leave unset.
                    Text(
                        text = annotated,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        style = AppTheme.typography.emphasis,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The clip comes before clickable, so the press ripple stays inside the 4 dp
                    // rounded corners. The click goes through IndexedCallback with number 21,
                    // remembered per caller.
                    Text(
                        text = stringResource(2132018095),
                        color = AppTheme.textColors.link,
                        style = AppTheme.typography.linkStyle,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .clickable(onClick = remember(cTemp) { IndexedCallback(21, cTemp) }),
                    )
                }
            }
        }
    }
}
