/*
 * Renders one of several composable bodies, chosen by mode. Mode 0 draws a four-step progress
 * indicator inside a ConstraintLayout scope. Mode 1 re-invokes AppTheme. Mode 2 shows date entry
 * content bound to a DatePickerStateImpl. Any other mode gives a Box whose alpha fades as a
 * Transition moves between states. The four Any? fields carry that mode's inputs and are cast back
 * inside invoke, so a caller must pass the types the chosen branch expects, or the cast throws
 * ClassCastException. Each branch caches its lambdas or constraint blocks in the composer's
 * remembered slots and rebuilds them only when their inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerStateImpl
import androidx.compose.material3.SwitchableDateEntryContent
import androidx.compose.material3.Text
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import ui.ComposedModifiers
import material3.Texts
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import resources.StringResources
import app.stepconnector.StepIndicatorHelper
import app.stepconstraints.StepIndicatorConstraints
import app.stepindicator.StepIndicatorWrapper
import theme.Theme as ThemeResources
import app.themelayout.AppTheme
import app.themevalues.ThemeColors
import app.themevalues.ThemeShapes
import app.themevalues.ThemeTypography

/**
 * Because the same class serves as the body for every mode, the meaning of first to fourth depends
 * entirely on mode.
 */
class StepperContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int
) : (Composer, Int) -> Unit {

    /**
     * Builds a mode 1 instance from theme values and content. The trailing Int is ignored and mode
     * is always 1, so invoke later hands these four values back to AppTheme.
     */
    constructor(
        colors: ThemeColors,
        shapes: ThemeShapes,
        typography: ThemeTypography,
        content: ComposableLambda,
        unused: Int
    ) : this(colors as Any?, shapes, typography, content, 1)

    /**
     * p2 carries the caller's changed flags. Modes 0 and 2 and the default branch test its lowest
     * two bits to decide whether to skip; mode 1 ignores it.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> {
                // When the two low flag bits equal 2 and the composer allows skipping, none of the
                // body runs again and the previous output stays in place.
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    (first as MutableState<Unit>).value = Unit
                    // second must be the ConstraintLayoutScope supplied by the enclosing
                    // ConstraintLayout; every reference and constrainAs call below comes from it.
                    val scope = second as ConstraintLayoutScope
                    // reset runs before createRefs so that references are handed out from the
                    // start again on each pass, rather than new ones being added every time.
                    scope.reset()
                    // This outer group wraps the whole stepper and is closed by the
                    // endReplaceGroup after the last label.
                    p1.startReplaceGroup(-891453176)
                    // Create references for the composables to constrain
                    val (zeroCircle, oneCircle, twoCircle, threeCircle, zeroLabel, oneLabel, twoLabel, threeLabel, zeroConnector, oneConnector, twoConnector) = scope.createRefs()
                    // stepNumber drives every state below, and each element compares it with its
                    // own step number. Example: stepNumber 3 makes circles one and two Done,
                    // circle three InProgress and circle four BeforeWork.
                    val currentStep = fourth as StepperStep
                    // The connector between circle one and circle two follows step 2. It becomes
                    // InProgress when stepNumber is 2 and Done once stepNumber is above 2.
                    val stepState2 =
                        when {
                            2 < currentStep.stepNumber -> StepState.Done
                            2 == currentStep.stepNumber -> StepState.InProgress
                            else -> StepState.BeforeWork
                        }
                    p1.startReplaceGroup(-1633490746)
                    // `or` evaluates both changed calls, so the slot for each reference is
                    // compared and updated on every pass. A short-circuit || would leave the
                    // second call out whenever the first is true.
                    val invalid_1 = p1.changed(zeroCircle) or p1.changed(oneCircle)
                    val it_1 = p1.rememberedValue()
                    // A new StepConnectorConstraints is built and stored only on first composition
                    // (Composer.Empty) or when a linked reference changed. Otherwise the cached
                    // block is reused, so constrainAs keeps receiving the same lambda instance.
                    val tmp0 = when (invalid_1 || it_1 === Composer.Empty) {
                        true -> { StepConnectorConstraints(zeroCircle, oneCircle, 0).also { p1.updateRememberedValue(it) } }
                        false -> it_1
                    }
                    p1.endReplaceGroup()
                    // Connectors are emitted before any circle. The circles composed later are
                    // therefore drawn above the connector ends that run beneath them.
                    StepIndicatorHelper.ConstraintLayout(stepState2, with(scope) { Modifier.constrainAs(zeroConnector, tmp0 as ConstrainScope.() -> Unit) }, p1, 0)

                    val stepState2_1 =
                        when {
                            3 < currentStep.stepNumber -> StepState.Done
                            3 == currentStep.stepNumber -> StepState.InProgress
                            else -> StepState.BeforeWork
                        }
                    p1.startReplaceGroup(-1633490746)
                    val invalid_2 = p1.changed(oneCircle) or p1.changed(twoCircle)
                    val it_2 = p1.rememberedValue()
                    val tmp0_2 = when (invalid_2 || it_2 === Composer.Empty) {
                        // Modes 0, 2 and 3 take the same branch in StepConnectorConstraints. All
                        // three connectors are laid out alike: each runs from 12 dp inside its
                        // first circle's start to 12 dp inside its second circle's end, vertically
                        // aligned with the first circle.
                        true -> { StepConnectorConstraints(oneCircle, twoCircle, 2).also { p1.updateRememberedValue(it) } }
                        false -> it_2
                    }
                    p1.endReplaceGroup()
                    StepIndicatorHelper.ConstraintLayout(stepState2_1, with(scope) { Modifier.constrainAs(oneConnector, tmp0_2 as ConstrainScope.() -> Unit) }, p1, 0)

                    val stepState2_2 =
                        when {
                            4 < currentStep.stepNumber -> StepState.Done
                            4 == currentStep.stepNumber -> StepState.InProgress
                            else -> StepState.BeforeWork
                        }
                    p1.startReplaceGroup(-1633490746)
                    val invalid_3 = p1.changed(twoCircle) or p1.changed(threeCircle)
                    val it_3 = p1.rememberedValue()
                    val tmp0_3 = when (invalid_3 || it_3 === Composer.Empty) {
                        true -> { StepConnectorConstraints(twoCircle, threeCircle, 3).also { p1.updateRememberedValue(it) } }
                        false -> it_3
                    }
                    p1.endReplaceGroup()
                    StepIndicatorHelper.ConstraintLayout(stepState2_2, with(scope) { Modifier.constrainAs(twoConnector, tmp0_3 as ConstrainScope.() -> Unit) }, p1, 0)

                    val stepState2_3 =
                        when {
                            // The first circle follows step 1, so it is InProgress when stepNumber
                            // is 1 and Done for any larger value. A stepNumber of 0 or less leaves
                            // every circle and connector BeforeWork.
                            1 < currentStep.stepNumber -> StepState.Done
                            1 == currentStep.stepNumber -> StepState.InProgress
                            else -> StepState.BeforeWork
                        }
                    p1.startReplaceGroup(5004770)
                    val invalid_4 = p1.changed(zeroLabel)
                    val it_4 = p1.rememberedValue()
                    val tmp0_4 = when (invalid_4 || it_4 === Composer.Empty) {
                        true -> {
                            // This block is keyed only on zeroLabel, the single reference passed
                            // to it.
                            StepIndicatorConstraints(zeroLabel, 5).also {
                                p1.updateRememberedValue(it)
                            }
                        }
                        false -> it_4
                    }
                    p1.endReplaceGroup()
                    StepIndicatorWrapper(stepState2_3, with(scope) { Modifier.constrainAs(zeroCircle, tmp0_4 as ConstrainScope.() -> Unit) }, p1, 0)
                    // Step 1 label
                    val labelText = StringResources.getString(2132019467, p1)
                    // Colour and text style are read from ThemeResources again for each label, and
                    // all four labels use the same labelColor and labelStyle.
                    val stepperColors = ThemeResources.colors(p1).labelColor
                    val stepperTypography = ThemeResources.typography(p1).labelStyle
                    p1.startReplaceGroup(-1633490746)
                    val invalid_6 = p1.changed(zeroCircle) or p1.changed(oneLabel)
                    val it_6 = p1.rememberedValue()
                    val tmp0_6 = when (invalid_6 || it_6 === Composer.Empty) {
                        true -> {
                            // Mode 4 falls to the else branch of StepConnectorConstraints. The
                            // first label sits 12 dp below zeroCircle and spans from the parent's
                            // start to oneLabel's start.
                            StepConnectorConstraints(zeroCircle, oneLabel, 4).also {
                                p1.updateRememberedValue(it)
                            }
                        }
                        false -> it_6
                    }
                    p1.endReplaceGroup()
                    // zeroLabel is constrained against oneLabel even though oneLabel is composed
                    // later. This works because all references were created up front and are
                    // resolved at layout time, not in composition order.
                    Texts.text(labelText, with(scope) { Modifier.constrainAs(zeroLabel, tmp0_6 as ConstrainScope.() -> Unit) }, stepperColors, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepperTypography, p1, 0, 0, 65528)

                    val stepState2_7 =
                        when {
                            2 < currentStep.stepNumber -> StepState.Done
                            2 == currentStep.stepNumber -> StepState.InProgress
                            else -> StepState.BeforeWork
                        }
                    p1.startReplaceGroup(5004770)
                    val invalid_8 = p1.changed(oneLabel)
                    val it_8 = p1.rememberedValue()
                    val tmp0_8 = when (invalid_8 || it_8 === Composer.Empty) {
                        true -> { StepIndicatorConstraints(oneLabel, 6).also { p1.updateRememberedValue(it) } }
                        false -> it_8
                    }
                    p1.endReplaceGroup()
                    StepIndicatorWrapper(stepState2_7, with(scope) { Modifier.constrainAs(oneCircle, tmp0_8 as ConstrainScope.() -> Unit) }, p1, 0)
                    // Step 2 label
                    val labelText_10 = StringResources.getString(2132019394, p1)
                    val stepperColors_10 = ThemeResources.colors(p1).labelColor
                    val stepperTypography_10 = ThemeResources.typography(p1).labelStyle
                    p1.startReplaceGroup(-1746271574)
                    // Three keys are checked here: the label is re-constrained if its circle or
                    // either neighbouring label reference changes.
                    val invalid_10 = p1.changed(oneCircle) or p1.changed(zeroLabel) or p1.changed(twoLabel)
                    val it_10 = p1.rememberedValue()
                    val tmp0_10 = when (invalid_10 || it_10 === Composer.Empty) {
                        // The middle labels are linked to their neighbours. oneLabel runs from
                        // zeroLabel's end to twoLabel's start, so together the four labels share
                        // the row from the parent's start to its end.
                        true -> { StepLabelConstraints(oneCircle, zeroLabel, twoLabel, 0).also { p1.updateRememberedValue(it) } }
                        false -> it_10
                    }
                    p1.endReplaceGroup()
                    Texts.text(labelText_10, with(scope) { Modifier.constrainAs(oneLabel, tmp0_10 as ConstrainScope.() -> Unit) }, stepperColors_10, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepperTypography_10, p1, 0, 0, 65528)

                    val stepState2_11 =
                        when {
                            3 < currentStep.stepNumber -> StepState.Done
                            3 == currentStep.stepNumber -> StepState.InProgress
                            else -> StepState.BeforeWork
                        }
                    p1.startReplaceGroup(5004770)
                    val invalid_12 = p1.changed(twoLabel)
                    val it_12 = p1.rememberedValue()
                    val tmp0_12 = when (invalid_12 || it_12 === Composer.Empty) {
                        true -> { StepIndicatorConstraints(twoLabel, 7).also { p1.updateRememberedValue(it) } }
                        false -> it_12
                    }
                    p1.endReplaceGroup()
                    StepIndicatorWrapper(stepState2_11, with(scope) { Modifier.constrainAs(twoCircle, tmp0_12 as ConstrainScope.() -> Unit) }, p1, 0)
                    // Step 3 label
                    val labelText_14 = StringResources.getString(2132019425, p1)
                    val stepperColors_14 = ThemeResources.colors(p1).labelColor
                    val stepperTypography_14 = ThemeResources.typography(p1).labelStyle
                    p1.startReplaceGroup(-1746271574)
                    // twoLabel depends on twoCircle and on both of its neighbours, oneLabel and
                    // threeLabel, in the same way.
                    val invalid_14 = p1.changed(twoCircle) or p1.changed(oneLabel) or p1.changed(threeLabel)
                    val it_14 = p1.rememberedValue()
                    val tmp0_14 = when (invalid_14 || it_14 === Composer.Empty) {
                        true -> { StepLabelConstraints(twoCircle, oneLabel, threeLabel, 1).also { p1.updateRememberedValue(it) } }
                        false -> it_14
                    }
                    p1.endReplaceGroup()
                    Texts.text(labelText_14, with(scope) { Modifier.constrainAs(twoLabel, tmp0_14 as ConstrainScope.() -> Unit) }, stepperColors_14, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepperTypography_14, p1, 0, 0, 65528)

                    val stepState2_15 =
                        when {
                            4 < currentStep.stepNumber -> StepState.Done
                            4 == currentStep.stepNumber -> StepState.InProgress
                            else -> StepState.BeforeWork
                        }
                    p1.startReplaceGroup(5004770)
                    val invalid_16 = p1.changed(threeLabel)
                    val it_16 = p1.rememberedValue()
                    val tmp0_16 = when (invalid_16 || it_16 === Composer.Empty) {
                        true -> { StepIndicatorConstraints(threeLabel, 4).also { p1.updateRememberedValue(it) } }
                        false -> it_16
                    }
                    p1.endReplaceGroup()
                    StepIndicatorWrapper(stepState2_15, with(scope) { Modifier.constrainAs(threeCircle, tmp0_16 as ConstrainScope.() -> Unit) }, p1, 0)
                    // Step 4 label
                    val labelText_18 = StringResources.getString(2132019404, p1)
                    val stepperColors_18 = ThemeResources.colors(p1).labelColor
                    val stepperTypography_18 = ThemeResources.typography(p1).labelStyle
                    p1.startReplaceGroup(-1633490746)
                    val invalid_19 = p1.changed(threeCircle) or p1.changed(twoLabel)
                    val it_19 = p1.rememberedValue()
                    val tmp0_19 = when (invalid_19 || it_19 === Composer.Empty) {
                        // Mode 1 ends the row of labels: threeLabel sits 12 dp below threeCircle
                        // and runs from twoLabel's end to the parent's end.
                        true -> { StepConnectorConstraints(threeCircle, twoLabel, 1).also { p1.updateRememberedValue(it) } }
                        false -> it_19
                    }
                    p1.endReplaceGroup()
                    Texts.text(labelText_18, with(scope) { Modifier.constrainAs(threeLabel, tmp0_19 as ConstrainScope.() -> Unit) }, stepperColors_18, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepperTypography_18, p1, 0, 0, 65528)
                    // This closes the group opened before createRefs. Start and end calls must
                    // pair in this nested order, or the composer's groups are left unbalanced.
                    p1.endReplaceGroup()
                }
            }
            // Mode 1 never checks p2 for skipping; it always calls AppTheme with the four stored
            // arguments.
            1 -> {
                // Restart with the caller's changed flags
                val changed = updateChangedFlags(3073)
                AppTheme(first as ThemeColors, second as ThemeShapes, third as ThemeTypography, fourth as ComposableLambda, p1, changed)
            }
            2 -> {
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val state = first as DatePickerStateImpl
                    val selectedDateMillis = state.selectedDateMillis
                    val displayedMonthMillis = state.displayedMonthMillis
                    val displayMode = state.displayMode
                    // Both callbacks are keyed on the state object. A different
                    // DatePickerStateImpl instance gets new lambdas that write into it, while the
                    // same instance keeps the cached ones.
                    val invalid_1 = p1.changed(state)
                    val it_1 = p1.rememberedValue()
                    val onDateSelectionChange = when (invalid_1 || it_1 === Composer.Empty) {
                        // Selecting a date writes the value, which may be null, straight back into
                        // state.selectedDateMillis.
                        true -> { { dateInMillis: Long? -> state.selectedDateMillis = dateInMillis }.also { p1.updateRememberedValue(it) } }
                        false -> it_1
                    }
                    val invalid_2 = p1.changed(state)
                    val it_2 = p1.rememberedValue()
                    val onDisplayedMonthChange = when (invalid_2 || it_2 === Composer.Empty) {
                        // Moving to another month writes that month's millis into
                        // state.displayedMonthMillis.
                        true -> { { monthInMillis: Long -> state.displayedMonthMillis = monthInMillis }.also { p1.updateRememberedValue(it) } }
                        false -> it_2
                    }
                    val selectableDates = state.selectableDates
                    val colors = fourth as DatePickerColors
                    // second must be a CalendarModel, third a DatePickerFormatter and fourth
                    // DatePickerColors. The year range and the selectable dates come from the
                    // state itself.
                    SwitchableDateEntryContent(
                        selectedDateMillis,
                        displayedMonthMillis,
                        displayMode,
                        onDateSelectionChange as (Long?) -> Unit,
                        onDisplayedMonthChange as (Long) -> Unit,
                        second as CalendarModel,
                        state.yearRange,
                        third as DatePickerFormatter,
                        selectableDates,
                        colors,
                        p1,
                        0
                    )
                }
            }
            else -> {
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // second must be a FiniteAnimationSpec<Float>. transitionSpec ignores its
                    // arguments, so this one spec is used for every transition segment.
                    val animationSpec = second as FiniteAnimationSpec<Float>
                    val transitionSpec: (Transition.Segment<Any?>, Composer, Int) -> FiniteAnimationSpec<Float> = { _, _, _ -> animationSpec }
                    val converter = Float.VectorConverter
                    val transition = first as Transition<Any?>
                    val currentState = transition.currentState
                    p1.startReplaceGroup(-438678252)
                    // third is the state this content stands for. Each alpha is 1 or 0 depending
                    // on whether that state equals the transition's current or target state.
                    // Example: going from A to B, the content for B animates from 0 to 1, the
                    // content for A from 1 to 0, and any other content stays at 0.
                    val stateForContent = third
                    // Fully visible only while this content is the current state
                    val initialAlpha = if (currentState == stateForContent) 1.0f else 0.0f
                    p1.endReplaceGroup()
                    val targetState = transition.targetState
                    p1.startReplaceGroup(-438678252)
                    val targetAlpha = if (targetState == stateForContent) 1.0f else 0.0f
                    p1.endReplaceGroup()
                    // Turns the two alpha values into an animated Float driven by transition,
                    // using the spec for the current segment.
                    val alphaAnimation = animation.Transitions.createTransitionAnimation(transition, initialAlpha, targetAlpha, transitionSpec(transition.segment, p1, 0), converter, p1, 0)
                    // The layer block is rebuilt only when a different animation object is
                    // returned.
                    val invalid_1 = p1.changed(alphaAnimation)
                    val it_1 = p1.rememberedValue()
                    val layerBlock = when (invalid_1 || it_1 === Composer.Empty) {
                        // alphaAnimation.value is read inside the layer block, so each animation
                        // frame updates the layer's alpha without recomposing this body.
                        true -> { { layer: GraphicsLayerScope -> layer.alpha = alphaAnimation.value }.also { p1.updateRememberedValue(it) } }
                        false -> it_1
                    }
                    val modifier = Modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                    // Box node holding the content for this state
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash and the composition locals are captured before the node starts,
                    // then written onto it below.
                    val keyHash = p1.compoundKeyHash
                    val localMap = p1.currentCompositionLocalMap
                    // materialize expands any composed modifiers against this composer before the
                    // modifier is set on the node.
                    val materializedModifier = ComposedModifiers.materialize(p1, modifier)
                    val factory = ComposeUiNode.Constructor
                    // A node is created while inserting and reused otherwise. Every Updater call
                    // below must fall between startReusableNode and endNode.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written to the node only when inserting or when the
                    // remembered hash differs, which avoids a write on every recomposition.
                    if (p1.inserting || p1.rememberedValue() != keyHash) {
                        p1.updateRememberedValue(keyHash)
                        p1.apply(keyHash, setKeyHash)
                    }
                    // The modifier, including the alpha layer, is set last, after the measure
                    // policy and the locals.
                    Updater<ComposeUiNode>(p1).set(materializedModifier, ComposeUiNode.SetModifier)
                    (fourth as ComposableLambda).invoke(stateForContent, p1, 0)
                    // The node is closed only after fourth has run, so whatever fourth emitted
                    // becomes the Box's children, placed at TopStart by the measure policy.
                    p1.endNode()
                }
            }
        }
    }
}
