/*
 * Provides Compose building blocks for several screens (top bars, chips, cards, placeholders,
 * Lottie wrappers, a navigation host and a search screen), plus small conversion and validation
 * helpers. Screen functions take state and callbacks as parameters and pass them down into content
 * composables. For search, view-model state flows from SearchRalrozaScreen through
 * SearchRalrozaContent into TitleTopBar and the result list. Navigation starts in TypedNavHost or
 * NavHostBuilder, which build a NavGraph and hand it to NavGraphHost; that host drives a seekable
 * transition between back-stack entries and then hosts dialogs. The only mutable state at file
 * level is the cached more-vert icon.
 */
@file:JvmName("ComposeScreensKt")
package app.ui.compose10

import android.graphics.Matrix
import android.graphics.Typeface
import androidx.activity.compose.PredictiveBackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import app.animation2.ProgressState
import app.animation2.rememberStepTransition
import app.belvavex.BelvaVexAnswer
import app.belvavex.BelvaVexDetailLogger
import app.belvavex.BelvaVexPersonalityType
import app.belvavex.BelteVanDetailInfo
import app.belvavex.DetailContent
import app.belvavex.rememberBelvaVexDetailLogger
import app.belvavex.resourcesFor
import app.lordania.QuestionItem
import app.lordania.QuestionPage
import app.lordania.QuestionsContent
import app.common.StartPromptContent
import app.common.callableArity
import app.coroutine.saved.FunctionRefHolder
import app.ralroza.AffinityRalrozaCardType
import app.ralroza.RalrozaCardFrame
import app.ralroza.SearchRalrozaEvent
import app.paging2.LoadState
import app.presentation.flow.CollectEvents
import app.presentation.flow.rememberEventHandler
import app.storage.Score
import app.support.parseTraitColor
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.state.LocalThemeColors
import app.theme.state.LocalThemeTypography
import app.ui.components.SelectableChipContent
import app.ui.components2.AppButtons
import app.topbar.AppTopBars
import app.button.ButtonVariant as ButtonSize
import app.button.ButtonStyle
import app.button.ButtonVariant
import app.button.DialogIcon
import app.ui.components2.IconRenderer
import app.ui.effects.loadingPlaceholder
import app.user.UserTrait
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import io.realm.RealmList
import `is`.with.R
import `is`.with.data.api.entity.response.user.UserTraitResponse
import `is`.with.domain.model.ralroza.Ralroza
import `is`.with.presentation.feature.ralroza.viewmodel.SearchRalrozaViewModel
import kotlin.reflect.KType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Top app bar whose title slot is the search field and whose navigation slot is a back button, so
 * both the search text and back navigation are owned by the caller's callbacks.
 */
@Composable
fun TitleTopBar(
    keyword: String,
    onSearch: (String) -> Unit,
    onKeywordChange: (String) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Read once per composition from the composition local and handed to the search field, which
    // receives it together with the search and keyword callbacks.
    val keyboardController = LocalSoftwareKeyboardController.current
    AppTopBars.SmallTopAppBar(
        title = {
            SearchKeywordField(keyword, onSearch, keyboardController, onKeywordChange)
        },
        navigationIcon = {
            BackIconButton(onNavigateBack)
        },
    )
}

/**
 * Throws when the callable's arity differs from the number of supplied arguments. For example,
 * arity 2 with three arguments fails with "Callable expects 2 arguments, but 3 were provided." An
 * empty array passes only for a zero-arity callable.
 */
fun validateArgumentCount(function: FunctionRefHolder, args: Array<Any?>) {
    val size = callableArity(function)
    if (size != args.size) {
        throw IllegalArgumentException("Callable expects $size arguments, but ${args.size} were provided.")
    }
}

/**
 * Builds a ViewModel reflectively. A class without a no-argument constructor, an abstract class,
 * or an inaccessible constructor each ends in a RuntimeException wrapping the reflection error.
 * The final cast is not inside the catch blocks, so a class that is not a ViewModel escapes as a
 * ClassCastException.
 */
fun createViewModelInstance(modelClass: Class<*>): ViewModel {
    try {
        // 引数なしのコンストラクタを取得して、インスタンスを生成.
        return modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Backing cache for moreVertIcon; stays null until the getter is first read.
 */
private var _moreVert: ImageVector? = null

/**
 * Builds the vector on first access and returns the same cached instance on every later read.
 */
val moreVertIcon: ImageVector
    get() {
        if (_moreVert != null) {
            return _moreVert!!
        }
        // Three closed subpaths, each a relative curve followed by three reflective curves, all on
        // the vertical line at x = 12 of the material icon grid.
        _moreVert = materialIcon(name = "Filled.MoreVert") {
            materialPath {
                moveTo(12.0f, 8.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                close()
                moveTo(12.0f, 10.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(12.0f, 16.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                close()
            }
        }
        return _moreVert!!
    }

// Maps a single-bit type flag to its bit position.
fun typeToIndex(type: Int): Int {
    // Only exact powers of two from 1 to 256 are accepted. For example, 8 maps to 3 and 256 maps
    // to 8, while 3, 0 or 512 fall to the else branch.
    val index = when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> {
            // Any value with zero or several bits set, or a bit above 256, ends here.
            throw IllegalArgumentException(
                "type needs to be >= FIRST and <= LAST, type=$type"
            )
        }
    }
    return index
}

/**
 * Overload with only two parameters that fills in the library defaults for threshold and
 * refreshing offset. The four-argument call inside resolves to the library overload, not back to
 * this one.
 */
@ExperimentalMaterialApi
@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
): PullRefreshState {
    val refreshThreshold = PullRefreshDefaults.RefreshThreshold
    val refreshingOffset = PullRefreshDefaults.RefreshingOffset
    // Guards the threshold before it reaches the library; with the default threshold this check
    // always passes.
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }
    return rememberPullRefreshState(refreshing, onRefresh, refreshThreshold, refreshingOffset)
}

/**
 * Wraps each Int in a new Score, keeping list order. For example, [3, 7] becomes two Scores with
 * points 3 and 7, and an empty list gives an empty RealmList.
 */
fun ArrayList<Int>.toScoreList(): RealmList<Score> {
    val newList = RealmList<Score>()
    for (value in this) {
        val score = Score().also {
            it.points = value
        }
        newList.add(score)
    }
    return newList
}

/**
 * Copies elements one by one into a new RealmList in the same order; the elements themselves are
 * added as they are, not copied.
 */
fun <T> List<T>.toArrayListCopy(): RealmList<T> {
    val realmList = RealmList<T>()
    for (element in this) {
        realmList.add(element)
    }
    return realmList
}

/**
 * Returns null when title or color is missing, so callers can drop incomplete traits. A missing
 * textColor is allowed and stays null instead of being parsed.
 */
fun UserTraitResponse.toUserTrait(): UserTrait? {
    // Local shadows the nullable property so the rest of the function works with a non-null value.
    val title = title ?: return null
    val color = color ?: return null
    return UserTrait(
        title = title,
        color = parseTraitColor(color),
        textColor = textColor?.let(::parseTraitColor),
    )
}

/**
 * Row of circular answer buttons, one per BelvaVexAnswer, spread edge to edge. A null selection
 * leaves every circle unfilled.
 */
@Composable
fun BelvaVexAnswerRow(
    selected: BelvaVexAnswer?,
    onSelectAnswer: (BelvaVexAnswer) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Enumeration order decides the left-to-right order of the circles.
        for (answer in BelvaVexAnswer.values()) {
            val resources = resourcesFor(answer)
            val shape = CircleShape
            // Only the selected answer is filled with its own color; others use the neutral theme
            // color. The border always uses the answer's color, so unselected circles still show
            // which answer they stand for.
            val background = if (answer == selected) {
                colorResource(resources.colorRes)
            } else {
                LocalAppColors.current.neutral
            }
            // The clip comes before the background, so the rectangular fill is cut to the circle;
            // the border is drawn with the same circle shape to match.
            Box(
                modifier = Modifier
                    .size(resources.size)
                    .clip(shape)
                    .background(background, RectangleShape)
                    .border(4.dp, colorResource(resources.colorRes), shape)
                    .clickable {
                        onSelectAnswer(answer)
                    },
            )
        }
    }
}

/**
 * Rounded card with the neutral background; all text layout is delegated to DummyTitleCardContent.
 */
@Composable
fun DummyTitleCard(
    id:Int,
    title:String,
    description: String,
    dummyTitle:String,
    dummyDescription:String,
){
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = LocalAppColors.current.neutral,
    ) {
        // Arguments are passed by position, dummy text ahead of title and description, so this
        // order must match DummyTitleCardContent's parameter list.
        DummyTitleCardContent(id, dummyTitle, dummyDescription, title, description)
    }
}

/**
 * Detail screen that logs scroll progress while delegating layout to DetailContent. The same
 * listState is passed to the bottom sheet content, so the logged position is the position of that
 * list.
 */
@Composable
fun BelteVanDetail(
    belteVanDetailInfo: BelteVanDetailInfo,
    personalityTypes: List<BelvaVexPersonalityType>,
    onClickRetry: () -> Unit,
    onClickClose: () -> Unit,
    onClickDiagnosis: () -> Unit,
    listState: LazyListState = rememberLazyListState(),
    logger: BelvaVexDetailLogger = rememberBelvaVexDetailLogger(),
) {
    // derivedStateOf makes readers recompose only when the first visible index actually changes,
    // not on every scroll pixel.
    val firstVisibleIndex = remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }
    // True when the list cannot scroll forward; this also holds when all content fits without
    // scrolling.
    val reachedEnd = remember {
        derivedStateOf { !listState.canScrollForward }
    }

    // Keyed on the index value, so each new index restarts the effect and logs again. The logger
    // receives the State object, not the captured value.
    LaunchedEffect(firstVisibleIndex.value) {
        logger.logVisibleSection(firstVisibleIndex)
    }
    // Runs on the first composition and again each time reachedEnd flips between true and false.
    LaunchedEffect(reachedEnd.value) {
        logger.logReachedEnd(reachedEnd)
    }

    DetailContent(
        belteVanDetailInfo,
        top = {
            ItemContent(
                onClickRetry = onClickRetry,
                onClickClose = onClickClose,
            )
        },
        bottom = {
            SheetContent(
                logger,
                onClickClose,
                onClickDiagnosis,
                listState,
                personalityTypes,
            )
        },
    )
}

/**
 * Question pages with an animated progress value. The progress is driven by animationState and
 * then passed, together with the question data and callbacks, into QuestionsContent.
 */
@Composable
internal fun QuestionsFlow(
    steps: ArrayList<QuestionPage>,
    currentStep: QuestionPage,
    questions: List<QuestionItem>,
    animationState: ProgressState,
    onAnimationFinished: () -> Unit,
    onSelectAnswer: (QuestionItem, BelvaVexAnswer) -> Unit,
    onNextStep: () -> Unit,
) {
    // The transition follows animationState; the trailing lambda is empty.
    val transition = rememberStepTransition(animationState) { }
    // Keyed on the state object itself, so passing a new ProgressState restarts the step
    // animation, while recomposition with the same instance does not.
    LaunchedEffect(animationState) {
        playStepAnimation(animationState, onAnimationFinished)
    }
    // Both the target value and the animation spec are read from animationState.spec, so changing
    // the spec changes both where progress goes and how it gets there.
    val progress by transition.animateFloat(
        transitionSpec = { animationState.spec.animationSpec },
    ) { animationState.spec.value }
    QuestionsContent(
        steps,
        currentStep,
        questions,
        progress,
        onSelectAnswer,
        onNextStep,
    )
}

/**
 * Thin wrapper that forwards both callbacks unchanged to StartPromptContent.
 */
@Composable
fun StartPrompt(
    onClose: () -> Unit,
    onClickStart: () -> Unit,
) {
    StartPromptContent(onClose, onClickStart)
}

/**
 * Chip whose label uses the app body style; the leading and trailing slots default to empty
 * content.
 */
@Composable
fun LabeledChip(
    label:String,
    onClick:() -> Unit,
    isSelected: Boolean = false,
    showSelectedIcon: Boolean = false,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
) {
    // The text style is provided to everything inside the chip, not only the label.
    // showSelectedIcon maps to the check mark and isSelected to the selected state.
    ProvideTextStyle(LocalAppTypography.current.body) {
        SelectableChipContent(
            onClick = onClick,
            leadingContent = leadingIcon,
            text = label,
            selected = isSelected,
            trailingContent = trailingIcon,
            showCheck = showSelectedIcon,
        )
    }
}

/**
 * Centered heading and rule text. The outer padding comes from the caller, and the heading adds
 * 44dp on its start, top and end sides.
 */
@Composable
fun ConfirmSection(paddingValues: PaddingValues) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // タイトル
        Text(
            text = stringResource(R.string.aht_diagnostic_rule_heading),
            modifier = Modifier.padding(start = 44.dp, top = 44.dp, end = 44.dp),
            color = LocalThemeColors.current.primaryText,
            style = LocalThemeTypography.current.headline,
        )
        // ルール説明文
        Text(
            text = stringResource(R.string.aht_diagnostic_rule_body),
            modifier = Modifier.padding(
                top = 24.dp,
                bottom = 16.dp,
            ),
            color = LocalThemeColors.current.primaryText,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp,
            ),
        )
    }
}

/**
 * Divider line drawn as a filled Box of the given thickness, optionally indented at the start.
 */
@Composable
fun ValueRow(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
){
    // A zero indent uses the plain Modifier, so no padding node is added.
    val indentMod = if (startIndent.value != 0f) {
        Modifier.padding(start = startIndent)
    } else {
        Modifier
    }
    // A hairline thickness draws exactly one physical pixel.
    val targetThickness = if (thickness == Dp.Hairline) {
        (1f / LocalDensity.current.density).dp
    } else {
        thickness
    }
    // The indent is applied before fillMaxWidth and background, so the indented space stays
    // undrawn. For example, at density 2.75 a hairline becomes about 0.364dp, which is one pixel.
    Box(
        modifier = modifier
            .then(indentMod)
            .fillMaxWidth()
            .height(targetThickness)
            .background(color = color)
    )
}

/**
 * Error state with an icon, a message and a full-size retry button stacked and centered.
 */
@Composable
fun RetryButton(
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val iconTint = LocalThemeColors.current.iconTint
        // SrcIn keeps the image's shape but replaces its colors with the theme icon tint.
        IconRenderer.painter.image(
            painter = painterResource(2131231452),
            modifier = Modifier
                .padding(top = 112.dp)
                .size(45.dp, 48.dp),
            colorFilter = ColorFilter.tint(iconTint, BlendMode.SrcIn),
        )
        Text(
            text = stringResource(2132018390),
            modifier = Modifier.padding(top = 20.dp),
            color = LocalThemeColors.current.secondaryText,
            style = LocalThemeTypography.current.title,
        )
        Box(
            modifier = Modifier.padding(start = 33.dp, top = 40.dp, end = 33.dp, bottom = 16.dp),
        ) {
            // The button label comes from RetryButtonLabel; the click is forwarded to onClick.
            AppButtons.Button(
                onClick = { onClick() },
                style = ButtonStyle(DialogIcon.Secondary, ButtonSize.Medium),
                content = { RetryButtonLabel() },
            )
        }
    }
}

/**
 * Widens a positive span to Long. For example, 3 becomes 3L, while 0 or any negative value throws
 * IllegalArgumentException.
 */
fun spanToLong(span:Int) : Long {
    require(span > 0) { "The span value should be higher than 0" }
    return span.toLong()
}

/**
 * Card-shaped row with the loading placeholder effect: an image area and caption on the left and a
 * weighted text column on the right.
 */
@Composable
fun ResultCard(
    modifier: Modifier = Modifier,
){
    // The placeholder modifier is applied to the whole row, so every child is covered by the same
    // effect.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
            .loadingPlaceholder(0f),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fixed 60dp box that keeps the left column's size without content.
            Box(Modifier.size(60.dp))
            Text(
                text = stringResource(2132018272),
                color = LocalThemeColors.current.secondaryText,
                style = LocalThemeTypography.current.subtitle,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconRenderer.vector.icon(
                    imageVector = ImageVector.vectorResource(2131231619),
                    tint = Color.Unspecified,
                )
                Text(
                    text = "",
                    modifier = Modifier.weight(1f),
                    color = LocalThemeColors.current.tertiaryText,
                    style = LocalThemeTypography.current.label,
                )
                IconButton(
                    onClick = {},
                    modifier = Modifier.size(24.dp),
                ) {
                    Icon(imageVector = moreVertIcon, contentDescription = null)
                }
            }
            // minLines and maxLines are both 3, so this text always takes exactly three lines,
            // even when empty, and longer text is cut with an ellipsis.
            Text(
                text = "",
                color = LocalThemeColors.current.secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3,
                style = LocalThemeTypography.current.caption,
            )
        }
    }
}

/**
 * Draws a composition at a fixed progress chosen by the caller.
 */
@Composable
fun LottieImage(
    composition: LottieComposition?,
    progress: Float,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The progress lambda is remembered per progress value, so a new lambda is created only when
    // the progress changes.
    LottieAnimationContent(
        composition = composition,
        progress = remember(progress) { { progress } },
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * Draws a Lottie composition on a Canvas. The size element takes its size from the composition
 * bounds, and all drawing options are forwarded to drawComposition together with the progress
 * lambda.
 */
@Composable
fun LottieAnimationContent(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier,
    outlineMasks: Boolean = false,
    applyOpacity: Boolean = false,
    enableMerging: Boolean = true,
    keepImageBounds: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    reverseModes: Boolean = false,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    clipToBounds: Boolean = true,
    clipText: Boolean = false,
    fontMap: Map<String, Typeface>? = null,
    asyncUpdates: AsyncUpdates = AsyncUpdates.AUTOMATIC,
    safeMode: Boolean = false,
) {
    // The drawable and matrix are created once per call site and reused on every draw, even when
    // the composition changes.
    val drawable = remember { LottieDrawable() }
    val matrix = remember { Matrix() }
    // Reset to null whenever a different composition arrives, so properties applied to the
    // previous one are not carried over.
    val appliedProperties = remember(composition) { mutableStateOf<Any?>(null) }

    // A missing composition or one with zero duration still lays out the modifier as an empty Box,
    // so surrounding layout does not jump when the composition loads.
    if (composition == null || composition.duration == 0f) {
        Box(modifier)
        return
    }

    val bounds = composition.bounds
    val context = LocalContext.current
    // progress is passed as a lambda and called inside the draw scope, so the progress value is
    // read during drawing.
    Canvas(
        modifier = modifier.then(LottieAnimationSizeElement(bounds.width(), bounds.height())),
    ) {
        drawComposition(
            bounds, contentScale, alignment, matrix, drawable, keepImageBounds, safeMode, renderMode,
            asyncUpdates, composition, fontMap, outlineMasks, applyOpacity, enableMerging, reverseModes,
            clipToBounds, clipText, context, progress, appliedProperties,
        )
    }
}

/**
 * Plays a composition automatically, repeating it iterations times (once by default).
 */
@Composable
fun AnimatedLottie(
    composition: LottieComposition?,
    modifier: Modifier,
    iterations: Int = 1,
    applyOpacity: Boolean = false,
    keepImageBounds: Boolean = false,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // isPlaying is fixed to true, so playback starts as soon as a composition is available.
    val animationState = animateLottieCompositionAsState(composition, isPlaying = true, iterations = iterations)
    // The lambda reads animationState.progress when it is invoked by the draw code, not when this
    // function composes.
    LottieAnimationContent(
        composition = composition,
        progress = remember(animationState) { { animationState.progress } },
        modifier = modifier,
        applyOpacity = applyOpacity,
        keepImageBounds = keepImageBounds,
        contentScale = contentScale,
    )
}

/**
 * Hosts composable destinations with animated, seekable transitions and predictive back, then
 * shows dialog destinations. It requires both a ViewModelStoreOwner and a navigator registered as
 * "composable".
 */
@Composable
fun NavGraphHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier,
    contentAlignment: Alignment,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
){
    val lifecycleOwner = LocalLifecycleOwner.current
    // Throws IllegalStateException when no owner is provided in the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    // Both calls run on every recomposition, before the navigators are looked up.
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.setGraph(graph, null)

    // Without a ComposeNavigator the function returns here, so the dialog host at the end is
    // skipped too.
    val composeNavigator = navController.navigatorProvider
        .getNavigator<Navigator<*>>("composable") as? ComposeNavigator ?: return

    val currentBackStack by composeNavigator.backStack.collectAsState()
    val progress = remember { mutableFloatStateOf(0f) }
    val inPredictiveBack = remember { mutableStateOf(false) }

    // Predictive back is enabled only while more than one entry is on the back stack, so the root
    // entry never starts a back gesture here.
    PredictiveBackHandler(currentBackStack.size > 1) { backEvent ->
        handlePredictiveBack(backEvent, composeNavigator, currentBackStack, progress, inPredictiveBack)
    }

    DisposableEffect(lifecycleOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        onDispose { }
    }

    // Keeps saved state per entry so it survives an entry leaving and re-entering the screen.
    val saveableStateHolder = rememberSaveableStateHolder()
    val allVisibleEntries by navController.visibleEntries.collectAsState()
    // Only entries whose destination is a ComposeNavigator.Destination are shown here; dialog
    // entries are left to DialogHost.
    val visibleEntries = remember {
        derivedStateOf { allVisibleEntries.filter { it.destination is ComposeNavigator.Destination } }
    }
    // The top entry is the last visible one; with no visible entries nothing is animated, but
    // dialogs are still hosted.
    val backStackEntry = visibleEntries.value.lastOrNull()
    // Z-index per entry key, shared between createContentTransform and finishTransition so the
    // entering screen can be layered above or below the leaving one.
    val zIndices = remember { mutableMapOf<String, Float>() }

    if (backStackEntry != null) {
        // Resolution of push or pop transitions, including during a back gesture, is deferred to
        // the resolver, which receives both transition sets and the gesture flag.
        val finalEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
            resolveEnterTransition(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack)
        }
        val finalExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
            resolveExitTransition(composeNavigator, popExitTransition, exitTransition, inPredictiveBack)
        }
        val finalSizeTransform: AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform? = { null }

        // When the host leaves composition, every still-visible entry is reported as
        // transition-complete so the navigator does not keep waiting on it.
        DisposableEffect(true) {
            onDispose {
                visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
            }
        }

        // Seeded with the first top entry and kept for the host's lifetime; later entries reach it
        // only through seeking or animateToEntry.
        val transitionState = remember { SeekableTransitionState(backStackEntry) }
        val transition = rememberTransition(transitionState, label = "entry")

        // During a back gesture each progress change restarts the effect to seek to the new
        // fraction. Otherwise a change of top entry starts a normal animation to it.
        if (inPredictiveBack.value) {
            LaunchedEffect(progress.floatValue) {
                seekBackProgress(transitionState, currentBackStack, progress)
            }
        } else {
            LaunchedEffect(backStackEntry) {
                animateToEntry(transitionState, backStackEntry, transition)
            }
        }

        // contentKey uses the entry id, so two entries of the same destination still animate as
        // separate content.
        transition.AnimatedContent(
            modifier,
            transitionSpec = {
                createContentTransform(
                    zIndices, composeNavigator, finalEnter, finalExit, finalSizeTransform,
                    visibleEntries, inPredictiveBack,
                )
            },
            contentAlignment = contentAlignment,
            contentKey = { it.id },
        ) { entry ->
            NavEntryContent(entry, transitionState, backStackEntry, saveableStateHolder, inPredictiveBack, visibleEntries)
        }

        // Restarts whenever the current or target state changes, so cleanup runs after each
        // settled transition.
        LaunchedEffect(transition.currentState, transition.targetState) {
            finishTransition(transition, navController, zIndices, visibleEntries, composeNavigator)
        }
    }

    // Returns without dialogs when no DialogNavigator is registered as "dialog".
    val dialogNavigator = navController.navigatorProvider
        .getNavigator<Navigator<*>>("dialog") as? DialogNavigator ?: return
    DialogHost(dialogNavigator)
}

/**
 * Variant that accepts any start destination object plus a type map for typed arguments. Pop
 * transitions default to the push transitions.
 */
@Composable
fun TypedNavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut() },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The graph is rebuilt only when startDestination or builder changes; a new builder lambda on
    // each recomposition would rebuild it each time.
    val graph = remember(startDestination, builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, null, typeMap).apply(builder).build()
    }

    NavGraphHost(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
    )
}

/**
 * String-route variant with the same defaults as TypedNavHost; both build a graph and hand it to
 * NavGraphHost.
 */
@Composable
fun NavHostBuilder(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut() },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
){
    // Rebuilt under the same keys as in TypedNavHost, without a type map.
    val graph = remember(startDestination, builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, null).apply(builder).build()
    }

    NavGraphHost(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
    )
}

/**
 * One-line notice shown when there is no content: an icon and text on a colored strip.
 */
@Composable
fun EmptyPlaceholder() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131100605), RectangleShape)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Material (not Material3) Icon and Text are used here; Color.Unspecified keeps the
        // painter's own colors.
        androidx.compose.material.Icon(
            painter = painterResource(2131232660),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        androidx.compose.material.Text(
            text = stringResource(R.string.no_content),
            color = LocalAppColors.current.neutral,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Column with padding whose background fades in from transparent at the top; the caller's content
 * is placed inside it.
 */
@Composable
fun TagContainer(content: @Composable ColumnScope.() -> Unit) {
    // Four evenly spaced stops put the fade in the top third. For example, on a 300px column the
    // fade covers 0 to 100px, and the rest is the solid background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        LocalAppColors.current.background,
                        LocalAppColors.current.background,
                        LocalAppColors.current.background,
                    )
                )
            )
            .padding(horizontal = 20.dp, vertical = 35.dp),
    ) {
        content()
    }
}

/**
 * Icon, centered annotated text and a larger image stacked vertically with 8dp and 20dp gaps.
 */
@Composable
fun IconTextImage(
    iconPainter: Painter,
    text: AnnotatedString,
    imagePainter: Painter,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconRenderer.painter.image(painter = iconPainter, contentDescription = null)
        Spacer(Modifier.height(8.dp))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp),
            color = LocalThemeColors.current.accentText,
            textAlign = TextAlign.Center,
            style = LocalThemeTypography.current.body,
        )
        Spacer(Modifier.height(20.dp))
        IconRenderer.painter.image(painter = imagePainter, contentDescription = null)
    }
}

/**
 * The whole card frame is clickable. Title, count and card-type row fill the frame's slots by
 * position, and index is shown by the count slot.
 */
@Composable
fun AffinityCardList(
    affinityRalrozaCardTypes: ArrayList<AffinityRalrozaCardType>,
    index: Int,
    onClick: () -> Unit
) {
    RalrozaCardFrame(
        Modifier.clickable(onClick = onClick),
        { AffinityCardTitle() },
        { AffinityCount(index) },
        { AffinityRalrozaCardTypeRow(affinityRalrozaCardTypes) },
    )
}

/**
 * Connects the view model to the search UI. State is collected with the lifecycle, one-off events
 * are routed to navigation, and user actions are passed down as view-model method references.
 */
@Composable
fun SearchRalrozaScreen(
    goRalrozaUserList: (Ralroza) -> Unit,
    onCreateRalrozaResult: () -> Unit,
    onNavigateBack: () -> Unit,
    model: SearchRalrozaViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below its active state, and the last value is kept.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val eventHandler = rememberEventHandler { }

    // The collector is rebuilt only when goRalrozaUserList or eventHandler changes, so
    // recomposition does not replace it with a new instance.
    val eventCollector = remember(goRalrozaUserList, eventHandler) {
        FlowCollector<SearchRalrozaEvent> { event ->
            handleSearchRalrozaEvent(event, goRalrozaUserList, eventHandler)
        }
    }
    // Forwards each event from the view model's event stream to the remembered collector.
    CollectEvents(model.events, null, null, eventCollector)

    // Arguments are passed by position, so the callback order must match SearchRalrozaContent's
    // parameter order.
    SearchRalrozaContent(
        uiState.loadState,
        uiState.keyword,
        model::search,
        model::updateSearchKeyword,
        model::onRefresh,
        model::loadAdditional,
        model::handleClickRalrozaItem,
        onCreateRalrozaResult,
        onNavigateBack,
    )
}

/**
 * Stateless search screen: a search top bar over a paged result list, plus a launcher for the
 * activity that creates results.
 */
@Composable
fun SearchRalrozaContent(
    state: LoadState<*>,
    keyword: String,
    onSearch: (String) -> Unit,
    updateSearchKeyword: (String) -> Unit,
    onRefresh: () -> Unit,
    onLoadAdditional: (Boolean) -> Unit,
    onClickRalrozaItem: (Ralroza) -> Unit,
    onCreateRalrozaResult: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // The result is ignored, so onCreateRalrozaResult runs on every return from the launched
    // activity, including a cancelled one.
    val createResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onCreateRalrozaResult()
    }

    // The top bar gets the keyword and callbacks; the result list receives the launcher, so it can
    // start the activity whose return calls onCreateRalrozaResult.
    Scaffold(
        topBar = {
            TitleTopBar(keyword, onSearch, updateSearchKeyword, onNavigateBack)
        },
    ) { _ ->
        SearchRalrozaResultList(state, onLoadAdditional, onRefresh, createResultLauncher, onClickRalrozaItem)
    }
}
