/*
 * Provides Compose building blocks for several screens: cards for users and Ralroza items, a
 * category picker grid, a points summary, banners, a countdown, and wrappers for surfaces and
 * grids. It also has non-UI helpers for ellipsis geometry, pager viewport size, vertical span
 * overlap and enum-to-string keys. Several composables build on others here: showCategoryFilter
 * fills showOptionPickerWithState with showRalrozaCard cards, showPointsSummary splits its row
 * with showVerticalDivider, and showQuestion draws inside showSurface. Outside previews, the
 * dialog launcher functions need a FragmentManager; the result-returning ones save a random
 * request key, register a listener for it through bindLauncher, and create the dialog with that
 * same key so its result reaches the latest callback. createDefaultState builds a UserProfile
 * whose fields all hold empty, zero, unset or fixed default values.
 */
@file:JvmName("ComposeScreensKt")

package app.ui.components2

import account.ColorTheme
import account.FreePlan
import app.model.theme.ThemeColors
import account.UserProfile
import android.graphics.Paint
import android.text.Layout
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.flow5.CachedFlowable
import app.flow5.create
import birthday.birthdayOf
import category.CategoryTabs
import colorparse.parseHexColor
import components.AppIcon
import components.AppImage
import app.flow5.SuspendCallbacks
import datetime.elapsedSince
import theme.LocalAppColors as LocalBrandColors
import theme.LocalAppColors as LocalTextColors
import theme.LocalAppTypography as LocalTextStyles
import dialogrequest.DialogRequest
import domain.AffinityList
import app.sollenex.Ralroza
import app.sollenex.RalrozaCategory
import domain.User
import elapsedformat.formatElapsedTime
import fragmenthost.currentFragmentManager
import androidx.compose.ui.geometry.Rect as VerticalSpan
import gradient.GradientBackground
import ids.DefaultIds
import image.ThumbnailImage
import app.imageloader.UrlImage
import introduction.introductionOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import dialog.host.DialogLauncher
import launcher.ResultDialogLauncher
import launcherimpl.FragmentDialogLauncher
import launcherimpl.FragmentResultDialogLauncher
import loading.LoadingIndicator
import paging.PageScrollState
import personality.PersonalityTypesContent
import app.profile3.ReplyWordCount as AmountLevel
import app.profile3.TalkStatus as AnalysisStatus
import profile.AnnualIncome
import profile.BasicProfile
import app.profile3.BloodType
import profile.BodyType
import profile.CareerProfile
import profile.ChildPreference
import app.profile3.City
import profile.CityCode
import profile.ContactFrequency
import profile.DateCost
import app.profile3.Drinking
import app.profile3.Education
import profile.FirstDatePlan
import app.profile3.Height
import app.profile3.Holiday
import app.profile3.Housework
import profile.JobType
import profile.LifestyleProfile
import profile.Location
import profile.MarriageIntention
import profile.MeetingHope
import profile.Occupation
import app.profile3.Prefecture
import profile.PrefectureCode
import profile.RelationshipProfile
import profile.Roommate
import profile.Sibling
import app.profile3.Smoking
import app.profile3.ReplyInterval as SpeedLevel
import app.profile3.ReplyHours as TimeOfDay
import quiz.Answer
import quiz.AnswerOptions
import quiz.Question
import app.fragment.FragmentArgs
import sheet.SheetScaffold
import app.search.SortOrder
import sort.SortOrderSheetContent
import dialogcontract.ResultDialogContract
import theme.LocalAppColors
import theme.LocalAppTypography
import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.math.abs
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text as MaterialText

// Size of the state's viewport along its scroll orientation.
fun getHorizontalSize(state: PageScrollState): Float {
    // Only Orientation.Horizontal selects the width; every other orientation falls through to the
    // height. isZeroSize depends on this choice.
    if (state.layoutInfo.orientation == Orientation.Horizontal) {
        return state.viewportSize.width
    }
    return state.viewportSize.height
}

/**
 * Adds exactly one list item holding a fixed-height spacer, so each call takes up its own index
 * among the list's items.
 */
fun LazyListScope.spacer(height: Dp) {
    item {
        Spacer(Modifier.height(height))
    }
}

/**
 * The column is drawn at alpha 0, so both texts are measured and take up their full height plus
 * spacing, but nothing is visible.
 */
@Composable
fun showTitleWithDescription(
    title: String,
    description: String,
    spacing: Dp,
    titleStyle: TextStyle,
    descriptionStyle: TextStyle
) {
    Column(
        modifier = Modifier.alpha(0f),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        MaterialText(title, style = titleStyle)
        MaterialText(description, style = descriptionStyle)
    }
}

/**
 * Header texts, then category tabs, then a three-column grid with one card per item. The selected
 * category only goes to CategoryTabs; this composable does not filter items by it, so the caller
 * must pass the items that match. The grid state comes from rememberLazyGridState here, so the
 * scroll position survives recomposition of this call site only.
 */
@Composable
fun showCategoryFilter(
    currentCategory: RalrozaCategory,
    categories: ArrayList<RalrozaCategory>,
    items: List<Ralroza>,
    onClickCategory: (RalrozaCategory) -> Unit,
    onClickItem: (Ralroza) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(2132019577),
                color = LocalTextColors.current.primaryText,
                textAlign = TextAlign.Center,
                style = LocalTextStyles.current.headline
            )
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(2132018967),
                color = LocalTextColors.current.secondaryText,
                style = LocalTextStyles.current.captionStyle
            )
            // Modifier.align(Alignment.Start) overrides the column's centered alignment for the
            // tabs alone, so they start at the left edge while the headings stay centered.
            CategoryTabs(
                currentCategory,
                categories,
                onClickCategory,
                Modifier.align(Alignment.Start),
                PaddingValues(16.dp)
            )
            showOptionPickerWithState(
                columns = GridCells.Fixed(3),
                state = rememberLazyGridState(),
                contentPadding = PaddingValues(horizontal = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each click lambda captures its own item, so onClickItem gets the Ralroza of the
                // tapped card, not the last one in the list.
                items(items) { item ->
                    showRalrozaCard(item, { onClickItem(item) })
                }
            }
        }
    }
}

/**
 * Two halves with weight 1f each get equal widths, with a divider between them. IntrinsicSize.Max
 * sets the row to the taller half's height, which is what lets the divider's fillMaxHeight span
 * exactly that height.
 */
@Composable
fun showPointsSummary(current: Int, total: Int, modifier: Modifier) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .border(2.dp, LocalBrandColors.current.primary, RoundedCornerShape(4.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.weight(1f, fill = true).padding(vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(2132019216),
                color = LocalTextColors.current.primaryText,
                style = LocalTextStyles.current.label
            )
        }
        // Canvas has no content size of its own, so its height comes from fillMaxHeight under the
        // row's intrinsic height.
        showVerticalDivider(Modifier.fillMaxHeight())
        Row(
            modifier = Modifier.weight(1f, fill = true).padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painterResource(2131231628), null, Modifier.size(20.dp), tint = Color.Yellow)
            Spacer(Modifier.width(4.dp))
            // The count is formatted into the string resource with current and total as arguments.
            // alignByBaseline on both texts lines up the number and the following label on one
            // baseline, even though their styles differ.
            Text(
                stringResource(2132019217, current, total),
                Modifier.alignByBaseline(),
                color = LocalBrandColors.current.primary,
                style = LocalTextStyles.current.number
            )
            Text(
                stringResource(2132019227),
                Modifier.alignByBaseline(),
                color = LocalBrandColors.current.primary,
                style = LocalTextStyles.current.label
            )
        }
    }
}

/**
 * Layout: avatar, then a column with name, age and prefecture, last-login time, and a tag row.
 * clickable comes before padding, so the whole padded card, not only its content, is the tap
 * target.
 */
@Composable
fun showUserCard(user: User, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.clickable(onClick = onClick).fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UrlImage(user.imageUrl, Modifier.clip(CircleShape).size(52.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f, fill = true),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f, fill = false) lets a long nickname shrink and end in an ellipsis
                    // while the age text keeps its full width; a short nickname takes only the
                    // room it needs.
                    Text(
                        user.nickname,
                        Modifier.weight(1f, fill = false),
                        color = LocalTextColors.current.primaryText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTextStyles.current.body
                    )
                    Text(
                        stringResource(2132018583, user.age, user.location.prefecture.label),
                        color = LocalTextColors.current.primaryText,
                        style = LocalTextStyles.current.body
                    )
                }
                // LocalDateTime.now() is read during composition, so this label changes only when
                // the card recomposes; no timer refreshes it.
                Text(
                    formatElapsedTime(elapsedSince(LocalDateTime.now(), user.lastLoginAt), LocalContext.current),
                    color = LocalTextColors.current.tertiaryText,
                    style = LocalTextStyles.current.captionStyle
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                UrlImage(user.tagImageUrl, Modifier.clip(RoundedCornerShape(6.dp)).size(24.dp))
                Spacer(Modifier.width(8.dp))
                AppIcon.VectorIcon(
                    imageVector = ImageVector.vectorResource(2131231619),
                    modifier = Modifier.size(16.dp),
                    tint = Color.Yellow
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    user.tagName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTextStyles.current.body
                )
            }
        }
    }
}

/**
 * A fixed 124dp-wide card with a square thumbnail and a selection mark at the bottom end when
 * isSelected. minLines and maxLines are both 2, so every card has the same text height and cards
 * in a grid row line up. clip comes before clickable, so the ripple stays within the rounded
 * corners. testTagsAsResourceId exposes the test tag as a resource id to UI automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun showRalrozaCard(ralroza: Ralroza, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .width(124.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(8.dp)
            .semantics { testTagsAsResourceId = true }
            .testTag("ralrozaCardItem"),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Box {
            ThumbnailImage(ralroza.iconUrl, Modifier.aspectRatio(1f).clip(RoundedCornerShape(16.dp)))
            if (ralroza.isSelected) {
                AppIcon.PainterIcon(
                    painter = painterResource(2131231411),
                    modifier = Modifier.padding(4.dp).size(36.dp).align(Alignment.BottomEnd),
                    tint = LocalBrandColors.current.onAccent
                )
            }
        }
        Text(
            ralroza.name,
            color = LocalTextColors.current.secondaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = LocalTextStyles.current.cardTitle
        )
    }
}

/**
 * A non-null answer fades the whole question surface to 60% opacity; AnswerOptions gets the
 * current answer and reports new choices through onSelectAnswer.
 */
@Composable
fun showQuestion(question: Question, answer: Answer?, onSelectAnswer: (Answer) -> Unit, modifier: Modifier) {
    showSurface(
        modifier = modifier.alpha(if (answer != null) 0.6f else 1f),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = LocalAppColors.current.surface,
        elevation = 4.dp
    ) {
        AnswerOptions(question, answer, onSelectAnswer)
    }
}

/**
 * Formats the duration as HH:MM:SS in the inverse text color, supplied through LocalContentColor.
 * Hours are not wrapped at 24, so 26h 5m 3s shows as 26:05:03.
 */
@Composable
fun showCountdown(duration: Duration, modifier: Modifier) {
    Row(modifier) {
        CompositionLocalProvider(LocalContentColor provides LocalTextColors.current.inverseText) {
            // Hours are the total; minutes and seconds take the remainder modulo 60. For 3725
            // seconds: hours 1, minutes 62 % 60 = 2, seconds 3725 % 60 = 5, shown as "01:02:05".
            val hours = duration.toHours()
            val minutes = duration.toMinutes() % 60
            val seconds = duration.seconds % 60
            Text(text = "%02d:%02d:%02d".format(hours, minutes, seconds))
        }
    }
}

/**
 * remaining is computed once, on first composition, from the current time to endAt. remember has
 * no keys, so a later endAt is not picked up. LaunchedEffect(Unit) starts one loop that subtracts
 * one second per tick instead of rereading the clock. When remaining reaches zero or below, it
 * calls onFinished; if endAt has already passed, that happens at once without a tick.
 */
@Composable
fun VeldeVexPaymentCampaign(endAt: LocalDateTime, onFinished: () -> Unit) {
    var remaining by remember { mutableStateOf(Duration.between(LocalDateTime.now(), endAt)) }
    LaunchedEffect(Unit) {
        while (!remaining.isNegative && !remaining.isZero) {
            delay(1_000)
            remaining = remaining.minusSeconds(1)
        }
        onFinished()
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        AppImage.Banner(
            painter = painterResource(2131232091),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // The Box's BottomCenter alignment places the countdown over the bottom of the banner
        // image.
        showCountdown(remaining, Modifier.padding(vertical = 12.dp))
    }
}

/**
 * Non-zero only for an ellipsized left-to-right line whose left edge is negative. offset is the
 * span from the line's left edge to the end of the "…" glyph. Example: width 300, line left -20,
 * ellipsis start at x 250, "…" 10 wide gives offset 250 + 20 + 10 = 280. Left-aligned, that yields
 * (300 - 280) + 20 = 40; centered, it yields 20 / 2 + 20 = 30. Every other line returns 0.
 */
fun getEllipsisLeftOffset(layout: Layout, lineIndex: Int, ellipsisText: Paint): Float {
    var ellipsisWidth = layout.getLineLeft(lineIndex)
    if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && ellipsisWidth < 0.0f) {
        val start = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
        val offset = layout.getPrimaryHorizontal(start) - ellipsisWidth + ellipsisText.measureText("…")

        ellipsisWidth = if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - offset) / 2.0f + abs(ellipsisWidth)
        } else {
            (layout.width - offset) + abs(ellipsisWidth)
        }
    } else {
        ellipsisWidth = 0.0f
    }
    return ellipsisWidth
}

/**
 * The mirror case: only an ellipsized right-to-left line whose right edge extends past the layout
 * width. Example: width 300, line right 320, ellipsis start at x 60, "…" 10 wide gives offset 320
 * - 60 + 10 = 270. Not centered: 300 - 320 - 30 = -50; centered: 300 - 320 - 15 = -35. Other lines
 * return 0.
 */
fun getEllipsisRightOffset(layout: Layout, lineIndex: Int, ellipsisText: Paint): Float {
    var ellipsisWidth = 0.0f
    if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == -1 && layout.width < layout.getLineRight(lineIndex)) {
        val start = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex)
        val offset = layout.getLineRight(lineIndex) - layout.getPrimaryHorizontal(start) + ellipsisText.measureText("…")

        ellipsisWidth = if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
            layout.width - layout.getLineRight(lineIndex) - (layout.width - offset) / 2.0f
        } else {
            layout.width - layout.getLineRight(lineIndex) - (layout.width - offset)
        }
    }
    return ellipsisWidth
}

fun navigateWithArguments(
    navGraphBuilder: NavGraphBuilder,
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    val arguments = emptyList<NamedNavArgument>()
    val deepLinks = emptyList<NavDeepLink>()
    // The destination is built against the ComposeNavigator from the graph's navigator provider,
    // so content runs as a composable screen for this route and receives its back stack entry.
    val builder = ComposeNavigatorDestinationBuilder(
        navGraphBuilder.provider.getNavigator(ComposeNavigator::class.java),
        route,
        content
    )
    for (argument in arguments) {
        builder.argument(argument.name, argument.argument)
    }
    for (deepLink in deepLinks) {
        builder.deepLink(deepLink)
    }
    // The destination is added to the graph only here, after the builder is configured; any change
    // to the builder must come before this call.
    navGraphBuilder.destination(builder)
}

/**
 * The keyed flowable of one key: every operation of the store is bound to the same key.
 */
fun <PARAM, DATA> SuspendCallbacks<PARAM, DATA>.createAsyncFlow(key: PARAM): CachedFlowable<PARAM, DATA> {
    // Forwards to create with this receiver and the key; nothing is added or cached at this level.
    return create(key)
}

/**
 * In inspection mode, such as previews, it returns a launcher that does nothing and never looks up
 * a FragmentManager. Otherwise a missing FragmentManager throws IllegalStateException during
 * composition.
 */
@Composable
fun rememberDialogLauncher(contract: DialogRequest): DialogLauncher {
    return if (!LocalInspectionMode.current) {
        // The launcher below is remembered once, so the latest contract has to be read through
        // this state when a dialog is built, not captured directly.
        val contractState = rememberUpdatedState(contract)
        val fragmentManager = currentFragmentManager()
            ?: throw IllegalStateException("No FragmentManager was provided")
        remember {
            // remember has no keys, so the launcher and the FragmentManager it holds come from the
            // first composition; only the contract is refreshed, through contractState.
            FragmentDialogLauncher({ contractState.value.factory() }, lazy { fragmentManager })
        }
    } else {
        DialogLauncher { }
    }
}

/**
 * A thin wrapper over the clickable Material Surface. Content color comes from
 * contentColorFor(backgroundColor), which gives the matching theme "on" color and falls back to
 * the current LocalContentColor for colors outside the theme palette.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColorFor(backgroundColor),
        border = border,
        elevation = elevation,
        interactionSource = null,
        content = content
    )
}

/**
 * clip comes before background, so the 70%-alpha fill has rounded corners. The icon keeps the
 * full-strength color inside a circle of the surface color, and the text reuses that surface
 * color.
 */
@Composable
fun showPromoBanner(color: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(color.copy(alpha = 0.7f))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(LocalAppColors.current.surface)
        ) {
            MaterialIcon(painterResource(2131231789), null, Modifier.align(Alignment.Center), tint = color)
        }
        Spacer(Modifier.width(16.dp))
        MaterialText(
            stringResource(2132020068),
            color = LocalAppColors.current.surface,
            style = LocalAppTypography.current.title
        )
    }
}

/**
 * The non-clickable counterpart of showClickableSurface, with the same rule for content color. Its
 * defaults come from the Material theme's medium shape and surface color.
 */
@Composable
fun showSurface(
    modifier: Modifier = Modifier,
    shape: CornerBasedShape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColorFor(backgroundColor),
        border = border,
        elevation = elevation,
        content = content
    )
}

@Composable
fun showLoadingIndicator() {
    // Full width with 20dp vertical padding, so the indicator stays centered and has a fixed band
    // of space, for example at the end of a list.
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator()
    }
}

/**
 * Suspends until the channel is closed or the coroutine is cancelled, then runs block in the
 * finally clause in both cases. The check requires the call to come from the producer's own
 * coroutine, since the ProducerScope is itself that Job. If the channel is already closed, the
 * invokeOnClose handler runs at once and the function resumes immediately.
 */
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    check(currentCoroutineContext()[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // SendChannel.invokeOnClose accepts only one handler per channel; if another handler is
        // already registered, this call throws IllegalStateException.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

@Composable
fun showVerticalDivider(modifier: Modifier) {
    // The color is read here because composition locals cannot be read inside the Canvas draw
    // lambda, which is not composable.
    val color = LocalBrandColors.current.primary
    Canvas(modifier) {
        // No strokeWidth is given, so the default hairline width draws a one-pixel line down the
        // horizontal center, from top to bottom.
        drawLine(color, Offset(size.width / 2, 0f), Offset(size.width / 2, size.height))
    }
}

/**
 * A LazyVerticalGrid wrapper with reverseLayout fixed to false; all other settings pass through.
 * The grid state defaults to a fresh rememberLazyGridState at each call site.
 */
@Composable
fun showOptionPickerWithState(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}

fun isZeroSize(state: PageScrollState): Boolean {
    // Written as a negated "greater than zero", so negative sizes and NaN count as zero size as
    // well as 0f itself.
    return !(getHorizontalSize(state) > 0f)
}

// Whether the spans overlap and [a] has crossed 60% of [b] in the given direction.
fun overlapsVertically(a: VerticalSpan, b: VerticalSpan, movingDown: Boolean): Boolean {
    // The overlap test is strict, so spans whose edges only touch do not count. Only after it
    // passes does the 60% threshold apply.
    if (b.bottom > a.top && b.top < a.bottom) {
        // Example with b from 100 to 200: moving down needs a.bottom > 100 * 0.6 + 100 = 160;
        // moving up needs a.top < 200 - 60 = 140.
        val crossed = if (movingDown) {
            a.bottom > (b.bottom - b.top) * 0.6f + b.top
        } else {
            a.top < b.bottom - (b.bottom - b.top) * 0.6f
        }
        if (crossed) {
            return true
        }
    }
    return false
}

@Composable
fun showSortOrderSheet(
    sortOrders: List<SortOrder>,
    currentSortOrder: SortOrder,
    onClickSortOrder: (SortOrder) -> Unit,
    onClickCancel: () -> Unit
) {
    // SortOrderSheetContent draws the options inside the sheet frame; all four arguments are
    // passed on unchanged.
    SheetScaffold {
        SortOrderSheetContent(sortOrders, currentSortOrder, onClickSortOrder, onClickCancel)
    }
}

/**
 * Like rememberDialogLauncher, but the dialog is created with a request key so its result returns
 * to callback. The key is a random UUID kept with rememberSaveable, so it survives recreation of
 * the host. A result delivered after recreation therefore still matches the listener registered
 * under that same key.
 */
@Composable
fun rememberDialogLauncherWithCallback(contract: ResultDialogContract, callback: (Any?) -> Unit): DialogLauncher {
    return if (!LocalInspectionMode.current) {
        val contractState = rememberUpdatedState(contract)
        val callbackState = rememberUpdatedState(callback)
        val requestKey = rememberSaveable { UUID.randomUUID().toString() }
        val fragmentManager = currentFragmentManager()
            ?: throw IllegalStateException("No FragmentManager was provided")
        // bindLauncher gets the raw contract, which is one of its effect keys, so a new contract
        // instance re-registers the listener. The callback arrives as a State and is read only
        // when a result comes in.
        bindLauncher(fragmentManager, requestKey, contract, callbackState)
        remember {
            // createDialog gets the same requestKey the listener was registered with; if these two
            // keys differ, the result never reaches callback.
            FragmentDialogLauncher({ contractState.value.createDialog(requestKey) }, lazy { fragmentManager })
        }
    } else {
        DialogLauncher { }
    }
}

@Composable
fun showPersonalityTypes(
    title: String,
    count: Int,
    personalityTypes: List<Any?>,
    startColor: Color,
    endColor: Color,
    spacing: Dp
) {
    // The content is drawn over a gradient that runs from startColor to endColor.
    GradientBackground(startColor, endColor) {
        PersonalityTypesContent(title, count, personalityTypes, spacing)
    }
}

/**
 * Each call builds a new UserProfile whose fields hold empty strings, zeros, false, nulls, empty
 * lists, the from(0) or from(null) value of each profile enum, white theme colors,
 * ColorTheme.Light and FreePlan. createdAt is LocalDateTime.MIN, the earliest representable
 * date-time.
 */
fun createDefaultState(): UserProfile {
    val affinityMapper: (Any?) -> Any? = { it }
    val userId = DefaultIds.userId.toString()
    val sessionId = DefaultIds.sessionId.toString()
    val location = Location(
        Prefecture(PrefectureCode.UNSET, "\u672a\u8a2d\u5b9a"),
        City(CityCode.UNSET, "\u672a\u8a2d\u5b9a")
    )
    val bloodType = BloodType.from(null)
    val introduction = introductionOf("")
    val birthday = birthdayOf(null)
    // BasicProfile takes positional arguments: an empty string, zero, the zero height and body
    // type, an empty list, and Prefecture.EMPTY twice.
    val basicProfile = BasicProfile(
        "", 0, Height.from(0), BodyType.from(0), emptyList(), Prefecture.EMPTY, Prefecture.EMPTY
    )
    val education = Education.from(0)
    val income = AnnualIncome.from(0)
    val occupation = Occupation.from(null)
    val holiday = Holiday.from(0)
    val jobType = JobType.from(0)
    val careerProfile = CareerProfile(education, jobType, "", holiday, occupation, income)
    val lifestyleProfile = LifestyleProfile(
        Drinking.from(0),
        Smoking.from(0),
        Roommate.from(0),
        Sibling.from(0),
        Housework.from(0),
        MarriageIntention.from(0),
        ChildPreference.from(0)
    )
    DateCost.from(0)
    val relationshipProfile = RelationshipProfile(
        "", MeetingHope.from(0), FirstDatePlan.from(0), ContactFrequency.from(0)
    )
    val createdAt = LocalDateTime.MIN
    val themeColors = ThemeColors(parseHexColor("#ffffff"), parseHexColor("#ffffff"))
    val membership = androidx.appcompat.widget.z_2.a0(null)
    val affinities = AffinityList(emptyList<Any?>().map(affinityMapper))
    // All arguments are positional, so their order must match the UserProfile constructor exactly;
    // inserting or removing a field shifts every later value onto the wrong parameter.
    return UserProfile(
        0L, 0, userId, sessionId, "", "#ffffff", ColorTheme.Light, location, 0, bloodType, introduction,
        "", "", false, null, ArrayList(), emptyList(), "", false, birthday, false, basicProfile,
        careerProfile, lifestyleProfile, relationshipProfile, createdAt, false, "", false, "", null, null,
        false, false, themeColors, FreePlan, membership, null, emptyList(), affinities, false, null
    )
}

fun timeOfDayKey(timeOfDay: TimeOfDay): String {
    // The when has no else branch, so a new TimeOfDay constant fails to compile here until it gets
    // its own snake_case string.
    return when (timeOfDay) {
        TimeOfDay.BeforeSunrise -> "before_sunrise"
        TimeOfDay.EarlyMorning -> "early_morning"
        TimeOfDay.LateMorning -> "late_morning"
        TimeOfDay.EarlyAfternoon -> "early_afternoon"
        TimeOfDay.LateAfternoon -> "late_afternoon"
        TimeOfDay.Evening -> "evening"
        TimeOfDay.EarlyNight -> "early_night"
        TimeOfDay.LateNight -> "late_night"
    }
}

fun speedLabel(speed: SpeedLevel): String {
    // Exhaustive like timeOfDayKey. "normal" is also what amountLabel returns, so the string alone
    // does not tell which enum it came from.
    return when (speed) {
        SpeedLevel.Slow -> "slow"
        SpeedLevel.Normal -> "normal"
        SpeedLevel.Fast -> "fast"
    }
}

fun amountLabel(amount: AmountLevel): String {
    // Exhaustive over the three amount levels; a new constant must be added here.
    return when (amount) {
        AmountLevel.Few -> "few"
        AmountLevel.Normal -> "normal"
        AmountLevel.Many -> "many"
    }
}

fun statusLabel(status: AnalysisStatus): String {
    // Exhaustive over the three statuses, each mapped to its own lowercase word.
    return when (status) {
        AnalysisStatus.Analyzing -> "analyzing"
        AnalysisStatus.Open -> "open"
        AnalysisStatus.Locked -> "locked"
    }
}

/**
 * The horizontal counterpart of showOptionPickerWithState: rows divide the height and the grid
 * scrolls sideways. modifier, contentPadding and horizontalArrangement have no defaults. As with
 * any LazyHorizontalGrid, the parent must give it a bounded height.
 */
@Composable
fun showOptionPicker(
    rows: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    LazyHorizontalGrid(
        rows = rows,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}

@Composable
fun rememberContractLauncher(contract: ResultDialogContract, callback: (Any?) -> Unit): ResultDialogLauncher {
    return if (!LocalInspectionMode.current) {
        val contractState = rememberUpdatedState(contract)
        val callbackState = rememberUpdatedState(callback)
        val requestKey = rememberSaveable { UUID.randomUUID().toString() }
        val fragmentManager = currentFragmentManager()
            ?: throw IllegalStateException("No FragmentManager was provided")
        bindLauncher(fragmentManager, requestKey, contract, callbackState)
        remember {
            FragmentResultDialogLauncher(
                { contractState.value.createDialog(requestKey) },
                lazy { fragmentManager }
            )
        }
    } else {
        ResultDialogLauncher { }
    }
}

// Delivers fragment results for the request key to the latest callback while composed.
@Composable
fun bindLauncher(
    fragmentManager: FragmentManager,
    requestKey: String,
    contract: FragmentArgs,
    callback: State<(Any?) -> Unit>
) {
    // The listener is tied to this lifecycle owner, so FragmentManager delivers results only while
    // the owner is at least STARTED and holds earlier results until then.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect re-registers when the FragmentManager, request key or contract changes. The
    // callback is left out of the keys because it is read through its State each time a result
    // arrives.
    DisposableEffect(fragmentManager, requestKey, contract) {
        // FragmentManager keeps one listener per request key, so a second bindLauncher with the
        // same key replaces this one.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { _, result ->
            callback.value(contract.readArgument(result))
        }
        // Clearing on dispose, and before each re-registration under new keys, stops results for
        // the old key from reaching a callback that has left composition.
        onDispose {
            fragmentManager.clearFragmentResultListener(requestKey)
        }
    }
}
