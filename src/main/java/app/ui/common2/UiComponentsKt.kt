/*
 * Builds Compose UI pieces directly against the Composer API, plus non-UI helpers for packed
 * geometry, hit testing, thread pools, serializer lookup and TextView updates. Each composable
 * opens a restart group and folds per-parameter change bits into a dirty mask. It then either
 * skips to the group end or emits layout nodes, creating them while inserting and reusing them
 * otherwise. Every start call is closed by its matching end call in reverse order, and conditional
 * content sits in its own replace group so slots stay aligned across branches. Remembered state is
 * created only when its slot holds Composers.EMPTY, and each composable re-registers itself
 * through updateScope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("UiComponentsKt")

package app.ui.common2

import runtime.RuntimeFunctions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import modifiers.Paddings as PaddingKt
import layout.Sizes as SizeKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import viewinterop.AndroidViews as AndroidView_androidKt
import androidx.datastore.preferences.protobuf.SharedHelpers
import androidx.fragment.app.WhenBranches
import actions.ActionLambdas
import animation.Converters
import animation.Transitions
import app.talk.identity.Identity
import app.diagnosis.TalnoTo
import app.user.UserId
import appbar.AppBars
import brushes.Gradients
import bubbles.BubbleViewFactories
import buttonlabels.ButtonLabels
import buttons.AppButtons
import buttons.ButtonKind
import app.button.ButtonStyle
import buttons.HintLambdas
import callbacks.CallbackLambdas
import chat.ChatMessage
import chips.ChipContents
import theme.LocalPalette as ClassicColorLocals
import theme.AppColors as ClassicColors
import classic.ClassicText
import common.ClipModifiers
import common.NullableSerializers
import compat.ColorResources
import compat.CompatComposables
import controls.ButtonConfig
import app.button.ButtonVariant as ButtonSize
import button.AppButton as Buttons
import kotlinx.coroutines.CoroutineScope
import counts.CountLabelLambdas
import design.BrandColorLocals
import design.BrandColors
import design.DesignColorLocals
import design.DesignColors
import design.DesignTypography
import design.DesignTypographyLocals
import androidx.compose.foundation.border
import alpha.AlphaModifiers
import entrance.EntranceContentLambdas
import geometry.Geometry
import androidx.compose.ui.graphics.Color
import graphics.GraphicsFunctions as ColorFunctions
import guidance.GuidanceAnimationState
import guidance.GuidanceFinishedEffect
import guide.GuideContent
import helpers.ComposeHelpers
import iconbutton.IconComposables as IconComponents
import image.RemoteImages
import resources.Painters as Images
import indicators.IndicatorLambdas
import `is`.with.melvetra.viewmodel.MasterDataViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KTypeProjection
import labels.StateTitleLambdas
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import androidx.compose.foundation.layout.Arrangement
import layout.BoxPolicies
import layout.ColumnPolicies
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import layout.LayoutComposables
import layout.RowPolicies
import androidx.compose.foundation.layout.RowScopeInstance
import links.LinkHandlers
import material.ButtonDefaults
import androidx.compose.material3.ColorScheme
import material.ColorSchemeLocals
import material.Components
import material.MaterialText
import material.Surfaces
import material.TextFieldColors
import material.TextFieldDefaults
import messages.BubbleUpdaters
import androidx.compose.ui.node.DelegatableNode
import navigation.NavigationLambdas
import androidx.compose.ui.node.requireLayoutNode
import node.NodeSetters
import androidx.compose.ui.geometry.Offset
import platform.PlatformLocals
import preview.PreviewContents
import producers.LabelProducers
import app.ui.compose.ImageUrl as Photo
import profile.SheetContentLambdas
import reflection.TypeHandle
import reflectutil.Platforms
import resources.StringResources as Resources
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.ScopeCanceller
import runtime.Updaters
import savelabels.SaveLabels
import semantics.Remembering
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import semanticsblocks.SemanticsBlocks
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import serialization.SerializersCache
import kotlinx.serialization.modules.SerializersModule
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import slots.SlotLambdas
import androidx.compose.foundation.interaction.MutableInteractionSource
import status.StatusState
import strokes.Strokes
import androidx.compose.ui.text.style.TextAlign
import tags.Tags
import talk.TalkEvent
import androidx.compose.ui.text.TextStyle
import theme.AccentColorLocals
import theme.AccentColors
import theme.AppTypography
import theme.TextColorLocals
import app.typography.TextColors
import theme.TypographyLocals
import threads.WorkerThreadFactory
import time.TimeFormats
import titles.TitleContents
import transitions.TransitionHelpers
import tree.TreeNode
import app.presentation.flow.TutorialUiState
import typeargs.TypeArgumentLambdas
import ui.ComposedModifiers
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.platform.UriHandler
import userview.UserContainers
import validation.LengthLimit
import views.ViewFactories
import widgets.Widgets
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

const val TYPE_HEADER: Int = 0

const val TYPE_ITEM: Int = 0

const val TYPE_FOOTER: Int = 0

/**
 * Draws a remote photo clipped to a circle inside a circular gradient ring. The ring is a 2dp
 * border drawn with a two-color gradient. The padding is applied after the border, so a 5-unit gap
 * stays between the ring and the 52-unit image.
 */
fun DrawPhotoCard(photo: Photo, composer: Composer, changed: Int) {
    composer.startRestartGroup(965176186)
    // The photo slot contributes 4 when the photo differs from the remembered one and 2 when it
    // matches. The body is skipped only when the combined low two bits equal 2 and the composer
    // allows skipping. Example: an unchanged photo with changed 0 gives 2 and skips. A changed
    // photo gives 4, whose low bits are 0, so the box is emitted again.
    if ((((if (composer.changed(photo)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val companion = Modifier
        val brush = Gradients.gradient(
            listOf(Color(ColorFunctions.color(4294951335L).toULong()), Color(ColorFunctions.color(4294863216L).toULong()))
        )
        val circle = CircleShape
        val frameModifier = PaddingKt.padding(companion.border(2.dp, brush, circle), 5f)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
        // Emits the box layout node
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, frameModifier)
        val factory = NodeSetters.CONSTRUCTOR
        // startReusableNode must be balanced by the endNode at the end of this branch. On the
        // first composition a new layout node is built from the factory. On later passes the node
        // already at this position is reused and only refreshed by the setters that follow.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
        Updaters.set(composer, localMap, NodeSetters.SET_COMPOSITION_LOCAL_MAP)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        // The composite key hash is rewritten only while inserting or when the remembered hash
        // differs, so recomposing at the same position leaves the node's key untouched.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER)
        val imageModifier = ClipModifiers.clip(SizeKt.size(companion, 52f), circle)
        RemoteImages.remoteImage(photo.url, imageModifier, false, null, null, 0.0f, composer, 0, 252)
        composer.endNode()
    }
    // When endRestartGroup returns a scope, the lambda registered on it re-runs DrawPhotoCard with
    // the same photo and with bit 0 added to changed before it goes through updateChangedFlags.
    // Every composable below closes the same way.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> DrawPhotoCard(photo, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a full-width setting entry: a clickable padded row holds the title on the left and the
 * value on the right. The value uses the accent color when highlighted and the secondary text
 * color otherwise.
 */
fun SettingRow(
    title: String,
    value: String,
    highlighted: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-763080391)
    // Each parameter gets a three-bit slot: title bits 1-3, value 4-6, highlighted 7-9 and onClick
    // 10-12. Each slot holds either its changed bit (4, 32, 256, 2048) or its same bit (2, 16,
    // 128, 1024). The lambda is compared by instance, the other arguments by equality.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
        (if (composer.changed(highlighted)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 0x493 keeps bit 0 and the same bit of all four slots, and 1170 is exactly 2 + 16 + 128 +
    // 1024. Skipping therefore needs every parameter unchanged and bit 0 clear. Example: toggling
    // highlighted puts 256 instead of 128 in its slot, the masked value becomes 1042, and the row
    // is rebuilt.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val companion = Modifier
        val columnModifier = SizeKt.fillMaxWidth(companion, 1.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updaters.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP
        Updaters.set(composer, columnLocals, setLocals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        Updaters.set(composer, columnMaterialized, setModifier)
        // clickable is applied before the padding, so the whole padded area, not just the text,
        // reacts to taps and calls onClick.
        val clickableModifier = SizeKt.fillMaxWidth(
            modifiers.Clickables.clickable(companion, false, null, onClick, 7),
            1.0f
        )
        val spacing = 16f
        val rowModifier = PaddingKt.padding(clickableModifier, spacing)
        // The row spaces its children 16 apart, the same value used for its padding, and centers
        // them vertically so a one-line value lines up with the title.
        val rowPolicy = RowPolicies.rowPolicy(
            Arrangement.spacedBy(spacing.dp),
            Alignment.CenterVertically,
            composer,
            54
        )
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, rowPolicy, setMeasurePolicy)
        Updaters.set(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        Updaters.set(composer, rowMaterialized, setModifier)
        val typographyLocal = TypographyLocals.LOCAL
        val titleStyle = (composer.consume(typographyLocal) as AppTypography).body
        val textColorLocal = TextColorLocals.LOCAL
        // The title uses the body style and primary text color. dirty and 0xe hands the title's
        // slot down as the first-parameter flags of the text call.
        ClassicText.text(
            title, null, (composer.consume(textColorLocal) as TextColors).primary(), 0L, null, 0L, null, null, 0L,
            0, false, 0, 0, null, titleStyle, composer, dirty and 0xe, 0, 65530
        )
        val valueStyle = (composer.consume(typographyLocal) as AppTypography).body
        val valueColor: Long
        // Each branch opens a replace group with its own key, so flipping highlighted swaps the
        // group instead of reading slots written by the other branch. Both branches close at the
        // shared endReplaceGroup below.
        if (highlighted) {
            composer.startReplaceGroup(-895771076)
            valueColor = (composer.consume(AccentColorLocals.LOCAL) as AccentColors).accent()
        } else {
            composer.startReplaceGroup(-895769926)
            valueColor = (composer.consume(textColorLocal) as TextColors).secondary()
        }
        composer.endReplaceGroup()
        if (!(1.0f > 0.0)) {
            val message = ComposeHelpers.formatMessage("invalid weight ", "; must be greater than zero", 1.0f)
            throw IllegalArgumentException(message.toString())
        }
        // The value gets weight 1 with fill true, so it takes all width left after the title and
        // the spacing. (dirty shr 3) and 0xe moves the value's slot from bits 4-6 into bits 1-3
        // for the text call.
        ClassicText.text(
            value, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), valueColor,
            0L, null, 0L, null, TextAlign(6), 0L, 2, false, 1, 0, null, valueStyle, composer,
            (dirty shr 3) and 0xe, 3120, 54776
        )
        // The inner row node closes first, then the outer column, in reverse order of opening.
        composer.endNode()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SettingRow(title, value, highlighted, onClick, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a banner built from the view model's dialog entry 12. The banner gets the entry's title
 * and content, the first button's label and parsed color, and an optional image. All three banner
 * callbacks receive onNext.
 */
fun MasterDataBanner(
    onNext: () -> Unit,
    modifier: Modifier,
    model: MasterDataViewModel,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-979265428)
    var dirty: Int
    // A slot is probed with the composer only when the caller left its two bits at 0, meaning the
    // caller does not know whether the argument changed. Otherwise the caller's bits are kept as
    // they are. Example: changed with 4 in the onNext slot skips the instance comparison for
    // onNext.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onNext)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(model)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the same bits of onNext, modifier and model. 0x93 also keeps bit 0, so
    // the banner is skipped only when all three are unchanged and no recomposition is forced.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val entry = model.getDialog(12L)
        var imageKey: String? = entry.imageName
        val length = entry.imageName.length
        // An empty imageName turns into a null key, so no drawable id is requested and the banner
        // receives a null image.
        if (length <= 0) {
            imageKey = null
        }
        // The image load sits in its own replace group so the slot table keeps the same shape
        // whether or not an image is loaded.
        composer.startReplaceGroup(-476228737)
        val image = if (imageKey != null) CompatComposables.loadImage(model.getDrawableResId(imageKey), 0, composer) else null
        composer.endReplaceGroup()
        val buttons = entry.buttons
        // The entry must have at least one button, because indexing the first button of an empty
        // list throws.
        val buttonLabel = buttons[0].text
        val buttonColor = SharedHelpers.parseColor(buttons[0].colorHex)
        val shifted = dirty shl 18
        // The flag word moves slots into the banner's parameter positions. onNext's bits 1-3 are
        // copied to bits 13-15, 16-18 and 19-21 for the three callback parameters. The modifier's
        // bits 4-6, shifted by 18, land in bits 22-24.
        UiKit.banner(
            entry.title, entry.content, buttonLabel, buttonColor, onNext, onNext, onNext, modifier, image, composer,
            ((dirty shl 12) and 0xe000) or ((dirty shl 15) and 0x70000) or (0x380000 and shifted) or
                (shifted and 0x1c00000)
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> MasterDataBanner(onNext, modifier, model, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Renders the preview frame with empty content. It has no parameters, so it is skipped whenever
 * changed is 0 and the composer can skip.
 */
fun DefaultScreenPreview(changed: Int, composer: Composer) {
    composer.startRestartGroup(601011636)
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        CompatComposables.previewFrame(null, null, null, null, PreviewContents.EMPTY, composer, 24576, 15)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> DefaultScreenPreview(runtime.Composables.updateChangedFlags(changed or 1), c) }
    }
}

/**
 * Shows a sheet scaffold whose title slot is built from state and whose action slot uses state
 * together with onClick. The modifier is passed through unchanged.
 */
fun StatusDialog(state: StatusState, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1231114735)
    // The skip test needs 146 = 2 + 16 + 128. state and onClick supply the first two bits from
    // comparisons, but the 128 in the modifier slot can only come from the caller's changed, since
    // modifier is never compared here.
    if (((changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)) and
            0x93) == 146 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        SharedHelpers.sheetScaffold(
            modifier,
            ComposableLambdas.rememberComposableLambda(432475201, StateTitleLambdas(state, 15), composer),
            null,
            ComposableLambdas.rememberComposableLambda(-288444221, ActionLambdas(10, state, onClick), composer),
            PaddingKt.paddingValues(0.0f, 24f, 0.0f, 8f, 5),
            null,
            null,
            composer,
            27702,
            100
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> StatusDialog(state, onClick, modifier, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Edits text under a character limit. It shows a text field with a hint and error indicator, a
 * line with errorText when the text is too long, an n/max counter, an optional note, and a compact
 * primary save button enabled by saveEnabled.
 */
fun LimitedTextInput(
    text: String,
    saveEnabled: Boolean,
    hint: String,
    errorText: String,
    maxLength: Int,
    onChangeText: (String) -> Unit,
    onClickSave: () -> Unit,
    modifier: Modifier,
    note: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1525908959)
    // Slots follow parameter order: text bits 1-3, saveEnabled 4-6, hint 7-9, errorText 10-12,
    // maxLength 13-15, onChangeText 16-18, onClickSave 19-21, modifier 22-24 and note 25-27.
    // maxLength and modifier are never compared here, so their bits come only from the caller's
    // changed.
    val dirtyBase = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(saveEnabled)) 32 else 16) or
        (if (composer.changed(hint)) 256 else 128) or (if (composer.changed(errorText)) 2048 else 1024) or
        (if (composer.changedInstance(onChangeText)) 131072 else 65536)
    val dirtyWithSave = dirtyBase or (if (composer.changedInstance(onClickSave)) 1048576 else 524288)
    // Bit 8 of defaults (0x100) marks note as omitted. Its slot is then filled with 0x6000000
    // without a comparison, and the body replaces note with null. Example: defaults 0x100 with a
    // non-null note still shows no note.
    val noteDefault = 0x100 and defaults
    val dirty: Int
    var currentNote: String?
    if (noteDefault != 0) {
        dirty = dirtyWithSave or 0x6000000
        currentNote = note
    } else {
        currentNote = note
        dirty = dirtyWithSave or (if (composer.changed(note)) 67108864 else 33554432)
    }
    // 38347922 is 0x2492492, the same bit of all nine slots with bit 0 clear. Every argument,
    // including the caller-reported maxLength and modifier, must be unchanged before the input is
    // skipped.
    if ((dirty and 0x2492493) == 38347922 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (noteDefault != 0) {
            currentNote = null
        }
        composer.startReplaceGroup(1849434622)
        // LengthLimit is built only the first time this slot is empty, from the maxLength of that
        // pass, and is kept for later recompositions at this position.
        var rememberedLimit = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (rememberedLimit === empty) {
            rememberedLimit = LengthLimit(maxLength)
            composer.updateRememberedValue(rememberedLimit)
        }
        val limit = rememberedLimit as LengthLimit
        composer.endReplaceGroup()
        val withinLimit: Boolean
        // Example: with a limit of 100, a 100-character text is within the limit and a
        // 101-character text is over it. overLimit then drives the field's indicator, the error
        // line and the counter color.
        if (text.length <= limit.max) {
            withinLimit = true
        } else {
            withinLimit = false
        }
        val overLimit = !withinLimit
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materialize(composer, modifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updaters.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP
        Updaters.set(composer, columnLocals, setLocals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        Updaters.set(composer, columnMaterialized, setModifier)
        val companion = Modifier
        val fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f)
        val horizontalPadding = 16f
        // Content padding of 16 on the horizontal sides only. The same 16 is reused as the counter
        // row's first padding value and for the spacer after the note.
        val contentPadding = PaddingKt.paddingValues(horizontalPadding, 0.0f, 2)
        val baseColors = TextFieldDefaults.colors(6, composer)
        val textColorLocal = TextColorLocals.LOCAL
        val focusedTextColor = (composer.consume(textColorLocal) as TextColors).tertiary()
        val unfocusedTextColor = (composer.consume(textColorLocal) as TextColors).tertiary()
        val transparent = graphics.ColorValues.transparent
        val accentLocal = AccentColorLocals.LOCAL
        val accent = (composer.consume(accentLocal) as AccentColors).accent()
        // The field colors start from TextFieldDefaults.colors and override a subset with tertiary
        // text colors, transparent values and the accent color.
        val fieldColors = TextFieldColors.copy(
            baseColors, focusedTextColor, unfocusedTextColor, 0L, transparent, transparent, 0L, transparent,
            (composer.consume(accentLocal) as AccentColors).accent(), accent, 0L, 0L, -2484
        )
        // The hint and indicator slots are remembered composable lambdas, and overLimit is passed
        // both to the indicator lambda and directly to the field. In the flag word, dirty and 0xe
        // passes text's slot, and (dirty shr 12) and 0x70 moves onChangeText from bits 16-18 to
        // bits 4-6, the field's second parameter.
        Widgets.textField(
            text, onChangeText, fieldModifier, false,
            TextStyle(fontSize = 13.sp),
            ComposableLambdas.rememberComposableLambda(1407607630, HintLambdas(hint, 10), composer),
            ComposableLambdas.rememberComposableLambda(-1341275764, IndicatorLambdas(8, overLimit), composer),
            overLimit, null, null, null, true, 0, 0, null, null, fieldColors, contentPadding, composer,
            (dirty and 0xe) or 0x30c30180 or ((dirty shr 12) and 0x70), 24576, 6, 506200
        )
        val counterRowModifier = PaddingKt.padding(
            SizeKt.fillMaxWidth(companion, 1.0f),
            horizontalPadding, 4f, 48f, 0.0f, 8
        )
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ComposedModifiers.materialize(composer, counterRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, boxPolicy, setMeasurePolicy)
        Updaters.set(composer, boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        Updaters.set(composer, boxMaterialized, setModifier)
        val boxScope = BoxScopeInstance
        composer.startReplaceGroup(-1861163908)
        // The error line appears only when over the limit and is aligned center-start. It shares
        // the box with the counter, which is aligned center-end, so both sit on one line.
        if (!withinLimit) {
            val errorModifier = with(boxScope) { companion.align(Alignment.CenterStart) }
            val errorStyle = TextStyle(fontSize = 12.sp)
            ClassicText.text(
                errorText, errorModifier, (composer.consume(ClassicColorLocals.LOCAL) as ClassicColors).error(), 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, (dirty shr 9) and 0xe,
                1572864, 65528
            )
        }
        composer.endReplaceGroup()
        val counterModifier = with(boxScope) { companion.align(Alignment.CenterEnd) }
        // Example: 120 characters with maxLength 100 reads 120/100 and, being over the limit, is
        // drawn in the error color.
        val counterText = text.length.toString() + "/" + maxLength
        val counterStyle = TextStyle(fontSize = 12.sp)
        val counterColor: Long
        if (!withinLimit) {
            composer.startReplaceGroup(-1861147072)
            counterColor = (composer.consume(ClassicColorLocals.LOCAL) as ClassicColors).error()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1861146046)
            counterColor = (composer.consume(textColorLocal) as TextColors).tertiary()
            composer.endReplaceGroup()
        }
        ClassicText.text(
            counterText, counterModifier, counterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            counterStyle, composer, 0, 1572864, 65528
        )
        composer.endNode()
        val smallSpace = 8f
        LayoutComposables.spacer(composer, SizeKt.height(companion, smallSpace))
        composer.startReplaceGroup(-1207190404)
        // The note is shown only when present, followed by a spacer. Without a note the save
        // button follows the 8-unit spacer directly.
        if (currentNote != null) {
            val noteStyle = (composer.consume(TypographyLocals.LOCAL) as AppTypography).body
            ClassicText.text(
                currentNote, null, (composer.consume(textColorLocal) as TextColors).caption(), 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, noteStyle, composer, (dirty shr 24) and 0xe, 0, 65530
            )
            LayoutComposables.spacer(composer, PaddingKt.padding(companion, horizontalPadding))
        }
        composer.endReplaceGroup()
        val appButtons = AppButtons.INSTANCE
        val buttonStyle = ButtonStyle.of(ButtonStyle.PRIMARY, ButtonKind.COMPACT)
        val buttonModifier = PaddingKt.padding(companion, smallSpace, 0.0f, 0.0f, 0.0f, 14)
        composer.startReplaceGroup(5004770)
        // 0x380000 isolates onClickSave's slot, and 1048576 is its changed bit 0x100000. The
        // wrapper lambda is therefore rebuilt only when a new onClickSave instance arrives or the
        // slot is still empty.
        val saveChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
        var rememberedSave = composer.rememberedValue()
        if (saveChanged != 0 || rememberedSave === empty) {
            rememberedSave = CallbackLambdas(10, onClickSave)
            composer.updateRememberedValue(rememberedSave)
        }
        @Suppress("UNCHECKED_CAST")
        val onSave = rememberedSave as () -> Unit
        composer.endReplaceGroup()
        // (dirty shl 3) and 0x380 moves saveEnabled from bits 4-6 to bits 7-9, the button's third
        // parameter, which receives saveEnabled.
        appButtons.button(
            onSave, buttonModifier, saveEnabled, buttonStyle, 0L, 0L, 0L, null, SaveLabels.CONTENT, composer,
            ((dirty shl 3) and 0x380) or 0x6000030, 240
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart call passes currentNote, which is already null when note was defaulted,
        // together with the same defaults word.
        scope.updateScope { c, _ -> LimitedTextInput(
            text, saveEnabled, hint, errorText, maxLength, onChangeText, onClickSave, modifier, currentNote,
            c, runtime.Composables.updateChangedFlags(changed or 1), defaults
        ) }
    }
}

/**
 * Lays out one of the user's own chat messages aligned to the end. It holds a meta column with an
 * optional read label and the send time, then the bubble with its tail image and a hosted Android
 * view, then a retry column when sending failed.
 */
fun MyMessageRow(
    modifier: Modifier,
    message: ChatMessage,
    talkEvent: TalkEvent,
    isSending: Boolean,
    isFailed: Boolean,
    onClickRetry: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(34577259)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changedInstance(message)) 32 else 16) or (if (composer.changedInstance(talkEvent)) 256 else 128) or
        (if (composer.changed(isSending)) 2048 else 1024) or (if (composer.changed(isFailed)) 16384 else 8192) or
        (if (composer.changedInstance(onClickRetry)) 131072 else 65536)
    // 74898 is 0x12492, the same bit of all six slots with bit 0 clear. Any changed argument,
    // including a new message instance or retry lambda, rebuilds the row.
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val empty = Composers.EMPTY
        val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.End, Alignment.Top, composer, 6)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updaters.set(composer, rowPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP
        Updaters.set(composer, rowLocals, setLocals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        Updaters.set(composer, rowMaterialized, setModifier)
        val rowScope = RowScopeInstance
        val companion = Modifier
        // The meta column aligns to the row's bottom so the read label and time sit at the lower
        // edge beside the bubble.
        val metaModifier = with(rowScope) { companion.align(Alignment.Bottom) }
        val endAlignment = Alignment.End
        val top = Arrangement.Top
        val metaPolicy = ColumnPolicies.columnMeasurePolicy(top, endAlignment, composer, 48)
        val metaKeyHash = composer.compoundKeyHash
        val metaLocals = composer.currentCompositionLocalMap
        val metaMaterialized = ComposedModifiers.materialize(composer, metaModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, metaPolicy, setMeasurePolicy)
        Updaters.set(composer, metaLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != metaKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash)
        }
        Updaters.set(composer, metaMaterialized, setModifier)
        composer.startReplaceGroup(-201346663)
        // Special talk events use a fixed color for the read label and time, and other events use
        // the theme's subtle text color.
        val metaColor = if (talkEvent.isSpecial()) {
            ColorFunctions.color(3003121663L)
        } else {
            (composer.consume(DesignColorLocals.LOCAL) as DesignColors).subtleText()
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-201342851)
        // The read label appears only once message.isRead is true, while the time below is always
        // shown.
        if (message.isRead) {
            MaterialText.text(
                Resources.stringResource(2132019329, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.consume(DesignTypographyLocals.LOCAL) as DesignTypography).caption.copy(color = Color(metaColor.toULong())),
                composer, 0, 0, 65534
            )
        }
        composer.endReplaceGroup()
        val context = composer.consume(LocalContext) as Context
        val sentTime = TimeFormats.format(message.sentAt, context)
        val typographyLocal = DesignTypographyLocals.LOCAL
        val timeStyle = (composer.consume(typographyLocal) as DesignTypography).caption.copy(color = Color(metaColor.toULong()))
        MaterialText.text(
            sentTime, null, 0L, 0L, null, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65022
        )
        composer.endNode()
        val smallGap = 4f
        LayoutComposables.spacer(composer, SizeKt.width(companion, smallGap))
        // Dimmed while the message is being sent or has failed
        val bubbleBoxModifier = AlphaModifiers.alpha(
            with(rowScope) { companion.weight(1.0f, false) },
            if (!isSending && !isFailed) 1.0f else 0.4f
        )
        val bubbleBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
        val bubbleBoxKeyHash = composer.compoundKeyHash
        val bubbleBoxLocals = composer.currentCompositionLocalMap
        val bubbleBoxMaterialized = ComposedModifiers.materialize(composer, bubbleBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, bubbleBoxPolicy, setMeasurePolicy)
        Updaters.set(composer, bubbleBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != bubbleBoxKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(bubbleBoxKeyHash, composer, bubbleBoxKeyHash, setKeyHash)
        }
        Updaters.set(composer, bubbleBoxMaterialized, setModifier)
        val tailModifier = PaddingKt.padding(
            with(BoxScopeInstance) { companion.align(Alignment.TopEnd) },
            0.0f, 0.0f, smallGap, 0.0f, 11
        )
        Images.image(resources.Painters.painterResource(2131230914, 6, composer), "", tailModifier, null, null, 0.0f, null, composer, 48, 120)
        val bubbleBackground = modifiers.Backgrounds.background(
            PaddingKt.padding(companion, 0.0f, 6f, 0.0f, 0.0f, 13),
            ColorFunctions.color(4294867070L),
            RoundedCornerShape(24f.dp)
        )
        val centerVertically = Alignment.CenterVertically
        val wrappedBubble = SizeKt.wrapContentHeight(bubbleBackground, 2)
        val verticalPadding = 8f
        val bubbleModifier = PaddingKt.padding(wrappedBubble, 16f, verticalPadding)
        composer.startReplaceGroup(-1633490746)
        // 0xe000 against 16384 tests isFailed's changed bit, and 0x1c00 against 2048 tests
        // isSending's. The view factory is rebuilt only when either flag changes or the slot is
        // empty. Example: isSending going from true to false yields a new factory.
        val stateChanged = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var rememberedFactory = composer.rememberedValue()
        if (stateChanged != 0 || rememberedFactory === empty) {
            rememberedFactory = BubbleViewFactories(0, isSending, isFailed)
            composer.updateRememberedValue(rememberedFactory)
        }
        @Suppress("UNCHECKED_CAST")
        val viewFactory = rememberedFactory as (Context) -> View
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        // The update lambda holds the message and is rebuilt whenever a different message instance
        // arrives. The comparison is by identity, not equality.
        val messageChanged = composer.changedInstance(message)
        var rememberedUpdate = composer.rememberedValue()
        if (messageChanged || rememberedUpdate === empty) {
            rememberedUpdate = BubbleUpdaters(message, 25)
            composer.updateRememberedValue(rememberedUpdate)
        }
        @Suppress("UNCHECKED_CAST")
        val viewUpdate = rememberedUpdate as (View) -> Unit
        composer.endReplaceGroup()
        AndroidView_androidKt.AndroidView(viewFactory, bubbleModifier, viewUpdate, composer, 0, 0)
        composer.endNode()
        composer.startReplaceGroup(1419813877)
        // Failed messages get a tappable retry column after the bubble, separated by an 8-unit
        // spacer. Its interaction source is remembered so the click keeps the same source across
        // recompositions.
        if (isFailed) {
            LayoutComposables.spacer(composer, SizeKt.width(companion, verticalPadding))
            val retryAlignedModifier = with(rowScope) { companion.align(centerVertically) }
            composer.startReplaceGroup(1849434622)
            val rememberedSource = composer.rememberedValue()
            val interactionSource = (
                if (rememberedSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource
                ) as MutableInteractionSource
            composer.endReplaceGroup()
            val retryModifier = modifiers.Clickables.clickable(
                retryAlignedModifier, interactionSource, null, false, null, onClickRetry, 28
            )
            val retryPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48)
            val retryKeyHash = composer.compoundKeyHash
            val retryLocals = composer.currentCompositionLocalMap
            val retryMaterialized = ComposedModifiers.materialize(composer, retryModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, retryPolicy, setMeasurePolicy)
            Updaters.set(composer, retryLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != retryKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(retryKeyHash, composer, retryKeyHash, setKeyHash)
            }
            Updaters.set(composer, retryMaterialized, setModifier)
            val iconComponents = IconComponents.instance
            val retryIcon = resources.Painters.painterResource(2131231383, 6, composer)
            iconComponents.icon(3072, 6, graphics.ColorValues.unspecified, retryIcon, composer, null, null)
            MaterialText.text(
                Resources.stringResource(2132019996, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.consume(typographyLocal) as DesignTypography).label.copy(color = Color((composer.consume(BrandColorLocals.LOCAL) as BrandColors).alert().toULong())),
                composer, 0, 0, 65534
            )
            composer.endNode()
        }
        composer.endReplaceGroup()
        // Closes the outer row. The meta column and the bubble box were closed earlier, each right
        // after its own content.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> MyMessageRow(modifier, message, talkEvent, isSending, isFailed, onClickRetry, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a chip with a fixed leading icon and a label built from count, calling onClick on tap.
 */
fun CountChip(count: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(1759689167)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(count)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // Bit 2 of defaults (value 4) marks modifier as omitted. Its slot is then set to 0x180 without
    // comparison, and the body uses the plain Modifier instead.
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val currentModifier: Modifier?
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        } else {
            currentModifier = modifier
        }
        val leadingIcon = ChipContents.ICON
        val label = ComposableLambdas.rememberComposableLambda(1930037602, CountLabelLambdas(count, 8), composer)
        val shifted = dirty shl 3
        // (dirty shl 3) and 0x380 moves onClick from bits 4-6 to bits 7-9, and the second mask
        // moves modifier from bits 7-9 to bits 10-12. These match the chip's third and fourth
        // parameters, while 0x36 sets fixed bits for the icon and label slots.
        ChipButtons.chip(
            leadingIcon, label, onClick, currentModifier, null, composer,
            (shifted and 0x380) or 0x36 or (shifted and 0x1c00), 16
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CountChip(count, onClick, currentModifier, c, runtime.Composables.updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Draws a pill-shaped clickable surface outlined in color. It is filled with containerColor or,
 * when that is null or omitted, with the theme's surface color.
 */
fun PillSurface(
    color: Long,
    onClick: () -> Unit,
    containerColor: Color?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1857032730)
    val dirtyBase = changed or (if (composer.changed(color)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // Bit 3 of defaults (value 8) marks containerColor as omitted. Its slot becomes 0xc00, and the
    // body resets the color to null, which falls back to the theme surface.
    val containerDefault = defaults and 8
    val dirty: Int
    var currentContainerColor: Color?
    if (containerDefault != 0) {
        dirty = dirtyBase or 0xc00
        currentContainerColor = containerColor
    } else {
        currentContainerColor = containerColor
        dirty = dirtyBase or (if (composer.changed(containerColor)) 2048 else 1024)
    }
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (containerDefault != 0) {
            currentContainerColor = null
        }
        // color draws the 1dp border and is passed to the surface again right after the fill
        // color, so border and that argument always match.
        val borderModifier = Modifier.border(1.dp, Color(color.toULong()), CircleShape)
        composer.startReplaceGroup(-2097926743)
        val surfaceColor = if (currentContainerColor == null) {
            (composer.consume(ColorSchemeLocals.LOCAL) as ColorScheme).surface
        } else {
            currentContainerColor.value
        }
        composer.endReplaceGroup()
        Surfaces.surface(
            borderModifier, RoundedCornerShape(100), surfaceColor, color, 0.0f, 0.0f, null,
            ComposableLambdas.rememberComposableLambda(-502295947, ActionLambdas(8, onClick, content), composer),
            composer, ((dirty shl 9) and 0x1c00) or 0xc00000, 112
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PillSurface(color, onClick, currentContainerColor, content, c, runtime.Composables.updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Wraps content in a user container for userId, giving the container a link callback built on the
 * platform UriHandler.
 */
fun UserScope(userId: UserId, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-19235518)
    val dirty = (if (composer.changedInstance(userId)) 4 else 2) or changed
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val uriHandler = composer.consume(PlatformLocals.LOCAL_URI_HANDLER) as UriHandler
        composer.startReplaceGroup(-1224400529)
        // The link callback is rebuilt when a different UriHandler is provided, so links go
        // through the handler of the current composition.
        val handlerChanged = composer.changed(uriHandler)
        var rememberedHandler = composer.rememberedValue()
        if (handlerChanged || rememberedHandler === Composers.EMPTY) {
            rememberedHandler = LinkHandlers(uriHandler, 0)
            composer.updateRememberedValue(rememberedHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onLink = rememberedHandler as Function1<Any?, Unit>
        composer.endReplaceGroup()
        UserContainers.container(
            userId, null, onLink, null, null, null,
            ComposableLambdas.rememberComposableLambda(1955930179, SlotLambdas(2, content), composer),
            composer, (dirty and 0xe) or 0x180000, 58
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> UserScope(userId, content, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
fun packFloats(first: Float, second: Float): Long {
    // Shifting the first value's raw bits left by 32 drops any sign-extended bits off the top, so
    // the high half needs no mask.
    val high = first.toRawBits().toLong()
    // Example: 1f and 2f have raw bits 0x3F800000 and 0x40000000, packed as 0x3F80000040000000.
    // The mask matters for a negative second value: -1f has raw bits 0xBF800000, which widen to
    // 0xFFFFFFFFBF800000 and would overwrite the high half without it.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Shows a tappable card for the special-like entry with a transparent container, tagged for tests.
 * Its content is built from the photo thumbnail, count and prefecture.
 */
fun SpecialLikeUserEntranceItem(
    mainPhotoThumb: Photo,
    count: Int,
    prefecture: String,
    onClick: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1478445710)
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the same bits of all five arguments. Any change,
    // including a new onClick instance, rebuilds the card.
    if (((changed or (if (composer.changed(mainPhotoThumb)) 4 else 2) or (if (composer.changed(count)) 32 else 16) or
            (if (composer.changed(prefecture)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
            (if (composer.changed(modifier)) 16384 else 8192)) and 0x2493) == 9362 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // The interaction source is created once and reused, so the clickable keeps the same
        // source across recompositions.
        composer.startReplaceGroup(1849434622)
        val rememberedSource = composer.rememberedValue()
        val empty = Composers.EMPTY
        val interactionSource = (
            if (rememberedSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else rememberedSource
            ) as MutableInteractionSource
        composer.endReplaceGroup()
        val clickableModifier = modifiers.Clickables.clickable(modifier, interactionSource, null, false, null, onClick, 28)
        // The semantics block takes no inputs, so it is created once and the same function is
        // handed to semantics on every pass.
        composer.startReplaceGroup(1849434622)
        var rememberedProperties = composer.rememberedValue()
        if (rememberedProperties === empty) {
            rememberedProperties = SemanticsBlocks(29)
            composer.updateRememberedValue(rememberedProperties)
        }
        @Suppress("UNCHECKED_CAST")
        val properties = rememberedProperties as Function1<Any?, Unit>
        composer.endReplaceGroup()
        // testTag attaches the tag specialLikeUserEntranceItem, which UI tests use to find this
        // card.
        val taggedModifier = clickableModifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit)
            .testTag("specialLikeUserEntranceItem")
        val elevation = Components.cardElevation(0, 62)
        Components.card(
            taggedModifier, null, Components.cardColors(graphics.ColorValues.transparent, 0L, composer, 6, 14), elevation, null,
            ComposableLambdas.rememberComposableLambda(
                1159066844,
                EntranceContentLambdas(mainPhotoThumb, count, prefecture, 4),
                composer
            ),
            composer, 196608, 18
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SpecialLikeUserEntranceItem(mainPhotoThumb, count, prefecture, onClick, modifier, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Lays out items as one full-width row of equal cells. Each item's content is either text content,
 * drawn with a resolved color resource, or value content, and any other content type throws.
 */
fun InfoRow(items: List<*>, modifier: Modifier.Companion?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-114924971)
    val currentModifier: Modifier.Companion?
    if ((((if (composer.changedInstance(items)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        currentModifier = modifier
    } else {
        currentModifier = Modifier
        val rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f)
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
        val rowFactory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
        Updaters.set(composer, rowLocals, NodeSetters.SET_COMPOSITION_LOCAL_MAP)
        val setRowKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
        }
        Updaters.set(composer, rowMaterialized, NodeSetters.SET_MODIFIER)
        composer.startReplaceGroup(-1162651194)
        @Suppress("UNCHECKED_CAST")
        for (item in items as List<InfoItem>) {
            if (!(1.0f > 0.0)) {
                val message = ComposeHelpers.formatMessage("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            // Every cell gets weight 1 with fill, so cell widths are equal. Example: three items
            // each get a third of the row, and an empty list emits the row with no cells.
            val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            val cellPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false)
            val cellKeyHash = composer.compoundKeyHash
            val cellLocals = composer.currentCompositionLocalMap
            val cellMaterialized = ComposedModifiers.materialize(composer, element)
            val cellFactory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(cellFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, cellPolicy, NodeSetters.SET_MEASURE_POLICY)
            Updaters.set(composer, cellLocals, NodeSetters.SET_COMPOSITION_LOCAL_MAP)
            val setCellKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != cellKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash)
            }
            Updaters.set(composer, cellMaterialized, NodeSetters.SET_MODIFIER)
            val cellContent = item.content
            if (cellContent is TextInfoContent) {
                // The two branches open replace groups with different keys, so switching an item
                // between text and value content replaces its slots instead of reading the other
                // branch's.
                composer.startReplaceGroup(1072526596)
                val textContent = cellContent
                val textColor = ColorResources.colorResource(textContent.colorRes, composer)
                InfoCells.textCell(item.label, textContent.text, textContent.subText, textColor, composer, 0)
                composer.endReplaceGroup()
            } else {
                if (cellContent !is ValueInfoContent) {
                    // Content that is neither text nor value content ends this row's composition
                    // by throwing what WhenBranches.noBranch returns.
                    throw WhenBranches.noBranch(2112805086, composer, false)
                }
                composer.startReplaceGroup(1072924326)
                val valueContent = item.content as ValueInfoContent
                val label = item.label
                InfoCells.valueCell(valueContent.value, 0, composer, label)
                composer.endReplaceGroup()
            }
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> InfoRow(items, currentModifier, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a centered column with a heading and a 56-unit box that holds the circular remote image
 * when url is present. Below them comes the identity's described name in the accent color.
 */
fun IdentityBadge(url: URL?, identity: Identity, composer: Composer, changed: Int) {
    composer.startRestartGroup(2084843223)
    val dirty = changed or (if (composer.changedInstance(url)) 4 else 2) or (if (composer.changed(identity)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val centerHorizontally = Alignment.CenterHorizontally
        val companion = Modifier
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materialize(composer, companion)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updaters.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP
        Updaters.set(composer, columnLocals, setLocals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        Updaters.set(composer, columnMaterialized, setModifier)
        val heading = Resources.stringResource(2132020044, composer)
        val typographyLocal = TypographyLocals.LOCAL
        val headingStyle = (composer.consume(typographyLocal) as AppTypography).title
        ClassicText.text(
            heading, null, (composer.consume(TextColorLocals.LOCAL) as TextColors).primary(), 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530
        )
        LayoutComposables.spacer(composer, SizeKt.height(companion, 12f))
        val imageBoxModifier = SizeKt.size(companion, 56f)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = ComposedModifiers.materialize(composer, imageBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, boxPolicy, setMeasurePolicy)
        Updaters.set(composer, boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        Updaters.set(composer, boxMaterialized, setModifier)
        composer.startReplaceGroup(1405605240)
        // Without a url the box stays empty but keeps its 56 size, so the name below does not move
        // when an image appears later.
        if (url != null) {
            RemoteImages.remoteImage(
                url,
                ClipModifiers.clip(companion, CircleShape).then(SizeKt.FillWholeMaxSize),
                false, null, null, null, null, 0.0f, composer, (dirty and 0xe) or 0x180000, 188
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        LayoutComposables.spacer(composer, SizeKt.height(companion, 4f))
        // The name comes from identity.describe with the current Context, so it is resolved
        // against that context.
        val name = identity.describe(composer.consume(LocalContext) as Context)
        val nameStyle = (composer.consume(typographyLocal) as AppTypography).body
        ClassicText.text(
            name, null, (composer.consume(AccentColorLocals.LOCAL) as AccentColors).accent(), 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> IdentityBadge(url, identity, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows a full-width card row for a TalnoTo entry: a 100-unit rounded image and a column with the
 * name and an action button. The column's layout depends on join.
 */
fun TalnoToCard(talnoTo: TalnoTo, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-535319921)
    val dirty = changed or (if (composer.changedInstance(talnoTo)) 4 else 2) or
        (if (composer.changedInstance(onClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val centerVertically = Alignment.CenterVertically
        val companion = Modifier
        val rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0f), 3)
        val spacing = 16f
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(spacing.dp), centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        Updaters.set(composer, rowPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_COMPOSITION_LOCAL_MAP
        Updaters.set(composer, rowLocals, setLocals)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        Updaters.set(composer, rowMaterialized, setModifier)
        // The join image replaces the no-join image only once join is true.
        val imageUrl = if (talnoTo.join) talnoTo.joinImage else talnoTo.noJoinImage
        val imageSize = 100f
        RemoteImages.remoteImage(
            imageUrl,
            ClipModifiers.clip(SizeKt.size(companion, imageSize), RoundedCornerShape(spacing.dp)),
            false, null, null, null, null, 0.0f, composer, 1572864, 188
        )
        // join drives three choices: the column arrangement, whether the NEW tag shows, and which
        // of the two buttons renders.
        val diagnosed = talnoTo.join
        // SpaceBetween pushes the title to the top and the button to the bottom of the column.
        // When join is false the children are stacked 8 apart instead.
        val arrangement: Arrangement.HorizontalOrVertical =
            if (diagnosed) Arrangement.SpaceBetween else Arrangement.spacedBy(8f.dp)
        // heightIn receives imageSize, the same 100 used for the image, so the column's height
        // bound follows the image size.
        val columnModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), imageSize, 0.0f, 2)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, columnPolicy, setMeasurePolicy)
        Updaters.set(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Updaters.set(composer, columnMaterialized, setModifier)
        composer.startReplaceGroup(1706220617)
        // The NEW tag appears only while join is false.
        if (!diagnosed) {
            Tags.NEW.show(0, 1, composer, null)
        }
        composer.endReplaceGroup()
        val titleStyle = (composer.consume(DesignTypographyLocals.LOCAL) as DesignTypography).title
        val colorLocal = DesignColorLocals.LOCAL
        val titleColor = (composer.consume(colorLocal) as DesignColors).primaryText()
        val titleModifier = SizeKt.fillMaxWidth(companion, 1.0f)
        val titleAlign = TextAlign(5)
        MaterialText.text(
            talnoTo.name, titleModifier, titleColor, 0L, null, 0L, null, titleAlign, 0L, 2, false, 1, 0,
            titleStyle, composer, 48, 3120, 54776
        )
        // When join is true, the card shows an app button in the small size with a string-resource
        // label. Otherwise it shows a 40-high, full-width, circle-shaped button with the
        // background color, the brand outline stroke and zero elevation. Both call onClick, and
        // (dirty shr 3) and 0xe moves onClick's slot into the button's first slot.
        if (diagnosed) {
            composer.startReplaceGroup(1353731297)
            val buttons = Buttons.INSTANCE
            val label = Resources.stringResource(2132019038, composer)
            val config = ButtonConfig(null, ButtonSize.Small, null, 5)
            buttons.button(
                onClick, SizeKt.fillMaxWidth(companion, 1.0f), false, config, null, null, label, composer,
                ((dirty shr 3) and 0xe) or 0x30, 52
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1354163530)
            val shape = CircleShape
            val border = Strokes.borderStroke((composer.consume(BrandColorLocals.LOCAL) as BrandColors).outline(), 2)
            val colors = ButtonDefaults.buttonColors(
                (composer.consume(colorLocal) as DesignColors).background(), 0L, 0L, 0L, composer, 14
            )
            val buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 40f)
            val noElevation = 0f
            Components.button(
                onClick, buttonModifier, false, shape, colors,
                ButtonDefaults.buttonElevation(noElevation, noElevation, noElevation, 12), border, null,
                ButtonLabels.START, composer, ((dirty shr 3) and 0xe) or 0x30000030, 388
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TalnoToCard(talnoTo, onClick, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Hosts an Android view from a factory that is created once per position and reused on every
 * recomposition.
 */
fun EmbeddedView(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-436786567)
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var rememberedFactory = composer.rememberedValue()
        if (rememberedFactory === Composers.EMPTY) {
            rememberedFactory = ViewFactories(13)
            composer.updateRememberedValue(rememberedFactory)
        }
        @Suppress("UNCHECKED_CAST")
        val viewFactory = rememberedFactory as (Context) -> View
        composer.endReplaceGroup()
        AndroidView_androidKt.AndroidView(viewFactory, modifier, null, composer, 54, 4)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> EmbeddedView(modifier, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows the main top bar at full width with a navigation slot that calls onNavigationIconClick.
 */
fun TopBar(onNavigationIconClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1497001060)
    if ((((if (composer.changedInstance(onNavigationIconClick)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        AppBars.INSTANCE.topBar(
            TitleContents.MAIN,
            SizeKt.fillMaxWidth(Modifier, 1.0f),
            ComposableLambdas.rememberComposableLambda(
                -2045961800,
                NavigationLambdas(3, onNavigationIconClick),
                composer
            ),
            null, 0L, composer, 438, 24
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TopBar(onNavigationIconClick, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Runs the guidance overlay: a transition on animationState animates an alpha value, and an effect
 * reports the finished animation. The guide content receives uiState, animationState, onNextStep
 * and the animated alpha.
 */
fun GuidanceScreen(
    uiState: TutorialUiState,
    animationState: GuidanceAnimationState,
    onGuidanceAnimationFinished: () -> Unit,
    onNextStep: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2007766670)
    // animationState is compared by its ordinal, so a new value with the same ordinal counts as
    // unchanged.
    val dirty = changed or (if (composer.changed(uiState)) 4 else 2) or
        (if (composer.changed(animationState.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onGuidanceAnimationFinished)) 256 else 128) or
        (if (composer.changedInstance(onNextStep)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var rememberedLabel = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (rememberedLabel === empty) {
            rememberedLabel = LabelProducers(28)
            composer.updateRememberedValue(rememberedLabel)
        }
        @Suppress("UNCHECKED_CAST")
        val label = rememberedLabel as Function0<Any?>
        composer.endReplaceGroup()
        // The transition targets animationState, and (dirty shr 3) and 0xe moves animationState's
        // slot into the first slot of updateTransition.
        val transition = TransitionHelpers.updateTransition(
            animationState, label, composer, ((dirty shr 3) and 0xe) or 0x180
        )
        composer.startReplaceGroup(-1633490746)
        // 0x70 against 32 tests animationState's changed bit, and 0x380 against 256 tests
        // onGuidanceAnimationFinished's. The effect is rebuilt when either changes or the slot is
        // empty.
        val effectChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) != 256) 0 else 1)
        var rememberedEffect = composer.rememberedValue()
        if (effectChanged != 0 || rememberedEffect === empty) {
            rememberedEffect = GuidanceFinishedEffect(animationState, onGuidanceAnimationFinished, null)
            composer.updateRememberedValue(rememberedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val effect = rememberedEffect as Function2<Any?, Any?, Any?>
        composer.endReplaceGroup()
        // The remembered effect and animationState are handed to launchedEffect together.
        RuntimeFunctions.launchedEffect(composer, animationState, effect)
        val converter = Converters.FLOAT
        // The start alpha comes from the transition's current state and the end alpha from its
        // target state, while the spec comes from the animationState argument. Example: moving
        // from a state with alpha 0 to one with alpha 1 animates from 0 to 1 with that spec.
        val currentState = transition.transitionState.currentState() as GuidanceAnimationState
        composer.startReplaceGroup(1231490877)
        val initialAlpha: Float = currentState.params.alpha
        composer.endReplaceGroup()
        val targetState = transition.targetState.value as GuidanceAnimationState
        composer.startReplaceGroup(1231490877)
        val targetAlpha: Float = targetState.params.alpha
        composer.endReplaceGroup()
        composer.startReplaceGroup(1822236157)
        val animationSpec = animationState.params.animationSpec
        composer.endReplaceGroup()
        val alpha = Transitions.createTransitionAnimation(
            transition, initialAlpha, targetAlpha, animationSpec, converter, composer, 196608
        )
        // The transparent surface box's content lambda captures the alpha returned above along
        // with uiState, animationState and onNextStep.
        Widgets.surfaceBox(
            null, null, 0L, graphics.ColorValues.transparent, null, 0.0f,
            ComposableLambdas.rememberComposableLambda(
                138324662,
                GuideContent(uiState, animationState, onNextStep, alpha),
                composer
            ),
            composer, 1575936, 55
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> GuidanceScreen(uiState, animationState, onGuidanceAnimationFinished, onNextStep, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Hosts sheet content inside layout.Spacer.withConstraints under a rectangle clip. state,
 * onDismiss, a composition-bound coroutine scope and content are passed down to the sheet lambda.
 */
fun SheetContainer(
    state: SheetState,
    modifier: Modifier,
    enabled: Boolean,
    onDismiss: (() -> Unit)?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-369053205)
    var currentEnabled = enabled
    // 0x180 marks enabled as settled. 9362 = 2 + 16 + 128 + 1024 + 8192 then needs state and
    // onDismiss unchanged, plus the caller's same bits for modifier (16) and content (8192), which
    // are not compared here.
    if ((((if (composer.changed(state)) 4 else 2) or changed or 0x180 or
            (if (composer.changedInstance(onDismiss)) 2048 else 1024)) and 0x2493) == 9362 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // The coroutine scope is created on the first pass from createCompositionCoroutineScope
        // and remembered. Later passes unwrap the same ScopeCanceller, so the scope lives as long
        // as this slot does.
        val rememberedScope = composer.rememberedValue()
        val coroutineScope: CoroutineScope = ((
            if (rememberedScope === Composers.EMPTY) {
                Remembering.rememberScope(
                    Updaters.createCompositionCoroutineScope(EmptyCoroutineContext, composer),
                    composer
                )
            } else {
                rememberedScope
            }
            ) as ScopeCanceller).scope
        // The clip is the outermost modifier, so nothing drawn by the caller's modifier or the
        // sheet content escapes the container's bounds.
        layout.Spacer.withConstraints(
            ClipModifiers.clip(Modifier, ColorFunctions.rectangle).then(modifier),
            null,
            ComposableLambdas.rememberComposableLambda(
                734347201,
                SheetContentLambdas(state, onDismiss, coroutineScope, content),
                composer
            ),
            composer, 3072, 6
        )
        currentEnabled = true
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SheetContainer(state, modifier, currentEnabled, onDismiss, content, c, runtime.Composables.updateChangedFlags(changed or 1)) }
    }
}

// Whether the position lies within the attached node's bounds in root coordinates
fun containsPosition(node: DelegatableNode, position: Long): Boolean {
    // Returns false for a node that is not attached or whose outer coordinator's tail is not
    // attached, so such nodes never contain a point.
    if ((node as ModifierNode).node.isAttached) {
        val coordinator = node.requireLayoutNode().nodes.outerCoordinator
        if (coordinator.tail.isAttached) {
            // measuredSize is packed with the width in the high 32 bits and the height in the low
            // 32 bits. Both are whole numbers added to the float top-left in root coordinates.
            val size = coordinator.measuredSize.packedValue
            val topLeft = coordinator.localToRoot(Offset.Zero)
            val left = topLeft.x
            val top = topLeft.y
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Offset(position).x
            // Edges are inclusive on all sides. Example: top-left (10, 20) and size 100 by 50
            // accept x from 10 to 110 and y from 20 to 70, so (110, 70) is inside while (111, 70)
            // is not.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Offset(position).y
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Creates a fixed thread pool whose threads come from WorkerThreadFactory with the given daemon
 * flag.
 */
fun createExecutor(daemon: Boolean): ExecutorService {
    val factory = WorkerThreadFactory(daemon)
    // Pool size is processors minus one, clamped to 2 through 4. Examples: 1 processor gives 0,
    // raised to 2; 4 give 3; 8 give 7, cut to 4.
    val service = Executors.newFixedThreadPool(
        Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        factory
    )
    return service
}

fun centerOf(size: Long): Long {
    // This packed value is the one treated as unspecified, per the error message. Any other value
    // is read as float bits, with the width in the high 32 bits and the height in the low 32 bits.
    if (size == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    // Returns half of each dimension as an offset. Example: a 200 by 100 size gives the offset
    // (100, 50).
    return Geometry.offset(
        Float.fromBits((size shr 32).toInt()) / 2.0f,
        Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
    )
}

fun TreeNode.isRoot(): Boolean {
    // A node counts as the root exactly when it has no parent.
    return this.parent() == null
}

/**
 * Finds a serializer for type by trying cached lookups first, then a direct lookup, then a
 * polymorphic serializer for interfaces. A result found by lookup is wrapped as nullable when the
 * type is marked nullable, and null is returned when nothing fits.
 */
fun serializerByType(module: SerializersModule, type: TypeHandle, failOnMissing: Boolean): KSerializer<*>? {
    val kClass = Platforms.kclass(type)
    val isNullable = type.isMarkedNullable()
    @Suppress("UNCHECKED_CAST")
    val typeArguments = (type.arguments() as Iterable<KTypeProjection>).map { projection ->
        val argumentType = projection.type
        if (argumentType == null) {
            val message = "Star projections in type arguments are not allowed, but had " + projection.type
            throw IllegalArgumentException(message.toString())
        }
        argumentType
    }
    var cached: KSerializer<*>?
    if (typeArguments.isEmpty()) {
        if (Platforms.isInterface(kClass)) {
            module.getContextual(kClass)
        }
        if (!isNullable) {
            cached = SerializersCache.SERIALIZERS.get(kClass)
            if (cached == null) {
                cached = null
            }
        } else {
            cached = SerializersCache.NULLABLE_SERIALIZERS.get(kClass)
        }
    } else {
        val result = if (!isNullable) {
            SerializersCache.PARAMETRIZED.get(kClass, typeArguments)
        } else {
            SerializersCache.NULLABLE_PARAMETRIZED.get(kClass, typeArguments)
        }
        // Parametrized caches return a Result, and a failure becomes null here, so the search
        // continues below rather than throwing.
        cached = result.getOrNull()
    }
    if (cached != null) {
        return cached
    }
    var found: KSerializer<*>?
    if (typeArguments.isEmpty()) {
        // Without type arguments, a class with no direct serializer falls back to
        // PolymorphicSerializer only when it is an interface, and other classes end with null.
        found = SerializerLookup.serializerOrNull(kClass)
        if (found == null) {
            module.getContextual(kClass)
            if (Platforms.isInterface(kClass)) {
                found = PolymorphicSerializer(kClass)
            } else {
                found = null
            }
        }
    } else {
        // Serializers for each type argument are looked up with failOnMissing. If that yields
        // null, the whole search returns null without trying the interface fallback.
        val argumentSerializers = SerializerLookup.serializersForParameters(module, typeArguments, failOnMissing)
        if (argumentSerializers == null) {
            return null
        }
        found = SerializerLookup.parametrizedSerializerOrNull(
            kClass,
            argumentSerializers,
            TypeArgumentLambdas(typeArguments, 4)
        )
        if (found == null) {
            module.getContextual(kClass, argumentSerializers)
            if (Platforms.isInterface(kClass)) {
                found = PolymorphicSerializer(kClass)
            } else {
                found = null
            }
        }
    }
    if (found != null) {
        // Example: a nullable List<String> found through lookup is wrapped by
        // NullableSerializers.nullable before it is returned, while a non-nullable type gets the
        // serializer unchanged.
        if (isNullable) {
            return NullableSerializers.nullable(found)
        }
        return found
    }
    return null
}

// Sets the text only when it differs from what the view already shows
fun setTextIfChanged(view: TextView, newText: String?) {
    val current = view.text
    // Nothing happens when the new text is the very object already shown, or when it is null and
    // the view is empty, so null and empty count as equal here.
    if (newText !== current && (newText != null || current.length != 0)) {
        // Spanned text is compared with equals as a whole rather than character by character.
        if ((newText as Any?) is Spanned) {
            if (newText == current) {
                return
            }
        } else {
            var index = 0
            if ((newText == null) == (current == null)) {
                if (newText == null) {
                    return
                }
                // Plain text is compared character by character, which lets a String match a
                // different CharSequence with the same characters. Example: abc against a shown
                // abd stops at index 2 and calls setText, while equal length and equal characters
                // return early.
                val length = newText.length
                if (length == current.length) {
                    while (true) {
                        if (index >= length) {
                            return
                        }
                        if (newText[index] != current[index]) {
                            break
                        }
                        index++
                    }
                }
            }
        }
        // Reached on a length difference, a character mismatch, unequal Spanned text, or null
        // replacing non-empty text.
        view.setText(newText)
        return
    }
}

/**
 * Always throws IllegalArgumentException with the given message and never returns normally.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}
