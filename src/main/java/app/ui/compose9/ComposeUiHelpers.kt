/*
 * Provides Compose building blocks and Android theme helpers shared by several screens. Most
 * composables wrap shared components such as dialogs, scaffolds, cards and buttons in a fixed
 * layout. AnimatedTabContent instead keeps a list of states, draws them on top of each other and
 * fades them with a Transition. The other helpers resolve theme attributes into values or
 * motion-easing interpolators, run DataStore migrations and then their clean-ups, and register an
 * activity-result callback for as long as the composition lasts. getMotionEasing relies on
 * isFunctionCall and parseControlPoint to read cubic-bezier(...) and path(...) strings.
 */
@file:JvmName("ComposeUiHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose9

import android.animation.TimeInterpolator
import app.widget.OnlineStatusIcon
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.widget.EditText
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.core.graphics.PathParser
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import `is`.with.R
import app.activityresult.ActivityResultHolder
import app.activityresult.ActivityResultRegistryHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import app.common.currentColors
import app.compose.ui2.toWrappedUrl
import theme.LocalTextColors as LocalAppTextColors
import theme.LocalAppTypography
import dialog.DialogComposables as Dialogs
import app.layout.ListScreenScaffold
import app.like.LikeButton
import app.photopost.PhotoPostContent
import profile.FenlaLixResultUiModel
import app.profile3.Gender2
import app.profile3.OnlineStatus
import talrelin.FenlaLixDetailMember
import talrelin.FenlaLixDetailTypeInfo
import app.brivelia.FenlaLixAnswered
import brivelia.FenlaLixEventUserType
import brivelia.FenlaLixResultTypeCode
import app.psychtestlist.FenlaLixListContent
import app.resource.Resource
import melnevio.PhotoPostUser
import app.talk.ScreenContent
import theme.LocalAppColors as LocalThemeColors
import theme.LocalAppTypography as LocalThemeTypography
import app.user.ActionType
import app.button.ButtonComponents
import app.button.ButtonType as ButtonStyle
import app.ui.decoration.SectionDecorations
import app.ui.screens4.FenlaLixResultTemplate
import app.ui.tone.TextTone
import java.net.URL
import android.net.Uri
import java.util.UUID
import java.util.regex.Pattern

/**
 * Builds a Transition from targetState and hands it to AnimatedTabContent, so each change of
 * targetState fades the old content out and the new content in using transitionSpec. label only
 * names the transition.
 */
@Composable
fun CrossfadeContent(
    targetState: Any?,
    modifier: Modifier = Modifier,
    transitionSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (Any?) -> Unit
) {
    // updateTransition keeps the same Transition across recompositions and moves its target
    // whenever targetState changes.
    val transition = updateTransition(targetState, label)
    AnimatedTabContent(transition, modifier, transitionSpec, content = content)
}

/**
 * Draws every state still involved in the transition inside one Box. Each state's alpha animates
 * between 0 and 1, so only the target ends up fully visible. tabs holds the states in drawing
 * order, and contentMap caches one composable lambda per tab. For example, going from A to B makes
 * tabs [A, B]: A fades 1 to 0 and B fades 0 to 1, and A is removed once currentState equals B.
 */
@Composable
fun AnimatedTabContent(
    transition: Transition<Any?>,
    modifier: Modifier,
    transitionSpec: FiniteAnimationSpec<Float>,
    contentAlignmentArg: (Any?) -> Any? = { it },
    content: @Composable (Any?) -> Unit
) {
    // Starts with the current state, so the first composition shows it without animating. Because
    // this is a snapshot list kept by remember, adding or removing tabs triggers recomposition.
    val tabs = remember { mutableStateListOf<Any?>().apply { add(transition.currentState) } }
    // Keyed by state value. Each entry closes over its own tab and reads the transition to compute
    // that tab's alpha.
    val contentMap = remember { MutableScatterMap<Any?, @Composable () -> Unit>() }

    // Once the transition has settled, only the target state stays visible.
    if (transition.currentState == transition.targetState) {
        // Trims only when something besides the target is still present, so a settled transition
        // does no extra work on later recompositions. Clearing contentMap makes the block below
        // rebuild the lambda for the remaining target.
        if (tabs.size != 1 || tabs[0] != transition.targetState) {
            tabs.removeAll { it != transition.targetState }
            contentMap.clear()
        }
    }

    // This holds on the first composition, right after the settle cleanup above, and whenever the
    // target moves to a state that is not cached. In each case every lambda is rebuilt, not only
    // the new one.
    if (!contentMap.contains(transition.targetState)) {
        // If the target is already in tabs, for example when going A to B and back to A before
        // settling, it keeps its place and is not appended again. This keeps every tab unique for
        // key(tab).
        val replacementIndex = tabs.indexOfFirst { it == transition.targetState }
        if (replacementIndex == -1) {
            // New states are appended at the end, so they are drawn above the older ones.
            tabs.add(transition.targetState)
        } else {
            tabs[replacementIndex] = transition.targetState
        }
        contentMap.clear()
        tabs.fastForEach { tab ->
            contentMap[tab] = {
                val opacity by transition.animateFloat(transitionSpec = { transitionSpec }) {
                    // animateFloat evaluates this at both the current state and the target state
                    // and animates between the results. For tab A during A to B, the value goes
                    // from 1f to 0f.
                    if (it == tab) 1f else 0f
                }
                Box(Modifier.graphicsLayer { alpha = opacity }) {
                    content(tab)
                }
            }
        }
    }

    Box(modifier) {
        // key(tab) ties each tab's composition, including the animation state inside it, to the
        // state value rather than to its list position. Removing one tab therefore does not shift
        // its animation onto another tab.
        tabs.fastForEach { tab ->
            key(tab) {
                // The ?. skips any tab without an entry. After the rebuild above, every tab has
                // one.
                contentMap[tab]?.invoke()
            }
        }
    }
}

/**
 * Shows a full-width image chosen by gender: Male gets the blue drawable and every other value
 * gets the pink one. Tapping the image calls onClick.
 */
@Composable
fun GenderButton(gender: Gender2, onClick: () -> Unit) {
    val icon = if (gender == Gender2.Male) R.drawable.ic_male_blue else R.drawable.ic_female_pink

    Image(
        painterResource(icon),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Renders an outline-style button labelled with the appeal string, which calls onClickAppeal when
 * pressed.
 */
@Composable
fun AppealButton(
    onClickAppeal: () -> Unit,
    modifier: Modifier = Modifier
) {
    ButtonComponents.styledButton(
        onClickAppeal,
        ButtonStyle.Outline
    ) {
        Text(stringResource(R.string.appeal))
    }
}

/**
 * Shows the shared dialog with a fixed message and passes onDismissRequest through to it.
 */
@Composable
fun DismissableDialog(onDismissRequest: () -> Unit) {
    Dialogs.ShowDialog(onDismissRequest) {
        Text(stringResource(R.string.dialog_message))
    }
}

/**
 * Maps a result model onto ProfileStatusCard. The first argument is true only when the status is
 * FenlaLixAnswered, and the card body is the result template built from the same model. The
 * caller's modifier is applied first and fillMaxWidth is added after it.
 */
@Composable
internal fun FenlaLixCard(
    fenlaLix: FenlaLixResultUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ProfileStatusCard(
        fenlaLix.status is FenlaLixAnswered,
        fenlaLix.title,
        fenlaLix.imageUrl,
        onClick,
        modifier.fillMaxWidth()
    ) {
        FenlaLixResultTemplate(fenlaLix)
    }
}

@Composable
fun SectionWithTitle(
    color: Color,
    title: String,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Padding comes before clip, so the 2.dp gap sits outside the rounded top corners. The
    // caller's modifier follows the clip, so any background it adds is clipped too.
    Column(
        Modifier
            .padding(2.dp)
            .clip(RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header strip filled with the section colour, with the title drawn in the theme's
        // onAccent colour.
        Box(
            Modifier
                .fillMaxWidth()
                .background(color)
                .padding(vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                title,
                color = LocalThemeColors.current.onAccent,
                style = LocalThemeTypography.current.title
            )
        }
        content()
        // The 12.dp gap separates the content from the ribbon, which is tinted with the same
        // colour as the header.
        Spacer(Modifier.height(12.dp))
        SectionDecorations.Ribbon(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ImageVector.vectorResource(2131231549),
            null,
            color
        )
    }
}

/**
 * Full-screen error layout with a close icon in the top bar and a centred retry button. The
 * Scaffold's paddingValues keep the button clear of the top bar.
 */
@Composable
fun RetryErrorState(
    onClickRetry: () -> Unit,
    onClickClose: () -> Unit
) {
    Scaffold(
        topBar = {
            IconButton(onClick = onClickClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    ) { paddingValues ->
        Box(
            Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            Button(onClick = onClickRetry) {
                Text(stringResource(R.string.retry))
            }
        }
    }
}

/**
 * Passes ListScreenScaffold a newly remembered lazy list state, a close button for its first slot,
 * null for the next slot, and the list content. The list content receives the loading state,
 * refresh flag, count and click callbacks.
 */
@Composable
fun FenlaLixScreen(
    count: Int?,
    contentState: Resource<*>,
    isRefreshing: Boolean,
    onClickFenlaLix: (Any?) -> Unit,
    onClickClose: () -> Unit,
    onClickSeeAllPlus: () -> Unit,
    onRefresh: () -> Unit
) {
    ListScreenScaffold(
        rememberLazyListState(),
        {
            IconButton(onClick = onClickClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
        null,
        {
            FenlaLixListContent(contentState, onRefresh, isRefreshing, count, onClickFenlaLix, onClickSeeAllPlus)
        }
    )
}

/**
 * Wraps GenderButton in ScreenContent, so tapping the image calls onDismissRequest.
 */
@Composable
fun GenderDialog(gender: Gender2, onDismissRequest: () -> Unit) {
    ScreenContent {
        GenderButton(gender, onDismissRequest)
    }
}

/**
 * Stacks the photo post content and a like button 16.dp apart. The like button is aligned to the
 * end edge with a minimum width of 160.dp.
 */
@Composable
fun UserCard(
    user: PhotoPostUser,
    actionType: ActionType,
    image: URL,
    comment: String?,
    onClickUser: () -> Unit,
    onClickMore: (() -> Unit)?,
    onClickImage: () -> Unit,
    onClickLike: () -> Unit,
    modifier: Modifier
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        PhotoPostContent(user, image, comment, onClickUser, onClickMore, onClickImage)
        Column(Modifier.fillMaxWidth()) {
            // Adds 8.dp of extra space above the like button only when there is no comment.
            if (comment == null) {
                Spacer(Modifier.height(8.dp))
            }
            LikeButton(
                actionType,
                onClickLike,
                Modifier.align(Alignment.End).widthIn(min = 160.dp)
            )
        }
    }
}

/**
 * Lays out two rows. The first has the online-status icon and a one-line caption formatted from
 * lng and address. The second has a small 12.dp icon and the tweet text. Each colour is picked by
 * tone: Normal uses the secondary, icon or primary colours, and Inverse uses the inverse colour
 * for all three.
 */
@Composable
fun OnlineStatusRow(
    tweet: String,
    lng: Int,
    address: String,
    onlineStatus: OnlineStatus,
    modifier: Modifier = Modifier,
    tone: TextTone?
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            Modifier.padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OnlineStatusIcon(onlineStatus)
            MaterialText(
                stringResource(R.string.status_online, lng, address),
                color = when (tone) {
                    TextTone.Normal -> LocalAppTextColors.current.secondary
                    TextTone.Inverse -> currentColors().inverse
                    else -> throw NoWhenBranchMatchedException()
                },
                maxLines = 1,
                style = LocalAppTypography.current.caption
            )
        }
        Row(
            Modifier.padding(start = 2.dp, end = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painterResource(2131231826),
                contentDescription = null,
                modifier = Modifier.padding(top = 2.dp).size(12.dp),
                tint = when (tone) {
                    TextTone.Normal -> currentColors().iconSecondary
                    TextTone.Inverse -> currentColors().inverse
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            MaterialText(
                tweet,
                Modifier.height(28.dp),
                color = when (tone) {
                    TextTone.Normal -> currentColors().textPrimary
                    TextTone.Inverse -> currentColors().inverse
                    else -> throw NoWhenBranchMatchedException()
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.body
            )
        }
    }
}

/**
 * Inside one updateData call, applies, in list order, each migration whose shouldMigrate accepts
 * the data produced so far. Each migration therefore sees the output of the earlier ones: with
 * [m1, m2], if m1 migrates, m2 is checked against m1's result. Clean-ups run only after updateData
 * returns, so a failure inside it propagates before any clean-up starts.
 */
internal suspend fun <T> invokeAllSuspend(list: List<DataMigration<T>>, initializer: InitializerApi<T>) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    initializer.updateData { startingData ->
        var data = startingData
        for (migration in list) {
            if (migration.shouldMigrate(data)) {
                // Clean-ups are queued in the same order the migrations are applied.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }

    // Every clean-up runs; the first failure is thrown with the later ones suppressed.
    var error: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e2: Throwable) {
            // Copied to a local so the non-null smart cast works on the var.
            val firstError = error
            if (firstError == null) {
                error = e2
            } else {
                firstError.addSuppressed(e2)
            }
        }
    }
    // Thrown only after every clean-up has had its turn.
    error?.let { throw it }
}

/**
 * True when (x, y) lies inside rect with all four edges inclusive. For a rect from (0, 0) to (10,
 * 10), (10, 0) passes and (10.5, 0) fails.
 */
fun isNormalPoint(rect: Rect, x: Float, y: Float): Boolean {
    return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
}

// Control points must lie in the range [0,1].
fun parseControlPoint(index: Int, controlPoints: Array<String>): Float {
    // toFloat trims surrounding whitespace, so " 0.5" parses. Text that is not a number throws
    // NumberFormatException.
    val controlPoint = controlPoints[index].toFloat()
    // Both bounds are inclusive, so 0 and 1 pass and 1.2 throws.
    if (controlPoint < 0f || controlPoint > 1f) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
        )
    }
    return controlPoint
}

fun hasInputType(text: EditText): Boolean {
    // True whenever inputType differs from ZERO_A.
    return text.inputType != ZERO_A
}

fun isFunctionCall(value: String, functionName: String): Boolean {
    // No trimming is done, so " path(x)" fails. An empty call such as "path()" still matches.
    return value.startsWith("$functionName(") && value.endsWith(")")
}

/**
 * Copies fields into the detail model. The icon URL goes through toWrappedUrl, the colour int
 * becomes a Compose Color, and the code is wrapped as a result type code. member is null when
 * userImageUrls is empty. Otherwise it holds every URL, converted to a Uri through its string
 * form, together with userCount.
 */
fun FenlaLixEventUserType.toDisplayModel(): FenlaLixDetailTypeInfo {
    return FenlaLixDetailTypeInfo(
        title = name,
        subTitle = description,
        icon = iconImageUrl.toWrappedUrl(),
        matched = goodMatch,
        member = userImageUrls.takeIf { it.isNotEmpty() }?.run {
            FenlaLixDetailMember(
                mapTo(ArrayList()) { Uri.parse(it.toString()) },
                userCount
            )
        },
        color = Color(color.colorInt),
        typeCode = FenlaLixResultTypeCode(code)
    )
}

/**
 * Registers contract with an activity result registry and returns a holder that stays the same
 * object across recompositions. The owner comes from LocalActivityResultRegistryOwner, or else
 * from the first context in the ContextWrapper chain that implements ActivityResultRegistryOwner.
 * If neither exists, it throws IllegalStateException.
 */
@Composable
fun <I, O> rememberActivityResultLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ActivityResultRegistryHolder {
    rememberUpdatedState(contract)
    // Results are delivered to the latest onResult, so passing a new lambda on recomposition does
    // not re-register.
    val currentOnResult = rememberUpdatedState(onResult)
    // rememberSaveable keeps the same key across activity recreation, so a result delivered after
    // recreation reaches the callback registered under that key.
    val registryKey = rememberSaveable { UUID.randomUUID().toString() }
    val owner = LocalActivityResultRegistryOwner.current ?: run {
        // Walks up the context wrappers to the first one that owns a registry.
        var context: Context? = LocalContext.current
        var found: ActivityResultRegistryOwner? = null
        // The walk stops at the first context that is not a ContextWrapper, in which case found
        // stays null.
        while (context is ContextWrapper) {
            if (context is ActivityResultRegistryOwner) {
                found = context
                break
            }
            context = context.baseContext
        }
        found
    } ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val activityResultRegistry = owner.activityResultRegistry
    val holder = remember { ActivityResultHolder() }
    // The returned object wraps holder, whose launcher the effect below replaces. The same
    // returned object therefore keeps working when the registration changes.
    val launcher = remember { ActivityResultRegistryHolder(holder) }
    // Runs again when the registry, key or contract changes. The previous effect's onDispose
    // unregisters the old launcher before the new registration is made.
    DisposableEffect(activityResultRegistry, registryKey, contract) {
        holder.launcher = activityResultRegistry.register(registryKey, contract) { currentOnResult.value(it) }
        onDispose { holder.launcher?.unregister() }
    }
    return launcher
}

/**
 * Every ZERO_* constant equals 0.
 */
const val ZERO_A = 0
const val ZERO_B = 0
const val ZERO_C = 0
const val ZERO_D = 0
const val ZERO_E = 0
const val ZERO_F = 0
const val ZERO_G = 0
const val ZERO_H = 0

/**
 * Resolves references and returns the value, or null when the theme does not define the attribute.
 */
fun resolveThemeAttribute(context: Context, attrRes: Int): TypedValue? {
    val outValue = TypedValue()
    val resolved = context.theme.resolveAttribute(attrRes, outValue, /* resolveRefs= */ true)
    return if (resolved) outValue else null
}

fun getThemeBoolean(context: Context, attr: Int, default: Boolean): Boolean {
    val value = resolveThemeAttribute(context, attr)
    // Uses the value only when it is boolean-typed, giving true for any data other than ZERO_A. A
    // missing attribute or any other type returns default.
    return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) value.data != ZERO_A else default
}

fun getThemeInt(context: Context, attr: Int, default: Int): Int {
    val value = resolveThemeAttribute(context, attr)
    // Accepts only a value whose type equals 16. Anything else returns default without converting
    // it.
    return if (value != null && value.type == 16) value.data else default
}

/**
 * Gets a value using the given theme attribute resource as if it is a motion easing. The motion
 * easing value can be an @interpolator resource, or a string in the form cubic-bezier(...) or
 * path(...) that is turned into a PathInterpolator.
 */

fun getMotionEasing(
    context: Context,
    attr: Int,
    interpolator: Interpolator?
): TimeInterpolator? {
    val easingAttributeValue = TypedValue()
    val found = context.theme.resolveAttribute(attr, easingAttributeValue, /* resolveRefs= */ true)
    // If the attribute is absent, the passed interpolator is returned, and it may be null.
    return if (!found) {
        interpolator
    } else if (easingAttributeValue.type == TypedValue.TYPE_STRING) {
        val easingAttributeValueString = (easingAttributeValue.string as CharSequence?).toString()
        if (isFunctionCall(easingAttributeValueString, "cubic-bezier") || isFunctionCall(
                easingAttributeValueString,
                "path"
            )
        ) {
            if (isFunctionCall(easingAttributeValueString, "cubic-bezier")) {
                // Starting at the length of "cubic-bezier" plus 1 skips the opening parenthesis,
                // and ending at length minus 1 drops the closing one. The text in between is split
                // on commas. For example, "cubic-bezier(0.3,0,0.8,0.15)" gives four parts and
                // PathInterpolator(0.3, 0, 0.8, 0.15).
                val controlPoints = easingAttributeValueString
                    .substring("cubic-bezier".length + 1, easingAttributeValueString.length - 1)
                    .let { Pattern.compile(",").split(it) }
                // Exactly four parts are required, so "cubic-bezier(0.3,0)" throws.
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                                + controlPoints.size
                    )
                }
                // ZERO_C is 0, so this reads the first part. All four points must pass the [0,1]
                // check in parseControlPoint.
                val x1 = parseControlPoint(ZERO_C, controlPoints)
                val y1 = parseControlPoint(1, controlPoints)
                val x2 = parseControlPoint(2, controlPoints)
                val y2 = parseControlPoint(3, controlPoints)
                return PathInterpolator(x1, y1, x2, y2)
            } else if (isFunctionCall(easingAttributeValueString, "path")) {
                // Applies the same slicing for path(...), and the text between the parentheses
                // goes to PathParser.
                val pathDataString = easingAttributeValueString.substring(
                    "path".length + 1, easingAttributeValueString.length - 1
                )
                val path = Path()
                val pathData = PathParser.createNodesFromPathData(pathDataString)
                // Only the node-to-path conversion is wrapped. Its failure is rethrown with the
                // path text in the message, and the original exception is kept as the cause.
                try {
                    PathParser.PathDataNode.nodesToPath(pathData, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathDataString", e)
                }
                return PathInterpolator(path)
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $easingAttributeValueString")
            }
        } else {
            // Any other string is loaded as an interpolator through the value's resourceId.
            return AnimationUtils.loadInterpolator(context, easingAttributeValue.resourceId)
        }
    } else {
        // A resolved value of any type other than string throws.
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        )
    }
}

/**
 * Performs the same lookup as resolveThemeAttribute, but a missing attribute throws
 * IllegalArgumentException. The message names the caller-supplied name and the attribute's
 * resource name.
 */
fun requireThemeAttribute(attr: Int, context: Context, name: String): TypedValue {
    val typedValue = resolveThemeAttribute(context, attr)
        ?: throw IllegalArgumentException(
            (name
                    + " requires a value for the "
                    + context.resources.getResourceName(attr)
                    + " attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).")
        )
    return typedValue
}
