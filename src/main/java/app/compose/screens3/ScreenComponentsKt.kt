/*
 * Provides reusable Compose pieces for several screens: dialogs, price and points badges,
 * login-day rows, a card section, a themed text field and Material-style surfaces, plus a few
 * non-UI helpers. Most composables read colours and text styles from composition locals at call
 * time, so their look follows the enclosing theme. BackgroundSurface and ClickableSurface share
 * backgroundModifier and surfaceColorAtElevation, and each adds its own shadow elevation to the
 * inherited absolute elevation before passing it to children. The helpers cover finding a
 * NavController up the view tree, dynamic proxies, cached date formatting, copying saved state
 * into a Bundle, and skipping fields of a bit-packed stream, where skipBlock depends on
 * readVariableValue.
 */
@file:JvmName("ScreenComponentsKt")

package app.compose.screens3

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.contentColorFor
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableBitArray
import androidx.navigation.NavController
import app.calendar.CalendarZones
import app.designsystem.LocalDsBrandColors
import app.designsystem.LocalDsColors
import app.designsystem.LocalDsTypography
import app.designsystem.access.currentDsColors
import app.designsystem.access.currentDsTypography
import app.dialog.AppDialog
import app.icon.AppIcon
import app.items.ItemGroup
import app.items.SectionStyles
import app.components.ReportingContent
import app.ralroza.KonomisState
import app.ui.components2.showRalrozaCard as RalrozaCard
import app.loading.LoadingIndicator
import app.loginbonus.LoginBonus
import app.model3.LoginDays
import app.sync2.DiscountPrice
import app.sollenex.Ralroza
import app.answers.PersonalityType
import app.dispatch.ComposeUtilsKt.Companion.getIconResId
import app.dialog.contract.DialogResultContract
import app.ui.compose10.RetryButton
import app.vip2.Price
import theme.LocalAppColors as LocalAppAccentColors
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.AppTheme
import app.ui.SectionContainer
import app.variant.ObtainedVariant
import app.vip.VipPlanItemEmphasiseConfig
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.common.math.IntMath
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URL
import java.text.Format
import java.text.NumberFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.max

@JvmField
var cachedFlag: Boolean? = null

/**
 * Wraps the onboarding content in a Scaffold and passes every parameter straight through.
 */
@Composable
fun OnboardingGuidance(
    guidance: String,
    bgImageUrl: URL,
    enabled: Boolean,
    elevation: Float,
    onNextStep: () -> Unit
) {
    Scaffold {
        // The arguments are positional and in a different order than this function declares them,
        // so reordering the callee's parameters must be matched here.
        OnboardingGuidanceContent(enabled, onNextStep, bgImageUrl, elevation, guidance)
    }
}

/**
 * Shows a fixed heading above the given description, 8dp apart, with the description using a
 * looser 21sp line height than the base bodySmall style.
 */
@Composable
fun DescriptionText(description: String) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(
            stringResource(2132019466),
            color = LocalDsColors.current.contentHigh,
            style = LocalDsTypography.current.bodyMedium
        )
        Spacer(Modifier.height(8.dp))
        Text(
            description,
            color = LocalDsColors.current.contentMedium,
            style = LocalDsTypography.current.bodySmall.copy(lineHeight = 21.sp)
        )
    }
}

/**
 * Renders a tappable tile showing the type's icon and a one-line label, and reports the same
 * personalityType back through onClick.
 */
@Composable
fun PersonalityItem(personalityType: PersonalityType, onClick: (PersonalityType) -> Unit, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.TopCenter) {
        // Clip comes before clickable so the press ripple stays inside the 10dp rounded corners.
        // Padding comes last, so the whole padded area responds to taps.
        Column(
            Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = { onClick(personalityType) })
                .background(Color.White.copy(alpha = 0.15f), RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(personalityType.getIconResId()), contentDescription = null)
            // The label is inserted as a format argument into a string resource and cut with an
            // ellipsis after one line.
            MaterialText(
                stringResource(2132017664, personalityType.label),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

/**
 * Hosts the login bonus content in a compact dialog. Only onClickDetail reaches the content, so
 * closing is left to the dialog through onDismissRequest.
 */
@Composable
fun LoginBonusDialog(
    loginBonus: LoginBonus,
    onClickDetail: () -> Unit,
    onDismissRequest: () -> Unit
) {
    AppDialog.Compact(onDismissRequest, 52) {
        LoginBonusDialogContent(loginBonus, onClickDetail)
    }
}

/**
 * Unlike ShowMoreDialog, the content here also receives onDismissRequest, so its own controls can
 * close the dialog as well as the dialog frame.
 */
@Composable
fun HelpDialog(onDismissRequest: () -> Unit, onClickSendButton: () -> Unit, onClickHelpLink: () -> Unit) {
    AppDialog.Standard(onDismissRequest) {
        HelpDialogContent(onClickHelpLink, onDismissRequest, onClickSendButton)
    }
}

/**
 * The content receives only onClickShowMore, so dismissal comes from the dialog itself.
 */
@Composable
fun ShowMoreDialog(onClickShowMore: () -> Unit, onDismissRequest: () -> Unit) {
    AppDialog.Standard(onDismissRequest) {
        ShowMoreDialogContent(onClickShowMore)
    }
}

/**
 * Builds the decoration used by both surfaces, in order: an unclipped shadow, an optional border,
 * a shape-filled background, and finally a clip so later modifiers and content stay inside the
 * shape.
 */
fun Modifier.backgroundModifier(shape: Shape, color: Color, border: BorderStroke?, elevation: Dp): Modifier {
    // Starts from the empty Modifier so that, when border is null, the then() below adds nothing.
    var borderModifier: Modifier = Modifier
    if (border != null) {
        borderModifier = borderModifier.border(border.width, border.brush, shape)
    }
    // clip = false keeps the shadow from being cut off by the shape. The clip is applied last,
    // after the background is drawn.
    return this.shadow(elevation, shape, clip = false)
        .then(borderModifier)
        .background(color, shape)
        .clip(shape)
}

/**
 * Combines BasicTextField with the Material 3 decoration box and indicator line, so label,
 * placeholder, colours and the bottom line all follow the same enabled, error and focus state. The
 * default shape rounds only the top corners, leaving a straight bottom edge for the indicator
 * line.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    label: @Composable () -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: CornerBasedShape = Material3Theme.shapes.small.copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize),
    colors: TextFieldColors,
    contentPadding: PaddingValues
) {
    // The style's own color wins; otherwise it follows the field's state.
    val textColor = textStyle.color.takeOrElse {
        // Focus is read from the same interactionSource that is passed to BasicTextField,
        // indicatorLine and DecorationBox, so all three agree on whether the field is focused.
        val focused = interactionSource.collectIsFocusedAsState().value
        // The checks run in priority order. A disabled field uses the disabled colour even when
        // isError is true, and an error beats focus.
        when {
            !enabled -> colors.disabledTextColor
            isError -> colors.errorTextColor
            focused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
    }
    // Merging keeps every other attribute of textStyle and only fills in the resolved colour.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    // The cursor brush switches to the error colour whenever isError is set, whether or not the
    // field is focused.
    val cursorColor = if (isError) colors.errorCursorColor else colors.cursorColor
    // The with block brings TextFieldDefaults' indicator thicknesses and minimum sizes into scope.
    // defaultMinSize sets only a floor, so the caller's modifier can still make the field larger.
    val fieldModifier = with(TextFieldDefaults) {
        modifier
            .background(colors.focusedContainerColor, shape)
            .indicatorLine(
                enabled,
                isError,
                interactionSource,
                colors,
                focusedIndicatorLineThickness = FocusedIndicatorThickness,
                unfocusedIndicatorLineThickness = UnfocusedIndicatorThickness
            )
            .defaultMinSize(minWidth = MinWidth, minHeight = MinHeight)
    }
    // readOnly is fixed to false, so an enabled field is always editable. DecorationBox receives
    // the same value and visualTransformation, which lets it decide whether the label floats and
    // whether the placeholder shows.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = fieldModifier,
        enabled = enabled,
        readOnly = false,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                colors = colors,
                contentPadding = contentPadding
            )
        }
    )
}

/**
 * Draws a 120dp-wide filled pill holding the percentage, inserted into a string resource, followed
 * by two fixed labels. The three texts are aligned by baseline so their different font sizes share
 * one text line.
 */
@Composable
fun DiscountDescription(discountPrice: DiscountPrice) {
    Row(
        Modifier
            .width(120.dp)
            .clip(CircleShape)
            .background(LocalDsBrandColors.current.brandPrimary, RectangleShape)
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(2132020100, discountPrice.percentOff),
            Modifier.alignByBaseline(),
            color = LocalDsColors.current.contentPrimary,
            style = LocalDsTypography.current.headlineSmall
        )
        Text(
            stringResource(2132020092),
            Modifier.alignByBaseline(),
            color = LocalDsColors.current.contentPrimary,
            style = LocalDsTypography.current.labelMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.width(4.dp))
        Text(
            stringResource(2132020093),
            Modifier.alignByBaseline(),
            color = LocalDsColors.current.contentPrimary,
            style = LocalDsTypography.current.labelMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Chooses the badge by the config's ordinal: ordinal 0 gives the filled DiscountDescription and
 * ordinal 1 the outlined DiscountSummary.
 */
@Composable
fun VipPlanPrice(discountPrice: DiscountPrice, vipPlanItemEmphasiseConfig: VipPlanItemEmphasiseConfig) {
    // Any other ordinal throws NoWhenBranchMatchedException, so a constant added to
    // VipPlanItemEmphasiseConfig needs its own branch here.
    when (vipPlanItemEmphasiseConfig.ordinal) {
        0 -> DiscountDescription(discountPrice)
        1 -> DiscountSummary(discountPrice)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Outlined variant of DiscountDescription. Text and border use the secondary brand colour, and
 * there is no fixed width, so the pill wraps its content plus 8dp on each side.
 */
@Composable
fun DiscountSummary(discountPrice: DiscountPrice) {
    Row(
        Modifier
            .clip(CircleShape)
            .border(1.dp, LocalDsBrandColors.current.brandSecondary, CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        Text(
            stringResource(2132020100, discountPrice.percentOff),
            Modifier.alignByBaseline(),
            color = LocalDsBrandColors.current.brandSecondary,
            style = LocalDsTypography.current.headlineSmall
        )
        Text(
            stringResource(2132020092),
            Modifier.alignByBaseline(),
            color = LocalDsBrandColors.current.brandSecondary,
            style = LocalDsTypography.current.titleSmall
        )
        Spacer(Modifier.width(4.dp))
        // This last label uses a fixed 8sp style instead of theme typography, so it does not
        // follow the theme's type scale.
        Text(
            stringResource(2132020093),
            Modifier.alignByBaseline(),
            color = LocalDsBrandColors.current.brandSecondary,
            style = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Bold, lineHeight = 16.sp)
        )
    }
}

/**
 * Draws one day of a login streak. loginDays is the day this row shows and loginDay is the current
 * day; the label and the animation both compare their dayNumber values.
 */
@Composable
fun LoginDayRow(loginDays: LoginDays, loginDay: LoginDays, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Days up to and including the current one get the brand colour. For example, with the
        // current day at 3, rows for days 1–3 are brand-coloured and day 4 onward is shown as
        // disabled.
        val labelBackground = if (loginDays.dayNumber <= loginDay.dayNumber) {
            LocalDsBrandColors.current.brandPrimary
        } else {
            LocalDsColors.current.contentDisabled
        }
        Text(
            stringResource(2132018015, loginDays.dayNumber),
            Modifier
                .clip(CircleShape)
                .background(labelBackground, RectangleShape)
                .padding(horizontal = 20.dp, vertical = 4.dp),
            color = LocalDsColors.current.contentPrimary,
            style = LocalDsTypography.current.labelLarge
        )
        Box(contentAlignment = Alignment.Center) {
            // Ordinals 0 and 1 share one drawable and ordinal 2 uses another. Any other ordinal
            // throws IllegalArgumentException while composing.
            val iconRes = when (loginDays.ordinal) {
                0, 1 -> 2131232026
                2 -> 2131232027
                else -> throw IllegalArgumentException("Invalid loginDays: $loginDays")
            }
            AppIcon.Plain.Image(painterResource(iconRes), Modifier.padding(16.dp))
            // played starts false on every entry into composition, so the animation never starts
            // on the first frame.
            val played = remember { mutableStateOf(false) }
            // The key Unit makes this run once per entry into composition. played therefore
            // reflects whether this row was the current day at that moment and is not recomputed
            // if loginDay changes later.
            LaunchedEffect(Unit) {
                played.value = loginDays == loginDay
            }
            // The same raw Lottie resource is loaded for every row. Whether it plays or stays
            // still depends only on played and the day comparison below.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951624))
            // Animation progress advances only while played is true, which means only in the row
            // for the current day.
            val progress = animateLottieCompositionAsState(composition, isPlaying = played.value)
            // Earlier days are pinned to the final frame (1f) with no animation. The current day
            // animates, and later days show the progress of an animation that never plays.
            LottieAnimation(
                composition,
                progress = {
                    if (loginDays.dayNumber < loginDay.dayNumber) 1f else progress.progress
                },
                modifier = Modifier.fillMaxWidth(1f).aspectRatio(1f, false)
            )
        }
    }
}

/**
 * Shows a rounded badge whose text comes from one string resource, formatted with points and then
 * paddingHorizontal as its two arguments, in that order.
 */
@Composable
fun PointsText(points: Int, paddingHorizontal: Int, modifier: Modifier) {
    Row(
        modifier
            .clip(CircleShape)
            .background(LocalAppColors.current.badgeBackground, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both Int parameters go only into the string's format arguments; neither one changes the
        // layout.
        MaterialText(
            stringResource(2132017877, points, paddingHorizontal),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.label
        )
    }
}

/**
 * Renders a titled row with a see-all action, then switches on konomis: a centred loading
 * indicator, a retry button on error, or up to four cards or an empty message on success.
 */
@Composable
fun RalrozaSection(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    title: String,
    konomis: KonomisState,
    onClickRalroza: (Ralroza) -> Unit,
    onClickSeeAll: () -> Unit,
    onClickRetry: () -> Unit
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon.Tinted.VectorIcon(icon, tint = LocalDsBrandColors.current.brandPrimary)
            Spacer(Modifier.width(4.dp))
            Text(
                title,
                color = LocalDsColors.current.contentHigh,
                style = LocalDsTypography.current.titleMedium
            )
            Spacer(Modifier.weight(1f, true))
            // The see-all link appears only when there is at least one loaded item. While loading,
            // on error and on an empty success it stays hidden.
            if (konomis is KonomisState.Success && konomis.items.isNotEmpty()) {
                SeeAllButton(onClickSeeAll)
            }
        }
        // The header row above is drawn in every state. Only the area below it changes with
        // konomis.
        when (konomis) {
            KonomisState.Loading -> {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator()
                }
            }
            is KonomisState.Error -> RetryButton(onClickRetry)
            is KonomisState.Success -> {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                ) {
                    val items = konomis.items
                    // With items, the loop below lays out exactly four equal-weight slots. Items
                    // past index 3 are not shown, and a list of 2 gives two cards and two spacers,
                    // so a card is the same width as in a full row.
                    if (items.isNotEmpty()) {
                        // Always four slots; missing ones are filled with empty space.
                        for (index in 0 until 4) {
                            // getOrNull returns null past the end of the list instead of throwing,
                            // which is what lets a short list fall into the spacer branch.
                            val ralroza = items.getOrNull(index)
                            if (ralroza != null) {
                                RalrozaCard(ralroza, { onClickRalroza(ralroza) }, Modifier.weight(1f, true))
                            } else {
                                Spacer(Modifier.weight(1f, true))
                            }
                        }
                    } else {
                        Text(
                            stringResource(2132019074),
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp, vertical = 52.dp),
                            color = LocalDsColors.current.contentLink,
                            textAlign = TextAlign.Center,
                            style = LocalDsTypography.current.bodyMedium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds a 52dp-tall pill button with a transparent background. The same 8dp elevation is used at
 * rest and when pressed, so the shadow does not change on press.
 */
@Composable
fun VariantButton(variant: ObtainedVariant, onClick: () -> Unit, modifier: Modifier) {
    // IntrinsicSize.Min narrows the button to its content's minimum intrinsic width. The content
    // colour variant.color reaches VariantButtonContent through LocalContentColor, and zero
    // padding gives the content the whole pill.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(52.dp)
            .width(IntrinsicSize.Min),
        elevation = ButtonDefaults.elevation(8.dp, 8.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent, contentColor = variant.color),
        contentPadding = PaddingValues(0.dp)
    ) {
        VariantButtonContent(variant)
    }
}

/**
 * Draws an outlined pill with a 75%-alpha border holding three fixed strings in decreasing type
 * sizes, aligned on one baseline.
 */
@Composable
fun ItemInfoRows() {
    Box(
        Modifier
            .border(1.dp, LocalDsColors.current.contentPrimary.copy(alpha = 0.75f), CircleShape)
            .padding(horizontal = 20.dp, vertical = 4.dp)
    ) {
        Row {
            Text(
                stringResource(2132018872),
                Modifier.alignByBaseline(),
                color = LocalDsColors.current.contentPrimary,
                style = LocalDsTypography.current.titleMedium
            )
            Text(
                stringResource(2132018873),
                Modifier.alignByBaseline(),
                color = LocalDsColors.current.contentPrimary,
                style = LocalDsTypography.current.titleSmall
            )
            Text(
                stringResource(2132018874),
                Modifier.alignByBaseline(),
                color = LocalDsColors.current.contentPrimary,
                style = LocalDsTypography.current.bodyMedium
            )
        }
    }
}

/**
 * Lays out an icon beside a three-part tip, with an 8dp gap before a two-part centred note. Each
 * part is a span with its own colour.
 */
@Composable
fun TipsSection() {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(2131231467),
                null,
                Modifier
                    .padding(end = 8.dp)
                    .size(24.dp)
            )
            Column {
                // Middle span uses the accent colour and the two around it the secondary text
                // colour. LocalAppAccentColors and LocalAppColors are the same composition local
                // imported under two names.
                val tipText = buildAnnotatedString {
                    withStyle(SpanStyle(color = LocalAppColors.current.textSecondary)) {
                        append(stringResource(2132018655))
                    }
                    withStyle(SpanStyle(color = LocalAppAccentColors.current.accent)) {
                        append(stringResource(2132018656))
                    }
                    withStyle(SpanStyle(color = LocalAppColors.current.textSecondary)) {
                        append(stringResource(2132018657))
                    }
                }
                MaterialText(tipText, style = LocalAppTypography.current.label)
            }
        }
        Spacer(Modifier.height(8.dp))
        // Accent-coloured lead-in followed by tertiary-coloured text, centred as one paragraph.
        val noteText = buildAnnotatedString {
            withStyle(SpanStyle(color = LocalAppAccentColors.current.accent)) {
                append(stringResource(2132018652))
            }
            withStyle(SpanStyle(color = LocalAppColors.current.textTertiary)) {
                append(stringResource(2132018653))
            }
        }
        MaterialText(noteText, textAlign = TextAlign.Center, style = LocalAppTypography.current.caption)
    }
}

/**
 * Puts the item group list inside a default-styled section container and passes enabled and the
 * click callback through unchanged.
 */
@Composable
fun ItemGroupList(
    itemGroups: List<ItemGroup>,
    enabled: Boolean,
    onClickItem: (ItemGroup) -> Unit
) {
    SectionContainer(style = SectionStyles.Default) {
        ItemGroupListContent(itemGroups, enabled, onClickItem)
    }
}

/**
 * Shows an outlined badge whose middle figure is one fifth of price.value, placed between two
 * fixed labels, with a small caption below.
 */
@Composable
fun PriceSummary(price: Price) {
    // Remembered so the formatter is built once per composition and not on every recomposition. It
    // uses the default locale's integer format, which groups digits and rounds half-even.
    val format: Format = remember { NumberFormat.getIntegerInstance() }
    Box(
        Modifier
            .border(1.dp, currentDsColors().contentPrimary.copy(alpha = 0.75f), CircleShape)
            .padding(horizontal = 24.dp, vertical = 4.dp)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row {
                Text(
                    stringResource(2132019206),
                    Modifier.alignByBaseline(),
                    color = currentDsColors().contentPrimary,
                    style = currentDsTypography().labelSmall
                )
                // For example, a value of 1234 gives 246.8, which the integer formatter shows as
                // 247.
                Text(
                    format.format(price.value * 0.2f),
                    Modifier.alignByBaseline(),
                    color = currentDsColors().contentPrimary,
                    style = currentDsTypography().titleSmall
                )
                Text(
                    stringResource(2132018876),
                    Modifier.alignByBaseline(),
                    color = currentDsColors().contentPrimary,
                    style = currentDsTypography().labelSmall
                )
            }
            Text(
                stringResource(2132018877),
                color = currentDsColors().contentPrimary,
                style = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, lineHeight = 11.sp)
            )
        }
    }
}

/**
 * Displays a link-coloured label with a trailing icon as one tappable row.
 */
@Composable
fun SeeAllButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clip comes before clickable so the ripple keeps the 4dp corners. Padding comes after
    // clickable, so the padding counts as part of the touch area.
    Row(
        modifier
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(2132018598),
            color = LocalDsColors.current.contentLink,
            style = LocalDsTypography.current.titleSmall
        )
        AppIcon.Tinted.PainterIcon(painterResource(2131231334))
    }
}

/**
 * Fills the available width and calls onHeightChanged with the measured height in pixels each time
 * the box's size changes, not on every recomposition.
 */
@Composable
fun HeightReportingBox(content: ReportingContent?, onHeightChanged: (Int) -> Unit) {
    Box(
        Modifier
            .fillMaxWidth()
            .onSizeChanged { onHeightChanged(it.height) }
    ) {
        // AppTheme wraps the content so it has the app's theme locals even when this box is placed
        // outside them.
        AppTheme {
            ReportingContentView(content)
        }
    }
}

/**
 * Shows the points total, grouped for the default locale (12345 becomes 12,345 in an English
 * locale), followed by three fixed labels on a shared baseline.
 */
@Composable
fun PointsRow(points: Long) {
    // Remembered so NumberFormat is created once per composition and not on every recomposition.
    val format = remember { NumberFormat.getIntegerInstance() }
    Box(
        Modifier
            .border(1.dp, LocalDsColors.current.contentPrimary.copy(alpha = 0.75f), CircleShape)
            .padding(horizontal = 10.dp, vertical = 6.dp)
    ) {
        Row {
            Text(
                format.format(points),
                Modifier.alignByBaseline(),
                color = LocalDsColors.current.contentPrimary,
                style = LocalDsTypography.current.headlineSmall
            )
            Text(
                stringResource(2132020134),
                Modifier.alignByBaseline(),
                color = LocalDsColors.current.contentPrimary,
                style = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, lineHeight = 11.sp)
            )
            Spacer(Modifier.width(4.dp))
            Text(
                stringResource(2132018879),
                Modifier.alignByBaseline(),
                color = LocalDsColors.current.contentPrimary,
                style = LocalDsTypography.current.labelSmall
            )
            Text(
                stringResource(2132018551),
                Modifier.alignByBaseline(),
                color = LocalDsColors.current.contentPrimary,
                style = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, lineHeight = 11.sp)
            )
        }
    }
}

/**
 * Material-style surface: it sets content colour and elevation for its children and draws shape,
 * shadow, border and an elevation-tinted colour through backgroundModifier.
 */
@Composable
fun BackgroundSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    shadowElevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // Elevation accumulates through nesting. A surface at 4dp inside a parent at 2dp reports 6dp
    // both to the overlay tint and to its children.
    val absoluteElevation = LocalAbsoluteElevation.current + shadowElevation
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalAbsoluteElevation provides absoluteElevation
    ) {
        // propagateMinConstraints passes the Box's minimum size to the content, so a minimum set
        // on modifier applies to the child.
        Box(
            modifier.backgroundModifier(
                shape,
                surfaceColorAtElevation(color, LocalElevationOverlay.current, absoluteElevation),
                border,
                shadowElevation
            ),
            propagateMinConstraints = true
        ) {
            content()
        }
    }
}

/**
 * Same drawing and elevation handling as BackgroundSurface, with a clickable added after the
 * decoration.
 */
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    shadowElevation: Dp = 0.dp,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    val absoluteElevation = LocalAbsoluteElevation.current + shadowElevation
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalAbsoluteElevation provides absoluteElevation
    ) {
        // Clickable is chained after backgroundModifier, whose last step clips, so the indication
        // from LocalIndication is bounded by shape.
        Box(
            modifier
                .backgroundModifier(
                    shape,
                    surfaceColorAtElevation(color, LocalElevationOverlay.current, absoluteElevation),
                    border,
                    shadowElevation
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = enabled,
                    onClick = onClick
                ),
            propagateMinConstraints = true
        ) {
            content()
        }
    }
}

/**
 * Returns the colour a surface should draw with at absoluteElevation.
 */
@Composable
fun surfaceColorAtElevation(color: Color, elevationOverlay: ElevationOverlay?, absoluteElevation: Dp): Color {
    // The overlay applies only when color is exactly the theme surface colour and an overlay is
    // provided. Any other colour, or a null overlay, is returned unchanged.
    if (color == MaterialTheme.colors.surface && elevationOverlay != null) {
        return elevationOverlay.apply(color, absoluteElevation)
    }
    return color
}

/**
 * Finds the NavController stored as a view tag on the given view or its nearest ancestor.
 */
fun findNavController(view: View): NavController {
    // The walk starts at view itself and climbs through parents while they are Views. The first
    // tagged view wins, and IllegalStateException is thrown when none is found before a non-View
    // parent ends the chain.
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(androidx.navigation.R.id.nav_controller_view_tag) as? NavController }
        .firstOrNull()
        ?: throw IllegalStateException("View $view does not have a NavController set")
}

/**
 * Creates a java.lang.reflect.Proxy that implements type and sends every call to handler, then
 * casts it to type.
 */
fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
    // A null handler yields null and no proxy. With a handler, type must be an interface, or
    // newProxyInstance throws IllegalArgumentException.
    if (handler == null) {
        return null
    }
    // The proxy class is defined in the class loader of this file's classes.
    return type.cast(Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf(type), handler))
}

/**
 * Formats epochMillis as a calendar date using the pattern and locale. The formatter is cached in
 * cache, which the caller owns and passes into each call.
 */
fun formatDate(epochMillis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    // The key joins pattern and language tag. For example, "yyyy/MM/dd" with Locale.JAPAN gives
    // "P:yyyy/MM/ddja-JP", so each pattern and locale pair gets its own formatter.
    val cacheKey = "P:$pattern${locale.toLanguageTag()}"
    var cached = cache[cacheKey]
    if (cached == null) {
        // DecimalStyle.of(locale) makes the formatter print the locale's own digits and signs
        // instead of the default ASCII ones.
        cached = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        cache[cacheKey] = cached
    }
    // A value under this key that is not a DateTimeFormatter makes this cast throw
    // ClassCastException.
    val parser = cached as DateTimeFormatter
    // The instant is moved to the CalendarZones.utcZoneId zone and reduced to a LocalDate, so the
    // time of day is dropped. A pattern with time fields would make format throw.
    return Instant.ofEpochMilli(epochMillis)
        .atZone(CalendarZones.utcZoneId)
        .toLocalDate()
        .format(parser)
}

/**
 * Copies every entry of the handle into a new Bundle and lets contract read its result from that
 * Bundle. Nothing is removed from the handle.
 */
fun SavedStateHandle.consumeResult(contract: DialogResultContract): Serializable? {
    val bundle = Bundle()
    for (key in keys()) {
        // Each value is cast to Serializable. A null value passes, but any other value that does
        // not implement Serializable throws ClassCastException.
        bundle.putSerializable(key, get<Any>(key) as Serializable?)
    }
    // What comes back, including null, is decided entirely by contract.readArgument.
    return contract.readArgument(bundle)
}

// Reads a field of read1 bits; an all-ones value is extended by a field of read2 bits, and again by read3 bits.
fun ParsableBitArray.readVariableValue(read1: Int, read2: Int, read3: Int): Int {
    // Keeps each width at 31 or below. Kotlin's shl uses only the low five bits of the shift
    // count, so 1 shl 32 would silently give 1.
    Assertions.checkArgument(max(max(read1, read2), read3) <= 31)
    // escape1 and escape2 are the all-ones values of the first two fields. For example, a 5-bit
    // field gives 31 and an 8-bit field gives 255.
    val escape1 = (1 shl read1) - 1
    val escape2 = (1 shl read2) - 1
    // The sum is discarded. It is computed only so checkedAdd throws ArithmeticException when the
    // largest possible result overflows Int; for widths 5, 8 and 16 that sum is 31 + 255 + 65536.
    IntMath.checkedAdd(IntMath.checkedAdd(escape1, escape2), 1 shl read3)
    // If any stage has too few bits left, the function returns -1 instead of reading past the end.
    // Bits read in earlier stages stay consumed.
    if (bitsLeft() < read1) {
        return -1
    }
    // Example with widths 5, 8 and 16: 5-bit 12 returns 12. 5-bit 31 followed by 8-bit 10 returns
    // 41. 31, then 255, then 16-bit 7 returns 293.
    var value = readBits(read1)
    if (value == escape1) {
        if (bitsLeft() < read2) {
            return -1
        }
        val value2 = readBits(read2)
        value += value2
        if (value2 == escape2) {
            if (bitsLeft() < read3) {
                return -1
            }
            // The third stage is added with no further escape check, so the largest result for
            // widths 5, 8 and 16 is 31 + 255 + 65535 = 65821.
            return readBits(read3) + value
        }
    }
    return value
}

/**
 * Advances past a fixed header of 3 + 8 bits and two flags, then past the optional fields those
 * flags switch on. That is 13 bits at least and 24 at most.
 */
fun ParsableBitArray.skipFlags() {
    skipBits(3)
    skipBits(8)
    // Both flags are read before either optional field is skipped, because the two flag bits sit
    // next to each other in the stream ahead of the fields.
    val hasOverride = readBit()
    val hasSuppressReclamation = readBit()
    if (hasOverride) {
        skipBits(5)
    }
    if (hasSuppressReclamation) {
        skipBits(6)
    }
}

/**
 * Skips one block whose layout depends on a leading 2-bit type, consuming exactly the bits that
 * block occupies.
 */
fun ParsableBitArray.skipBlock() {
    val type = readBits(2)
    // Type 0 has a fixed 6-bit body and needs no count.
    if (type == 0) {
        skipBits(6)
        return
    }
    // The count is stored minus one, so a coded 0 means one entry. If readVariableValue runs out
    // of bits it returns -1, n becomes 0, and nothing more is skipped.
    val n = readVariableValue(5, 8, 16) + 1
    if (type == 1) {
        skipBits(n * 7)
        return
    }
    // Type 2 entries have variable width, so they must be parsed one by one instead of skipped as
    // n times a fixed size.
    if (type == 2) {
        val hasBlock = readBit()
        // The flag picks a resolution. When it is set, angles are read unscaled from 7-bit and
        // 8-bit fields; when it is clear, 5-bit and 6-bit fields are used and the values are
        // multiplied by 5.
        val angleScale = if (hasBlock) 1 else 5
        val elevationBits = if (hasBlock) 7 else 5
        val azimuthBits = if (hasBlock) 8 else 6
        var index = 0
        while (index < n) {
            val azimuth: Int
            // A set bit marks a compact 7-bit entry. Its azimuth is treated as 0, so the pairing
            // bit below is never read for it.
            if (readBit()) {
                skipBits(7)
                azimuth = 0
            } else {
                // Short-circuit order matters: the elevation field is present only when the 2-bit
                // value is 3, and the extra bit only when the scaled elevation is nonzero.
                if (readBits(2) == 3 && readBits(elevationBits) * angleScale != 0) {
                    skipBit()
                }
                // Example at the coarse resolution: a raw 18 gives 90, which is neither 0 nor 180,
                // so one more bit is skipped here and the pairing bit below is read.
                azimuth = readBits(azimuthBits) * angleScale
                if (azimuth != 0 && azimuth != 180) {
                    skipBit()
                }
                // One bit is always skipped at the end of a non-compact entry, whatever its
                // angles.
                skipBit()
            }
            // A set bit here means the next entry is covered by this one and is skipped.
            if (azimuth != 0 && azimuth != 180 && readBit()) {
                index++
            }
            index++
        }
    }
}

/** The colour of the color resource [id], as ComposablesKt reads it for its notice text. */
@Composable
fun colorOf(id: Int): Color = colorResource(id)
