/*
 * Gathers unrelated helpers in one singleton: Compose screens and dialogs, color parsing, HTML
 * text, navigation-argument bundles, network-request queries, Kotlin reflection and class-metadata
 * reading, Material elevation, and key dispatch for older Android versions. The only shared state
 * is five mutable fields: a lazily built close icon, plus the results of two one-time reflective
 * lookups that dispatchKeyEventCompat caches on first use. The color helpers all go through
 * bitMask and checkColorBits before packing channels into a ThemeColor. NavigationDialogHost
 * relies on CollectionObserver to keep its list of visible dialog entries in step with their
 * lifecycles. Both key-dispatch methods step aside on API 28 and later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.firebase

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.os.bundleOf
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import androidx.core.view.ViewCompat.UnhandledKeyEventManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.lordania.AnswerLevel
import app.button.ActionButtonLabel
import app.button.AppButtons
import app.button.ButtonSize
import app.button.ButtonSpec
import app.comment.ColorTopBarHolder
import app.comment.CommentBottomBar
import app.comment.CommentLengthText
import app.comment.ContentHolder
import app.listholder.RalrozaBestCommentState
import app.contract.Labeled
import app.contract.Named
import theme.LocalAppColors
import app.designsystem.LocalAppPalette
import theme.LocalAppTypography
import app.diagnosis.TalnoToUser
import app.dialog.AppDialog
import app.dialog.ConfirmationDialogContent
import app.dialog.TwoButtonDialog
import com.google.android.material.shape.RoundedCornerTreatment as DefaultDrawableHelper
import com.google.android.material.shape.MaterialShapeDrawable as ElevationDrawable
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.shape.CutCornerTreatment as SecondaryDrawableHelper
import app.editor.rememberEditorState
import app.ui.compose.ImageUrl
import app.imageloader.RemoteImage
import app.imageloader.UrlImage
import app.ir.SerializedIrReader
import app.sollenex.Ralroza
import app.legacy.OldMetadataReader
import app.list.ListConfig
import app.metadata.header.ClassHeader
import app.metadata.header.HeaderKind
import app.metadata.header.HeaderVisitor
import app.metadata.kotlinclass.KotlinClassInfo
import app.metadata.names.MetadataNames
import app.metadata.structure.classIdOf
import app.metadata.version.BitEncoding
import app.metadata.version.MetadataVersion
import app.metadata.visitor.AnnotationArgumentVisitor
import android.content.res.Resources as StringResources
import theme.LocalAppColors as LocalBrandColors
import theme.LocalAppTypography as LocalBrandTypography
import theme.LocalTextColors
import app.theme.ThemeColor
import app.vector.MetadataArgumentsReader
import com.google.android.material.shape.CornerTreatment as BacklightHoverHelper
import app.widget.LoadMoreEffect
import app.widget.OnlineStatusIcon
import app.widget.UserSummary
import app.widget.processAnnotationArguments
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import `is`.with.R

/**
 * Holds only functions and five public fields that cache results across calls. Every member is
 * reached as ComposeHelpers.name, and no instance state exists beyond those fields.
 */
object ComposeHelpers {

    /**
     * Set once dispatchKeyEventCompat has tried to find onMenuKeyEvent on an action bar class,
     * whether or not the lookup succeeded, so later calls skip the reflective search.
     */
    var menuMethodChecked: Boolean = false

    /**
     * Result of that lookup. It stays null when the action bar class has no such method, and the
     * menu key then goes straight on to the window.
     */
    var onMenuKeyEventMethod: Method? = null

    /**
     * Set after the first attempt to locate Dialog's private key-listener field, found or not, so
     * the search is not repeated.
     */
    var dialogListenerChecked: Boolean = false

    /**
     * Dialog's key-listener field, already made accessible. When it is null, no dialog listener is
     * consulted before the window gets the event.
     */
    var dialogOnKeyListenerField: Field? = null

    /**
     * Filled by filledCloseIcon on its first call and returned as-is afterwards.
     */
    var closeIcon: ImageVector? = null

    /**
     * Returns the cached icon when there is one. Otherwise it builds a 24 by 24 vector with one
     * black-filled path and stores it in closeIcon before returning, so every later caller gets
     * the same ImageVector instance.
     */
    fun filledCloseIcon(): ImageVector {
        val cached = closeIcon
        if (cached != null) {
            return cached
        }
        // The viewport matches the default size, so path coordinates map one-to-one to dp when the
        // icon is drawn at its default size.
        val builder = ImageVector.Builder(
            name = "Filled.Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val path = PathBuilder()
        // The twelve points trace the outline of an X centred on (12, 12). The inner notches at
        // 10.59 and 13.41 sit 1.41 units from the centre, which sets the bar thickness. close
        // joins the last point back to this one.
        path.moveTo(19f, 6.41f)
        path.lineTo(17.59f, 5f)
        path.lineTo(12f, 10.59f)
        path.lineTo(6.41f, 5f)
        path.lineTo(5f, 6.41f)
        path.lineTo(10.59f, 12f)
        path.lineTo(5f, 17.59f)
        path.lineTo(6.41f, 19f)
        path.lineTo(12f, 13.41f)
        path.lineTo(17.59f, 19f)
        path.lineTo(19f, 17.59f)
        path.lineTo(13.41f, 12f)
        path.close()
        // Only a fill is given, so the X is drawn as a solid shape with no stroke.
        builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
        val icon = builder.build()
        closeIcon = icon
        return icon
    }

    /**
     * Creates a coroutine from block, with receiver and completion, without interception.
     * intercepted then wraps it with the dispatcher of completion's context, and it is started
     * with a cancellable resume carrying Unit. If starting throws, completion is failed with the
     * error and the error is also rethrown, so both the coroutine's completion and the caller
     * observe the same failure.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun runWithDispatch(
        block: suspend (AbstractCoroutine<Any?>) -> Any?,
        receiver: AbstractCoroutine<Any?>,
        completion: AbstractCoroutine<Any?>,
    ) {
        try {
            block.createCoroutineUnintercepted(receiver, completion).intercepted()
                .resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // DispatchException wraps an error thrown by the dispatcher itself. The unwrapped
            // cause is what gets reported, so completion fails with the underlying error rather
            // than the wrapper.
            val cause = if (e is DispatchException) e.cause else e
            completion.resumeWith(Result.failure(cause))
            // completion has already been resumed with the failure at this point, so it holds the
            // error even if the caller catches this rethrow.
            throw cause
        }
    }

    /**
     * Parses in legacy mode, in which block elements such as paragraphs are separated by two line
     * breaks.
     */
    fun fromHtml2(
        text: String,
    ): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The raw resource text goes through fromHtml2, so a resource string may carry simple markup
     * such as bold or links, and that markup is turned into spans.
     */
    fun getHtmlString(resources: StringResources, resId: Int): Spanned {
        return fromHtml2(resources.getString(resId))
    }

    /**
     * Same as the Resources overload, but the string is resolved through the Context, which
     * applies that context's current configuration.
     */
    fun getHtmlString(context: Context, resId: Int): Spanned {
        return fromHtml2(context.getString(resId))
    }

    /**
     * Opens the private preferences file named sample_app. The platform returns the same
     * SharedPreferences instance for the same name within a process, so edits made through one
     * call are seen by the others.
     */
    fun getAppPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("sample_app", Context.MODE_PRIVATE)
    }

    /**
     * Calls the lambda on every read and returns its result. property is ignored, and nothing is
     * cached between reads.
     */
    fun (() -> Any?).getValue(property: KProperty<*>): Any? {
        return invoke()
    }

    // Sum of the lowest `bits` powers of two, i.e. a mask of `bits` ones.
    private fun bitMask(bits: Int): Int {
        // For bits = 8 the loop adds 1, 2, 4 … 128, giving 255 (0xFF). bits = 4 gives 15, and bits
        // = 0 leaves the mask at 0.
        var mask = 0
        for (shift in 0 until bits) {
            mask += 1 shl shift
        }
        return mask
    }

    /**
     * Packs the four channels into one ARGB int, alpha in the top byte, and wraps it. The callers
     * in this object mask each channel to one byte first, so every value passed here is within
     * 0..255.
     */
    private fun themeColorOf(alpha: Int, red: Int, green: Int, blue: Int): ThemeColor =
        ThemeColor(android.graphics.Color.argb(alpha, red, green, blue))

    /**
     * Accepts only 4 or 8 bits per channel. Each call in this object passes a literal 4 or 8, so
     * it does not throw from these callers.
     */
    private fun checkColorBits(bits: Int) {
        if (!listOf(4, 8).contains(bits)) {
            throw IllegalArgumentException("Unsupported color bit")
        }
    }

    /**
     * Splits a packed ARGB int by masking each byte at its position and shifting it down. For
     * example, 0x80FF4000 gives alpha 128, red 255, green 64 and blue 0. ushr is needed for alpha:
     * the masked top byte is a negative int, and shr would spread its sign bit.
     */
    fun colorFromInt(
        value: Int,
    ): ThemeColor {
        val mask = bitMask(8)
        checkColorBits(8)
        return themeColorOf(
            alpha = ((mask shl 24) and value) ushr 24,
            red = ((mask shl 16) and value) ushr 16,
            green = ((mask shl 8) and value) ushr 8,
            blue = (value and mask),
        )
    }

    /**
     * Accepts #RGB, #RRGGBB or #AARRGGBB. An empty string, a missing '#' or any other digit count
     * throws IllegalArgumentException, and non-hex characters make toLong throw
     * NumberFormatException. A bare "#" reaches toLong with nothing to parse and fails there with
     * NumberFormatException, not at the length check.
     */
    fun parseColor(
        colorString: String,
    ): ThemeColor {
        if (colorString.isEmpty() || colorString[0] != '#') {
            throw IllegalArgumentException("Unknown color")
        }
        val withoutPrefix = colorString.substring(1)
        // Parsed as a Long so that eight digits above 7FFFFFFF fit, then toInt keeps the low 32
        // bits. For example, FF000000 becomes the int -16777216, whose bits are still the intended
        // ARGB value.
        val color = withoutPrefix.toLong(16).toInt()

        // The digit count, not the value, chooses the layout. #00F is the three-digit form and
        // #0000FF the six-digit form, and both give opaque pure blue.
        return when (withoutPrefix.length) {
            3 -> {
                // Example #F80: color is 0xF80, so red is 15, green 8 and blue 0. Each nibble is
                // then doubled into a byte (15 becomes 0xFF, 8 becomes 0x88, 0 stays 0x00), giving
                // opaque 0xFFFF8800.
                val mask4 = bitMask(4)
                checkColorBits(4)
                val alpha = ((mask4 shl 12) and color) ushr 12
                val red = ((mask4 shl 8) and color) ushr 8
                val green = ((mask4 shl 4) and color) ushr 4
                val blue = mask4 and color
                // Each 4-bit component is repeated to fill 8 bits.
                val expandedArgb = ((alpha or (alpha shl 4)) shl 24) or
                        ((red or (red shl 4)) shl 16) or
                        ((green or (green shl 4)) shl 8) or
                        (blue or (blue shl 4))

                // The expanded value is split into bytes just as in the six-digit branch, with
                // alpha fixed at 255.
                val mask8 = bitMask(8)
                checkColorBits(8)
                themeColorOf(
                    alpha = 255,
                    red = ((mask8 shl 16) and expandedArgb) ushr 16,
                    green = ((mask8 shl 8) and expandedArgb) ushr 8,
                    blue = (expandedArgb and mask8),
                )
            }

            // Six digits carry no alpha, so the result is fully opaque. For example, #336699 gives
            // red 51, green 102 and blue 153.
            6 -> {
                val mask8 = bitMask(8)
                checkColorBits(8)
                themeColorOf(
                    alpha = 255,
                    red = ((mask8 shl 16) and color) ushr 16,
                    green = ((mask8 shl 8) and color) ushr 8,
                    blue = (mask8 and color),
                )
            }

            // Eight digits are read alpha first, matching the int layout used by colorFromInt. For
            // example, #80FF0000 is red with alpha 128.
            8 -> {
                val mask8 = bitMask(8)
                checkColorBits(8)
                themeColorOf(
                    alpha = ((mask8 shl 24) and color) ushr 24,
                    red = ((mask8 shl 16) and color) ushr 16,
                    green = ((mask8 shl 8) and color) ushr 8,
                    blue = (mask8 and color),
                )
            }

            else -> {
                throw IllegalArgumentException("Unknown color")
            }
        }
    }

    /**
     * Draws a circular option with its label underneath. The outer circle always shows a 4 dp ring
     * in the given colour resource. The inner disc is filled with the same colour only when
     * selected is true. Tapping the circle reports answerId through onSelectAnswer; the caller
     * owns the selection and must pass a new selected value for the fill to change.
     */
    @Composable
    fun AnswerOptionButton(
        answerId: AnswerLevel,
        selected: Boolean,
        size: Dp,
        onSelectAnswer: (AnswerLevel) -> Unit,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // clip comes before clickable, so the press ripple is drawn inside the circle rather
            // than its square bounds.
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(CircleShape)
                    .border(4.dp, colorResource(2131099684), CircleShape)
                    .clickable {
                        onSelectAnswer(answerId)
                    },
            ) {
                // matchParentSize sizes the disc to the outer Box without adding to its measured
                // size. The 8 dp padding, inside a 4 dp border, leaves a 4 dp gap between the ring
                // and the disc.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .padding(8.dp)
                        .clip(CircleShape)
                        .background(if (selected) colorResource(2131099684) else Color.Transparent),
                )
            }
            Text(
                text = stringResource(
                    when (answerId) {
                        AnswerLevel.FIVE -> R.string.id_519
                        AnswerLevel.FOUR -> R.string.id_517
                        AnswerLevel.THREE -> R.string.id_515
                        AnswerLevel.TWO -> R.string.id_516
                        AnswerLevel.ONE -> R.string.id_518
                    }
                ),
                style = LocalAppTypography.current.labelStyle,
                color = LocalAppColors.current.primaryText,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Shows each dialog destination on the navigator's back stack in its own Dialog window. Only
     * entries at least STARTED are shown, or every entry when in inspection mode. Dismissing calls
     * navigator.dismiss, and when an entry's Dialog leaves composition its transition is reported
     * complete. saveableStateHolder is created once here and passed to every entry's
     * LocalOwnersProvider.
     */
    @Composable
    fun NavigationDialogHost(
        navigator: DialogNavigator,
    ) {
        val saveableStateHolder = rememberSaveableStateHolder()
        // Collected as Compose state, so every change to the back stack recomposes this host.
        val dialogBackStack by navigator.backStack.collectAsState()
        val inspectionMode = LocalInspectionMode.current
        // Rebuilt whenever the back stack list changes, using each entry's lifecycle state at that
        // moment. Later lifecycle moves are handled by CollectionObserver without a new back
        // stack.
        val visibleBackStack = remember(dialogBackStack) {
            SnapshotStateList<NavBackStackEntry>().also { list ->
                list.addAll(dialogBackStack.filter { entry ->
                    inspectionMode || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                })
            }
        }
        // Must receive the same visibleBackStack instance the loop below reads. ON_START and
        // ON_STOP events then add or remove dialogs between back stack changes.
        CollectionObserver(visibleBackStack, dialogBackStack)
        val transitionsInProgress = navigator.transitionInProgress.collectAsState()
        // Entries whose Dialog content is currently composed. It is remembered across
        // recompositions and read by the LaunchedEffect below.
        val dialogsToDispose = remember { SnapshotStateList<NavBackStackEntry>() }
        for (entry in visibleBackStack) {
            // Every entry is assumed to come from DialogNavigator. Any other destination type
            // throws ClassCastException here.
            val destination = entry.destination as DialogNavigator.Destination
            Dialog(
                onDismissRequest = { navigator.dismiss(entry) },
                properties = destination.dialogProperties,
            ) {
                // Keyed on entry, so the entry is added once when its Dialog content enters
                // composition. onDispose runs when it leaves, which is when the navigator is told
                // the transition finished.
                DisposableEffect(entry) {
                    dialogsToDispose.add(entry)
                    onDispose {
                        navigator.onTransitionComplete(entry)
                        dialogsToDispose.remove(entry)
                    }
                }
                entry.LocalOwnersProvider(saveableStateHolder) {
                    destination.content(entry)
                }
            }
        }
        // Entries in transition that have left the back stack and whose dialog is not composed
        // are completed here, so they do not wait on an onDispose that will never run.
        LaunchedEffect(transitionsInProgress.value, dialogsToDispose) {
            transitionsInProgress.value.forEach { entry ->
                if (!dialogBackStack.contains(entry) && !dialogsToDispose.contains(entry)) {
                    navigator.onTransitionComplete(entry)
                }
            }
        }
    }

    /**
     * Wraps a LazyColumn whose slots are, in order: one header, one per element of items, one
     * additional item and one footer. The list therefore has items.size + 3 slots even when items
     * is empty. No keys are given, so element rows are identified by index. New rows appear only
     * when the caller passes a longer items list after loadMore.
     */
    @Composable
    fun <T> CustomList(
        modifier: Modifier = Modifier,
        headerContent: @Composable LazyItemScope.() -> Unit = {},
        items: List<T>,
        config: ListConfig,
        additionalItemContent: @Composable LazyItemScope.() -> Unit,
        footerContent: @Composable LazyItemScope.() -> Unit = {},
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        itemContent: @Composable LazyItemScope.(T) -> Unit,
    ) {
        // Uses the same LazyListState as the LazyColumn, so it reacts to scrolling of this list.
        // What triggers loadMore is up to LoadMoreEffect.
        LoadMoreEffect(state) {
            config.loadMore()
        }
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
        ) {
            // Header, additional and footer each take one lazy slot, even when their lambda draws
            // nothing.
            item { headerContent() }
            items(items) { item ->
                itemContent(item)
            }
            item { additionalItemContent() }
            item { footerContent() }
        }
    }

    @Composable
    fun YesNoDialog(
        title: String,
        message: String,
        buttonYesText: String,
        buttonNoText: String,
        callback: (Boolean) -> Unit,
    ) {
        // The four strings are passed by position, and the Boolean result is forwarded unchanged.
        // Which button yields true is decided by TwoButtonDialog.
        TwoButtonDialog(
            title,
            message,
            buttonYesText,
            buttonNoText,
            onResult = { result -> callback(result) },
        )
    }

    /**
     * Lays out the comment editing screen as a Scaffold. The top bar receives back and done
     * actions, the bottom bar reads editorState and commentState, and the body is ContentHolder
     * with onChangeComment and one placeholder. No comment text is held here. Edits leave only
     * through onChangeComment, so the caller must feed them back through commentState.
     */
    @Composable
    fun CommentEditor(
        commentState: RalrozaBestCommentState,
        ralroza: Ralroza,
        onClickNavigateBack: () -> Unit,
        onClickDone: () -> Unit,
        onChangeComment: (String) -> Unit,
        editorState: State<*> = rememberEditorState(),
    ) {
        // Array resource of candidate placeholder texts.
        val placeholders = stringArrayResource(2130903058)
        // remember without keys picks one placeholder when the editor enters composition. It stays
        // fixed while the user types but may differ once the screen is composed anew. random
        // throws NoSuchElementException on an empty array.
        val placeholder by remember { mutableStateOf(placeholders.random()) }

        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                ColorTopBarHolder(
                    ralroza = ralroza,
                    backNavigation = onClickNavigateBack,
                    commentState = commentState,
                    onClickDone = onClickDone,
                )
            },
            bottomBar = {
                CommentBottomBar(editorState, commentState)
            },
            content = { innerPadding ->
                ContentHolder(
                    innerPadding = innerPadding,
                    config = commentState,
                    viewModel = ralroza,
                    onChangeComment = onChangeComment,
                    placeholder = placeholder,
                )
            }
        )
    }

    /**
     * Keeps container in step with the lifecycle events of each entry in collection. ON_START adds
     * the entry if it is absent, ON_STOP removes it, and in inspection mode any event adds it. One
     * observer is registered per entry, keyed on its lifecycle, and removed when the entry leaves
     * collection or this leaves composition. The contains checks prevent duplicates, because
     * addObserver replays events up to the current state, so an already-started entry sees
     * ON_START again.
     */
    @Composable
    fun CollectionObserver(
        container: SnapshotStateList<NavBackStackEntry>,
        collection: Collection<NavBackStackEntry>,
    ) {
        val inspectionMode = LocalInspectionMode.current
        collection.forEach { entry ->
            DisposableEffect(entry.lifecycle) {
                val observer = LifecycleEventObserver { _, event ->
                    if (inspectionMode && !container.contains(entry)) {
                        container.add(entry)
                    }
                    if (event == Lifecycle.Event.ON_START && !container.contains(entry)) {
                        container.add(entry)
                    }
                    if (event == Lifecycle.Event.ON_STOP) {
                        // Removing an entry that is not in the list does nothing, so no check is
                        // needed here.
                        container.remove(entry)
                    }
                }
                entry.lifecycle.addObserver(observer)
                onDispose {
                    entry.lifecycle.removeObserver(observer)
                }
            }
        }
    }

    /**
     * Shows a celebratory header with two lines of text below it. A box holds a centred title, a
     * frame image, the cover photo and the profile photo, with confetti drawn across its full
     * area. The box's height is IntrinsicSize.Min, so it takes the height of its content and the
     * confetti fills exactly that space.
     */
    @Composable
    fun PhotoHeader(
        photoUrl: URL,
        coverPhotoUrl: URL,
    ) {
        Column {
            Box(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth(),
            ) {
                // The arguments follow Party's constructor order, and the colour resources are
                // converted to ARGB ints. The position spans the top edge from relative (0, 0) to
                // (1, 0). The emitter runs for 60 seconds at 10 pieces per second, about 600
                // pieces in all.
                KonfettiView(
                    modifier = Modifier.fillMaxSize(),
                    parties = listOf(
                        Party(
                            0,
                            360,
                            4f,
                            7f,
                            0.9f,
                            listOf(Size.MEDIUM, Size.LARGE),
                            listOf(
                                colorResource(2131100617).toArgb(),
                                colorResource(2131100618).toArgb(),
                                colorResource(2131100619).toArgb(),
                                colorResource(2131100620).toArgb(),
                                colorResource(2131100621).toArgb(),
                            ),
                            listOf(Shape.Circle),
                            2000L,
                            true,
                            Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0)),
                            0,
                            Rotation(),
                            Emitter(60L, TimeUnit.SECONDS).perSecond(10),
                        )
                    ),
                )
                // Drawn after KonfettiView in the same Box, so this column sits on top of the
                // confetti.
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(2132019255),
                        style = LocalBrandTypography.current.title.copy(
                            color = LocalBrandColors.current.accent,
                        ),
                    )
                    // BottomCenter aligns the frame image, the cover photo (pushed down 28 dp) and
                    // the profile column to one bottom edge. Later children draw over earlier
                    // ones.
                    Box(
                        modifier = Modifier.padding(top = 16.dp),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        // A null contentDescription marks the image as decorative, so
                        // accessibility services skip it.
                        Image(painterResource(2131232107), contentDescription = null)
                        UrlImage(
                            coverPhotoUrl,
                            Modifier
                                .padding(top = 28.dp)
                                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                                .width(160.dp),
                            contentScale = ContentScale.Crop,
                        )
                        Column(
                            modifier = Modifier.padding(top = 16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            UrlImage(
                                photoUrl,
                                Modifier
                                    .size(124.dp)
                                    .clip(RoundedCornerShape(16.dp)),
                                contentScale = ContentScale.Crop,
                            )
                            Spacer(Modifier.height(4.dp))
                            Image(painterResource(2131232099), contentDescription = null)
                        }
                    }
                }
            }
            Text(
                text = stringResource(2132019256),
                modifier = Modifier.padding(top = 16.dp),
                style = LocalBrandTypography.current.body.copy(
                    color = LocalBrandColors.current.accent,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Text(
                text = stringResource(2132019257),
                style = LocalBrandTypography.current.body,
            )
        }
    }

    /**
     * The whole Card is the click target with its own ripple. The image fills the card's width and
     * is clipped by the card's 16 dp rounded shape.
     */
    @Composable
    fun ClickableUrl(
        url: URL,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Card(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
        ) {
            UrlImage(url, Modifier.fillMaxWidth())
        }
    }

    @Composable
    fun ImageContent(
        image: ImageUrl,
        modifier: Modifier,
    ) {
        // aspectRatio(1f) comes before clip, so the image becomes a square whose side follows the
        // width the caller's modifier allows. Its corners are then rounded by 12 dp.
        RemoteImage(
            image.url,
            modifier
                .aspectRatio(1f)
                .clip(RoundedCornerShape(12.dp)),
        )
    }

    @Composable
    fun TextBlock(
        commentState: RalrozaBestCommentState,
    ) {
        // The row is padded to stay above both the navigation bar and the on-screen keyboard, and
        // the counter is pushed to its end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .navigationBarsPadding()
                .imePadding(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val text = commentState.text
            // A comment may be at most 60 characters long.
            val isWithinLimit = text.length <= 60
            // Example: a 60-character comment keeps the normal text colour, while 61 characters
            // switch the provided style to the warning colour and set this flag.
            val isOverLimit = !isWithinLimit
            val style = LocalBrandTypography.current.captionStyle
            val color = if (!isWithinLimit) {
                LocalBrandColors.current.warning
            } else {
                LocalTextColors.current.normal
            }
            // The colour goes in through ProvideTextStyle instead of a parameter, so
            // CommentLengthText picks it up as the ambient style.
            ProvideTextStyle(style.copy(color = color)) {
                CommentLengthText(isOverLimit, commentState)
            }
        }
    }

    @Composable
    fun UserRow(
        user: TalnoToUser,
        onClickUser: () -> Unit,
    ) {
        // Clip comes before clickable, so the press ripple follows the 16 dp rounded corners of
        // the whole cell.
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable {
                    onClickUser()
                },
        ) {
            // A square avatar area. The photo is cropped to fill it, and the overlays below are
            // stacked on its bottom edge.
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16.dp)),
            ) {
                UrlImage(
                    user.avatar,
                    Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
                // A 36 dp gradient from transparent to the surface colour keeps the summary row
                // readable over any photo. It is declared before the Row, so the text draws above
                // it.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, LocalAppColors.current.surface)
                            )
                        ),
                )
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    UserSummary(user.title, user.profile.area.name, user.badge)
                    OnlineStatusIcon(user.status)
                }
            }
            Spacer(Modifier.height(8.dp))
            // The name is limited to two lines and ellipsized beyond that, so long names don't
            // change the cell height past two lines.
            Text(
                text = user.name,
                style = LocalAppTypography.current.captionStyle,
                color = LocalAppColors.current.secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Spacer(Modifier.height(12.dp))
        }
    }

    @Composable
    fun ActionButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // The background runs from nearly transparent white at the top to a pale pink at 85% of
        // the height. That last colour continues to the bottom.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        0f to Color(0x03FFFFFF),
                        0.85f to Color(0xFFFFEBEB),
                    )
                ),
        ) {
            Spacer(Modifier.height(24.dp))
            // The container is the palette base colour at 40% alpha, so the gradient behind shows
            // through the button.
            AppButtons.Primary(
                onClick = { onClick() },
                modifier = Modifier.padding(horizontal = 16.dp),
                spec = ButtonSpec(ButtonSize.Large, 3),
                containerColor = LocalAppPalette.current.base.copy(alpha = 0.4f),
                contentColor = LocalAppColors.current.onAccent,
                content = { ActionButtonLabel() },
            )
            Spacer(Modifier.height(40.dp))
        }
    }

    @Composable
    fun ConfirmationDialog(
        title: String,
        message: String,
        buttonYesText: String,
        buttonNoText: String,
        callback: (Boolean) -> Unit,
    ) {
        // Unlike YesNoDialog, this one wraps the content in AppDialog and maps any dismiss request
        // to callback(false). A dismissal therefore reads the same as choosing no.
        AppDialog(
            onDismissRequest = { callback(false) },
            properties = null,
        ) {
            ConfirmationDialogContent(
                title = title,
                message = message,
                buttonYesText = buttonYesText,
                buttonNoText = buttonNoText,
                callback = callback,
            )
        }
    }

    /**
     * API 31 added NetworkRequest.getTransportTypes. On older versions, each listed transport is
     * tested with hasTransport and the ones present are returned in the list's order.
     */
    fun getTransportTypes(request: NetworkRequest): IntArray {
        return if (Build.VERSION.SDK_INT >= 31) {
            request.transportTypes
        } else {
            // Transport types in alphabetical order of their constant names.
            val codes = intArrayOf(
                NetworkCapabilities.TRANSPORT_BLUETOOTH,
                NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.TRANSPORT_ETHERNET,
                NetworkCapabilities.TRANSPORT_LOWPAN,
                NetworkCapabilities.TRANSPORT_THREAD,
                NetworkCapabilities.TRANSPORT_USB,
                NetworkCapabilities.TRANSPORT_VPN,
                NetworkCapabilities.TRANSPORT_WIFI,
                NetworkCapabilities.TRANSPORT_WIFI_AWARE,
            )
            // Example: a request for cellular and Wi-Fi returns [TRANSPORT_CELLULAR,
            // TRANSPORT_WIFI], whatever order they were added in. An empty array means the request
            // names no transport.
            codes.filter { type ->
                request.hasTransport(type)
            }.toIntArray()
        }
    }

    /**
     * Runs block for each new value of inputs, read as a snapshot flow that emits only when the
     * value changes. Before the next run starts, the previous run is cancelled and joined, so at
     * most one block is active. When any run finishes normally, it cancels the whole scope with
     * AnchoredDragFinishedSignal, which ends collection. The catch swallows only that signal, so
     * the call returns normally. Other exceptions, and cancellation of the caller, still
     * propagate.
     */
    suspend fun runRestartable(
        inputs: () -> Any?,
        block: suspend (Any?) -> Unit,
    ) {
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previous?.let { job ->
                        job.cancel(AnchoredDragFinishedSignal())
                        // Joining waits for the old run's finally blocks and cleanup, so they
                        // can't overlap with the new block.
                        job.join()
                    }
                    // UNDISPATCHED runs the new block in the collector's frame straight away, up
                    // to its first suspension, before the next input value is read.
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                    }
                }
            }
        } catch (signal: AnchoredDragFinishedSignal) {
        }
    }

    /**
     * Moves state to targetValue through anchoredDrag at default priority, which hands over the
     * current anchors and target. If the target has no anchor, positionOf gives NaN and nothing
     * moves. Otherwise the offset animates from its current value, or from 0 while still NaN, to
     * the anchor. The state's animation spec and the given starting velocity are used, and each
     * frame is applied with dragTo.
     */
    @OptIn(ExperimentalMaterialApi::class)
    suspend fun <T> animateToTarget(
        state: AnchoredDraggableState<T>,
        targetValue: T,
        velocity: Float,
    ) {
        state.anchoredDrag(targetValue, MutatePriority.Default) { anchors, latestTarget ->
            val targetOffset = anchors.positionOf(latestTarget)
            if (!targetOffset.isNaN()) {
                var previous = if (state.offset.isNaN()) 0f else state.offset
                animate(previous, targetOffset, velocity, state.animationSpec) { value, currentVelocity ->
                    dragTo(value, currentVelocity)
                    previous = value
                }
            }
        }
    }

    /**
     * Reads a class's Kotlin metadata annotations into a HeaderVisitor and builds KotlinClassInfo
     * from them, or returns null when no usable header is found. Each declared annotation is
     * routed by its name. The metadata and serialized-IR annotations get their own readers. Unless
     * old metadata is ignored, an annotation found in headerKinds sets the kind and is read by
     * OldMetadataReader. The header is built only when both a kind and a version array were
     * collected.
     */
    fun readClassMetadata(
        klass: Class<*>,
    ): KotlinClassInfo? {
        val visitor = HeaderVisitor()

        for (annotation in klass.declaredAnnotations) {
            val annotationClass = annotation.annotationClass.java
            val classId = classIdOf(annotationClass)
            val fqName = classId.asSingleFqName()
            val argumentVisitor: AnnotationArgumentVisitor? = if (fqName == MetadataNames.METADATA) {
                MetadataArgumentsReader(visitor)
            } else if (fqName == MetadataNames.SERIALIZED_IR) {
                SerializedIrReader(visitor)
            } else if (!HeaderVisitor.ignoreOldMetadata && visitor.kind == null) {
                val kind = HeaderVisitor.headerKinds[classId]
                if (kind != null) {
                    visitor.kind = kind
                    OldMetadataReader(visitor)
                } else {
                    null
                }
            } else {
                null
            }

            if (argumentVisitor != null) {
                // Annotations that match none of the names are skipped without reading their
                // arguments.
                processAnnotationArguments(argumentVisitor, annotation, annotationClass)
            }
        }

        val currentVersion = MetadataVersion.INSTANCE
        val header: ClassHeader? = run {
            val versionArray = visitor.versionArray
            // Without a kind or a version array the class has no readable header, so the method
            // returns null.
            if (visitor.kind == null || versionArray == null) {
                return@run null
            }
            val version = MetadataVersion(versionArray, (visitor.extraInt and 8) != 0)
            // An incompatible version keeps the bytes in incompatibleData and clears data. The
            // header is still built, with data set to null.
            if (!version.isCompatible(currentVersion)) {
                visitor.incompatibleData = visitor.data
                visitor.data = null
            } else {
                val kind = visitor.kind
                // For class, file-facade and multifile-part kinds, a compatible version with no
                // data yields null. Other kinds are built even when data is null.
                if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) &&
                    visitor.data == null
                ) {
                    return@run null
                }
            }
            val serializedIr = visitor.serializedIr
            if (serializedIr != null) {
                BitEncoding.decodeBytes(serializedIr)
            }
            ClassHeader(
                visitor.kind,
                version,
                visitor.data,
                visitor.incompatibleData,
                visitor.strings,
                visitor.extraString,
                visitor.extraInt,
            )
        }
        if (header == null) {
            return null
        }
        return KotlinClassInfo(klass, header)
    }

    /**
     * Only a MaterialShapeDrawable background (imported here as ElevationDrawable) takes the
     * elevation. Any other background, or none at all, is left unchanged.
     */
    fun setElevation(group: ViewGroup, elevation: Float) {
        val background = group.background
        if (background is ElevationDrawable) {
            background.setElevation(elevation)
        }
    }

    /**
     * Does the same type check, then hands the view and its drawable to updateElevation. A group
     * with any other background does nothing.
     */
    fun updateElevationFor(group: ViewGroup) {
        val background = group.background
        if (background is ElevationDrawable) {
            updateElevation(group, background)
        }
    }

    fun updateElevation(view: View, drawable: ElevationDrawable) {
        // setParentAbsoluteElevation sums the elevation of the view's ancestors and passes that
        // total to the drawable.
        MaterialShapeUtils.setParentAbsoluteElevation(view, drawable)
    }

    /**
     * Type 1 maps to a cut-corner treatment. Every other value, including 0 and any out-of-range
     * number, maps to a rounded-corner treatment.
     */
    fun createDrawableHelper(type: Int): BacklightHoverHelper = (
        when (type) {
            0 -> DefaultDrawableHelper()
            1 -> SecondaryDrawableHelper()
            else -> DefaultDrawableHelper()
        }
    )

    /**
     * Below API 28, routes an unhandled key event to the view that captured its key code. Per-view
     * state lives in an UnhandledKeyEventManager stored as a tag on the view. Returns true
     * whenever a capture exists for the key, whether or not a listener handled it. Returns false
     * otherwise, and always on API 28 and later.
     */
    fun onDispatchKeyEventFallback(view: View, event: KeyEvent): Boolean {
        if (Build.VERSION.SDK_INT < 28) {
            var manager = view.getTag(2131363437) as UnhandledKeyEventManager?
            if (manager == null) {
                manager = UnhandledKeyEventManager()
                view.setTag(2131363437, manager)
            }
            val lastEvent = manager.mLastDispatchedPreViewKeyEvent
            // Identity check against the last event seen. An immediate repeat of the same KeyEvent
            // object falls through to false, so its listeners are not called twice in a row.
            if (lastEvent == null || lastEvent.get() !== event) {
                manager.mLastDispatchedPreViewKeyEvent = WeakReference(event)
                if (manager.mCapturedKeys == null) {
                    manager.mCapturedKeys = SparseArray()
                }
                val capturedKeys = manager.mCapturedKeys
                var reference: WeakReference<View>? = null
                // On key up, the capture is removed as it is read, so a press-and-release pair
                // reaches the same view and is then forgotten. Other actions only read the
                // capture.
                if (event.action == KeyEvent.ACTION_UP) {
                    val index = capturedKeys.indexOfKey(event.keyCode)
                    if (index >= 0) {
                        reference = capturedKeys.valueAt(index)
                        capturedKeys.removeAt(index)
                    }
                }
                if (reference == null) {
                    reference = capturedKeys.get(event.keyCode)
                }
                if (reference != null) {
                    val target = reference.get()
                    // A view that has been collected or detached gets no listener calls, but the
                    // method still returns true because the key had a capture.
                    if (target != null && target.isAttachedToWindow) {
                        @Suppress("UNCHECKED_CAST")
                        val listeners = target.getTag(2131363438) as ArrayList<ViewCompat.OnUnhandledKeyEventListenerCompat>?
                        if (listeners != null) {
                            // Iterates from the end, so the most recently added listener gets the
                            // first chance, and stops at the first listener that returns true.
                            for (i in listeners.size - 1 downTo 0) {
                                if (listeners[i].onUnhandledKeyEvent(target, event)) {
                                    break
                                }
                            }
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns false at once for a null dispatcher, and on API 28 and later simply uses
     * dispatcher.superDispatchKeyEvent. Below that, an Activity or Dialog passed as window is
     * handled in full. The chain is: the menu key to the action bar (Activity only) or the
     * dialog's own key listener (Dialog only), then the window, then unhandled-key listeners on
     * the decor view, then KeyEvent.dispatch back into the callback. Any other callback tries
     * view's unhandled-key listeners and then the dispatcher.
     */
    fun dispatchKeyEventCompat(
        dispatcher: KeyEventDispatcher.Component?,
        view: View?,
        window: Window.Callback?,
        event: KeyEvent,
    ): Boolean {
        if (dispatcher == null) {
            return false
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return dispatcher.superDispatchKeyEvent(event)
        }

        if (window is Activity) {
            // onUserInteraction is called before any handling, as Activity.dispatchKeyEvent does
            // on the platform.
            window.onUserInteraction()
            val activityWindow = window.window
            if (activityWindow.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = window.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The lookup uses the first action bar's class and caches the result, so later
                    // calls reuse that Method even for a different action bar instance.
                    if (!menuMethodChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (e: NoSuchMethodException) {
                        }
                        menuMethodChecked = true
                    }
                    var handled = false
                    val method = onMenuKeyEventMethod
                    if (method != null) {
                        try {
                            // A failed invoke, or a missing method, leaves handled false, and the
                            // menu key continues on to the window.
                            val result = method.invoke(actionBar, event)
                            if (result != null) {
                                handled = result as Boolean
                            }
                        } catch (e: IllegalAccessException) {
                        } catch (e: InvocationTargetException) {
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
            }
            // Each step ends the chain as soon as it returns true, so later steps see only events
            // the earlier ones declined.
            if (activityWindow.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = activityWindow.decorView
            if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                return true
            }
            // The last step hands the event to the Activity's own key callback methods. The decor
            // view's dispatcher state is used to track long presses.
            return event.dispatch(window, decorView?.keyDispatcherState, window)
        }

        if (window is Dialog) {
            // Same once-only pattern as the menu method. Dialog's private key-listener field is
            // found and made accessible on first use; if it is absent, the listener step is
            // skipped on every call.
            if (!dialogListenerChecked) {
                try {
                    val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    dialogOnKeyListenerField = field
                    field.isAccessible = true
                } catch (e: NoSuchFieldException) {
                }
                dialogListenerChecked = true
            }
            val field = dialogOnKeyListenerField
            val listener: DialogInterface.OnKeyListener? = if (field != null) {
                try {
                    field.get(window) as DialogInterface.OnKeyListener?
                } catch (e: IllegalAccessException) {
                    null
                }
            } else {
                null
            }
            // The dialog's OnKeyListener gets the first chance, as in the platform's
            // Dialog.dispatchKeyEvent.
            if (listener != null && listener.onKey(window, event.keyCode, event)) {
                return true
            }
            // A Dialog passed here must have a window; a null window throws NullPointerException.
            val dialogWindow = window.window!!
            if (dialogWindow.superDispatchKeyEvent(event)) {
                return true
            }
            val decorView = dialogWindow.decorView
            if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                return true
            }
            return event.dispatch(window, decorView?.keyDispatcherState, window)
        }

        // && binds tighter than ||, so view's listeners are tried only when view is non-null. The
        // dispatcher handles the event when they decline.
        return view != null && ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event) ||
                dispatcher.superDispatchKeyEvent(event)
    }

    /**
     * Keeps only the functions among klass.members, in the order members returns them, including
     * inherited ones. Properties are dropped.
     */
    fun filterInstances(
        klass: KClass<*>,
    ): ArrayList<KFunction<*>> {
        val result = ArrayList<KFunction<*>>()
        klass.members.forEach { element ->
            if (element is KFunction<*>) {
                result.add(element)
            }
        }
        return result
    }

    /**
     * Reads KClassImpl's internal reflection data, so any other KClass implementation throws
     * ClassCastException. Keeps non-static properties without an extension receiver, which are the
     * ones read with a single instance argument.
     */
    fun nonStaticMembers(
        klass: KClass<*>,
    ): ArrayList<KProperty1<*, *>> {
        val members = (klass as KClassImpl<*>).data().allNonStaticMembers
        val result = ArrayList<KProperty1<*, *>>()
        for (member in members) {
            if (member.descriptor.extensionReceiverParameter == null && member is KProperty1<*, *>) {
                result.add(member)
            }
        }
        return result
    }

    /**
     * Picks the constructor whose descriptor is marked primary. Returns null when no constructor
     * is primary, such as a class with only secondary constructors. Both casts require the
     * library's internal implementations.
     */
    fun firstConstructor(
        klass: KClass<*>,
    ): KFunction<*>? {
        return (klass as KClassImpl<*>).constructors.firstOrNull {
            ((it as KFunctionImpl).descriptor as ConstructorDescriptor).isPrimary
        }
    }

    /**
     * Reads the argument stored under contract.title(). checkNotNull throws IllegalStateException
     * when the key is missing or holds null, so the value must have been put there, for example by
     * toSingleBundle with the same contract.
     */
    fun getRequiredValue(
        stateHandle: SavedStateHandle,
        contract: Named,
    ): Any {
        val value = stateHandle.get<Any>(contract.title())

        return checkNotNull(value)
    }

    fun getRequiredValues(
        stateHandle: SavedStateHandle,
        contract: Labeled,
    ): Pair<Any, Any> {
        // The title value is checked first, so when both keys are missing the error is raised for
        // the title.
        val firstArgument = checkNotNull(stateHandle.get<Any>(contract.title()))
        val secondArgument = checkNotNull(stateHandle.get<Any>(contract.subtitle()))

        return Pair<Any, Any>(
            first = firstArgument,
            second = secondArgument,
        )
    }

    /**
     * Writes arg1 under the key that getRequiredValue reads, so the two round-trip with the same
     * contract. bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
     */
    fun toSingleBundle(
        args: Named,
        arg1: Any,
    ): Bundle {
        return bundleOf(
            args.title() to arg1,
        )
    }

    /**
     * Keys mirror getRequiredValues. If title() and subtitle() return the same string, the second
     * value overwrites the first.
     */
    fun toBundle(
        args: Labeled,
        arg1: Any,
        arg2: Any,
    ): Bundle {
        return bundleOf(
            args.title() to arg1,
            args.subtitle() to arg2,
        )
    }

    /**
     * Same split as getTransportTypes: API 31 and later return the request's own array, while
     * older versions test each listed capability.
     */
    fun getNetworkCapabilities(request: NetworkRequest): IntArray {
        return if (Build.VERSION.SDK_INT >= 31) {
            request.capabilities
        } else {
            // Capabilities in alphabetical order of their constant names.
            val codes = intArrayOf(
                NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL,
                NetworkCapabilities.NET_CAPABILITY_CBS,
                NetworkCapabilities.NET_CAPABILITY_DUN,
                NetworkCapabilities.NET_CAPABILITY_EIMS,
                NetworkCapabilities.NET_CAPABILITY_ENTERPRISE,
                NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
                NetworkCapabilities.NET_CAPABILITY_FOTA,
                NetworkCapabilities.NET_CAPABILITY_HEAD_UNIT,
                NetworkCapabilities.NET_CAPABILITY_IA,
                NetworkCapabilities.NET_CAPABILITY_IMS,
                NetworkCapabilities.NET_CAPABILITY_INTERNET,
                NetworkCapabilities.NET_CAPABILITY_MCX,
                NetworkCapabilities.NET_CAPABILITY_MMS,
                NetworkCapabilities.NET_CAPABILITY_MMTEL,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_PRIORITIZE_BANDWIDTH,
                NetworkCapabilities.NET_CAPABILITY_PRIORITIZE_LATENCY,
                NetworkCapabilities.NET_CAPABILITY_RCS,
                NetworkCapabilities.NET_CAPABILITY_SUPL,
                NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_WIFI_P2P,
                NetworkCapabilities.NET_CAPABILITY_XCAP,
            )
            // Example: a request built with INTERNET and VALIDATED returns those two codes, in the
            // order of the list above.
            codes.filter { element ->
                request.hasCapability(element)
            }.toIntArray()
        }
    }
}
