/*
 * Factory functions that each take a click or retry callback and return a composable lambda
 * capturing it, ready to pass as slot content to scaffolds, toolbars (RowScope), lazy lists
 * (LazyItemScope) or animated visibility blocks. No state is shared between them. Where a wrapper
 * object is built around the callback, remember keyed on that callback keeps the same wrapper
 * across recompositions and rebuilds it only when a different callback arrives. Colors and
 * typography mostly come from the app, sheet and Material composition locals read at composition
 * time, so the returned lambdas must be invoked inside a composition that provides those themes.
 */
package app.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton as MaterialIconButton
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.model.Reaction
import app.ui.animation.AnimatedHeader
import app.ui.banner.ListBanner
import app.ui.buttons.AppButtons
import app.ui.buttons.ButtonKind
import app.ui.buttons.ButtonSize
import app.button.ButtonStyle
import app.button.ButtonVariant
import app.ui.callbacks.HeaderCallbacks
import app.ui.common.ErrorScreen
import app.ui.common.ErrorState
import app.ui.common.ListCard
import app.ui.dialogs.DialogActions
import app.ui.dialogs.DialogSlots
import app.ui.editor.EditorSlots
import app.ui.feed.FeedSlots
import app.ui.feed.FeedToolbarSlots
import app.ui.history.HistorySlots
import app.ui.intro.IntroActions
import app.ui.library.LibrarySlots
import app.ui.menu.MenuButton
import app.ui.onboarding.OnboardingSlots
import app.ui.profile.ProfileSlots
import app.ui.promo.PromoSlots
import app.ui.prompt.PromptActionSlots
import app.ui.prompt.PromptSlots
import app.ui.reactions.ReactionActions
import app.ui.search.SearchSlots
import app.ui.sheet.SheetSlots
import app.ui.style.LocalSheetColors
import app.ui.style.LocalSheetTypography
import app.ui.text.annotatedStringResource
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTextColors
import app.ui.theme.LocalAppTypography
import app.ui.toolbar.ToolbarSlots
import app.ui.welcome.WelcomeIcons
import app.ui.welcome.WelcomeOverlay
import app.ui.widgets.ReactionButton

/**
 * The Throwable handed to the lambda is ignored; every failure renders the same ErrorScreen, and
 * only onRetry reaches it.
 */
fun errorScreenContent(onRetry: () -> Unit): @Composable (Throwable) -> Unit = {
  ErrorScreen(onRetry)
}

/**
 * Same as the other ErrorState factories: the Exception is dropped, so the screen cannot vary by
 * error type.
 */
fun exceptionStateContent(onRetry: () -> Unit): @Composable (Exception) -> Unit = {
  ErrorState(onRetry = onRetry)
}

/**
 * The RowScope receiver lets this sit directly in a toolbar's action or navigation row; it uses
 * the Material 2 IconButton, unlike the Material 3 IconButton used by most toolbar actions below.
 */
fun toolbarNavigationContent(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  MaterialIconButton(onClick = onClick, content = ToolbarSlots.navigationIcon)
}

/**
 * The header's aspectRatio(0.7f) makes its height width / 0.7, e.g. 360dp wide gives about 514dp
 * tall, and it alone applies the scaffold padding. The following column is full size with
 * Arrangement.Bottom, so the button box stays pinned to the bottom while the weighted middle
 * column takes what is left. remember without a key builds HeaderCallbacks once for this call
 * site.
 */
fun introPageContent(onContinue: () -> Unit): @Composable (PaddingValues) -> Unit = { padding ->
  AnimatedHeader(
    modifier = Modifier
      .fillMaxWidth()
      .aspectRatio(0.7f)
      .padding(padding),
    onUpdate = remember { HeaderCallbacks(24) },
  )
  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Bottom,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // weight(1f) gives this column all height not used by the button box, and Arrangement.Center
    // centers title, image and caption inside that remainder.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Material 2 Text with an explicit color and style, so the result does not rely on Material
      // 2 content color or text style defaults.
      MaterialText(
        text = stringResource(2132019685),
        modifier = Modifier.padding(bottom = 12.dp),
        color = LocalAppTextColors.current.heading,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.title,
      )
      // aspectRatio(1f) after fillMaxWidth makes the image a square as wide as the column, scaled
      // with Fit so it is never cropped.
      Image(
        painter = painterResource(2131232511),
        contentDescription = null,
        modifier = Modifier
          .fillMaxWidth()
          .aspectRatio(1f),
        contentScale = ContentScale.Fit,
      )
      MaterialText(
        text = stringResource(2132019684),
        modifier = Modifier.padding(top = 12.dp),
        color = LocalAppColors.current.textSecondary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.body,
      )
    }

    // Both children use the box's CenterEnd alignment; the box takes the size of the larger label,
    // so the image lands over the right end of the pill, 16dp from its edge, and the 64dp bottom
    // padding keeps the button off the screen edge.
    Box(
      modifier = Modifier.padding(bottom = 64.dp),
      contentAlignment = Alignment.CenterEnd,
    ) {
      // Modifier order matters: clip before background gives the fill a CircleShape outline, which
      // on a wide label becomes a pill with fully rounded ends; clickable before padding makes the
      // whole padded pill the touch target. The IntroActions wrapper is rebuilt only when
      // onContinue changes.
      MaterialText(
        text = stringResource(2132019071),
        modifier = Modifier
          .clip(CircleShape)
          .background(LocalAppColors.current.accent)
          .clickable(onClick = remember(onContinue) { IntroActions(9, onContinue) })
          .padding(horizontal = 64.dp, vertical = 12.dp),
        color = LocalAppColors.current.textOnAccent,
        style = LocalAppTypography.current.button,
      )
      Image(
        painter = painterResource(2131231803),
        contentDescription = null,
        modifier = Modifier.padding(end = 16.dp),
      )
    }
  }
}

/**
 * Passes two nulls and a fixed LIKE reaction, so only the click wrapper varies between calls.
 */
fun likeReactionContent(onClick: () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
  ReactionButton(null, null, Reaction.LIKE, remember(onClick) { ReactionActions(0, onClick) })
}

/**
 * The scaffold padding is ignored; spacing comes from the fixed 16dp top and 4dp bottom padding
 * plus the 8, 16 and 4dp spacers between the parts.
 */
fun sheetContent(onClick: () -> Unit): @Composable (PaddingValues) -> Unit = { _ ->
  Column(
    modifier = Modifier
      .padding(top = 16.dp, bottom = 4.dp)
      .fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = annotatedStringResource(2132018084),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = LocalSheetColors.current.textPrimary,
      style = LocalSheetTypography.current.headline,
    )
    Spacer(modifier = Modifier.height(8.dp))
    Image(
      painter = painterResource(2131232163),
      contentDescription = null,
      modifier = Modifier.fillMaxWidth(),
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Providing text style and content color here lets the shared SheetSlots.items pick up sheet
    // typography and color without taking them as parameters; the overrides end with this block.
    CompositionLocalProvider(
      LocalTextStyle provides LocalSheetTypography.current.body,
      LocalContentColor provides LocalSheetColors.current.textPrimary,
      content = SheetSlots.items,
    )
    Spacer(modifier = Modifier.height(4.dp))
    TextButton(onClick = onClick, content = SheetSlots.buttonLabel)
  }
}

fun editorToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  IconButton(onClick = onClick, content = EditorSlots.actionIcon)
}

/**
 * Identical to the other ErrorState factories; the Exception is not read.
 */
fun loadFailureContent(onRetry: () -> Unit): @Composable (Exception) -> Unit = {
  ErrorState(onRetry = onRetry)
}

fun requestFailureContent(onRetry: () -> Unit): @Composable (Exception) -> Unit = {
  ErrorState(onRetry = onRetry)
}

fun feedToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  IconButton(onClick = onClick, content = FeedToolbarSlots.actionIcon)
}

/**
 * The 16dp horizontal padding is applied outside the banner, insetting it from the list edges.
 */
fun bannerItem(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
  ListBanner(onClick, Modifier.padding(horizontal = 16.dp))
}

/**
 * Uses the Standard button kind with a shared icon slot; only onClick differs per call.
 */
fun buttonItem(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
  AppButtons.Button(
    onClick = onClick,
    modifier = Modifier.padding(horizontal = 16.dp),
    style = ButtonStyle(kind = ButtonKind.Standard),
    icon = FeedSlots.buttonIcon,
    text = stringResource(2132018577),
  )
}

/**
 * The full-width box centers the text button horizontally in the list row; the 8dp padding adds
 * space around the button's own padding.
 */
fun moreButtonItem(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
  Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center,
  ) {
    TextButton(
      onClick = onClick,
      modifier = Modifier.padding(8.dp),
      content = FeedSlots.moreLabel,
    )
  }
}

/**
 * fillMaxWidth stretches the card across the list item with no horizontal inset, unlike the banner
 * and button items.
 */
fun cardItem(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
  ListCard(onClick, Modifier.fillMaxWidth())
}

fun historyToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  IconButton(onClick = onClick, content = HistorySlots.actionIcon)
}

fun libraryToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  IconButton(onClick = onClick, content = LibrarySlots.actionIcon)
}

fun profileToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  IconButton(onClick = onClick, content = ProfileSlots.actionIcon)
}

fun throwableStateContent(onRetry: () -> Unit): @Composable (Throwable) -> Unit = {
  ErrorState(onRetry = onRetry)
}

fun searchToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  IconButton(onClick = onClick, content = SearchSlots.actionIcon)
}

fun dialogToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  IconButton(onClick = onClick, content = DialogSlots.actionIcon)
}

/**
 * FillWidth scales the image to the column width while keeping its proportions, so its height
 * follows the screen width; the button sits below it, 16dp from the bottom.
 */
fun dialogButtonContent(onClick: () -> Unit): @Composable (PaddingValues) -> Unit = { _ ->
  Column(
    modifier = Modifier.padding(bottom = 16.dp),
  ) {
    Image(
      painter = painterResource(2131231969),
      contentDescription = null,
      modifier = Modifier.fillMaxWidth(),
      contentScale = ContentScale.FillWidth,
    )
    AppButtons.Button(
      onClick = remember(onClick) { DialogActions(2, onClick) },
      modifier = Modifier.padding(horizontal = 16.dp),
      style = ButtonStyle(kind = ButtonKind.Dialog),
      text = stringResource(2132019628),
    )
  }
}

/**
 * Unlike dialogButtonContent, the button is drawn over the image: the inner box is aligned to the
 * outer box's bottom center and inset 16dp on the sides and bottom, and it uses the Outline
 * variant.
 */
fun outlinedDialogButtonContent(onClick: () -> Unit): @Composable (PaddingValues) -> Unit = { _ ->
  Box {
    Image(
      painter = painterResource(2131232119),
      contentDescription = null,
      modifier = Modifier.fillMaxWidth(),
      contentScale = ContentScale.FillWidth,
    )
    Box(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
    ) {
      AppButtons.Button(
        onClick = remember(onClick) { DialogActions(8, onClick) },
        modifier = Modifier,
        style = ButtonStyle(ButtonSize.Regular, ButtonKind.Dialog, ButtonVariant.Outline),
        text = stringResource(2132019629),
      )
    }
  }
}

fun menuToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  MenuButton(onClick)
}

/**
 * spacedBy(24dp) puts a fixed 24dp gap between title and image; only the image is clickable, the
 * title is not.
 */
fun headerItem(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 12.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.spacedBy(24.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The title color comes from a color resource rather than the theme locals used elsewhere, so
    // it does not follow theme changes.
    MaterialText(
      text = stringResource(2132020091),
      color = colorResource(2131100733),
      textAlign = TextAlign.Center,
      style = LocalAppTypography.current.title,
    )
    Image(
      painter = painterResource(2131232147),
      contentDescription = null,
      modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick),
      contentScale = ContentScale.FillWidth,
    )
  }
}

/**
 * The button overlays the image bottom, raised 44dp from its lower edge.
 */
fun promoItem(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
  Box {
    Image(
      painter = painterResource(2131232157),
      contentDescription = null,
      modifier = Modifier.fillMaxWidth(),
      contentScale = ContentScale.FillWidth,
    )
    Box(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(bottom = 44.dp),
    ) {
      // Padding comes after fillMaxWidth, so the button is the full width minus 32dp per side.
      // RoundedCornerShape(20) is a percentage of the smaller side: at 52dp tall the corners are
      // about 10.4dp. The container color is a fixed literal, not a theme value.
      Button(
        onClick = remember(onClick) { DialogActions(9, onClick) },
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = 32.dp)
          .height(52.dp),
        shape = RoundedCornerShape(20),
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFBE8142)),
        content = PromoSlots.buttonLabel,
      )
    }
  }
}

/**
 * The image is cropped to fill the whole area, the overlay gets the scaffold padding, and the
 * column's End alignment puts the action button at the right with 12dp of padding.
 */
fun welcomeContent(onClick: () -> Unit): @Composable (PaddingValues) -> Unit = { innerPadding ->
  Image(
    painter = painterResource(2131231946),
    contentDescription = null,
    modifier = Modifier.fillMaxSize(),
    contentScale = ContentScale.Crop,
  )
  WelcomeOverlay.content(innerPadding)
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(12.dp),
    horizontalAlignment = Alignment.End,
  ) {
    // Keeps the button below the status bar.
    Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
    // Follows the status bar spacer, so the button starts below the status bar on any device.
    MaterialIconButton(onClick = onClick, content = WelcomeIcons.action)
  }
}

fun onboardingToolbarAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  MaterialIconButton(onClick = onClick, content = OnboardingSlots.toolbarIcon)
}

/**
 * Unlike errorScreenContent, this applies the scaffold padding and centers the error screen in the
 * remaining space.
 */
fun centeredErrorContent(onRetry: () -> Unit): @Composable (PaddingValues) -> Unit = { innerPadding ->
  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(innerPadding),
    contentAlignment = Alignment.Center,
  ) {
    ErrorScreen(onRetry)
  }
}

/**
 * Material 3 TextButton in a RowScope, sized for a prompt's confirm slot; the label comes from a
 * shared slot.
 */
fun promptConfirmAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  TextButton(onClick = onClick, content = PromptSlots.confirmLabel)
}

fun promptAction(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
  TextButton(onClick = onClick, content = PromptActionSlots.label)
}
