/*
 * Renders one of nine pieces of screen content from a single Function3 type. invoke receives a
 * content argument, the Composer and a change-flags int, and returns Unit. The switchIndex fixed
 * at construction picks the body: indices 0 through 7, plus a fallback for any other index. The
 * three stored fields state, callback and extra are cast to whatever the chosen body needs, so
 * each construction site must pass values of the matching types or the cast throws. Every body
 * emits its layout nodes directly through the Composer, and cached lambdas are kept in composer
 * slots and rebuilt only when their inputs change.
 */
package app.identification.compose

import actions.CombinedClickLambda
import android.content.Context
import android.view.View
import androidx.appcompat.app.DateLabel
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.datastore.preferences.protobuf.SelectableItemList
import button.ButtonKind
import app.button.ButtonType as ButtonSize
import app.button.ButtonStyle
import app.button.ButtonVariant
import button.LocalButtonStyle
import capture.CaptureComposables
import capture.PreviewUpdateLambda
import image.ImageSize
import image.NetworkImage
import likes.ReceivedLikeState
import material3.Texts.text as Text
import material.TopBar
import navigation.NavigationIconLambda
import app.lanneren.edit.PhotoItem
import photo.UploadedPhoto
import photogrid.PhotoGrid
import profile.PhotoDetail
import screens.PhotoCountLabel
import screens.PhotoList
import screens.NorteVexContent
import scroll.ScrollController
import theme.LocalAppColors
import theme.LocalAppTypography
import toggles.StateToggleLambda
import views.ViewFactoryLambda
import widgets.Label
import java.net.URL
import layout.ColumnPolicies.columnMeasurePolicy
import layout.RowPolicies.rowMeasurePolicy
import layout.LayoutModifiers.Spacer
import layout.BoxLayouts.EmptyBox as Box
import runtime.Updaters.provideLocal as CompositionLocalProvider
import resources.Painters.image as Image
import viewinterop.AndroidViews.AndroidView
import app.resources.stringResource
import app.identification.compose.ExplicitComposerCalls.painterResource
import composelambdas.ComposableLambdas.rememberComposableLambda

/**
 * Several composable lambda bodies merged into one class; [switchIndex] picks the body that [invoke] runs.
 */
class ScreenContentLambda(
    val state: Any?,
    val callback: Any?,
    val extra: Any?,
    val switchIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes extra before callback, the reverse of the primary constructor, and swaps them back
     * when delegating. The Function1 type on callback only narrows what call sites can pass; the
     * stored field is still Any?.
     */
    constructor(state: Any?, extra: Any?, callback: Function1<*, *>, switchIndex: Int) : this(
        state,
        callback,
        extra,
        switchIndex,
    )

    /**
     * Always selects index 4, the body that hosts the view preview. For that body, state must be
     * the MutableState shared by the preview update and the round button, callback must be the
     * Function1 handed to the preview update lambda, and extra must be the Function0 used for the
     * top bar's navigation icon.
     */
    constructor(callback: Function1<*, *>, state: MutableState<*>, extra: Function0<*>) : this(
        state,
        callback,
        extra,
        4,
    )

    /**
     * Entry point for every body. p1 is the content argument: a list, padding values, or unused.
     * p2 must be the Composer, and p3 must be a Number carrying the change flags. Each body casts
     * these and the fields itself, so a mismatched construction fails with a ClassCastException at
     * first composition. Each body returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Sentinel that rememberedValue() returns for an unfilled slot. The remember-style blocks
        // in bodies 4 and 7 compare against it to decide whether to build and store a new lambda.
        val empty = Composer.Empty
        // Receiver for BoxScope-only modifiers such as align and matchParentSize. These only take
        // effect on a direct child of a box node.
        val boxScope = BoxScopeInstance
        // Empty modifier chain that every body starts from. Modifiers are immutable, so chaining
        // from it never alters the shared instance.
        val base: Modifier = Modifier
        // Any index outside 0 to 7, negatives included, falls through to the selectable-list body
        // at the end.
        when (this.switchIndex) {
            // Body 0 builds a column padded by the PaddingValues in state. It holds a spacer, an
            // uploaded-count label and a photo grid that takes the remaining height. It has no
            // skip check, so it runs in full on every call.
            0 -> {
                // The list that is counted and then passed unchanged to the grid.
                val photos = p1 as List<PhotoItem>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Applies the PaddingValues in state to the column, so this body needs state of
                // exactly that type.
                val columnModifier = base.padding(this.state as PaddingValues)
                val spacing = 8.dp
                // Column policy: children are stacked from the top with 8dp between them and
                // aligned to the start edge.
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6)
                // Captured before the node starts, so it reflects this call site's position; it is
                // written to the node below as its composite key hash.
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // Resolves any composed modifiers in the chain against the current composition
                // before they are set on the node.
                val materialized = composer.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                // This node emission sequence is used throughout the class. First
                // startReusableNode; then createNode when the composer is inserting new content,
                // or useNode when it is updating existing content. Then come the property updates,
                // the children, and a matching endNode. Every start must be paired with exactly
                // one endNode, or the node tree and the slot table fall out of step.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set pushes a value to the node only when inserting or when the value
                // differs from the one remembered last time. Recompositions with an equal policy
                // and equal locals therefore do no node work.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash follows the same rule by hand: it is written when inserting or when
                // the remembered hash differs. The new hash is remembered first so the next
                // comparison sees it.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                // Once the modifier is set, every child emitted until endNode belongs to this
                // column.
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Leading spacer of the same 8dp. Together with the 8dp gap after it, the label
                // starts 16dp below the column's padded top edge.
                Spacer(composer, base.height(spacing))
                // Counts only items that are UploadedPhoto instances. For example, a list of three
                // with one upload passes 1 and 3 to the label; an empty list passes 0 and 0.
                val uploadedCount = photos.count { it is UploadedPhoto }
                PhotoCountLabel(uploadedCount, photos.size, 384, composer, base.fillMaxWidth())
                // ColumnScope.weight(1f) gives the grid all the height left after the spacer, the
                // label and the two gaps. It works only because the grid is a direct child of this
                // column node.
                val gridModifier = with(ColumnScopeInstance) { base.weight(1f) }
                val scrollController = this.extra as ScrollController
                // changed and 0xe keeps only bits 1 to 3 of the incoming flags (0xe is 0b1110).
                // These are handed to the grid, whose first argument is the same list.
                PhotoGrid(
                    photos,
                    this.callback as (Any?) -> Unit,
                    gridModifier,
                    scrollController,
                    composer,
                    changed and 0xe,
                )
                // Closes the column opened above; without it, later emissions would land inside
                // the column.
                composer.endNode()
                return Unit
            }

            // Body 1 builds a full-width box showing the image at the URL in callback. The image
            // is clickable through the Function0 in state, and an optional date label sits over
            // its bottom edge.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
                // clear and the composer allows skipping. For example, flags 16 can skip, while 17
                // or 0 always recompose. skipToGroupEnd leaves the nodes from the last run in
                // place.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val boxModifier = base.fillMaxWidth()
                    // TopStart box policy with propagateMinConstraints false: children are
                    // measured without the box's minimum size and placed at the top-left unless
                    // they align themselves.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // With ContentScale.FillWidth, the image is scaled so its width matches the
                    // box, and its height follows from its aspect ratio.
                    val imageSize = ImageSize.Original
                    val contentScale = ContentScale.FillWidth
                    // The whole image is the click target; state must be a Function0 for this
                    // body.
                    val imageModifier = base.fillMaxWidth().clickable(onClick = this.state as () -> Unit)
                    NetworkImage(
                        this.callback as URL,
                        imageModifier,
                        false,
                        imageSize,
                        null,
                        contentScale,
                        null,
                        0.0f,
                        composer,
                        196608,
                        212,
                    )
                    // extra must be a PhotoDetail. Its dateTime may be null, in which case no
                    // label is emitted.
                    val dateTime = (this.extra as PhotoDetail).dateTime
                    // The replace group wraps the optional label so the slot table holds the same
                    // group whether or not the label exists. That is why start and end sit outside
                    // the if.
                    composer.startReplaceGroup(-82867600)
                    if (dateTime != null) {
                        // BoxScope.align(BottomCenter) overrides the box's TopStart default for
                        // this child only. The 20dp vertical padding lifts the label off the
                        // bottom edge.
                        DateLabel(
                            dateTime,
                            with(boxScope) { base.align(Alignment.BottomCenter) }.padding(vertical = 20.dp),
                            composer,
                            0,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                return Unit
            }

            // Body 2 lays out button content as a row with 6dp gaps, centred vertically. It
            // contains an optional 24dp icon box, then the content lambda in callback run with
            // RowScope, then a trailing 24dp spacer when an icon exists and the style centres
            // content.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(6.dp), Alignment.CenterVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    // The plain modifier is still materialized, so the node receives a resolved
                    // chain like every other node.
                    val rowModifier = composer.materialize(base)
                    // One factory reference serves every node created in this body, the outer row
                    // and the inner icon box alike.
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setter references are kept in locals and reused for the nested icon box
                    // below.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                    val rowScope = RowScopeInstance
                    // The group around the optional icon keeps the row's child groups in the same
                    // shape whether state is null or not.
                    composer.startReplaceGroup(-1921024085)
                    // state must be a ComposableLambda or null. Null means there is no icon box
                    // and, further down, no trailing spacer.
                    val icon = this.state as ComposableLambda?
                    if (icon != null) {
                        // A fixed 24dp square. The trailing spacer below uses the same 24dp, so
                        // both sides of the content take equal width.
                        val iconBoxModifier = base.size(24.dp)
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxModifier = composer.materialize(iconBoxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            composer.updateRememberedValue(boxKeyHash)
                            composer.apply(boxKeyHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                        // Called with flags 0 while the 24dp box node is open, so the icon content
                        // becomes that box's child.
                        icon.invoke(composer, 0)
                        composer.endNode()
                    }
                    // Closes the icon group before the content runs. callback must then be a
                    // Function3 taking the row scope, the composer and flags, and it is called
                    // with RowScopeInstance and 6.
                    composer.endReplaceGroup()
                    (this.callback as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    // extra is cast to ButtonStyle only when an icon exists, because &&
                    // short-circuits. With a null icon, extra may hold any value.
                    composer.startReplaceGroup(-1921016055)
                    // Trailing space the size of the icon keeps the label centred
                    if (icon != null && (this.extra as ButtonStyle).kind.centersContent) {
                        Spacer(composer, base.width(24.dp))
                    }
                    composer.endReplaceGroup()
                    // Ends the row node; the icon box was already ended inside its own branch.
                    composer.endNode()
                }
                return Unit
            }

            // Body 3 builds a column whose first child is the content lambda in state, called with
            // the incoming padding. After it comes an optional button area built from two nullable
            // Function2 values: callback as the primary button and extra as the secondary one.
            3 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // If the caller left bits 1 and 2 empty, they are filled in by comparing
                // innerPadding with its remembered value: 4 when it changed, 2 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4. Take incoming flags of 16: with unchanged padding
                // they become 18, mask to 18, and the body can skip. With changed padding they
                // become 20, mask to 16, and the body recomposes.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Plain top-aligned column with no modifier. innerPadding is not applied to
                    // the column; it is only passed to the content lambda.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(base)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    // After this modifier is set, state runs as a Function3 with innerPadding and
                    // the padding bits (changed and 0xe), so its output becomes the column's first
                    // child.
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    (this.state as Function3<Any?, Any?, Any?, Any?>).invoke(innerPadding, composer, changed and 0xe)
                    // This group wraps the whole optional button area, so the column keeps one
                    // stable group whether or not buttons are present.
                    composer.startReplaceGroup(2077937407)
                    // Either button may be null. When both are null, nothing is emitted after the
                    // content.
                    val primaryButton = this.callback as Function2<Composer, Int, Unit>?
                    val secondaryButton = this.extra as Function2<Composer, Int, Unit>?
                    if (primaryButton != null || secondaryButton != null) {
                        // The button area spans the full width with a 16dp inset on the left,
                        // right and bottom, and no top inset.
                        val fullWidth = base.fillMaxWidth()
                        val edge = 16.dp
                        val buttonAreaModifier = fullWidth.padding(horizontal = edge).padding(bottom = edge)
                        val topStart = Alignment.TopStart
                        // topStart is reused for the area box and for every slot box inside it.
                        val areaPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                        val areaKeyHash = composer.compoundKeyHash
                        val areaLocalMap = composer.currentCompositionLocalMap
                        val areaModifier = composer.materialize(buttonAreaModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(areaPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(areaLocalMap, setLocals)
                        if (composer.inserting || composer.rememberedValue() != areaKeyHash) {
                            composer.updateRememberedValue(areaKeyHash)
                            composer.apply(areaKeyHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(areaModifier, setModifier)
                        // The layout depends on which buttons are present. Both buttons sit side
                        // by side in equal halves. A lone secondary gets a centred 128dp slot. A
                        // lone primary is emitted straight into the area box with no slot. Each
                        // case has its own replace-group key, so switching between cases replaces
                        // the old nodes instead of reusing them.
                        if (secondaryButton != null && primaryButton != null) {
                            composer.startReplaceGroup(-1623956932)
                            // Row with 10dp between the two halves, with both aligned to the top.
                            val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(10.dp), Alignment.Top, composer, 6)
                            val rowKeyHash = composer.compoundKeyHash
                            val rowLocalMap = composer.currentCompositionLocalMap
                            val rowModifier = composer.materialize(base)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                composer.updateRememberedValue(rowKeyHash)
                                composer.apply(rowKeyHash, setKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                            val rowScope = RowScopeInstance
                            // weight(1f, true) on both slots splits the width left after the 10dp
                            // gap equally. For example, with 300dp available, each slot gets
                            // 145dp.
                            val firstSlot = with(rowScope) { base.weight(1f, true) }
                            val firstPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                            val firstKeyHash = composer.compoundKeyHash
                            val firstLocalMap = composer.currentCompositionLocalMap
                            val firstModifier = composer.materialize(firstSlot)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(firstPolicy, setMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(firstLocalMap, setLocals)
                            if (composer.inserting || composer.rememberedValue() != firstKeyHash) {
                                composer.updateRememberedValue(firstKeyHash)
                                composer.apply(firstKeyHash, setKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(firstModifier, setModifier)
                            // Each slot provides its own ButtonStyle through LocalButtonStyle.
                            // Code inside the left lambda that reads this local sees Secondary,
                            // and code inside the right lambda sees Primary; neither receives a
                            // style argument.
                            val buttonStyle = LocalButtonStyle
                            val variant = ButtonVariant.Dialog
                            val size = ButtonSize.Default
                            CompositionLocalProvider(
                                buttonStyle provides ButtonStyle(ButtonKind.Secondary, variant, size),
                                secondaryButton,
                                composer,
                                8,
                            )
                            // Closes the left slot before the right one opens, keeping the two
                            // boxes siblings inside the row.
                            composer.endNode()
                            val secondSlot = with(rowScope) { base.weight(1f, true) }
                            val secondPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                            val secondKeyHash = composer.compoundKeyHash
                            val secondLocalMap = composer.currentCompositionLocalMap
                            val secondModifier = composer.materialize(secondSlot)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(secondPolicy, setMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(secondLocalMap, setLocals)
                            if (composer.inserting || composer.rememberedValue() != secondKeyHash) {
                                composer.updateRememberedValue(secondKeyHash)
                                composer.apply(secondKeyHash, setKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(secondModifier, setModifier)
                            CompositionLocalProvider(
                                buttonStyle provides ButtonStyle(ButtonKind.Primary, variant, size),
                                primaryButton,
                                composer,
                                8,
                            )
                            // Closes the right slot, and the next line closes the row; the area
                            // box itself is closed after the if chain.
                            composer.endNode()
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else if (secondaryButton != null) {
                            composer.startReplaceGroup(-1622264890)
                            // A lone secondary button is held to 128dp and centred in the area box
                            // by BoxScope.align.
                            val slot = with(boxScope) { base.width(128.dp).align(Alignment.Center) }
                            val slotPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                            val slotKeyHash = composer.compoundKeyHash
                            val slotLocalMap = composer.currentCompositionLocalMap
                            val slotModifier = composer.materialize(slot)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(slotPolicy, setMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(slotLocalMap, setLocals)
                            if (composer.inserting || composer.rememberedValue() != slotKeyHash) {
                                composer.updateRememberedValue(slotKeyHash)
                                composer.apply(slotKeyHash, setKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(slotModifier, setModifier)
                            CompositionLocalProvider(
                                LocalButtonStyle provides ButtonStyle(ButtonKind.Secondary, ButtonVariant.Dialog, ButtonSize.Default),
                                secondaryButton,
                                composer,
                                8,
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else if (primaryButton != null) {
                            // A lone primary gets no slot box, so it is laid out directly in the
                            // full-width area box at its TopStart corner.
                            composer.startReplaceGroup(-1621270131)
                            CompositionLocalProvider(
                                LocalButtonStyle provides ButtonStyle(ButtonKind.Primary, ButtonVariant.Dialog, ButtonSize.Default),
                                primaryButton,
                                composer,
                                8,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1620667491)
                            composer.endReplaceGroup()
                        }
                        // Single close of the area box, shared by all the cases above.
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the column opened at the start of this body.
                    composer.endNode()
                }
                return Unit
            }

            // Body 4, reached through the three-argument constructor, builds a full-screen box.
            // Inside is a centred column holding a hidden title, a row with the view preview and a
            // round button, a hint, and a spacer as tall as the status bar. The top bar is drawn
            // over the column.
            4 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same flag completion as body 3, but stored in a new value dirty instead of
                // reassigning changed.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // fillMaxSize is reused below as the start of the column modifier, so the
                    // column fills the box before applying its own padding.
                    val fillMaxSize = base.fillMaxSize()
                    val paddedModifier = fillMaxSize.padding(innerPadding)
                    // Safe-drawing insets are added inside the incoming padding.
                    // WindowInsetsHolder.current reads the insets for the current composition.
                    val screenModifier = paddedModifier.windowInsetsPadding(WindowInsetsHolder.current(composer).safeDrawing)
                    val topStart = Alignment.TopStart
                    val screenPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val screenKeyHash = composer.compoundKeyHash
                    val screenLocalMap = composer.currentCompositionLocalMap
                    val screenMaterialized = composer.materialize(screenModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(screenPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(screenLocalMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != screenKeyHash) {
                        composer.updateRememberedValue(screenKeyHash)
                        composer.apply(screenKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(screenMaterialized, setModifier)
                    // The column fills the box and insets its children 28dp at the sides and 16dp
                    // at the top and bottom.
                    val columnModifier = fillMaxSize.padding(horizontal = 28.dp, vertical = 16.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val centerVertically = Alignment.CenterVertically
                    // Children are centred horizontally. Because spacedBy is given a vertical
                    // alignment, they are packed 18dp apart in the vertical centre of the column.
                    val columnPolicy = columnMeasurePolicy(
                        Arrangement.spacedBy(18.dp, centerVertically),
                        centerHorizontally,
                        composer,
                        54,
                    )
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    // Same resource id as the visible hint below, so both texts hold the same
                    // string. This copy uses the caption style; the hint uses body.
                    val title = stringResource(2132018456, composer)
                    val typography = LocalAppTypography
                    val headerStyle = composer.consume(typography).caption
                    // Invisible copy of the bottom text balances the layout
                    Text(
                        title,
                        base.alpha(0.0f),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headerStyle,
                        composer,
                        48,
                        0,
                        65532,
                    )
                    // weight(1f, false) caps the row at the height left over by the other column
                    // children, but still lets it measure smaller than that.
                    val rowModifier = with(ColumnScopeInstance) { base.weight(1.0f, false) }
                    // Row children sit 48dp apart and are centred vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(48.dp), centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    // Drawn fully transparent with the same painter as the round button, so it
                    // occupies space in the row without showing anything.
                    Image(
                        painterResource(2131232003, composer, 0),
                        "",
                        base.alpha(0.0f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120,
                    )
                    // The preview box is the row's weighted child, so it takes the width left
                    // after the two images and the 48dp gaps.
                    val previewBoxModifier = with(RowScopeInstance) { base.weight(1.0f, false) }
                    val previewBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val previewKeyHash = composer.compoundKeyHash
                    val previewLocalMap = composer.currentCompositionLocalMap
                    val previewMaterialized = composer.materialize(previewBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(previewBoxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(previewLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != previewKeyHash) {
                        composer.updateRememberedValue(previewKeyHash)
                        composer.apply(previewKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(previewMaterialized, setModifier)
                    // The lifecycle owner is read from the composition locals. It is captured by
                    // the update lambda and also serves as a key for rebuilding that lambda.
                    val lifecycleOwner = composer.consume(LocalLifecycleOwner)
                    // matchParentSize sizes the view to the box after the box has been measured
                    // from its other children, here the overlay image.
                    val previewModifier = with(boxScope) { base.matchParentSize() }
                    // The factory lambda is created on first composition and read back from the
                    // slot afterwards, so AndroidView receives the same factory instance each
                    // time.
                    composer.startReplaceGroup(1849434622)
                    var viewFactory = composer.rememberedValue()
                    if (viewFactory == empty) {
                        viewFactory = ViewFactoryLambda(10)
                        composer.updateRememberedValue(viewFactory)
                    }
                    val factoryFunction = viewFactory as (Context) -> View
                    composer.endReplaceGroup()
                    // The update lambda is rebuilt when the lifecycle owner or the callback
                    // changes, or when the slot is still empty.
                    composer.startReplaceGroup(-1746271574)
                    val ownerChanged = composer.changedInstance(lifecycleOwner)
                    val onResult = this.callback as Function1<*, *>
                    // This uses the non-short-circuit or, so both changed() calls always run and
                    // record their current values in the slot table. With ||, the second call
                    // would be skipped whenever the first reported a change, leaving its stored
                    // value behind.
                    val invalid = ownerChanged or composer.changed(onResult)
                    var viewUpdate = composer.rememberedValue()
                    // The same MutableState instance is given to this update lambda and to the
                    // round button's click lambda below.
                    val previewState = this.state as MutableState<*>
                    if (invalid || viewUpdate == empty) {
                        viewUpdate = PreviewUpdateLambda(previewState, lifecycleOwner, onResult, 0)
                        composer.updateRememberedValue(viewUpdate)
                    }
                    val updateFunction = viewUpdate as (View) -> Unit
                    composer.endReplaceGroup()
                    // Emits the platform view: created by the factory, sized by previewModifier,
                    // and passed through the update lambda.
                    AndroidView(factoryFunction, previewModifier, updateFunction, composer, 6, 0)
                    // Emitted after the view inside the same box, so it is placed on top of the
                    // preview. With no modifier, its own size is what the box measures to.
                    Image(
                        painterResource(2131232002, composer, 0),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        124,
                    )
                    // Closes the preview box; the round button that follows is the row's third
                    // child.
                    composer.endNode()
                    val buttonPainter = painterResource(2131232003, composer, 0)
                    // Circle clip with a fixed 76dp size; the click modifier is appended to this
                    // chain at the call site.
                    val buttonModifier = base.clip(CircleShape).size(76.dp)
                    // Remembered without keys, so the lambda is built on the first composition of
                    // this slot and reused afterwards.
                    composer.startReplaceGroup(5004770)
                    var onButtonClick = composer.rememberedValue()
                    if (onButtonClick == empty) {
                        onButtonClick = StateToggleLambda(previewState, 4)
                        composer.updateRememberedValue(onButtonClick)
                    }
                    val clickFunction = onButtonClick as () -> Unit
                    composer.endReplaceGroup()
                    Image(
                        buttonPainter,
                        "",
                        buttonModifier.clickable(onClick = clickFunction),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120,
                    )
                    composer.endNode()
                    // The visible hint uses the secondary text colour from LocalAppColors and the
                    // body style.
                    val hint = stringResource(2132018456, composer)
                    val hintStyle = composer.consume(typography).body
                    Text(
                        hint,
                        null,
                        composer.consume(LocalAppColors).textSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        hintStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    // Transparent, full-width box whose height equals the status-bar inset, placed
                    // as the last child of the column.
                    Box(
                        base.fillMaxWidth().alpha(0.0f).windowInsetsTopHeight(WindowInsetsHolder.current(composer).statusBars),
                        composer,
                        0,
                    )
                    // Ends the column. The top bar below is a second child of the outer box, so it
                    // is placed at TopStart over the column.
                    composer.endNode()
                    // The navigation slot gets a composable lambda built from NavigationIconLambda
                    // and the Function0 in extra, so extra must be a Function0 for this body.
                    TopBar(
                        CaptureComposables.barContent,
                        null,
                        rememberComposableLambda(-929361413, NavigationIconLambda(24, this.extra as Function0<*>), composer),
                        null,
                        RectangleShape,
                        0L,
                        0,
                        composer,
                        1597830,
                        42,
                    )
                    // Closes the outer screen box.
                    composer.endNode()
                }
                return Unit
            }

            // Body 5 builds a full-width row with 16dp gaps. It holds an image from the Painter in
            // state, the title String in callback, and an optional subtitle String in extra.
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = Arrangement.spacedBy(16.dp)
                    val centerVertically = Alignment.CenterVertically
                    val rowModifier = base.fillMaxWidth()
                    val rowPolicy = rowMeasurePolicy(arrangement, centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Only the image's height is fixed, at 40dp.
                    val iconModifier = base.height(40.dp)
                    Image(this.state as Painter, null, iconModifier, null, null, 0.0f, null, composer, 432, 120)
                    val typography = LocalAppTypography
                    val titleStyle = composer.consume(typography).title
                    Label(
                        this.callback as String,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65534,
                    )
                    // The group wraps the optional subtitle so the slot layout is the same with or
                    // without it; a null extra emits nothing.
                    composer.startReplaceGroup(-15234253)
                    val subtitle = this.extra as String?
                    if (subtitle != null) {
                        Label(
                            subtitle,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            composer.consume(typography).caption,
                            composer,
                            0,
                            0,
                            65534,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                return Unit
            }

            // Body 6 builds a photo list from the list in p1, the URL in state, and the two
            // Function1 values in callback and extra. It has no skip check.
            6 -> {
                val photos = p1 as List<PhotoItem>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val edge = 20.dp
                // Arguments are start, top, end and bottom: 20dp at the sides, 8dp above and 40dp
                // below the content.
                val contentPadding = PaddingValues(edge, 8.dp, edge, 40.dp)
                // Forwards bits 1 to 3 of the incoming flags for the list and ORs in the constant
                // 0x6000.
                PhotoList(
                    photos,
                    this.state as URL,
                    contentPadding,
                    this.callback as Function1<*, *>,
                    null,
                    this.extra as Function1<*, *>,
                    composer,
                    (changed and 0xe) or 0x6000,
                )
                return Unit
            }

            // Body 7 renders the ReceivedLikeState in state with a full-width modifier and one
            // click handler built from the two callbacks.
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentModifier = base.fillMaxWidth()
                    // The combined click is rebuilt when either the Function0 in extra or the
                    // Function1 in callback changes, and is reused otherwise.
                    composer.startReplaceGroup(-1633490746)
                    val onClick = this.extra as Function0<*>
                    val clickChanged = composer.changed(onClick)
                    val onSelect = this.callback as Function1<*, *>
                    // Both changed() checks run, as in body 4, so each callback's stored value
                    // stays current.
                    val invalid = clickChanged or composer.changed(onSelect)
                    var combinedClick = composer.rememberedValue()
                    if (invalid || combinedClick == empty) {
                        combinedClick = CombinedClickLambda(0, onClick, onSelect)
                        composer.updateRememberedValue(combinedClick)
                    }
                    val clickFunction = combinedClick as () -> Unit
                    composer.endReplaceGroup()
                    // state must be a ReceivedLikeState; the remembered click is the only handler
                    // passed in.
                    NorteVexContent(this.state as ReceivedLikeState, contentModifier, clickFunction, composer, 48)
                }
                return Unit
            }

            else -> {
                // Fallback for every other switchIndex. state must be an ArrayList, extra a Set
                // and callback a Function1; all three are passed to the selectable list with flags
                // 0.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SelectableItemList(
                        this.state as ArrayList<*>,
                        this.extra as Set<*>,
                        this.callback as Function1<*, *>,
                        composer,
                        0,
                    )
                }
                return Unit
            }
        }
    }
}
