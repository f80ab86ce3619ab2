/*
 * Emits one of eight Compose UI bodies, or a confirm dialog, from a single Function2 that Compose
 * calls with a Composer and a changed-flags int. A constructor stores three untyped captures and a
 * switch id, and invoke casts the captures to the types the chosen branch needs, so a caller that
 * passes mismatched values gets a ClassCastException at composition. Layout branches build their
 * nodes by hand through the ComposeUiNode setters, and each startReusableNode is closed by a
 * matching endNode. Each callback handed to a child is kept in the composer's remembered slots and
 * rebuilt only when its inputs change. The branches cover list sections, a clickable row, a button
 * bar, and screens for splash, camera, comment editing and category selection.
 */
package app.ui.screens4

import adapters.IgnoringResultReference
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import layout.ColumnPolicies.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import layout.RowPolicies.row as rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import buttoncontents.ButtonContents
import callbacks.ItemSelectCallback
import commentedit.KonomiBestCommentEditUiState
import commenteditscreen.RalrozaBestCommentEditScreen
import dialogmodels.DialogContent
import dialogs.ConfirmDialog
import editrefs.ArgumentReference
import entries.ListEntry
import entryactions.EntryClickAction
import entryrows.EntryRow
import header.HeaderText
import highlighted.HighlightedItemCard
import `is`.with.domain.model.ralroza.Ralroza
import `is`.with.domain.model.ralroza.RalrozaCategory
import `is`.with.presentation.feature.identification.IdentificationCameraActivity
import `is`.with.presentation.feature.ralroza.RalrozaBestCommentEditActivity
import `is`.with.presentation.feature.ralroza.RalrozaBestSelectionActivity
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentEditViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel
import `is`.with.presentation.feature.talnoto.TalnoToSplashActivity
import `is`.with.presentation.feature.talnoto.TalnoToSplashViewModel
import java.util.ArrayList
import java.util.WeakHashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction
import app.listholder.RalrozaBestSelectionUiState
import launchers.CameraLaunchHandler
import listing.ListingSection
import listing.ListingUiState
import loadstate.Loaded
import refs.BoundFunctionReference
import regular.RegularItemCard
import rowcontent.RowContents
import screens.MethodReference
import app.valnorel.SplashUiState
import selectionrefs.SelectionReference
import selectionscreen.KonomiBestSelectionScreen
import splashscreen.ValuesDiagnosisSplashScreen
import stateclicks.StateClickAction
import strings.localizedString
import theme.LocalAppColors
import app.resource.data
import app.resource.refreshing

/**
 * Composable content bodies; `$switch_id` selects which body is emitted.
 */
class LikeProductItem : Function2<Any?, Any?, Any?> {
    /**
     * Runs on each composition of this lambda; p1 must be the Composer and p2 a Number whose low
     * two bits carry the changed state. It returns Unit whichever branch runs, including when the
     * body is skipped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Layout weight for the second button in branch 5.
        val weight = 1.0f
        val modifier = Modifier
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it so its callback is built on first composition.
        val empty = Composer.Empty
        // Local copies of the three captures; each branch casts them to its own expected types.
        val tertiary = `$tertiary`
        val secondary = `$secondary`
        val primary = `$primary`
        val composer = p1 as Composer
        // Skips the whole body when the low two bits equal 2 and the composer allows skipping. For
        // example, p2 = 2 gives 2 and 3 = 2, so a skipping composer jumps to the group end; p2 = 3
        // gives 3 and p2 = 0 gives 0, so the body is composed.
        if ((p2 as Number).toInt() and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each id from 0 to 7 picks one body; any other id falls through to the confirm
            // dialog.
            when (`$switch_id`) {
                0 -> {
                    val spacing = 16.dp
                    // Branch 0: an outer column spaced 16 dp holding an optional header and an
                    // inner centered column with the item card and the selection content.
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // Materializes the modifier against the current composition locals before the
                    // node is set up, so the setter below receives the resolved form.
                    val columnModifier = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // While inserting, a new node is created; otherwise the node already at this
                    // slot is reused, and the setters below update its policy, locals, key hash
                    // and modifier. The node stays open until the matching endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Setter references are looked up once and reused for both columns of this
                    // branch.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is stored and applied only on first insert or when it differs
                    // from the remembered one, so an unchanged hash costs no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    // Replace group so the header can appear or vanish without shifting the slots
                    // that follow it.
                    composer.startReplaceGroup(335379065)
                    val uiState = primary as ListingUiState
                    val headerHidden = uiState.isHeaderHidden
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The header is emitted only when the state does not hide it; it is padded 16
                    // dp on each side and centered horizontally.
                    if (!headerHidden) {
                        HeaderText(
                            0, composer, localizedString(2132019013, composer),
                            modifier.padding(horizontal = spacing).then(HorizontalAlignElement(centerHorizontally))
                        )
                    }
                    composer.endReplaceGroup()
                    // The inner column fills the width, is inset 16 dp on each side, and spaces
                    // its children 12 dp apart, centered.
                    val innerModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = spacing)
                    val innerPolicy = columnMeasurePolicy(Arrangement.spacedBy(12.dp), centerHorizontally, composer, 54)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerMaterialized = composer.materializeModifier(innerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(innerLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        composer.updateRememberedValue(innerKeyHash)
                        composer.apply(innerKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(innerMaterialized, setModifier)
                    // Groups the optional item card so its presence can change between
                    // compositions.
                    composer.startReplaceGroup(1607462576)
                    val item = uiState.item
                    // No card is emitted when the state has no item.
                    if (item != null) {
                        val isPrimary = item.isPrimary
                        val onItemClick = tertiary as Function1<*, *>
                        // Primary items use the highlighted card and others the regular card. Each
                        // path has its own group key, so switching between them replaces the slots
                        // rather than reusing them.
                        if (isPrimary) {
                            composer.startReplaceGroup(184274911)
                            composer.startReplaceGroup(-1633490746)
                            // The click handler is rebuilt only when the click lambda or the state
                            // instance changes, so the same handler survives other recompositions.
                            val clickChanged = composer.changed(onItemClick) or composer.changedInstance(uiState)
                            var clickAction = composer.rememberedValue()
                            if (clickChanged || clickAction == empty) {
                                // Differs from the regular-card path only in its third argument, 0
                                // here and 1 there.
                                clickAction = ItemClickHandler(onItemClick, uiState, 0)
                                composer.updateRememberedValue(clickAction)
                            }
                            val onClick = clickAction as Function0<*>
                            composer.endReplaceGroup()
                            // The card receives the item and the remembered click handler.
                            HighlightedItemCard(item, onClick, null, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(184639967)
                            composer.startReplaceGroup(-1633490746)
                            val clickChanged = composer.changed(onItemClick) or composer.changedInstance(uiState)
                            var clickAction = composer.rememberedValue()
                            if (clickChanged || clickAction == empty) {
                                clickAction = ItemClickHandler(onItemClick, uiState, 1)
                                composer.updateRememberedValue(clickAction)
                            }
                            val onClick = clickAction as Function0<*>
                            composer.endReplaceGroup()
                            RegularItemCard(item, onClick, null, composer, 0)
                            composer.endReplaceGroup()
                        }
                    }
                    composer.endReplaceGroup()
                    val horizontalArrangement = Arrangement.spacedBy(spacing)
                    val verticalArrangement = Arrangement.spacedBy(spacing)
                    // Remembers the select callback built from the state and the secondary
                    // Function1, and rebuilds it when either changes.
                    composer.startReplaceGroup(-1633490746)
                    val stateChanged = composer.changedInstance(uiState)
                    val onSelect = secondary as Function1<*, *>
                    val selectChanged = stateChanged or composer.changed(onSelect)
                    var selectCallback = composer.rememberedValue()
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = ItemSelectCallback(28, uiState, onSelect)
                        composer.updateRememberedValue(selectCallback)
                    }
                    val onSelectItem = selectCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    // Receives both 16 dp arrangements and the remembered select callback. It is
                    // emitted while the inner column is still open, so it becomes that column's
                    // child.
                    android.support.v4.media.session.b_2.s(
                        2, null, horizontalArrangement, verticalArrangement, onSelectItem, composer, 3462, 2
                    )
                    // Closes the inner column and then the outer one, in reverse order of opening.
                    composer.endNode()
                    composer.endNode()
                }
                1 -> {
                    val columnModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp)
                    // Branch 1: a full-width column inset 16 dp whose rows are spaced 32 dp apart,
                    // one row for each entry of the ListingSection.
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(32.dp), Alignment.Start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(633028569)
                    // An empty entries list leaves the column with no children. Each iteration
                    // opens a group with the same key, so slots are matched by position: inserting
                    // or removing an entry shifts which remembered action a row finds, and the
                    // action is rebuilt when the entry instance differs.
                    for (entry in (primary as ListingSection).entries as List<ListEntry>) {
                        composer.startReplaceGroup(-1746271574)
                        val entryChanged = composer.changedInstance(entry)
                        val onEntrySelect = secondary as Function1<*, *>
                        val selectChanged = entryChanged or composer.changed(onEntrySelect)
                        val onEntryOpen = tertiary as Function1<*, *>
                        val anyChanged = selectChanged or composer.changed(onEntryOpen)
                        var clickAction = composer.rememberedValue()
                        if (anyChanged || clickAction == empty) {
                            // The action captures the entry together with both callbacks, and is
                            // rebuilt when the entry or either callback changes.
                            clickAction = EntryClickAction(entry, onEntrySelect, onEntryOpen, 17)
                            composer.updateRememberedValue(clickAction)
                        }
                        val onClick = clickAction as Function0<*>
                        composer.endReplaceGroup()
                        EntryRow(entry, onClick, composer, 0)
                    }
                    // Closes the loop's group before the column node, the reverse of the order
                    // they were opened.
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                2 -> {
                    // Branch 2: a full-width clickable row, and primary must be the click lambda.
                    // Because clickable comes before background and padding, the touch area and
                    // the background both include the 12 dp padding.
                    val clickableModifier = modifier.clickable(onClick = primary as () -> Unit).fillMaxWidth(1.0f)
                    val localColors = LocalAppColors
                    val backgroundModifier =
                        clickableModifier.background(composer.consume(localColors).background, RectangleShape)
                    val spacing = 12.dp
                    val paddedModifier = backgroundModifier.padding(spacing)
                    // Children are spaced 12 dp apart and centered vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(paddedModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                    // Fixed-size box holding the leading content
                    val boxModifier = modifier.size(24.dp)
                    // The box aligns its content to the top start.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    (tertiary as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    // Closes the 24 dp box after tertiary, a composable taking the composer and an
                    // int, has drawn into it.
                    composer.endNode()
                    // The text color comes from the same LocalAppColors as the background.
                    val textColor = composer.consume(localColors).text
                    // Called with secondary cast to a String and the theme text color read above.
                    W.G2_2.b(
                        secondary as String, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066
                    )
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight ${1.0f}; must be greater than zero"
                        throw IllegalArgumentException(message.toString())
                    }
                    // A LayoutWeightElement of weight 1.0, capped at Float.MAX_VALUE, is handed
                    // over before the trailing content.
                    F.f_2.b(composer, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                    // The trailing content is a fixed lambda from RowContents, not one of the
                    // captures.
                    RowContents.trailingContent.invoke(composer, 0)
                    // Closes the row opened for this branch.
                    composer.endNode()
                }
                3 -> {
                    composer.startReplaceGroup(5004770)
                    // Branch 3: primary must be the camera activity, and its finish method becomes
                    // the close callback.
                    val activity = primary as IdentificationCameraActivity
                    val activityChanged = composer.changedInstance(activity)
                    var finishReference = composer.rememberedValue()
                    if (activityChanged || finishReference == empty) {
                        // The reference is bound to this activity instance and rebuilt only when
                        // the activity instance changes.
                        finishReference = BoundFunctionReference(
                            0, activity, IdentificationCameraActivity::class.java, "finish", "finish()V", 0, 15
                        )
                        composer.updateRememberedValue(finishReference)
                    }
                    val finishFunction = finishReference as KFunction<*>
                    composer.endReplaceGroup()
                    val onClose = finishFunction as Function0<*>
                    composer.startReplaceGroup(-1746271574)
                    val sameActivityChanged = composer.changedInstance(activity)
                    val launcher = secondary as ManagedActivityResultLauncher<*, *>
                    // The launch handler depends on the activity and both launchers, and is
                    // rebuilt when any of the three changes.
                    val launcherChanged = sameActivityChanged or composer.changedInstance(launcher)
                    val secondLauncher = tertiary as ManagedActivityResultLauncher<*, *>
                    val anyChanged = launcherChanged or composer.changedInstance(secondLauncher)
                    var launchHandler = composer.rememberedValue()
                    if (anyChanged || launchHandler == empty) {
                        launchHandler = CameraLaunchHandler(activity, launcher, secondLauncher, 27)
                        composer.updateRememberedValue(launchHandler)
                    }
                    val onLaunch = launchHandler as Function1<*, *>
                    composer.endReplaceGroup()
                    // Receives the close callback and the launch handler.
                    androidx.datastore.preferences.protobuf.e_2.e(onClose, onLaunch, composer, 0)
                }
                4 -> {
                    // Branch 4: reading value resolves the lazy view model, which creates it on
                    // first access.
                    val viewModel = (tertiary as ViewModelLazy<*>).value as TalnoToSplashViewModel
                    composer.startReplaceGroup(5004770)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var checkReference = composer.rememberedValue()
                    if (viewModelChanged || checkReference == empty) {
                        // Bound to onClickCheck, whose descriptor returns a Job, yet handed on as
                        // a no-argument function.
                        checkReference = IgnoringResultReference(
                            0, viewModel, TalnoToSplashViewModel::class.java, "onClickCheck",
                            "onClickCheck()Lkotlinx/coroutines/Job;", 8, 6
                        )
                        composer.updateRememberedValue(checkReference)
                    }
                    val onCheck = checkReference as Function0<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activity = secondary as TalnoToSplashActivity
                    val activityChanged = composer.changedInstance(activity)
                    var finishReference = composer.rememberedValue()
                    if (activityChanged || finishReference == empty) {
                        // The finish reference is bound to the splash activity and rebuilt only
                        // when that instance changes.
                        finishReference = MethodReference(
                            0, activity, TalnoToSplashActivity::class.java, "finish", "finish()V", 0, 4
                        )
                        composer.updateRememberedValue(finishReference)
                    }
                    val finishFunction = finishReference as KFunction<*>
                    composer.endReplaceGroup()
                    val onClose = finishFunction as Function0<*>
                    // The splash screen receives primary as its SplashUiState plus the check and
                    // close callbacks.
                    ValuesDiagnosisSplashScreen(primary as SplashUiState, null, onCheck, onClose, composer, 0)
                }
                5 -> {
                    // Branch 5: a full-width row padded 4 dp, laid out from the start and aligned
                    // to the top.
                    val barModifier = modifier.fillMaxWidth(1.0f).padding(4.dp)
                    val insetsViews: WeakHashMap<*, *> = F.K0_2.v
                    val insetModifier = F.M0_2.a(barModifier, F.c0_2.e(composer).f)
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(insetModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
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
                    val leadingContent = ButtonContents.first
                    // The first button calls primary directly, with no remembered wrapper.
                    W.W0_2.g(primary as Function0<*>, null, false, null, null, null, leadingContent, composer, 805306368, 510)
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight ${1.0f}; must be greater than zero"
                        throw IllegalArgumentException(message.toString())
                    }
                    // The weight element sits between the two buttons and uses the weight of 1.0
                    // declared at the top.
                    F.f_2.b(composer, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                    composer.startReplaceGroup(-1633490746)
                    val onChange = secondary as Function1<*, *>
                    val changeChanged = composer.changed(onChange)
                    var clickAction = composer.rememberedValue()
                    // The action pairs tertiary, a MutableState, with the secondary callback. It
                    // is built on first composition and rebuilt when the callback changes.
                    if (changeChanged || clickAction == empty) {
                        clickAction = StateClickAction(tertiary as MutableState<*>, onChange)
                        composer.updateRememberedValue(clickAction)
                    }
                    val onClick = clickAction as Function0<*>
                    composer.endReplaceGroup()
                    W.W0_2.g(onClick, null, false, null, null, null, ButtonContents.second, composer, 805306368, 510)
                    // Closes the button row.
                    composer.endNode()
                }
                6 -> {
                    // Branch 6: secondary holds the comment edit state, and each read of value
                    // returns the state's current object.
                    val state = secondary as MutableState<*>
                    val comment = (state.value as KonomiBestCommentEditUiState).comment
                    val ralroza = (state.value as KonomiBestCommentEditUiState).ralroza
                    val viewModelLazy = tertiary as ViewModelLazy<*>
                    // Reading value resolves the lazy view model.
                    val viewModel = viewModelLazy.value as RalrozaBestCommentEditViewModel
                    composer.startReplaceGroup(5004770)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var updateReference = composer.rememberedValue()
                    if (viewModelChanged || updateReference == empty) {
                        // The descriptor shows a single String parameter, which matches the
                        // Function1 cast at the screen call.
                        updateReference = ArgumentReference(
                            1, viewModel, RalrozaBestCommentEditViewModel::class.java, "updateComment",
                            "updateComment(Ljava/lang/String;)V", 0, 29
                        )
                        composer.updateRememberedValue(updateReference)
                    }
                    val updateFunction = updateReference as KFunction<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val activity = primary as RalrozaBestCommentEditActivity
                    val activityChanged = composer.changedInstance(activity)
                    var finishReference = composer.rememberedValue()
                    if (activityChanged || finishReference == empty) {
                        finishReference = MethodReference(
                            0, activity, RalrozaBestCommentEditActivity::class.java, "finish", "finish()V", 0, 19
                        )
                        composer.updateRememberedValue(finishReference)
                    }
                    val finishFunction = finishReference as KFunction<*>
                    composer.endReplaceGroup()
                    // Reads the lazy again; after its first read it yields the same cached view
                    // model, so done and update target one instance.
                    val doneViewModel = viewModelLazy.value as RalrozaBestCommentEditViewModel
                    composer.startReplaceGroup(5004770)
                    val doneChanged = composer.changedInstance(doneViewModel)
                    var doneReference = composer.rememberedValue()
                    if (doneChanged || doneReference == empty) {
                        // The done reference is rebuilt only when the resolved view model instance
                        // changes.
                        doneReference = MethodReference(
                            0, doneViewModel, RalrozaBestCommentEditViewModel::class.java, "handleClickDone",
                            "handleClickDone()V", 0, 20
                        )
                        composer.updateRememberedValue(doneReference)
                    }
                    val doneFunction = doneReference as KFunction<*>
                    composer.endReplaceGroup()
                    // Arguments are passed in this order: comment, ralroza, close, done, update.
                    RalrozaBestCommentEditScreen(
                        comment, ralroza, finishFunction as Function0<*>, doneFunction as Function0<*>,
                        updateFunction as Function1<*, *>, null, composer, 0
                    )
                }
                7 -> {
                    val state = secondary as MutableState<*>
                    // Branch 7: the selection state is read here for filtering and read again
                    // below for the category list.
                    val selectionState = state.value as RalrozaBestSelectionUiState
                    val all = RalrozaCategory.All
                    val category = selectionState.selectedCategory
                    var konomis = selectionState.konomis
                    // Only the chosen category is listed unless "All" is selected
                    if (category != all && konomis is Loaded) {
                        // Kept as a local so it stays typed as Loaded for the data and refreshing
                        // reads.
                        val loaded = konomis
                        // A ralroza is kept when its categoryId equals the chosen category's id,
                        // and the refreshing flag carries over. For example, 5 loaded konomis with
                        // 2 in the chosen category give Loaded with 2 items.
                        val filtered = (loaded.data as Iterable<Ralroza>).filter { it.categoryId == category.id }
                        konomis = Loaded(filtered, loaded.refreshing)
                    }
                    // The selected category and the category list come from the state as it
                    // stands, not from the filtered konomis.
                    val selectedCategory = (state.value as RalrozaBestSelectionUiState).selectedCategory
                    val current = state.value as RalrozaBestSelectionUiState
                    // Category ids come from the unfiltered konomis, so every category stays
                    // offered while one is selected. For example, konomis with categoryIds 1, 1
                    // and 3 against categories 1, 2 and 3 keep 1 and 3, and the list becomes All,
                    // 1, 3; when dataOrNull is null, only All remains.
                    val loadedKonomis = current.konomis.dataOrNull as List<Ralroza>?
                    val categoryIds = loadedKonomis?.map { it.categoryId } ?: emptyList()
                    // Offer only categories that have loaded konomis, with "All" first
                    val shownCategories =
                        (current.categories as Iterable<RalrozaCategory>).filter { categoryIds.contains(it.id) }
                    // Copied into a mutable ArrayList so that All can be inserted at index 0.
                    val categories = ArrayList(shownCategories)
                    categories.add(0, RalrozaCategory.All)
                    val viewModelLazy = tertiary as ViewModelLazy<*>
                    val refreshViewModel = viewModelLazy.value as RalrozaBestSelectionViewModel
                    // Each view-model reference below re-reads the same lazy and is rebuilt only
                    // when the instance it resolves to changes.
                    composer.startReplaceGroup(5004770)
                    val refreshChanged = composer.changedInstance(refreshViewModel)
                    var refreshReference = composer.rememberedValue()
                    if (refreshChanged || refreshReference == empty) {
                        refreshReference = MethodReference(
                            0, refreshViewModel, RalrozaBestSelectionViewModel::class.java, "refresh", "refresh()V", 0, 24
                        )
                        composer.updateRememberedValue(refreshReference)
                    }
                    val refreshFunction = refreshReference as KFunction<*>
                    composer.endReplaceGroup()
                    val onRefresh = refreshFunction as Function0<*>
                    composer.startReplaceGroup(5004770)
                    // The finish reference is bound to the selection activity instance.
                    val activity = primary as RalrozaBestSelectionActivity
                    val activityChanged = composer.changedInstance(activity)
                    var finishReference = composer.rememberedValue()
                    if (activityChanged || finishReference == empty) {
                        finishReference = MethodReference(
                            0, activity, RalrozaBestSelectionActivity::class.java, "finish", "finish()V", 0, 25
                        )
                        composer.updateRememberedValue(finishReference)
                    }
                    val finishFunction = finishReference as KFunction<*>
                    composer.endReplaceGroup()
                    val onClose = finishFunction as Function0<*>
                    val categoryViewModel = viewModelLazy.value as RalrozaBestSelectionViewModel
                    composer.startReplaceGroup(5004770)
                    val categoryChanged = composer.changedInstance(categoryViewModel)
                    var categoryReference = composer.rememberedValue()
                    if (categoryChanged || categoryReference == empty) {
                        // changeCategory takes a RalrozaCategory, so this reference takes one
                        // argument.
                        categoryReference = SelectionReference(
                            1, categoryViewModel, RalrozaBestSelectionViewModel::class.java, "changeCategory",
                            "changeCategory(Lis/with/domain/model/ralroza/RalrozaCategory;)V", 0, 0
                        )
                        composer.updateRememberedValue(categoryReference)
                    }
                    val categoryFunction = categoryReference as KFunction<*>
                    composer.endReplaceGroup()
                    val onCategoryChange = categoryFunction as Function1<*, *>
                    val ralrozaViewModel = viewModelLazy.value as RalrozaBestSelectionViewModel
                    composer.startReplaceGroup(5004770)
                    val ralrozaChanged = composer.changedInstance(ralrozaViewModel)
                    var ralrozaReference = composer.rememberedValue()
                    if (ralrozaChanged || ralrozaReference == empty) {
                        // handleClickRalroza takes a Ralroza, so this reference is also a
                        // one-argument function.
                        ralrozaReference = SelectionReference(
                            1, ralrozaViewModel, RalrozaBestSelectionViewModel::class.java, "handleClickRalroza",
                            "handleClickRalroza(Lis/with/domain/model/ralroza/Ralroza;)V", 0, 1
                        )
                        composer.updateRememberedValue(ralrozaReference)
                    }
                    val ralrozaFunction = ralrozaReference as KFunction<*>
                    composer.endReplaceGroup()
                    // The screen receives the possibly filtered konomis, while the categories were
                    // derived from the full list.
                    KonomiBestSelectionScreen(
                        konomis, selectedCategory, categories, onRefresh, onClose, onCategoryChange,
                        ralrozaFunction as Function1<*, *>, composer, 0
                    )
                }
                else -> {
                    // Any other switch id shows a confirm dialog: primary is the dialog content,
                    // and secondary and tertiary are its two no-argument callbacks.
                    ConfirmDialog(
                        primary as DialogContent, secondary as Function0<*>, tertiary as Function0<*>, composer, 0
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Captures that invoke casts to the types the selected branch expects; a constructor sets them
     * once, and they are never reassigned.
     */
    @JvmField
    val `$primary`: Any?
    @JvmField
    val `$secondary`: Any?
    @JvmField
    val `$tertiary`: Any?
    @JvmField
    val `$switch_id`: Int

    /**
     * General constructor: the fourth argument picks the branch, and the first three fill the
     * captures in order.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Int) : super() {
        this.`$switch_id` = p4
        this.`$primary` = p1
        this.`$secondary` = p2
        this.`$tertiary` = p3
    }

    /**
     * Constructor for branch 2: it takes the click callback, the String shown in the row, and the
     * composable drawn into the 24 dp box.
     */
    constructor(p1: Function0<*>, p2: String, status: Function2<*, *, *>) : super() {
        this.`$switch_id` = 2
        val content = RowContents.leadingContent
        this.`$primary` = p1
        this.`$secondary` = p2
        this.`$tertiary` = status
    }
}
