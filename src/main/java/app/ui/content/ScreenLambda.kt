/*
 * Draws one of several Compose screen bodies from a single three-argument lambda. The integer
 * kind, set by whichever public constructor was used, picks the branch of invoke that runs. Seven
 * untyped fields hold that branch's callbacks, state and content, and each constructor fills them
 * in its own order, so a field means something different per kind. Each branch reads a padding or
 * scope, a Composer and a changed mask from its arguments, may skip when the composer allows it,
 * and otherwise emits layout nodes directly. Callbacks passed to children are kept in remembered
 * slots and rebuilt only when their inputs change.
 */
package app.ui.content

import actions.BoundAction
import adapters.ActionAdapter
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.p0_2
import artwork.Artwork
import base.Spacing
import app.button.ButtonStyle
import app.button.ButtonVariant
import buttons.Buttons
import callbacks.ValueCallback
import codefields.CodeFields
import consents.Consents
import contentui.ContentScreens
import control.Controller
import drawing.Clips
import form.FormState
import functions.Lambda3
import helpers.ClickableTexts
import app.coroutine.saved.ComposeHelpers
import illustrations.Illustrations
import images.Images
import inputs.TextFields
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.Boxes
import layout.ColumnScope
import layout.Columns
import layout.PaddingValues
import layout.Rows
import layout.Spacers
import linkclicks.LinkClickHandler
import loaders.Loaders
import material.Dividers
import material.Texts
import measure.ContentScales
import node.NodeOps
import options.Option
import resources.StringResources
import review.FirstChoiceValid
import review.ReviewState
import review.SecondChoiceValid
import review.ThirdChoiceValid
import reviewfields.ReviewFields
import reviewui.ReviewButtons
import richtext.AnnotatedStringBuilder
import richtext.SpanStyle
import routes.Route
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.Updater
import screen.ScreenState
import screenkit.Theme
import screenstate.ContentState
import scrolling.Scrolls
import settings.SettingsState
import shapes.Shapes
import textstyle.TextAlign
import textstyle.TextDecoration
import theme.Colors
import theme.LocalColors
import theme.LocalTypography
import app.theme.state.Typography
import androidx.compose.ui.Alignment
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import verification.VerificationState
import widgets.Widgets
import app.compose.content.changedInt

/** Content lambda shared by several screens; [kind] selects which screen body is drawn. */
class ScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val onSelect: Function0<*>?,
    @JvmField val onAction: Any?,
    @JvmField val model: Any?,
    @JvmField val onOpen: Any?,
    @JvmField val target: Any?,
    @JvmField val onDismiss: Any?,
) : Lambda3 {

    /**
     * Builds kind 1, a list inside a scaffold. Slots: onBack to onSelect, option to onAction,
     * state to model, items to onOpen, onItemClick to target, onItemLongClick to onDismiss. The
     * kind 1 branch casts each field back to exactly these types, so a value of another type fails
     * with ClassCastException only when the body is drawn, not here.
     */
    constructor(
        state: ScreenState?,
        onBack: Function0<*>?,
        option: Option?,
        items: List<*>?,
        onItemClick: Function1<*, *>?,
        onItemLongClick: Function1<*, *>?,
    ) : this(1, onBack, option, state, items, onItemClick, onItemLongClick)

    /**
     * Builds kind 3. Slots: onBack to onSelect, onCommand to onAction, state to model, controller
     * to onOpen, onEvent to target, modifier to onDismiss. The modifier is later read with a
     * non-null cast, so passing null here makes drawing fail.
     */
    constructor(
        state: ContentState?,
        controller: Controller?,
        onEvent: Function1<*, *>?,
        onBack: Function0<*>?,
        onCommand: Function2<*, *, *>?,
        modifier: Modifier?,
    ) : this(3, onBack, onCommand, state, controller, onEvent, modifier)

    /**
     * Takes the kind explicitly. The kind 2 form uses this form, and so does every kind outside 0
     * to 6, which is drawn as the settings row. Slots: onFirstAction to onSelect, onFirstChange to
     * onAction, onSecondAction to model, onThirdAction to onOpen, state to target, onSecondChange
     * to onDismiss. For kind 2 the state must be a FormState, and for the fallback a
     * SettingsState. Passing 0, 1, 3, 4, 5 or 6 sends these values to a branch that casts the
     * slots to unrelated types.
     */
    constructor(
        state: Any?,
        onFirstChange: Function1<*, *>?,
        onSecondChange: Function1<*, *>?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?,
        onThirdAction: Function0<*>?,
        kind: Int,
    ) : this(kind, onFirstAction, onFirstChange, onSecondAction, onThirdAction, state, onSecondChange)

    /**
     * Builds kind 4, a clickable card. Slots: onClick to onSelect, header to onAction, trailing to
     * model, leading to onOpen, title to target, subtitle to onDismiss. On screen the leading
     * content comes first, with header, title and subtitle stacked beside it and the trailing
     * content below that row. Leading, header and trailing are invoked through non-null casts, so
     * all three must be supplied.
     */
    constructor(
        onClick: Function0<*>?,
        trailing: ComposableLambda?,
        leading: ComposableLambda?,
        header: ComposableLambda?,
        title: String?,
        subtitle: String?,
    ) : this(4, onClick, header, trailing, leading, title, subtitle)

    /**
     * Builds kind 0. Slots: onBack to onSelect, option to onAction, onFirst to model, onSecond to
     * onOpen, text to target, bitmap to onDismiss. The branch hands them to ItemsLambda in the
     * order onBack, text, option, onFirst, bitmap, onSecond, which matches neither this parameter
     * order nor the field order.
     */
    constructor(
        onBack: Function0<*>?,
        text: String?,
        option: Option?,
        onFirst: Function0<*>?,
        bitmap: Bitmap?,
        onSecond: Function0<*>?,
    ) : this(0, onBack, option, onFirst, onSecond, text, bitmap)

    /**
     * Builds kind 5, the review screen. Slots: onFirstChoice to onSelect, onCommentChange to
     * onAction, onSecondChoice to model, onThirdChoice to onOpen, state to target, onSubmit to
     * onDismiss. The state is read with a non-null cast when drawn, so a null state fails at that
     * point.
     */
    constructor(
        state: ReviewState?,
        onFirstChoice: Function0<*>?,
        onSecondChoice: Function0<*>?,
        onThirdChoice: Function0<*>?,
        onCommentChange: Function1<*, *>?,
        onSubmit: Function0<*>?,
    ) : this(5, onFirstChoice, onCommentChange, onSecondChoice, onThirdChoice, state, onSubmit)

    /**
     * Builds kind 6, the verification screen. Slots: onDocument to onSelect, onNameChange to
     * onAction, onHelp to model, onContinue to onOpen, state to target, onConfirmChange to
     * onDismiss. composeVerificationLayout reads each slot back under these meanings.
     */
    constructor(
        state: VerificationState?,
        onDocument: Function0<*>?,
        onNameChange: Function1<*, *>?,
        onHelp: Function0<*>?,
        onContinue: Function0<*>?,
        onConfirmChange: Function1<*, *>?,
    ) : this(6, onDocument, onNameChange, onHelp, onContinue, state, onConfirmChange)

    /**
     * Draws kind 6 as a scrolling column. In order it holds the photo, the document content, a
     * divider, a title, the name field, a help sentence with a tagged link, a row with the
     * confirmation toggle and its label, and the continue button. The arguments follow the same
     * padding, composer and changed-mask convention as the branches of invoke, and the result is
     * always Unit.
     */
    private fun composeVerificationLayout(o1: Any?, o2: Any?, o3: Any?): Any? {
        val innerPadding = o1 as PaddingValues
        val composer = o2 as Composer
        var changed = (o3 as Number).toInt()
        // Bits 1 and 2 of the mask are both zero when the caller did not say whether the padding
        // changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is or-ed in.
        // Example: a mask of 16 with equal padding becomes 18, and with new padding becomes 20.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
        }
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((changed and 0x13) == 18 && composer.shouldSkip()) {
            // Skipping needs the masked bits to equal 18, meaning bit 1 and bit 4 are set and bit
            // 0 is clear, and the composer must also permit it. Worked cases: 18 masks to 18 and
            // may skip. 20 (padding changed) masks to 16 and draws. 2 (bit 4 not passed in) masks
            // to 2 and draws.
            composer.skipToGroupEnd()
        } else {
            // Every modifier chain in this layout starts from this empty modifier, so sizes and
            // spacing come only from the calls applied to it.
            val modifier = ModifierCompanion.EMPTY
            // The column modifier combines the base modifier with innerPadding first and attaches
            // the vertical scroll last. The scroll state is obtained through the composer on each
            // pass.
            val columnModifier = Scrolls.verticalScroll(
                androidx.compose.foundation.layout.a_2.l(modifier, innerPadding),
                Scrolls.rememberScrollState(composer)
            )
            val columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            // Composition locals and the materialized modifier are captured before startNode,
            // because the setters below write them onto the node that startNode opens.
            val locals = composer.currentLocals()
            val materialized = ComposedModifiers.materialize(composer, columnModifier)
            val factory = NodeOps.factory
            // On first composition (inserting) a fresh node is built from the factory; otherwise
            // the existing node is reused. The following setters then write the measure policy,
            // the locals, the key hash and the modifier onto it.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = NodeOps.measurePolicySetter
            Updater.set(composer, columnPolicy, measurePolicySetter)
            val localsSetter = NodeOps.localsSetter
            Updater.set(composer, locals, localsSetter)
            val keyHashSetter = NodeOps.keyHashSetter
            // The key hash is written only when the node is new or differs from the value held in
            // the slot, so an unchanged hash costs no write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            val modifierSetter = NodeOps.modifierSetter
            Updater.set(composer, materialized, modifierSetter)
            // For kind 6, target holds the VerificationState. The non-null cast fails if a null or
            // different state was passed in.
            val state = target as VerificationState
            val photoUri = state.photoUri
            val crop = ContentScales.crop
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val padding = 16f
            Images.uriImage(photoUri, androidx.compose.foundation.layout.a_2.m(fillWidth, padding), null, crop, 0.0f, composer, 1769520)
            val document = state.document
            // The document and the onDocument callback held in onSelect are passed on together.
            // The document is read again further down to decide whether continue is enabled.
            p0_2.d(document, onSelect, composer, 0)
            // The divider uses the theme outline colour and is clipped with the shape returned by
            // Shapes.rounded(30).
            val dividerModifier = Clips.clip(androidx.compose.foundation.layout.a_2.m(modifier, padding), Shapes.rounded(30))
            Dividers.divider(4, 48, 0, Theme.colors(composer).outline(), composer, dividerModifier)
            val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
            val title = StringResources.stringResource(2132018494, composer)
            val titleStyle = Theme.typography(composer).titleMedium
            Texts.text(title, titleModifier, Theme.colors(composer).onSurface(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528)
            val textFields = TextFields.DEFAULT
            val nameLabel = StringResources.stringResource(2132018492, composer)
            val fieldModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0f, 2)
            // The name callback sits in its own replace group so its remembered slot keeps a fixed
            // position. It is rebuilt as ValueCallback(3, ...) only when onNameChange, read from
            // onAction, reports a change or the slot still equals the EMPTY sentinel. Otherwise
            // the text field receives the same instance on every recomposition.
            composer.startReplaceGroup(5004770)
            val onNameChange = onAction as Function1<*, *>?
            val nameChanged = composer.changed(onNameChange)
            var nameCallback = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (nameChanged || nameCallback === empty) {
                nameCallback = ValueCallback(3, onNameChange)
                composer.updateRememberedValue(nameCallback)
            }
            val nameCallbackFunction = nameCallback as Function1<*, *>
            composer.endGroup(false)
            // The field displays state.fullName and reports edits only through the callback. The
            // shown text therefore changes only when the caller supplies a new state.
            textFields.field(state.fullName, nameCallbackFunction, fieldModifier, false, false, 0, nameLabel, false, null, null, null, null, composer, 384, 0, 4024)
            composer.startReplaceGroup(1673656594)
            // The help sentence is built in nested replace groups in this order. First comes a
            // segment in the primary colour. Next an annotation tagged help_link that carries the
            // identity verification route path. Last comes an underlined segment in the link
            // colour.
            val builder = AnnotatedStringBuilder()
            composer.startReplaceGroup(1673657333)
            val plainStyle = builder.pushStyle(
                SpanStyle(Theme.colors(composer).primary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
            )
            // pop runs in finally so the style pushed just above is always removed, even if
            // resolving the string throws.
            try {
                builder.append(StringResources.stringResource(2132018495, composer))
            } finally {
                builder.pop(plainStyle)
            }
            composer.endGroup(false)
            // The tag and route pushed here mark the link text appended next. LinkClickHandler
            // receives the finished annotated string that carries them.
            builder.pushStringAnnotation("help_link", Route.IdentityVerification.path)
            composer.startReplaceGroup(1673667337)
            val linkStyle = builder.pushStyle(
                SpanStyle(Theme.extraColors(composer).link(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438)
            )
            try {
                builder.append(StringResources.stringResource(2132018493, composer))
            } finally {
                builder.pop(linkStyle)
            }
            composer.endGroup(false)
            val annotated = builder.toAnnotatedString()
            composer.endGroup(false)
            val linkModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding)
            val bodyStyle = Theme.typography(composer).bodyMedium
            // The click handler is keyed on both the annotated string and onHelp, read from model.
            // The string is rebuilt on every pass, but changed compares by equality, so an equal
            // string with the same onHelp keeps the existing LinkClickHandler.
            composer.startReplaceGroup(-1633490746)
            val annotatedChanged = composer.changed(annotated)
            val onHelp = model as Function0<*>?
            val helpChanged = annotatedChanged or composer.changed(onHelp)
            var linkCallback = composer.rememberedValue()
            if (helpChanged || linkCallback === empty) {
                linkCallback = LinkClickHandler(3, annotated, onHelp)
                composer.updateRememberedValue(linkCallback)
            }
            val linkCallbackFunction = linkCallback as Function1<*, *>
            composer.endGroup(false)
            ClickableTexts.clickableText(annotated, linkModifier, bodyStyle, false, 0, 0, null, linkCallbackFunction, composer, 48, 120)
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding, 0.0f, 2
            )
            // The row pushes the toggle and its label to opposite ends and centres both
            // vertically.
            val rowPolicy = Rows.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, rowPolicy, measurePolicySetter)
            Updater.set(composer, rowLocals, localsSetter)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter)
            }
            Updater.set(composer, rowMaterialized, modifierSetter)
            val toggle = Buttons.TOGGLE
            // The confirmation callback uses the same remember pattern. It is keyed on
            // onConfirmChange, read from onDismiss, and wrapped as ValueCallback(4, ...).
            composer.startReplaceGroup(5004770)
            val onConfirmChange = onDismiss as Function1<*, *>?
            val confirmChanged = composer.changed(onConfirmChange)
            var confirmCallback = composer.rememberedValue()
            if (confirmChanged || confirmCallback === empty) {
                confirmCallback = ValueCallback(4, onConfirmChange)
                composer.updateRememberedValue(confirmCallback)
            }
            val confirmCallbackFunction = confirmCallback as Function1<*, *>
            composer.endGroup(false)
            toggle.toggle(state.confirmed, null, confirmCallbackFunction, null, composer, 0, 10)
            val confirmText = StringResources.stringResource(2132018491, composer)
            val labelStyle = Theme.typography(composer).labelLarge
            Texts.text(confirmText, null, Theme.colors(composer).primary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
            // This close ends the row node, so the continue button that follows is added to the
            // scrolling column again.
            composer.endGroup(true)
            val primary = Buttons.PRIMARY
            val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding, 0.0f, 2
            )
            val buttonText = StringResources.stringResource(2132018489, composer)
            val buttonStyle = ButtonStyle(null, ButtonVariant.Standard, null, 5)
            // Continue needs a document, a name containing at least one non-whitespace character,
            // and the toggle on. Example: with a document set, fullName of two spaces and
            // confirmed true, the result is false because isBlank treats whitespace-only text as
            // blank.
            val enabled = document != null && !state.fullName.isBlank() && state.confirmed
            // onContinue is the value stored in onOpen, and it is passed to the button together
            // with the computed enabled flag.
            primary.button(onOpen as Function0<*>?, buttonModifier, enabled, buttonStyle, null, null, buttonText, composer, 48, 48)
            Spacing.spacerThenEnd(modifier, padding, composer, composer, true)
        }
        return Unit
    }

    /**
     * Dispatches on kind: 0 to 5 each have a branch, 6 goes to composeVerificationLayout, and any
     * other value draws the settings row. o1 is the padding or scope, o2 the Composer and o3 the
     * changed mask as a Number. A branch that receives other types fails at its casts.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // EMPTY is the sentinel that every remembered-slot check compares against to tell that
        // nothing has been stored yet. The empty modifier on the next line is the base of most
        // modifier chains below.
        val empty = Composers.EMPTY
        val modifier = ModifierCompanion.EMPTY
        when (kind) {
            0 -> {
                val innerPadding = o1 as PaddingValues
                val composer = o2 as Composer
                var changed = (o3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // Same skip rule as the verification layout: a masked value of 18 plus composer
                // permission skips the list entirely.
                if ((changed and 0x13) == 18 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike most chains, the list modifier starts from d_2.c rather than the
                    // empty modifier, and then takes innerPadding.
                    val listModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c, innerPadding
                    )
                    // The item content is cached in a single replace group keyed on all six
                    // inputs. If any of them reports a change, or the slot is still EMPTY, a new
                    // ItemsLambda is built and stored. Otherwise the stored one is reused, so
                    // lazyColumn sees a stable content function.
                    composer.startReplaceGroup(-1224400529)
                    val firstChanged = composer.changed(onSelect) or composer.changed(target as String?)
                    val option = onAction as Option?
                    val inputsChanged = firstChanged or composer.changedInt(option?.ordinal ?: -1) or
                        composer.changed(model as Function0<*>?) or composer.changedInstance(onDismiss as Bitmap?) or
                        composer.changed(onOpen as Function0<*>?)
                    var itemsContent = composer.rememberedValue()
                    if (inputsChanged || itemsContent === empty) {
                        val items = ItemsLambda(
                            onSelect,
                            target as String?,
                            onAction as Option?,
                            model as Function0<*>?,
                            onDismiss as Bitmap?,
                            onOpen as Function0<*>?
                        )
                        composer.updateRememberedValue(items)
                        itemsContent = items
                    }
                    val itemsFunction = itemsContent as Function1<*, *>
                    composer.endGroup(false)
                    lists.LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, itemsFunction, composer, 0, 254)
                }
                return Unit
            }
            1 -> {
                val innerPadding = o1 as PaddingValues
                val composer = o2 as Composer
                var changed = (o3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The top bar and the content are each wrapped by rememberLambda under fixed
                    // keys, so the scaffold receives the same wrapper objects across
                    // recompositions. TopBarLambda gets onBack from onSelect.
                    val topBar = ComposableLambdas.rememberLambda(2064241342, TopBarLambda(0, onSelect), composer)
                    val onItemClick = target as Function1<*, *>?
                    val onItemLongClick = onDismiss as Function1<*, *>?
                    val option = onAction as Option?
                    val items = onOpen as List<*>?
                    val content = ComposableLambdas.rememberLambda(
                        -50321071,
                        ListContentLambda(innerPadding, option, items, onItemClick, onItemLongClick, 1),
                        composer
                    )
                    // The state stored in model drives Theme.scaffold. The outer innerPadding is
                    // carried into ListContentLambda together with the option, the items and both
                    // click callbacks, so the inner content can account for the caller's padding.
                    Theme.scaffold(model as ScreenState?, topBar, content, composer, 432)
                }
                return Unit
            }
            2 -> {
                val innerPadding = o1 as PaddingValues
                val composer = o2 as Composer
                var changed = (o3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 2's outer box combines innerPadding with d_2.c and aligns children
                    // top-start. It hosts the scrolling form column and, later, the submit button
                    // box.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, innerPadding)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val boxModifier = paddedModifier.then(fillMaxSize)
                    val topStart = Alignment.TopStart
                    val boxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
                    val factory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val measurePolicySetter = NodeOps.measurePolicySetter
                    Updater.set(composer, boxPolicy, measurePolicySetter)
                    val localsSetter = NodeOps.localsSetter
                    Updater.set(composer, boxLocals, localsSetter)
                    val keyHashSetter = NodeOps.keyHashSetter
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter)
                    }
                    val modifierSetter = NodeOps.modifierSetter
                    Updater.set(composer, boxMaterialized, modifierSetter)
                    // The box scope is captured now so that, after the form column closes, the
                    // button box can be aligned BottomCenter inside this same box.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val columnModifier = Scrolls.verticalScroll(modifier, Scrolls.rememberScrollState(composer))
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnPolicy, measurePolicySetter)
                    Updater.set(composer, columnLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter)
                    }
                    Updater.set(composer, columnMaterialized, modifierSetter)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 20f))
                    Illustrations.show(Artwork.HEADER, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), composer, 54)
                    val title = Spacing.spacerThenString(modifier, 28f, composer, 2132019430, composer)
                    // The title style and colour are read directly from the LocalTypography and
                    // LocalColors composition locals rather than through the Theme helpers used
                    // elsewhere.
                    val titleStyle = (composer.consume(LocalTypography.KEY) as Typography).titleLarge
                    val titleColor = (composer.consume(LocalColors.KEY) as Colors).onSurface()
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val padding = 16f
                    Texts.text(
                        title, androidx.compose.foundation.layout.a_2.o(fullWidth, padding, 0.0f, 2), titleColor, 0L, null, 0L, null,
                        TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 36f))
                    // For kind 2, target must hold a FormState. Its name, code, errors,
                    // codeVisible, agreed and loading values drive every control below.
                    val form = target as FormState
                    val name = form.name
                    val nameModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding, 0.0f, 2
                    )
                    val onNameChange = onAction as Function1<*, *>?
                    Widgets.textInput(nameModifier, name, form.nameError, onNameChange, composer, 6)
                    val gap = 40f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap))
                    val codeModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding, 0.0f, 2
                    )
                    val codeVisible = form.codeVisible
                    // Code edits go to onSecondChange, held in onDismiss, while codeVisible and
                    // codeError are passed through with the current code.
                    CodeFields.codeInput(codeModifier, form.code, codeVisible, form.codeError, onDismiss as Function1<*, *>?, composer, 6)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap))
                    val consentModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding, 0.0f, 2
                    )
                    val agreed = form.agreed
                    // The checkbox receives two callbacks, onFirstAction from onSelect and
                    // onSecondAction from model, plus the agreed flag. Which callback fires on
                    // which gesture is decided inside Consents.checkbox.
                    Consents.checkbox(6, composer, onSelect, model as Function0<*>?, consentModifier, agreed)
                    // A trailing gap of 84 ends the scrolling column. The submit box is aligned to
                    // the bottom centre of the same outer box, over that area.
                    Spacing.spacerThenEnd(modifier, 84f, composer, composer, true)
                    // The button box is aligned BottomCenter through the box scope captured
                    // earlier. Its own children are placed top-start.
                    val buttonBoxModifier = androidx.compose.foundation.layout.a_2.q(
                        boxScope.b(modifier, Alignment.BottomCenter), padding, 0.0f, padding, 24f, 2
                    )
                    val buttonBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val buttonBoxKeyHash = composer.compoundKeyHash
                    val buttonBoxLocals = composer.currentLocals()
                    val buttonBoxMaterialized = ComposedModifiers.materialize(composer, buttonBoxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, buttonBoxPolicy, measurePolicySetter)
                    Updater.set(composer, buttonBoxLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != buttonBoxKeyHash) {
                        ComposeHelpers.applyKeyHash(buttonBoxKeyHash, composer, buttonBoxKeyHash, keyHashSetter)
                    }
                    Updater.set(composer, buttonBoxMaterialized, modifierSetter)
                    val primary = Buttons.PRIMARY
                    val submitText = StringResources.stringResource(2132019424, composer)
                    // Submit needs a non-empty name, a non-empty code and agreement. Unlike kind
                    // 6, whitespace counts as content, so a name of one space passes. Example:
                    // name "a", code "" and agreed true gives false.
                    val enabled = form.name.length > 0 && form.code.length > 0 && form.agreed
                    val buttonStyle = ButtonStyle(null, ButtonVariant.Standard, null, 5)
                    // onThirdAction, held in onOpen, is the submit action.
                    primary.button(onOpen as Function0<*>?, null, enabled, buttonStyle, null, null, submitText, composer, 0, 50)
                    // These two closes end the button box and then the enclosing box opened for
                    // the form. Any overlay emitted afterwards follows the form in drawing order.
                    composer.endGroup(true)
                    composer.endGroup(true)
                    // Full-screen progress overlay while the form is being submitted.
                    if (form.loading) {
                        // The overlay uses d_2.c as its whole modifier and centres a spinner. It
                        // is composed only while form.loading is true, so it appears and
                        // disappears with that flag on the next recomposition.
                        val loadingPolicy = Boxes.boxMeasurePolicy(Alignment.Center, false)
                        val loadingKeyHash = composer.compoundKeyHash
                        val loadingLocals = composer.currentLocals()
                        val loadingMaterialized = ComposedModifiers.materialize(composer, fillMaxSize)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, loadingPolicy, measurePolicySetter)
                        Updater.set(composer, loadingLocals, localsSetter)
                        if (composer.inserting || composer.rememberedValue() != loadingKeyHash) {
                            ComposeHelpers.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, keyHashSetter)
                        }
                        Updater.set(composer, loadingMaterialized, modifierSetter)
                        Loaders.spinner(0, composer)
                        composer.endGroup(true)
                    }
                }
                return Unit
            }
            3 -> {
                val innerPadding = o1 as PaddingValues
                val composer = o2 as Composer
                var changed = (o3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // BoundAction(11, onCommand, controller) is remembered keyed on both inputs.
                    // ContentScreens therefore gets one stable no-argument callback until either
                    // onCommand or the controller changes.
                    composer.startReplaceGroup(-1633490746)
                    val onCommand = onAction as Function2<*, *, *>?
                    val commandChanged = composer.changed(onCommand)
                    val controller = onOpen as Controller?
                    val inputsChanged = commandChanged or composer.changed(controller)
                    var callback = composer.rememberedValue()
                    if (inputsChanged || callback === empty) {
                        callback = BoundAction(11, onCommand, controller)
                        composer.updateRememberedValue(callback)
                    }
                    val callbackFunction = callback as Function0<*>
                    composer.endGroup(false)
                    // For kind 3, onDismiss holds the caller's modifier, which is extended with
                    // innerPadding here. Because of the non-null cast, a null modifier fails at
                    // this point.
                    val contentModifier = androidx.compose.foundation.layout.a_2.l(onDismiss as Modifier, innerPadding)
                    // ContentScreens receives the ContentState from model and the controller read
                    // from onOpen a second time. It also gets onEvent from target, onBack from
                    // onSelect and the remembered command callback.
                    ContentScreens.content(
                        model as ContentState?,
                        onOpen as Controller?,
                        target as Function1<*, *>?,
                        onSelect,
                        callbackFunction,
                        contentModifier,
                        composer,
                        0
                    )
                }
                return Unit
            }
            4 -> {
                // Kind 4 receives a ColumnScope instead of padding and asks the composer nothing,
                // so only the 0x11 test applies. A masked value of 16 may skip, while a mask of 17
                // masks to 17 and always draws.
                val flowRowScope = o1 as ColumnScope
                val composer = o2 as Composer
                val flag = (o3 as Number).toInt()
                if ((flag and 0x11) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val clickableModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, null, onSelect, 7
                    )
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, padding)
                    // The outer column spaces its children 16 apart: first the row of leading
                    // content and text, then the trailing content.
                    val spacing = Arrangement.spacedBy(padding)
                    val start = Alignment.Start
                    val columnPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ComposedModifiers.materialize(composer, paddedModifier)
                    val factory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val measurePolicySetter = NodeOps.measurePolicySetter
                    Updater.set(composer, columnPolicy, measurePolicySetter)
                    val localsSetter = NodeOps.localsSetter
                    Updater.set(composer, columnLocals, localsSetter)
                    val keyHashSetter = NodeOps.keyHashSetter
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter)
                    }
                    val modifierSetter = NodeOps.modifierSetter
                    Updater.set(composer, columnMaterialized, modifierSetter)
                    // The row places the leading content and the text column side by side, 16
                    // apart and centred vertically.
                    val rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(padding), Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ComposedModifiers.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, rowPolicy, measurePolicySetter)
                    Updater.set(composer, rowLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter)
                    }
                    Updater.set(composer, rowMaterialized, modifierSetter)
                    (onOpen as ComposableLambda).invoke(composer, 0)
                    if (!(1.0f > 0.0)) {
                        val message = ComposeHelpers.buildMessage("invalid weight ", "; must be greater than zero", 1.0f).toString()
                        throw IllegalArgumentException(message)
                    }
                    val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                    // A weight of 1.0 with fill set to true gives the text column whatever row
                    // width the leading content leaves over.
                    val weightElement = LayoutWeightElement(weight, true)
                    val textPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(4f), start, composer, 6)
                    val textKeyHash = composer.compoundKeyHash
                    val textLocals = composer.currentLocals()
                    val textMaterialized = ComposedModifiers.materialize(composer, weightElement)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, textPolicy, measurePolicySetter)
                    Updater.set(composer, textLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                        ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, keyHashSetter)
                    }
                    Updater.set(composer, textMaterialized, modifierSetter)
                    (onAction as ComposableLambda).invoke(composer, 0)
                    // Inside the text column, 4 apart, the header content comes first, then the
                    // title in labelMedium and the subtitle in bodySmall.
                    val typographyLocal = LocalTypography.KEY
                    val titleStyle = (composer.consume(typographyLocal) as Typography).labelMedium
                    Texts.text(target as String?, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534)
                    val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                    Texts.text(onDismiss as String?, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534)
                    // These closes end the text column and then the row, so the trailing content
                    // invoked next lands in the outer column below the row. The final close ends
                    // that column.
                    composer.endGroup(true)
                    composer.endGroup(true)
                    (model as ComposableLambda).invoke(composer, 0)
                    composer.endGroup(true)
                }
                return Unit
            }
            5 -> {
                val innerPadding = o1 as PaddingValues
                val composer = o2 as Composer
                var changed = (o3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The Android Context is read from the composition local only so the offer
                    // title below can be resolved.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val scrollState = Scrolls.rememberScrollState(composer)
                    val columnModifier = Scrolls.verticalScroll(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, innerPadding),
                        scrollState
                    )
                    val top = Arrangement.top
                    val start = Alignment.Start
                    val columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
                    val factory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val measurePolicySetter = NodeOps.measurePolicySetter
                    Updater.set(composer, columnPolicy, measurePolicySetter)
                    val localsSetter = NodeOps.localsSetter
                    Updater.set(composer, columnLocals, localsSetter)
                    val keyHashSetter = NodeOps.keyHashSetter
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter)
                    }
                    val modifierSetter = NodeOps.modifierSetter
                    Updater.set(composer, columnMaterialized, modifierSetter)
                    val headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val smallGap = 8f
                    val headerPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(smallGap), centerHorizontally, composer, 54)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocals = composer.currentLocals()
                    val headerMaterialized = ComposedModifiers.materialize(composer, headerModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, headerPolicy, measurePolicySetter)
                    Updater.set(composer, headerLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter)
                    }
                    Updater.set(composer, headerMaterialized, modifierSetter)
                    // target holds the ReviewState. Its account image and its offer are both
                    // optional. Each is wrapped in its own replace group, so the slots that follow
                    // stay aligned whether or not that part is drawn.
                    val review = target as ReviewState
                    val imageUrl = review.account.imageUrl
                    composer.startReplaceGroup(-2146896945)
                    if (imageUrl != null) {
                        // The avatar is drawn only for a non-null imageUrl and is clipped to a
                        // circle.
                        Images.urlImage(
                            imageUrl,
                            Clips.clip(androidx.compose.foundation.layout.d_2.m(modifier, 94f), Shapes.circle),
                            false, null, null, null, null, 0.0f, composer, 0, 252
                        )
                    }
                    composer.endGroup(false)
                    composer.startReplaceGroup(-2146887765)
                    val offer = review.offer
                    if (offer != null) {
                        val offerStyle = (composer.consume(LocalTypography.KEY) as Typography).titleSmall
                        val offerColor = (composer.consume(LocalColors.KEY) as Colors).onSurface()
                        Texts.text(
                            offer.title().resolve(context), null, offerColor, 0L, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0,
                            offerStyle, composer, 0, 0, 65018
                        )
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    val sectionWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val padding = 16f
                    val sectionModifier = androidx.compose.foundation.layout.a_2.m(sectionWidth, padding)
                    val sectionPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(smallGap), start, composer, 6)
                    val sectionKeyHash = composer.compoundKeyHash
                    val sectionLocals = composer.currentLocals()
                    val sectionMaterialized = ComposedModifiers.materialize(composer, sectionModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, sectionPolicy, measurePolicySetter)
                    Updater.set(composer, sectionLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != sectionKeyHash) {
                        ComposeHelpers.applyKeyHash(sectionKeyHash, composer, sectionKeyHash, keyHashSetter)
                    }
                    Updater.set(composer, sectionMaterialized, modifierSetter)
                    val headlineStyle = Theme.typography(composer).titleMedium
                    val headlineColor = Theme.colors(composer).onSurface()
                    Texts.text(
                        StringResources.stringResource(2132020034, composer), null, headlineColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, headlineStyle, composer, 0, 0, 65530
                    )
                    val subtitle = StringResources.stringResource(2132020036, composer)
                    val bodyStyle = Theme.typography(composer).bodyMedium
                    Texts.text(
                        subtitle, null, Theme.colors(composer).secondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 65530
                    )
                    // The first-choice callback is ActionAdapter(20, onFirstChoice), remembered
                    // under onSelect. The second-choice, third-choice and submit callbacks below
                    // repeat this pattern with 21, 22 and 23 and their own inputs.
                    composer.startReplaceGroup(5004770)
                    val selectChanged = composer.changed(onSelect)
                    var firstCallback = composer.rememberedValue()
                    if (selectChanged || firstCallback === empty) {
                        firstCallback = ActionAdapter(20, onSelect)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val firstCallbackFunction = firstCallback as Function0<*>
                    composer.endGroup(false)
                    val firstChoice = review.firstChoice
                    ReviewFields.firstChoice(null, firstChoice, firstCallbackFunction, composer, 0)
                    // The expandable part lives in one replace group whether or not it is drawn.
                    // When expanded is false the group is empty, and the second choice, third
                    // choice and comment field are not composed.
                    composer.startReplaceGroup(591069668)
                    val thirdChoice = review.thirdChoice
                    val secondChoice = review.secondChoice
                    val expanded = review.expanded
                    val comment = review.comment
                    if (expanded) {
                        composer.startReplaceGroup(5004770)
                        val onSecondChoice = model as Function0<*>?
                        val secondChanged = composer.changed(onSecondChoice)
                        var secondCallback = composer.rememberedValue()
                        if (secondChanged || secondCallback === empty) {
                            secondCallback = ActionAdapter(21, onSecondChoice)
                            composer.updateRememberedValue(secondCallback)
                        }
                        val secondCallbackFunction = secondCallback as Function0<*>
                        composer.endGroup(false)
                        ReviewFields.secondChoice(null, secondChoice, secondCallbackFunction, composer, 0)
                        composer.startReplaceGroup(5004770)
                        val onThirdChoice = onOpen as Function0<*>?
                        val thirdChanged = composer.changed(onThirdChoice)
                        var thirdCallback = composer.rememberedValue()
                        if (thirdChanged || thirdCallback === empty) {
                            thirdCallback = ActionAdapter(22, onThirdChoice)
                            composer.updateRememberedValue(thirdCallback)
                        }
                        val thirdCallbackFunction = thirdCallback as Function0<*>
                        composer.endGroup(false)
                        ReviewFields.thirdChoice(null, thirdChoice, thirdCallbackFunction, composer, 0)
                        // tooLong flags comments over 200 characters: a length of 200 gives false
                        // and 201 gives true. The submit check below uses the same bound.
                        val tooLong = comment.length > 200
                        val currentComment = review.comment
                        val onCommentChange = onAction as Function1<*, *>?
                        ReviewFields.commentField(null, review.secondChoice, tooLong, currentComment, onCommentChange, composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                    // The divider spans the full width, uses the theme outline colour and is
                    // clipped with Shapes.rounded(30).
                    val dividerModifier = Clips.clip(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding),
                        Shapes.rounded(30)
                    )
                    Dividers.divider(4, 48, 0, Theme.colors(composer).outline(), composer, dividerModifier)
                    val footerModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding
                    )
                    // The footer column spaces its two children 32 apart: the notice block and the
                    // submit button.
                    val footerPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(32f), start, composer, 6)
                    val footerKeyHash = composer.compoundKeyHash
                    val footerLocals = composer.currentLocals()
                    val footerMaterialized = ComposedModifiers.materialize(composer, footerModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, footerPolicy, measurePolicySetter)
                    Updater.set(composer, footerLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                        ComposeHelpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, keyHashSetter)
                    }
                    Updater.set(composer, footerMaterialized, modifierSetter)
                    // The notice block holds two strings in the primary colour, 16 apart. It is
                    // closed before the button is added, so the button becomes the footer's second
                    // child.
                    val noticePolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(padding), start, composer, 6)
                    val noticeKeyHash = composer.compoundKeyHash
                    val noticeLocals = composer.currentLocals()
                    val noticeMaterialized = ComposedModifiers.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, noticePolicy, measurePolicySetter)
                    Updater.set(composer, noticeLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != noticeKeyHash) {
                        ComposeHelpers.applyKeyHash(noticeKeyHash, composer, noticeKeyHash, keyHashSetter)
                    }
                    Updater.set(composer, noticeMaterialized, modifierSetter)
                    Texts.text(
                        StringResources.stringResource(2132020042, composer), null, Theme.colors(composer).primary(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, Theme.typography(composer).titleMedium, composer, 0, 0, 65530
                    )
                    val noticeStyle = Theme.typography(composer).labelMedium
                    val noticeColor = Theme.colors(composer).primary()
                    Texts.text(
                        StringResources.stringResource(2132020041, composer), null, noticeColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, noticeStyle, composer, 0, 0, 65530
                    )
                    composer.endGroup(true)
                    val primary = Buttons.PRIMARY
                    composer.startReplaceGroup(5004770)
                    val onSubmit = onDismiss as Function0<*>?
                    val submitChanged = composer.changed(onSubmit)
                    var submitCallback = composer.rememberedValue()
                    if (submitChanged || submitCallback === empty) {
                        submitCallback = ActionAdapter(23, onSubmit)
                        composer.updateRememberedValue(submitCallback)
                    }
                    val submitCallbackFunction = submitCallback as Function0<*>
                    composer.endGroup(false)
                    // length comes from the comment read before the expandable block, which is the
                    // same value tooLong checked. Example: a length of 0 keeps submit disabled
                    // even when all three choices are valid.
                    val length = comment.length
                    // Submit is enabled for a comment of 1..200 characters once all three choices are valid.
                    primary.contentButton(
                        submitCallbackFunction, null,
                        1 <= length && length < 201 && firstChoice is FirstChoiceValid && secondChoice is SecondChoiceValid &&
                            thirdChoice is ThirdChoiceValid,
                        null, null, null, ReviewButtons.label, composer, 1572864, 58
                    )
                    // These closes end the footer column and then the outer scrolling column.
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
                return Unit
            }
            // Kind 6 is drawn by its own method, which reads the same three arguments and returns
            // Unit.
            6 -> return composeVerificationLayout(o1, o2, o3)
            else -> {
                // Every kind other than 0 to 6 ends up here, including any value passed through
                // the explicit-kind constructor. o1 is cast to a lazy item scope but not used
                // further.
                val itemScope = o1 as androidx.compose.foundation.lazy.a_2
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                // This uses the same 0x11 test as kind 4: a masked value of 16 plus composer
                // permission skips the row.
                if ((flags and 0x11) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // target must hold a SettingsState. Its enabled flag and value are passed on
                    // with onFirstChange, onSecondChange, onFirstAction, onSecondAction and
                    // onThirdAction, in that order.
                    val settings = target as SettingsState
                    val enabled = settings.enabled
                    val onSelectAction = onSelect
                    val onModelAction = model as Function0<*>?
                    androidx.appcompat.app.b_2.m(
                        enabled,
                        settings.value,
                        onAction as Function1<*, *>?,
                        onDismiss as Function1<*, *>?,
                        onSelectAction,
                        onModelAction,
                        onOpen as Function0<*>?,
                        composer,
                        0
                    )
                }
                return Unit
            }
        }
    }
}
