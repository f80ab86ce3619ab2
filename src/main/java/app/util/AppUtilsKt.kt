/*
 * Collects top-level helpers: float tensor operations laid out row-major (matrix product, dense
 * layer, 1-D convolution and pooling, embedding lookup, activations, reshapes), thin Compose
 * wrappers, value conversions, image decoding and elliptic-curve parameter lookup. Each tensor
 * function first asks CrashGuard whether this file's class is shielded and, if so, returns null or
 * changes nothing. Otherwise any Throwable is handed to CrashGuard.handleCrash with the same
 * owner, and the function returns null instead of throwing. Most tensor functions return a new
 * Tensor, while relu, softmax, addmv and flatten change their argument in place, and dense builds
 * on mul. createHandleImage draws into a bitmap and canvas kept in HandleImageCache between calls.
 */
@file:JvmName("AppUtilsKt")
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.ParserException
import anssi.AnssiCurveTable
import app.answers.BelvaVexStatus
import app.answers.PersonalityType
import app.compose2.StepperContent
import app.coroutine.saved.ConfirmDialogContent
import app.coroutine.saved.PhotoGrid
import app.coroutine.saved.TalnoToContent
import app.crash2.CrashGuard
import app.diagnosis.PartnerTalnoTo
import app.diagnosis.view.TalnoToViewType
import app.image.PhotoImage
import app.profile3.Address
import app.profile3.City
import app.profile3.CityId
import app.profile3.OnlineStatus
import app.refresh.RefreshContainer
import app.step.Step
import theme.AppTheme
import app.theme.ThemeColor
import app.theme.state.LocalAppColors
import theme.LocalAppTypography
import app.thumbnail.Thumbnail
import app.ui.card.CardContainer
import app.ui.card.UserCardContent
import app.imageloader.RemoteImage
import app.ui.frame.PhotoFrame
import app.loading.LoadingIndicator
import app.ui.photo.SelectPhotoContent
import app.user.UserListBody
import app.user.UserListItem
import app.userdetail.UserListState
import app.user.UserSummary
import asn1.ObjectIdentifier
import custom.CustomCurveTable
import ec.EcPoint
import exif.ExifMetadata
import aldatia.GmCurveTable
import handle.HandleImageCache
import `is`.with.resource.entity.profile.AddressEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nist.NistCurveTable
import sec.SecCurveTable
import selection.HandleHeight
import selection.HandleOffsetProvider
import selection.HandlePopupPositionProvider
import selection.HandleWidth
import selection.SelectionHandleTouchTarget
import selection.drawSelectionHandle
import selection.selectionHandleInfo
import spec.EcParameterSpec
import teletrust.TeleTrusTCurveTable
import text.AsciiStrings
import window.PopupOptions
import x9.EcParameters
import x9.ParametersHolder
import x9.X962CurveTable
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.graphics.Color as ComposeColor

// Owner reported to the crash guard; resolves to this file's class.
private val crashGuardOwner: Class<*> = object {}.javaClass.enclosingClass

/**
 * Slides a window of poolSize steps along axis 1 of a [batch, length, channels] tensor, with
 * stride 1 and no padding, and keeps the largest value for each channel. It returns a new tensor.
 * Example: length 10 with poolSize 3 gives outLength 8, and output step i takes the max of input
 * steps i, i+1 and i+2.
 */
fun maxPool1D(x: Tensor, poolSize: Int): Tensor? {
    if (CrashGuard.isShielded(crashGuardOwner)) {
        return null
    }
    try {
        val shape = x.shape
        val batch = shape[0]
        val length = shape[1]
        val channels = shape[2]
        val outLength = length - poolSize + 1
        val y = Tensor(intArrayOf(batch, outLength, channels))
        val input = x.data
        val output = y.data
        for (n in 0 until batch) {
            for (c in 0 until channels) {
                for (i in 0 until outLength) {
                    // Element (n, i, c) sits at n*length*channels + i*channels + c in the input
                    // and at n*outLength*channels + i*channels + c in the output, and rowOffset is
                    // the middle term both share.
                    val rowOffset = i * channels
                    val outIndex = n * outLength * channels + rowOffset + c
                    val inIndex = n * length * channels + rowOffset + c
                    // Starting from negative infinity lets any finite first value win, so the
                    // window needs no special first element.
                    output[outIndex] = Float.NEGATIVE_INFINITY
                    for (k in 0 until poolSize) {
                        // Adding k*channels to inIndex moves k steps along the length axis within
                        // the same batch and channel.
                        output[outIndex] = max(output[outIndex], input[k * channels + inIndex])
                    }
                }
            }
        }
        return y
    } catch (t: Throwable) {
        // Any Throwable, including index errors from mismatched shapes, is passed to CrashGuard
        // with this file's class as owner, and the caller gets null instead of an exception.
        CrashGuard.handleCrash(t, crashGuardOwner)
        return null
    }
}

/**
 * Multiplies a [rows, inner] matrix by an [inner, cols] matrix into a new [rows, cols] tensor,
 * with inner read from w alone. Example: a 2x3 times a 3x4 gives 2x4, where y[i][j] is the sum
 * over k of x[i][k]*w[k][j].
 */
fun mul(x: Tensor, w: Tensor): Tensor? {
    if (CrashGuard.isShielded(crashGuardOwner)) {
        return null
    }
    try {
        val rows = x.shape[0]
        val wShape = w.shape
        val inner = wShape[0]
        val cols = wShape[1]
        val y = Tensor(intArrayOf(rows, cols))
        val xData = x.data
        val wData = w.data
        val yData = y.data
        for (i in 0 until rows) {
            for (j in 0 until cols) {
                val index = i * cols + j
                // Each output cell is reset before accumulating, so the result does not depend on
                // what the new tensor's storage held.
                yData[index] = 0.0f
                for (k in 0 until inner) {
                    val sum = yData[index]
                    yData[index] = xData[i * inner + k] * wData[k * cols + j] + sum
                }
            }
        }
        return y
    } catch (t: Throwable) {
        CrashGuard.handleCrash(t, crashGuardOwner)
        return null
    }
}

/**
 * Clamps every negative entry of the data array to zero in place and returns nothing, so callers
 * keep using the same tensor.
 */
fun relu(x: Tensor) {
    if (!CrashGuard.isShielded(crashGuardOwner)) {
        try {
            val data = x.data
            for (i in data.indices) {
                if (data[i] < 0.0f) {
                    data[i] = 0.0f
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleCrash(t, crashGuardOwner)
            return
        }
    }
}

/**
 * Clips to the scroll axis, draws overscroll and makes the content scrollable. The one remembered
 * effect goes to both overscroll() and scrollable(), so drag and fling deltas left over at the
 * bounds feed the effect that is drawn.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.scrollableWithOverscroll(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null
): Modifier {
    val overscrollEffect = rememberOverscrollEffect()
    val modifier = this
        .clipScrollableContainer(orientation)
        .overscroll(overscrollEffect)
    // With reverseScrolling passed as true, the library helper returns true except for a
    // horizontal orientation in a right-to-left layout, where it flips to false.
    val reverseDirection = ScrollableDefaults.reverseDirection(LocalLayoutDirection.current, orientation, true)
    return modifier.scrollable(
        state,
        orientation,
        overscrollEffect,
        enabled,
        reverseDirection,
        flingBehavior,
        interactionSource,
        bringIntoViewSpec
    )
}

/**
 * Turns each row of a [rows, cols] tensor into probabilities in place: subtract the row max,
 * exponentiate, then divide by the row sum. Subtracting the max keeps exp from overflowing and
 * leaves the result unchanged. Example: row [1, 2, 3] becomes exp(-2), exp(-1), exp(0) = 0.135,
 * 0.368, 1.0, with sum 1.503, giving about 0.090, 0.245, 0.665.
 */
fun softmax(x: Tensor) {
    if (!CrashGuard.isShielded(crashGuardOwner)) {
        try {
            val shape = x.shape
            val rows = shape[0]
            val cols = shape[1]
            val data = x.data
            for (i in 0 until rows) {
                val start = i * cols
                val end = start + cols
                var rowMax = Float.NEGATIVE_INFINITY
                for (j in start until end) {
                    val value = data[j]
                    if (value > rowMax) {
                        rowMax = value
                    }
                }
                var sum = 0.0f
                for (j in start until end) {
                    // Computed in double and narrowed back to float. For a row of finite values,
                    // the max entry maps to exp(0) = 1, so the sum is at least 1.
                    val value = Math.exp((data[j] - rowMax).toDouble()).toFloat()
                    data[j] = value
                    sum += value
                }
                for (j in start until end) {
                    data[j] /= sum
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleCrash(t, crashGuardOwner)
            return
        }
    }
}

/**
 * Destructures the entity into its first two components, prefecture and city, and rebuilds them as
 * domain types; the city keeps its id and name.
 */
fun AddressEntity.toAddress(): Address {
    val (prefectureEntity, cityEntity) = this
    val prefecture = prefectureEntity.toPrefecture()
    val city = City(CityId(cityEntity.id), cityEntity.name)
    return Address(prefecture, city)
}

/**
 * Wraps the stored int as a Compose color, read as packed ARGB.
 */
fun ThemeColor.toColor(): ComposeColor = ComposeColor(colorInt)

/**
 * Formats a packed ARGB int as a CSS-style rgba() string. Locale.US keeps the decimal point a dot
 * whatever the device locale. Alpha is scaled to 0..1 with three decimals, so 0x80FF0000 gives
 * rgba(255,0,0,0.502).
 */
fun toRgbaString(color: Int): String =
    String.format(
        Locale.US,
        "rgba(%d,%d,%d,%.3f)",
        Color.red(color),
        Color.green(color),
        Color.blue(color),
        Color.alpha(color) / 255.0
    )

/**
 * Builds a fresh formatter on each call from a pattern held in a string resource and from the
 * current default locale, so a locale change takes effect on the next call.
 */
fun Date.toDateString(context: Context): String =
    SimpleDateFormat(context.getString(2132018828), Locale.getDefault()).format(this)

/**
 * Works like toDateString but reads its pattern from a different string resource.
 */
fun Date.toDateTimeString(context: Context): String =
    SimpleDateFormat(context.getString(2132018838), Locale.getDefault()).format(this)

/**
 * The URL constructor throws MalformedURLException when the string is not a valid URL.
 */
fun String.toURL(): URL = URL(this)

fun String.toUri(): Uri = Uri.parse(this)

/**
 * Converts through the URL's string form, so the Uri holds the same text.
 */
fun URL.toUri(): Uri = toString().toUri()

/**
 * Returns a new [cols, rows] tensor whose element (j, i) is input element (i, j). Example: for a
 * 2x3 input, index i*3+j moves to j*2+i, so (0, 1) goes from 1 to 2 and (1, 2) stays at 5.
 */
fun transpose2D(x: Tensor): Tensor? {
    if (CrashGuard.isShielded(crashGuardOwner)) {
        return null
    }
    try {
        val shape = x.shape
        val rows = shape[0]
        val cols = shape[1]
        val y = Tensor(intArrayOf(cols, rows))
        val input = x.data
        val output = y.data
        for (i in 0 until rows) {
            for (j in 0 until cols) {
                output[j * rows + i] = input[i * cols + j]
            }
        }
        return y
    } catch (t: Throwable) {
        CrashGuard.handleCrash(t, crashGuardOwner)
        return null
    }
}

/**
 * Swaps the first and last axes: a [d0, d1, d2] input becomes [d2, d1, d0], with element (i, j, k)
 * stored at (k, j, i), while the middle axis stays in place.
 */
fun transpose3D(x: Tensor): Tensor? {
    if (CrashGuard.isShielded(crashGuardOwner)) {
        return null
    }
    try {
        val shape = x.shape
        val dim0 = shape[0]
        val dim1 = shape[1]
        val dim2 = shape[2]
        val y = Tensor(intArrayOf(dim2, dim1, dim0))
        val input = x.data
        val output = y.data
        for (i in 0 until dim0) {
            for (j in 0 until dim1) {
                for (k in 0 until dim2) {
                    // The output offset k*d0*d1 + j*d0 + i is the row-major position of (k, j, i)
                    // in the new shape, and the input offset i*d1*d2 + j*d2 + k is (i, j, k) in
                    // the old one.
                    output[j * dim0 + k * dim0 * dim1 + i] = input[j * dim2 + i * dim1 * dim2 + k]
                }
            }
        }
        return y
    } catch (t: Throwable) {
        CrashGuard.handleCrash(t, crashGuardOwner)
        return null
    }
}

/**
 * Shows users in a lazy column that uses the same 12 dp for side padding and for the gap between
 * rows; each row's click passes its own user to onClickUser.
 */
@Composable
fun UserList(users: List<UserSummary>, onClickUser: (UserSummary) -> Unit) {
    val spacing = 12.dp
    LazyColumn(
        contentPadding = PaddingValues(horizontal = spacing),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        items(users) { user ->
            UserListItem(user = user, onClick = { onClickUser(user) })
        }
    }
}

/**
 * Places the card content in a container that fills the width, with 8 dp padding and 12 dp rounded
 * corners. Every field and the click pass straight through to UserCardContent.
 */
@Composable
fun UserCard(
    mainPhotoThumbImage: PhotoImage,
    age: Int,
    address: String,
    onlineStatus: OnlineStatus,
    tweet: String,
    likeCount: Int,
    matchRate: Int,
    personalityType: PersonalityType,
    belvaVexStatus: BelvaVexStatus,
    onClick: () -> Unit
) {
    CardContainer(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        shape = RoundedCornerShape(12.dp)
    ) {
        UserCardContent(
            onClick = onClick,
            mainPhotoThumbImage = mainPhotoThumbImage,
            matchRate = matchRate,
            personalityType = personalityType,
            belvaVexStatus = belvaVexStatus,
            tweet = tweet,
            age = age,
            address = address,
            onlineStatus = onlineStatus,
            likeCount = likeCount
        )
    }
}

/**
 * Collects flow only while lifecycleOwner is at least at minActiveState. repeatOnLifecycle cancels
 * collection when the lifecycle drops below that state and starts a new collect when it comes
 * back. The effect is keyed only on flow, so a new flow restarts it, while the owner, state and
 * collector stay those captured at launch.
 */
@Composable
fun <T> CollectWithLifecycle(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    LaunchedEffect(flow) {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            flow.collect(collector)
        }
    }
}

@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    onResult: (Boolean) -> Unit
) {
    // Forwards every argument to ConfirmDialogContent, which reports the choice through onResult
    // as a Boolean.
    ConfirmDialogContent(title, message, confirmText, dismissText, onResult = onResult)
}

/**
 * Stacks a framed remote image over a thumbnail grid with 12 dp gaps. When thumbs is empty, a 36
 * dp spacer takes the grid's place.
 */
@Composable
fun PhotoThumbnailSection(modifier: Modifier, url: URL?, thumbs: List<Thumbnail>) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PhotoFrame(Modifier.padding(horizontal = 48.dp).align(Alignment.CenterHorizontally)) {
            RemoteImage(url)
        }
        if (thumbs.isNotEmpty()) {
            // The first thumbnail's url is always passed as the selected one.
            val selectedUrl = thumbs.first().url
            PhotoGrid(
                Modifier.fillMaxWidth(),
                thumbs,
                selectedUrl,
                onClickThumb = remember { { _: Thumbnail -> } },
                onLongClickThumb = remember { { _: Thumbnail -> } }
            )
        } else {
            Spacer(Modifier.height(36.dp))
        }
    }
}

/**
 * Shows content in a popup placed by HandlePopupPositionProvider from the given reference point
 * and offset provider.
 */
@Composable
fun SelectionHandlePopup(
    offsetProvider: HandleOffsetProvider,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit
) {
    // The provider is rebuilt only when the reference point or the offset provider changes, so
    // recompositions with the same inputs reuse it.
    val positionProvider = remember(handleReferencePoint, offsetProvider) {
        HandlePopupPositionProvider(handleReferencePoint, offsetProvider)
    }
    Popup(
        popupPositionProvider = positionProvider,
        properties = PopupOptions(1, false, false),
        content = content
    )
}

/**
 * Wraps the list body in a refresh container driven by userListState.isRefreshing; onRefresh goes
 * both to the container and to the body.
 */
@Composable
fun UserListScreen(
    userListState: UserListState,
    onClickUser: (UserSummary) -> Unit,
    onLoadAdditional: () -> Unit,
    onRefresh: () -> Unit
) {
    RefreshContainer(isRefreshing = userListState.isRefreshing, onRefresh = onRefresh) {
        UserListBody(userListState, onRefresh, onLoadAdditional, onClickUser)
    }
}

@Composable
fun AppSurface(content: @Composable () -> Unit) {
    // Runs content inside a material Surface with its default settings.
    Surface {
        content()
    }
}

@Composable
fun StepProgress(currentStep: Step, modifier: Modifier) {
    // Lays out the stepper for currentStep inside a ConstraintLayout that uses the caller's
    // modifier.
    ConstraintLayout(modifier = modifier) {
        StepperContent(currentStep)
    }
}

/**
 * Works out which way the handle points from whether it is the start or end handle, the text
 * direction and whether the handles have crossed. It then shows a popup anchored at the handle
 * offset, whose touch target carries selection-handle semantics.
 */
@Composable
fun SelectionHandle(
    offsetProvider: HandleOffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier
) {
    // A start handle points left when it sits on the text's leading edge; an end handle the other way.
    val isLeft = if (isStartHandle) {
        (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
            (direction == ResolvedTextDirection.Rtl && handlesCrossed)
    } else {
        // An end handle takes the opposite of the start-handle test. Example: in left-to-right
        // text that is not crossed, the start handle points left and the end handle does not, and
        // right-to-left text with crossed handles gives the same result.
        !((direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
            (direction == ResolvedTextDirection.Rtl && handlesCrossed))
    }
    // A left-pointing handle is anchored at its top-right corner so it extends to the left of the
    // offset point, and a right-pointing one is anchored at its top-left corner and extends right.
    val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
    val semanticsModifier = modifier.semantics {
        selectionHandleInfo(offsetProvider, isStartHandle, isLeft)
    }
    // The view configuration is read here during composition and passed into the popup content.
    val viewConfiguration = LocalViewConfiguration.current
    SelectionHandlePopup(offsetProvider, handleReferencePoint) {
        SelectionHandleTouchTarget(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
    }
}

/**
 * Reserves a HandleWidth by HandleHeight area and draws the handle through a composed modifier,
 * passing iconVisible on as a lambda rather than as a value.
 */
@Composable
fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(
        modifier
            .size(HandleWidth, HandleHeight)
            .composed { drawSelectionHandle(iconVisible, isLeft) }
    )
}

@Composable
fun SelectPhotoScreen(onClickSelectPhoto: () -> Unit) {
    // Shows the photo selection content inside the app theme.
    AppTheme {
        SelectPhotoContent(onClickSelectPhoto)
    }
}

/**
 * Fades and scales a message in and out over 200 ms, growing from and shrinking to 95% size. text
 * keeps the last non-null message, so when message turns null the exit animation still shows the
 * old text rather than an empty one.
 */
@Composable
fun AnimatedMessage(message: String?, content: @Composable (String) -> Unit) {
    // visible starts false even when the first message is non-null. The effect then sets it true,
    // so the enter animation also runs the first time a message shows.
    var visible by remember { mutableStateOf(false) }
    var text by remember { mutableStateOf(message ?: "") }
    // Keyed on message, so every change, including a change to null, reruns this block.
    LaunchedEffect(message) {
        if (message != null) {
            text = message
            visible = true
        } else {
            visible = false
        }
    }
    val animationSpec = tween<Float>(200)
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec) + scaleIn(animationSpec, 0.95f),
        exit = fadeOut(animationSpec) + scaleOut(animationSpec, 0.95f)
    ) {
        content(text)
    }
}

/**
 * Scales the loading indicator in with the default spec. The exit uses snap(), so the indicator
 * disappears at once without animating.
 */
@Composable
fun AnimatedIndicator(visible: Boolean, modifier: Modifier) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = scaleIn(),
        exit = scaleOut(snap())
    ) {
        LoadingIndicator()
    }
}

/**
 * Shows a section title followed by one TalnoToContent per diagnosis, 32 dp apart, inside a column
 * with 16 dp padding and 16 dp gaps. Each item's callbacks capture that item, so a click reports
 * the diagnosis it was drawn for.
 */
@Composable
fun TalnoToList(
    valuesDiagnoses: List<PartnerTalnoTo>,
    viewType: TalnoToViewType,
    onClickShowAnswer: (PartnerTalnoTo) -> Unit,
    onClickCompare: (PartnerTalnoTo) -> Unit
) {
    val spacing = 16.dp
    Column(
        modifier = Modifier.fillMaxWidth().padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        Text(
            text = stringResource(2132020045),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.sectionTitle
        )
        Column(verticalArrangement = Arrangement.spacedBy(32.dp)) {
            for (diagnosis in valuesDiagnoses) {
                TalnoToContent(
                    diagnosis,
                    viewType,
                    onClickShowAnswer = { onClickShowAnswer(diagnosis) },
                    onClickCompare = { onClickCompare(diagnosis) }
                )
            }
        }
        // With the column's 16 dp spacing before it, this spacer leaves 24 dp between the last
        // item and the bottom padding.
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Adds vector b along the last axis of a [d0, d1, d2] tensor in place: every element (i, j, k)
 * gains b[k], so b needs at least d2 entries. Nothing is returned, and the caller keeps using x.
 */
fun addmv(x: Tensor, b: Tensor) {
    if (!CrashGuard.isShielded(crashGuardOwner)) {
        try {
            val shape = x.shape
            val dim0 = shape[0]
            val dim1 = shape[1]
            val dim2 = shape[2]
            val xData = x.data
            val bData = b.data
            for (i in 0 until dim0) {
                for (j in 0 until dim1) {
                    for (k in 0 until dim2) {
                        xData[j * dim2 + i * dim1 * dim2 + k] += bData[k]
                    }
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleCrash(t, crashGuardOwner)
            return
        }
    }
}

/**
 * Joins 2-D tensors side by side along axis 1 into a new [rows, sum of cols] tensor, taking rows
 * from the first tensor. Example: [2, 3] and [2, 5] give [2, 8], where row i holds the first
 * tensor's 3 values and then the second's 5. An empty array makes tensors[0] throw, so the call
 * ends in CrashGuard and null.
 */
fun concatenate(tensors: Array<Tensor>): Tensor? {
    if (CrashGuard.isShielded(crashGuardOwner)) {
        return null
    }
    try {
        val rows = tensors[0].shape[0]
        var totalCols = 0
        for (i in tensors.indices) {
            totalCols += tensors[i].shape[1]
        }
        val y = Tensor(intArrayOf(rows, totalCols))
        val output = y.data
        for (i in 0 until rows) {
            // offset starts at the first cell of output row i and moves along the row by each
            // source's column count.
            var offset = i * totalCols
            for (tensor in tensors) {
                val input = tensor.data
                val cols = tensor.shape[1]
                System.arraycopy(input, i * cols, output, offset, cols)
                offset += cols
            }
        }
        return y
    } catch (t: Throwable) {
        CrashGuard.handleCrash(t, crashGuardOwner)
        return null
    }
}

/**
 * Runs a stride-1, unpadded 1-D convolution over axis 1 of a [batch, length, inChannels] input.
 * The weights are indexed as [kernelSize, inChannels, outChannels], and the result is [batch,
 * length - kernelSize + 1, outChannels]. No bias is added here. Example: length 128 with kernel 3
 * gives 126 output steps.
 */
fun conv1D(x: Tensor, w: Tensor): Tensor? {
    if (CrashGuard.isShielded(crashGuardOwner)) {
        return null
    }
    try {
        val xShape = x.shape
        val batch = xShape[0]
        val length = xShape[1]
        val inChannels = xShape[2]
        val wShape = w.shape
        val kernelSize = wShape[0]
        val outLength = length - kernelSize + 1
        val outChannels = wShape[2]
        val y = Tensor(intArrayOf(batch, outLength, outChannels))
        val input = x.data
        val output = y.data
        val weights = w.data
        for (n in 0 until batch) {
            for (o in 0 until outChannels) {
                for (i in 0 until outLength) {
                    var sum = 0.0f
                    for (k in 0 until kernelSize) {
                        for (c in 0 until inChannels) {
                            // The input offset is (n, i + k, c) in row-major order and the weight
                            // offset is (k, c, o), so each output sums kernelSize * inChannels
                            // products.
                            sum = input[(k + i) * inChannels + length * inChannels * n + c] *
                                weights[(k * inChannels + c) * outChannels + o] + sum
                        }
                    }
                    // Stores the sum at row-major position (n, i, o) of the output.
                    output[i * outChannels + outLength * outChannels * n + o] = sum
                }
            }
        }
        return y
    } catch (t: Throwable) {
        CrashGuard.handleCrash(t, crashGuardOwner)
        return null
    }
}

/**
 * Draws the selection-handle shape into an alpha-only bitmap kept in HandleImageCache and returns
 * that bitmap. The bitmap, canvas and draw scope are made once and then reused, and the bitmap is
 * replaced only when a larger one is needed. Because the returned bitmap is the cached instance,
 * the next call draws over it.
 */
fun CacheDrawScope.createHandleImage(radius: Float): ImageBitmap {
    // The side length is twice the rounded-up radius, so a radius of 10.3 gives 11 * 2 = 22
    // pixels.
    val edge = ceil(radius).toInt() * 2
    var imageBitmap = HandleImageCache.imageBitmap
    var canvas = HandleImageCache.canvas
    var drawScope = HandleImageCache.canvasDrawScope
    // A bitmap that is already large enough is kept even if it is bigger than edge, so the area
    // drawn below can exceed 2 * radius.
    if (imageBitmap == null || canvas == null || edge > imageBitmap.width || edge > imageBitmap.height) {
        imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        HandleImageCache.imageBitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        HandleImageCache.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        HandleImageCache.canvasDrawScope = drawScope
    }
    // The drawing area is the whole cached bitmap, not just edge by edge.
    val size = Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
    drawScope.draw(this, layoutDirection, canvas, size) {
        // Clearing first erases the shape left by the previous call, since the bitmap is reused.
        drawRect(color = ComposeColor.Black, size = this.size, blendMode = BlendMode.Clear)
        // A radius-sized square at the top-left plus a circle centred at (radius, radius) give a
        // round shape with one square corner at the top-left.
        drawRect(color = ComposeColor(0xFF000000), size = Size(radius, radius))
        drawCircle(color = ComposeColor(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    return imageBitmap
}

@Throws(IOException::class)
fun decodeBitmap(length: Int, data: ByteArray): Bitmap {
    var rotation = 0
    val bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
        ?: throw ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())
    // The EXIF reader gets its own stream over the whole array, whatever length is, and use closes
    // the stream afterwards.
    val exif = ByteArrayInputStream(data).use { stream -> ExifMetadata(stream) }
    // A missing orientation reads as 1, which needs no rotation. Values 3 and 4 turn 180 degrees,
    // 6 and 7 turn 90, and 5 and 8 turn 270; only a rotation is applied.
    when (exif.getOrientation(1)) {
        3, 4 -> rotation = 180
        5, 8 -> rotation = 270
        6, 7 -> rotation = 90
        else -> {}
    }
    if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        // Builds a new bitmap through the rotation matrix without filtering, and for 90 or 270
        // degrees the width and height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

// True when both are equal or current is the other value wrapped in one pair of parentheses.
fun defaultValueEquals(current: String, other: String?): Boolean {
    if (current == other) {
        return true
    }
    if (current.length != 0) {
        var openParentheses = 0
        for (index in current.indices) {
            val char = current[index]
            // The first character must be an opening parenthesis, and anything else fails at once.
            if (index == 0 && char != '(') {
                return false
            }
            if (char == '(') {
                openParentheses++
            } else if (char == ')') {
                openParentheses--
                if (openParentheses == 0 && index != current.length - 1) {
                    return false
                }
            }
        }
        // Balanced input has exactly one outer pair stripped and the rest trimmed, so ( abc )
        // matches abc while ((abc)) is compared as (abc). Unbalanced input such as (abc returns
        // false.
        if (openParentheses == 0) {
            val inner = current.substring(1, current.length - 1)
            return inner.trim().toString() == other
        }
        return false
    }
    return false
}

/**
 * Computes x times w into a new tensor via mul, then adds b to every row column by column. cols
 * comes from b's length. Example: with b = [0.5, -1], each row's first value gains 0.5 and its
 * second loses 1.
 */
fun dense(x: Tensor, w: Tensor, b: Tensor): Tensor? {
    if (CrashGuard.isShielded(crashGuardOwner)) {
        return null
    }
    try {
        val rows = x.shape[0]
        val cols = b.shape[0]
        // If mul returns null after reporting its own failure, the !! throws here, and this
        // function's catch reports that failure again and returns null.
        val y = mul(x, w)!!
        val bias = b.data
        val output = y.data
        for (i in 0 until rows) {
            for (j in 0 until cols) {
                output[i * cols + j] += bias[j]
            }
        }
        return y
    } catch (t: Throwable) {
        CrashGuard.handleCrash(t, crashGuardOwner)
        return null
    }
}

/**
 * Builds a [texts, 128, dim] tensor by looking up 128 token positions per text.
 * TensorUtils.vectorize turns each text into token ids, and each id selects a row of w, copied to
 * output position (i, j). An id outside w's rows makes arraycopy throw, so the result is null.
 */
fun embedding(texts: Array<String>, w: Tensor): Tensor? {
    if (CrashGuard.isShielded(crashGuardOwner)) {
        return null
    }
    try {
        val count = texts.size
        val dim = w.shape[1]
        val y = Tensor(intArrayOf(count, 128, dim))
        val output = y.data
        val weights = w.data
        for (i in 0 until count) {
            val tokenIds = TensorUtils.vectorize(texts[i])
            for (j in 0 until 128) {
                // The source offset id * dim is the start of that token's row in w, and the target
                // dim*j + dim*128*i is element (i, j, 0) in row-major order.
                System.arraycopy(weights, tokenIds[j] * dim, output, dim * j + dim * 128 * i, dim)
            }
        }
        return y
    } catch (t: Throwable) {
        CrashGuard.handleCrash(t, crashGuardOwner)
        return null
    }
}

/**
 * Reshapes x in place to [shape[0], product of the other dims] and gives it a new data array of
 * that size, copying as much of the old data as fits. A tensor of rank 0 or 1 is left untouched.
 * Example: [2, 3, 4] becomes [2, 12].
 */
fun flatten(x: Tensor) {
    // Unlike the other functions, the shield check is read before the try; when shielded, the
    // function returns without any change.
    val crashing = CrashGuard.isShielded(crashGuardOwner)
    try {
        if (!crashing) {
            val shape = x.shape
            if (1 < shape.size) {
                var flattenedSize = 1
                for (i in 1 until shape.size) {
                    flattenedSize *= x.shape[i]
                }
                val newShape = intArrayOf(x.shape[0], flattenedSize)
                x.shape = newShape
                val capacity = TensorUtils.shapeSize(newShape)
                val data = FloatArray(capacity)
                // Copying min(old capacity, new size) keeps the values in order without
                // overrunning either array.
                System.arraycopy(x.data, 0, data, 0, min(x.capacity, capacity))
                x.data = data
                x.capacity = capacity
                return
            }
        }
        return
    } catch (t: Throwable) {
        CrashGuard.handleCrash(t, crashGuardOwner)
        return
    }
}

/**
 * Resolves a curve name or OID string to an EcParameterSpec, trying the tables in a fixed order
 * and stopping at the first hit. The order is custom by name, custom by OID, then X9.62, SEC,
 * NIST, TeleTrusT, ANSSI and GM by name, and finally those five tables by OID. Returns null when
 * nothing matches.
 */
fun getNamedCurveSpec(name: String): EcParameterSpec? {
    // Every name table except NIST is looked up with the lower-cased name.
    val customHolder = CustomCurveTable.byName[AsciiStrings.toLowerCase(name)] as ParametersHolder?
    var parameters: EcParameters? = customHolder?.getParameters()
    if (parameters == null) {
        try {
            // A name that is not an OID string makes this constructor throw
            // IllegalArgumentException, which is ignored so the search moves on.
            val oid = ObjectIdentifier(name)
            val holder = CustomCurveTable.byOid[oid] as ParametersHolder?
            parameters = holder?.getParameters()
        } catch (e: IllegalArgumentException) {
        }
        if (parameters == null) {
            val x962Oid = X962CurveTable.oidsByName[AsciiStrings.toLowerCase(name)] as ObjectIdentifier?
            val x962Holder = if (x962Oid != null) X962CurveTable.holdersByOid[x962Oid] as ParametersHolder? else null
            parameters = x962Holder?.getParameters()
            if (parameters == null) {
                val secOid = SecCurveTable.oidsByName[AsciiStrings.toLowerCase(name)] as ObjectIdentifier?
                parameters = if (secOid != null) {
                    val holder = SecCurveTable.holdersByOid[secOid] as ParametersHolder?
                    holder?.getParameters()
                } else {
                    null
                }
            }
            if (parameters == null) {
                val nistNames = NistCurveTable.oidsByName
                // NIST curve names are stored in upper case.
                val chars = name.toCharArray()
                var changed = false
                for (i in chars.indices) {
                    var ch = chars[i].code
                    // Only the ASCII letters a to z (97 to 122) are shifted down by 32 to upper
                    // case; every other character stays as it is. Example: abc-1 becomes ABC-1.
                    if (97 <= ch && 122 >= ch) {
                        ch -= 32
                        chars[i] = ch.toChar()
                        changed = true
                    }
                }
                // A name with nothing to change is looked up as given, without building a new
                // string.
                val nistOid = nistNames[if (changed) String(chars) else name] as ObjectIdentifier?
                parameters = if (nistOid != null) {
                    // The NIST OID is resolved through the SEC holders table.
                    val holder = SecCurveTable.holdersByOid[nistOid] as ParametersHolder?
                    holder?.getParameters()
                } else {
                    null
                }
            }
            if (parameters == null) {
                val teleTrusTOid = TeleTrusTCurveTable.oidsByName[AsciiStrings.toLowerCase(name)] as ObjectIdentifier?
                parameters = if (teleTrusTOid != null) {
                    val holder = TeleTrusTCurveTable.holdersByOid[teleTrusTOid] as ParametersHolder?
                    holder?.getParameters()
                } else {
                    null
                }
            }
            if (parameters == null) {
                val anssiOid = AnssiCurveTable.oidsByName[AsciiStrings.toLowerCase(name)] as ObjectIdentifier?
                parameters = if (anssiOid != null) {
                    val holder = AnssiCurveTable.holdersByOid[anssiOid] as ParametersHolder?
                    holder?.getParameters()
                } else {
                    null
                }
            }
            if (parameters == null) {
                val gmOid = GmCurveTable.oidsByName[AsciiStrings.toLowerCase(name)] as ObjectIdentifier?
                parameters = if (gmOid != null) {
                    val holder = GmCurveTable.holdersByOid[gmOid] as ParametersHolder?
                    holder?.getParameters()
                } else {
                    null
                }
            }
            if (parameters == null) {
                try {
                    // The last pass parses the name as an OID again and tries the X9.62, SEC,
                    // TeleTrusT, ANSSI and GM holders in that order; the custom table was already
                    // tried by OID above.
                    val oid = ObjectIdentifier(name)
                    var byOid = (X962CurveTable.holdersByOid[oid] as ParametersHolder?)?.getParameters()
                    if (byOid == null) {
                        byOid = (SecCurveTable.holdersByOid[oid] as ParametersHolder?)?.getParameters()
                    }
                    if (byOid == null) {
                        byOid = (TeleTrusTCurveTable.holdersByOid[oid] as ParametersHolder?)?.getParameters()
                    }
                    if (byOid == null) {
                        byOid = (AnssiCurveTable.holdersByOid[oid] as ParametersHolder?)?.getParameters()
                    }
                    if (byOid == null) {
                        byOid = (GmCurveTable.holdersByOid[oid] as ParametersHolder?)?.getParameters()
                    }
                    parameters = byOid
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }
    if (parameters == null) {
        return null
    }
    val curve = parameters.curve
    val pointHolder = parameters.baseEntry
    val point: EcPoint
    // The base point is read while holding the holder's monitor, so this read is ordered with any
    // other code that synchronizes on the same holder.
    synchronized(pointHolder) {
        point = pointHolder.point as EcPoint
    }
    val order = parameters.n
    val spec = EcParameterSpec()
    spec.curve = curve
    // The generator is stored in normalized form, while curve and order are taken from the
    // parameters as they are.
    spec.g = point.normalize()
    spec.n = order
    return spec
}

/**
 * True when the class carries the kotlin.Metadata annotation, which is kept at runtime on Kotlin
 * classes.
 */
fun Class<*>.isKotlinClass(): Boolean = isAnnotationPresent(Metadata::class.java)
