/*
 * Builds the composable content of many unrelated screens from one Function2 object. invoke takes
 * the Composer and the change bitmask, switches on caseIndex, casts the four captured values to
 * the types that branch expects, and emits UI. Branches either hand callbacks to screen
 * composables after wrapping them in remembered handlers, or emit layout nodes directly through
 * the composer. Cases 11, 13, 14 and 15 call the private body methods. Each secondary constructor
 * fixes the order of the captures, and four of them also fix the case index. A capture whose
 * runtime type differs from its branch's cast fails with ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.presentation.flow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.clip
import layout.Spacers
import strings.StringFormatter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import lambdas.ComposableLambdas
import layout.ColumnPolicies
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier

import Io.t1_2
import material3.Texts as l2_2
import Uk.Q2_2
import material3.Texts as G2_2
import androidx.compose.material3.SheetState as Z1
import W.d2_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import `is`.with.presentation.feature.identification.IdentificationDescriptionActivity
import `is`.with.presentation.feature.identification.IdentificationDescriptionViewModel
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import `is`.with.presentation.feature.melnevio.MelneVioActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content bodies of several screens, selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores the toggle in thirdCapture and the change callback in fourthCapture, which is where
     * the else branch casts them. The fixed index 18 has no case of its own, so invoke reaches
     * that branch through else. Example: (t, f1, f2, cb) stores first = f1, second = f2, third = t
     * and fourth = cb.
     */
    constructor(toggle: Pi.w_2, first: Function0<*>, second: Function0<*>, onChange: Function1<*, *>) : this(first, second, toggle, onChange, 18)

    /**
     * Takes the Function0 last among the captures but stores it first, and the other three values
     * each move up one slot. Example: (a, b, c, f, 4) stores first = f, second = a, third = b and
     * fourth = c. Case 4 then calls f as the click callback, casts a to String, and passes b and c
     * on as one-argument callbacks. The caller picks the case, so the values must match that
     * branch's casts.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, first: Function0<*>, index: Int) : this(first, second, third, fourth, index)

    /**
     * Overload with the two Function0 values in third and fourth place. They become firstCapture
     * and secondCapture, and the two leading values move to the third and fourth slots. Example:
     * (x, y, f, g, 16) gives first = f, second = g, third = x and fourth = y. That is the layout
     * case 16 casts: x supplies the list, y the item callback, and f and g the two click
     * callbacks.
     */
    constructor(third: Any?, fourth: Any?, first: Function0<*>, second: Function0<*>, index: Int) : this(first, second, third, fourth, index)

    /**
     * Interleaved overload: the parameters alternate between plain values and Function0, and each
     * lands in the capture slot it is named after. Example: (x, f, y, g, 7) gives first = f,
     * second = g, third = x and fourth = y. Case 7 then derives the colour from x, reads progress
     * from y, and passes f and g as its two callbacks.
     */
    constructor(third: Any?, first: Function0<*>, fourth: Any?, second: Function0<*>, index: Int) : this(first, second, third, fourth, index)

    /**
     * Fixes case 10. The click callback moves to firstCapture, and tooltip, phase and animatable
     * fill the second to fourth slots in the given order, which is the order case 10 casts them
     * in.
     */
    constructor(tooltip: jn.h_2, phase: ln.q_2, onClick: Function0<*>, animatable: z.u0_2) : this(onClick, tooltip, phase, animatable, 10)

    /**
     * Fixes case 17. onDismiss stays first and onItemClick moves to second, with shape and item
     * after it. Case 17 passes firstCapture as the first argument of a.a_2.h and builds the
     * remembered content from item and onItemClick.
     */
    constructor(onDismiss: Function0<*>, shape: L.f_2, item: tm.p_2, onItemClick: Function0<*>) : this(onDismiss, onItemClick, shape, item, 17)

    /**
     * Fixes case 0. The link callback goes to thirdCapture and the link holder to fourthCapture.
     * Case 0 reads that holder's b text to decide whether the link is composed at all.
     */
    constructor(onPrimaryClick: Function0<*>, onSecondaryClick: Function0<*>, link: auth.F_2, onLinkClick: Function0<*>) : this(onPrimaryClick, onSecondaryClick, onLinkClick, link, 0)

    /**
     * Case 11 body. Builds Box(fill size, tappable backdrop) > Column(full width, centred) >
     * [spacer with weight 1.0f, 298dp card, Box with weight 1.0f > Column > close icon and 10sp
     * label]. The spacer and the lower box have equal weight, so the height left after the card is
     * split evenly between them. The card therefore sits midway down the column, and the close
     * controls are centred in the lower share. firstCapture handles backdrop taps, secondCapture
     * the close icon, thirdCapture is the outer modifier and fourthCapture the card's content
     * lambda.
     */
    private fun closablePopupContent(composerObject: Any?, changed: Any?): Any {
        val composer = composerObject as Composer
        // The body is skipped through K() only when the low two bits of changed equal 2 and
        // composer.skipping is true. For example, changed = 6 gives 6 and 3 = 2, while changed = 3
        // always composes.
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each layout node below follows the same order: read composer.compoundKeyHash and m(), materialise
            // the modifier, then U(). Then either l(constructor) or d0() runs, followed by the
            // setters for measure policy, locals, hash and modifier. The hash setter runs only
            // when composer.inserting is true or the stored value differs from the hash.
            val fillMaxSize: FillElement = FillElement.size(1f)
            // thirdCapture is the caller's modifier, and fill-size is appended after it, so
            // whatever the caller set comes earlier in the chain than the fill.
            val backgroundModifier = (thirdCapture as Modifier).then(fillMaxSize)
            composer.startReplaceGroup(1849434622)
            val cachedBackgroundInteraction = composer.rememberedValue()
            val empty = Composer.Empty
            // The interaction source is remembered with no key. The first composition finds
            // Composer.Empty in the slot, then creates and stores a source, and later compositions
            // get the same instance back. It is passed to clickable with a null indication, so a
            // backdrop tap draws no ripple.
            val backgroundInteraction = (if (cachedBackgroundInteraction === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cachedBackgroundInteraction) as MutableInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val onBackgroundClick = firstCapture as Function0<Unit>
            // The ClickForwarder wrapper is rebuilt only when composer.changed reports a different
            // onBackgroundClick or the slot is still empty. Otherwise clickable keeps receiving
            // the stored handler across recompositions. A new callback replaces the stored wrapper
            // on the next composition.
            val backgroundClickChanged = composer.changed(onBackgroundClick)
            var backgroundClickHandler = composer.rememberedValue()
            if (backgroundClickChanged || backgroundClickHandler === empty) {
                backgroundClickHandler = actions.ClickForwarder(3, onBackgroundClick)
                composer.updateRememberedValue(backgroundClickHandler)
            }
            val backgroundClick = backgroundClickHandler as Function0<Unit>
            composer.endReplaceGroup()
            val boxModifier = backgroundModifier.clickable(backgroundInteraction, null, onClick = backgroundClick)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
            val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                Updater<ComposeUiNode>(composer).set(boxHash, setCompositeHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
            val centerHorizontally = Alignment.CenterHorizontally
            val companion = Modifier
            val columnModifier = companion.fillMaxWidth(1.0f)
            val verticalTop = Arrangement.Top
            val columnPolicy = ColumnPolicies.column(verticalTop, centerHorizontally, composer, 48)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                Updater<ComposeUiNode>(composer).set(columnHash, setCompositeHash)
            }
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
            Spacers.spacer(composer, layout.ColumnScopes.weight(companion, 1.0f))
            // cornerRadius (24f) is reused below as the close icon size, so both become 24dp.
            // Changing it resizes the icon as well as the card's corner rounding.
            val cornerRadius = 24f
            val cardShape = RoundedCornerShape(cornerRadius.dp)
            val white = u0.w_2.e
            val cardModifier = companion.width(298.dp)
            composer.startReplaceGroup(1849434622)
            val cachedCardInteraction = composer.rememberedValue()
            val cardInteraction = (if (cachedCardInteraction === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cachedCardInteraction) as MutableInteractionSource
            // Closes the interaction-source group and, in one step, opens a second group with the
            // same key 1849434622 before reading the card handler's slot. This handler has no
            // change check, so m6.a_2(5) is built on the first composition and kept for the life
            // of the group. Because the 298dp card has a clickable of its own, a tap on the card
            // goes to that handler and not to the backdrop's.
            var cardClickHandler = composer.run { endReplaceGroup(); startReplaceGroup(1849434622); rememberedValue() }
            if (cardClickHandler === empty) {
                cardClickHandler = m6.a_2(5)
                composer.updateRememberedValue(cardClickHandler)
            }
            val cardClick = cardClickHandler as Function0<Unit>
            composer.endReplaceGroup()
            // The card's content is fourthCapture wrapped by Ai.f_2 and remembered under key
            // 996727448 through ComposableLambdas.remember. fourthCapture must therefore be a
            // ComposableLambda, or this cast throws on the first composition.
            d2_2.a(cardModifier.clickable(cardInteraction, null, onClick = cardClick), cardShape, white, 0L, 0.0f,
                    0.0f, null, ComposableLambdas.remember(996727448, Ai.f_2(8, fourthCapture as androidx.compose.runtime.internal.ComposableLambda), composer), composer, 12583296, 120)
            // Despite its name, bottomCenter holds Alignment.Center, so the close column is
            // centred both horizontally and vertically inside the weighted lower box.
            val bottomCenter = Alignment.Center
            val closeBoxModifier = layout.ColumnScopes.weight(companion, 1.0f)
            val closeBoxPolicy = maybeCachedBoxMeasurePolicy(bottomCenter, false)
            val closeBoxHash = composer.compoundKeyHash
            val closeBoxLocals = composer.currentCompositionLocalMap
            val closeBoxMaterialized = composer.materialize(closeBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(closeBoxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(closeBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != closeBoxHash) {
                Updater<ComposeUiNode>(composer).set(closeBoxHash, setCompositeHash)
            }
            Updater<ComposeUiNode>(composer).set(closeBoxMaterialized, setModifier)
            val closeColumnPolicy = ColumnPolicies.column(verticalTop, centerHorizontally, composer, 48)
            val closeColumnHash = composer.compoundKeyHash
            val closeColumnLocals = composer.currentCompositionLocalMap
            val closeColumnMaterialized = composer.materialize(companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(closeColumnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(closeColumnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != closeColumnHash) {
                Updater<ComposeUiNode>(composer).set(closeColumnHash, setCompositeHash)
            }
            Updater<ComposeUiNode>(composer).set(closeColumnMaterialized, setModifier)
            val closeIcon = Z9.b_2.A()
            val iconModifier = companion.size(cornerRadius.dp)
            composer.startReplaceGroup(1849434622)
            val cachedIconInteraction = composer.rememberedValue()
            val iconInteraction = (if (cachedIconInteraction === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cachedIconInteraction) as MutableInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            // The close handler follows the same rule as the backdrop's. A new ClickForwarder(4,
            // ...) is stored only when secondCapture differs from the previous composition's value
            // or the slot is still empty.
            val onClose = secondCapture as Function0<Unit>
            val closeChanged = composer.changed(onClose)
            var closeHandler = composer.rememberedValue()
            if (closeChanged || closeHandler === empty) {
                closeHandler = actions.ClickForwarder(4, onClose)
                composer.updateRememberedValue(closeHandler)
            }
            val closeClick = closeHandler as Function0<Unit>
            composer.endReplaceGroup()
            W.S0_2.a(3120, 0, white, closeIcon, composer, "Close",
                    iconModifier.clickable(iconInteraction, null, onClick = closeClick))
            // The label takes the same colour value as the icon and a 10sp size. Its text is a
            // string resource resolved through StringFormatter with the current composer, so it
            // follows the active locale's resources.
            G2_2.text(StringFormatter.string(2132017793, composer), null, white, support.ComposeSupport.sp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058)
            // The four endNode calls close, in reverse order of opening, the close column, the
            // lower box, the main column and the outer box. Each matches a startReusableNode
            // above. Removing or adding one would nest later siblings under the wrong parent.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }

    /**
     * Case 13 body: a top-aligned, start-aligned Column. It holds a top bar, the thirdCapture
     * content padded 16dp sideways and 24dp vertically, a faint divider, and a trailing A.o_2.v
     * call given the same 24f. The top bar's navigation slot wraps firstCapture. Its action slot
     * combines fourthCapture with secondCapture as the callback. Case 3 emits the same shape with
     * a different title resource and content call.
     */
    private fun headerWithDivider(composerObject: Any?, changed: Any?): Any {
        val composer = composerObject as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            val columnPolicy = ColumnPolicies.column(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(companion)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                Updater<ComposeUiNode>(composer).set(columnHash, setCompositeHash)
            }
            Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
            // Both slot lambdas are remembered under fixed keys through
            // ComposableLambdas.remember. firstCapture and secondCapture must be Function0 and
            // fourthCapture a jl.i_2, or these casts fail on the first composition.
            zj.e_2.a.c(StringFormatter.string(2132017246, composer), null, ComposableLambdas.remember(345558689, nm.d_2(15, firstCapture as Function0<Unit>), composer),
                    ComposableLambdas.remember(495422488, om.l_2(7, fourthCapture as jl.i_2, secondCapture as Function0<Unit>), composer), 0L, composer, 3456, 18)
            // verticalPadding (24f) is used twice: as the vertical padding around the content and
            // as the value given to A.o_2.v after the divider. A single change here moves both.
            val verticalPadding = 24f
            val contentModifier = companion.padding(horizontal = 16.dp, vertical = verticalPadding.dp)
            b9.a_2.j(thirdCapture as Serializable, contentModifier, composer, 48)
            // The divider colour starts from the e() colour of the object consumed from Bj.h_2.a.
            // Its colour channels are kept and its alpha is replaced with 0.07, and the packed
            // Color value is then passed as a Long. Because consume reads a composition local, a
            // change of that local recomposes this call.
            material3.Dividers.horizontalDivider(0.0f, 0, 3, Color((composer.consume(Bj.h_2.a) as Bj.g_2).e().toULong()).copy(alpha = 0.07f).value.toLong(), composer, null)
            A.o_2.v(companion, verticalPadding, composer, composer, true)
        }
        return Unit
    }

    /**
     * Case 14 body. A Column with an indication-free click handler built from firstCapture holds
     * three children: an empty box with weight 1.0f, the content passed to b9.c_2.v, and a
     * Center-aligned box with weight 1.0f holding b2.a_2.a. The two weighted children have equal
     * weight, so leftover height splits evenly and the middle content sits halfway between them.
     * secondCapture must be a yp.l_2, and thirdCapture and fourthCapture two-argument functions.
     */
    private fun clickableSectionContent(composerObject: Any?, changed: Any?): Any {
        val composer = composerObject as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            composer.startReplaceGroup(1849434622)
            val cachedInteraction = composer.rememberedValue()
            val empty = Composer.Empty
            val interaction = (if (cachedInteraction === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cachedInteraction) as MutableInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val onClick = firstCapture as Function0<Unit>
            val clickChanged = composer.changed(onClick)
            var clickHandler = composer.rememberedValue()
            if (clickChanged || clickHandler === empty) {
                // app.photo2.S is built with index 1 around onClick. It is rebuilt only when
                // composer.changed detects a different callback; otherwise the stored instance is
                // reused, so clickable sees the same handler.
                clickHandler = app.photo2.S(1, onClick)
                composer.updateRememberedValue(clickHandler)
            }
            val click = clickHandler as Function0<Unit>
            composer.endReplaceGroup()
            val columnModifier = companion.clickable(interaction, null, onClick = click)
            val centerHorizontally = Alignment.CenterHorizontally
            val columnPolicy = ColumnPolicies.column(Arrangement.Top, centerHorizontally, composer, 48)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                Updater<ComposeUiNode>(composer).set(columnHash, setCompositeHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
            layout.BoxFunctions.emptyBox(layout.ColumnScopes.weight(companion, 1.0f), composer, 0)
            val bottomContent = fourthCapture as Function2<Any?, Any?, Unit>
            val state = secondCapture as yp.l_2
            val topContent = thirdCapture as Function2<Any?, Any?, Unit>
            // The lambda is remembered under key -1447167026 and receives the second, third and
            // fourth captures in that order, plus the index 3.
            b9.c_2.v(ComposableLambdas.remember(-1447167026, rl.f_2(state, topContent, bottomContent, 3), composer), composer, 6)
            val bottomModifier = layout.ColumnScopes.weight(companion, 1.0f)
            val bottomPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val bottomHash = composer.compoundKeyHash
            val bottomLocals = composer.currentCompositionLocalMap
            val bottomMaterialized = composer.materialize(bottomModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(bottomPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(bottomLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != bottomHash) {
                Updater<ComposeUiNode>(composer).set(bottomHash, setCompositeHash)
            }
            Updater<ComposeUiNode>(composer).set(bottomMaterialized, setModifier)
            // The two endNode calls close the weighted bottom box and then the clickable column,
            // in reverse order of opening.
            b2.a_2.a(0, composer)
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }

    /**
     * Case 15 body. A full-size Center box with a 90% opaque backdrop holds a TopStart box. That
     * box contains a 325dp animation loaded from the received_letter.json asset and a message
     * whose visibility follows secondCapture. After both boxes close, and only while fourthCapture
     * holds true, a full-width clickable column follows with the letter card, a circular image,
     * and an icon with a label below. thirdCapture is the letter and firstCapture the click
     * callback.
     */
    private fun receivedLetterContent(composerObject: Any?, changed: Any?): Any {
        val composer = composerObject as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            // The backdrop colour is b() from the object consumed from Bj.f_2.a, with its alpha
            // forced to 0.9, so a tenth of what lies underneath shows through. The background
            // comes before fill-size in the chain and uses RectangleShape, so it covers the whole
            // filled area without rounding.
            val overlayModifier = modifiers.Backgrounds.background(companion, Color((composer.consume(Bj.f_2.a) as Bj.e_2).b().toULong()).copy(alpha = 0.9f), RectangleShape)
                    .then(FillElement.size(1f))
            val bottomCenter = Alignment.Center
            val overlayPolicy = maybeCachedBoxMeasurePolicy(bottomCenter, false)
            val overlayHash = composer.compoundKeyHash
            val overlayLocals = composer.currentCompositionLocalMap
            val overlayMaterialized = composer.materialize(overlayModifier)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(overlayPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(overlayLocals, setLocals)
            val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != overlayHash) {
                Updater<ComposeUiNode>(composer).set(overlayHash, setCompositeHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(overlayMaterialized, setModifier)
            val topStart = Alignment.TopStart
            val animationPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val animationHash = composer.compoundKeyHash
            val animationLocals = composer.currentCompositionLocalMap
            val animationMaterialized = composer.materialize(companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(animationPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(animationLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != animationHash) {
                Updater<ComposeUiNode>(composer).set(animationHash, setCompositeHash)
            }
            Updater<ComposeUiNode>(composer).set(animationMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The composition holder returned here is read once per composition through getValue()
            // and cast to com.airbnb.lottie.i_2 before being drawn at 325dp.
            val composition = c.a_2.E(Y4.r_2("received_letter.json"), composer, 6)
            val animationModifier = companion.size(325.dp)
            bb.d_2.n(composition.getValue() as com.airbnb.lottie.i_2, animationModifier, 0, true, false, K0.i_2.d, composer, 100663344, 1572864,
                    4128508)
            // The message modifier is built through boxScope together with Alignment.BottomCenter,
            // and then gets 54dp of bottom padding.
            val messageModifier = boxScope.b(companion, Alignment.BottomCenter).padding(bottom = 54.dp)
            // Reading .value during composition subscribes this body to secondCapture, so toggling
            // that state recomposes it and passes the new flag to
            // androidx.compose.animation.a_2.f. The cast requires a Boolean; a null value fails
            // it.
            val messageVisible = (secondCapture as MutableState<*>).value as Boolean
            // The letter is cast here regardless of fourthCapture. thirdCapture must therefore be
            // a tm.r_2 even while the lower column is hidden.
            val letter = thirdCapture as tm.r_2
            androidx.compose.animation.a_2.f(messageVisible, messageModifier,
                    y.B_2.c(null, 3).a(y.B_2.e(null, 0.7f, 5)), y.B_2.d(null, 3).a(y.B_2.f(null, 0.7f, 5)), null,
                    ComposableLambdas.remember(-58164619, pm.s_2(letter, 5), composer), composer, 200064, 16)
            // These two endNode calls close the animation box and then the overlay box. The
            // clickable column below is therefore emitted as a sibling of the overlay, not inside
            // it.
            composer.endNode()
            composer.endNode()
            // Read in composition, so setting fourthCapture to false removes the whole column from
            // the next recomposition, and setting it to true adds it back.
            if ((fourthCapture as MutableState<*>).value as Boolean) {
                val buttonModifier = companion.fillMaxWidth(1.0f)
                composer.startReplaceGroup(1849434622)
                val cachedInteraction = composer.rememberedValue()
                val empty = Composer.Empty
                val interaction = (if (cachedInteraction === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cachedInteraction) as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val onClick = firstCapture as Function0<Unit>
                val clickChanged = composer.changed(onClick)
                var clickHandler = composer.rememberedValue()
                if (clickChanged || clickHandler === empty) {
                    // Same wrapper type as in case 14, but with index 12. The same onClick is also
                    // given to the card's content lambda through `in`.h_2, so the column and the
                    // card content share one callback.
                    clickHandler = app.photo2.S(12, onClick)
                    composer.updateRememberedValue(clickHandler)
                }
                val click = clickHandler as Function0<Unit>
                composer.endReplaceGroup()
                val clickableModifier = buttonModifier.clickable(interaction, null, onClick = click)
                val centerHorizontally = Alignment.CenterHorizontally
                val verticalTop = Arrangement.Top
                val columnPolicy = ColumnPolicies.column(verticalTop, centerHorizontally, composer, 48)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(clickableModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    Updater<ComposeUiNode>(composer).set(columnHash, setCompositeHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                layout.BoxFunctions.emptyBox(layout.ColumnScopes.weight(companion, 1.0f), composer, 0)
                val cardBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val cardBoxHash = composer.compoundKeyHash
                val cardBoxLocals = composer.currentCompositionLocalMap
                val cardBoxMaterialized = composer.materialize(companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(cardBoxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(cardBoxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != cardBoxHash) {
                    Updater<ComposeUiNode>(composer).set(cardBoxHash, setCompositeHash)
                }
                Updater<ComposeUiNode>(composer).set(cardBoxMaterialized, setModifier)
                // The card modifier is built from androidx.compose.foundation.layout.d_2.l with
                // 298f, the same number case 11 uses for its popup card width.
                val cardModifier = androidx.compose.foundation.layout.d_2.l(companion, 298f)
                composer.startReplaceGroup(1849434622)
                var cardClickHandler = composer.rememberedValue()
                // v5.a_2(2) is remembered once, with no change check. It is attached through
                // androidx.compose.foundation.a_2.e with false and null, so the card has a handler
                // separate from the column's.
                if (cardClickHandler === empty) {
                    cardClickHandler = v5.a_2(2)
                    composer.updateRememberedValue(cardClickHandler)
                }
                val cardClick = cardClickHandler as Function0<Unit>
                composer.endReplaceGroup()
                val cardClickableModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null, cardClick, 6)
                val cardShape = RoundedCornerShape(24f.dp)
                val colorsLocal = Bj.h_2.a
                // The card colour, the image border colour and the icon tint all come from the
                // same i() colour of the object consumed from colorsLocal. A theme change
                // therefore updates all three together.
                ur.a_2.t(cardClickableModifier, cardShape, (composer.consume(colorsLocal) as Bj.g_2).i(), 0L, null, 0.0f,
                        ComposableLambdas.remember(-34119909, `in`.h_2(26, letter, onClick), composer), composer, 1572864, 56)
                val imageOffsetModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0f, -34f, 1)
                // smallSpacing (4f) is used three times: passed with borderColor and CircleShape
                // to A4.f_2.v, as padding before the image size, and later in the label call.
                // Because padding comes before size, the image content is 90dp and its padded
                // footprint is 90 + 2 × 4 = 98dp.
                val smallSpacing = 4f
                val borderColor = (composer.consume(colorsLocal) as Bj.g_2).i()
                val circle = CircleShape
                val imageModifier = boxScope.b(b9.c_2.E(A4.f_2.v(imageOffsetModifier,
                        smallSpacing, borderColor, circle).padding(smallSpacing.dp).size(90.dp), circle), Alignment.TopCenter)
                // letter.b is the image source handed to B9.a_2.x, drawn with the fit value
                // K0.i_2.a.
                B9.a_2.x(letter.b, imageModifier, false, null, null, K0.i_2.a, null, 0.0f, composer, 196608, 220)
                // Closes the card box, so the weighted bottom box that follows becomes the next
                // child of the clickable column.
                composer.endNode()
                val bottomModifier = layout.ColumnScopes.weight(companion, 1.0f)
                val bottomPolicy = maybeCachedBoxMeasurePolicy(bottomCenter, false)
                val bottomHash = composer.compoundKeyHash
                val bottomLocals = composer.currentCompositionLocalMap
                val bottomMaterialized = composer.materialize(bottomModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(bottomPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(bottomLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != bottomHash) {
                    Updater<ComposeUiNode>(composer).set(bottomHash, setCompositeHash)
                }
                Updater<ComposeUiNode>(composer).set(bottomMaterialized, setModifier)
                val labelColumnPolicy = ColumnPolicies.column(verticalTop, centerHorizontally, composer, 48)
                val labelColumnHash = composer.compoundKeyHash
                val labelColumnLocals = composer.currentCompositionLocalMap
                val labelColumnMaterialized = composer.materialize(companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(labelColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(labelColumnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != labelColumnHash) {
                    Updater<ComposeUiNode>(composer).set(labelColumnHash, setCompositeHash)
                }
                Updater<ComposeUiNode>(composer).set(labelColumnMaterialized, setModifier)
                W.S0_2.b(resources.Painters.painterResource(2131231391, 0, composer), null, null, (composer.consume(colorsLocal) as Bj.g_2).i(), composer, 48, 4)
                val label = A.o_2.n(companion, smallSpacing, composer, 2132017964, composer)
                val labelStyle = (composer.consume(Bj.k_2.a) as Bj.j_2).o
                l2_2.text(label, null, (composer.consume(colorsLocal) as Bj.g_2).i(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        0, 65530)
                A.o_2.t(composer, true, true, true)
            }
        }
        return Unit
    }

    /**
     * Selects one body per caseIndex. Each branch casts the captures itself, so the casts, not the
     * constructors, decide which values a case accepts. Every branch returns Unit. companion and
     * empty are read once here and shared by the branches that build modifiers or remember
     * handlers.
     */
    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val companion = Modifier
        val empty = Composer.Empty
        when (this.caseIndex) {
            // Case 0: a 16dp-padded, centred column with a 108dp-wide logo, a 112dp-wide title
            // image and a full-width filled button for firstCapture. Below these come a 12dp gap,
            // an outlined button for secondCapture, a notice, an optional link for thirdCapture
            // and a footer. Both images use the same fit value K0.i_2.d.
            0 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = 16f
                    val columnModifier = companion.padding(padding.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = ColumnPolicies.column(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        Updater<ComposeUiNode>(composer).set(columnHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                    // The logo has its own 16dp padding on top of the column's 16dp. Its edges
                    // therefore sit 16 + 16 = 32dp from the column's outer bounds.
                    val logoModifier = companion.padding(padding.dp).width(108.dp)
                    val logo = resources.Painters.painterResource(2131232166, 0, composer)
                    val fit = K0.i_2.d
                    resources.Painters.image(logo, null, logoModifier, null, fit, 0.0f, null, composer, 25008, 104)
                    val smallPadding = 8f
                    val titleImageModifier = companion.padding(top = padding.dp, bottom = smallPadding.dp).width(112.dp)
                    resources.Painters.image(resources.Painters.painterResource(2131232121, 0, composer), null, titleImageModifier, null, fit, 0.0f, null, composer, 25008, 104)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(companion.fillMaxWidth(1.0f), 0.0f, 44f, 1)
                    // The 22dp corner radius is half of the 44f passed with the full-width button
                    // modifier on the previous line; the two values stay in that 1:2 ratio here.
                    val buttonShape = RoundedCornerShape(22f.dp)
                    val buttonPadding = androidx.compose.foundation.layout.a_2.a(20f, 0.0f, 2)
                    val defaultContentPadding: F.t0_2 = R.A_2.a
                    val buttonColors = R.A_2.a(Color(4283221860L), 0L, 0L, 0L, composer, 6, 14)
                    val noElevation = 0f
                    val buttonElevation = R.A_2.b(noElevation, noElevation, noElevation, composer, 438, 24)
                    // Each button handler is an s0_2 whose first argument (0, 1 or 2 in this case)
                    // differs per callback. It is rebuilt only when composer.changed sees a new
                    // callback, so the buttons keep the same onClick instance otherwise.
                    composer.startReplaceGroup(5004770)
                    val onPrimaryClick = firstCapture as Function0<Unit>
                    val primaryChanged = composer.changed(onPrimaryClick)
                    var primaryHandler = composer.rememberedValue()
                    if (primaryChanged || primaryHandler === empty) {
                        primaryHandler = s0_2(0, onPrimaryClick)
                        composer.updateRememberedValue(primaryHandler)
                    }
                    val primaryClick = primaryHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    B9.a_2.c(primaryClick, buttonModifier, false, buttonElevation, buttonShape, null, buttonColors, buttonPadding, c_2.a, composer, 905969712, 76)
                    Spacers.spacer(composer, companion.size(12.dp))
                    val outlineButton = sj.c_2.a
                    val outlineStyle = sj.g_2.Outline
                    val standardSize = sj.f_2.Standard
                    val buttonStyle = sj.h_2(null, standardSize, outlineStyle, 1)
                    composer.startReplaceGroup(5004770)
                    val onSecondaryClick = secondCapture as Function0<Unit>
                    val secondaryChanged = composer.changed(onSecondaryClick)
                    var secondaryHandler = composer.rememberedValue()
                    if (secondaryChanged || secondaryHandler === empty) {
                        secondaryHandler = s0_2(1, onSecondaryClick)
                        composer.updateRememberedValue(secondaryHandler)
                    }
                    val secondaryClick = secondaryHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    outlineButton.d(secondaryClick, null, false, buttonStyle, null, c_2.b, c_2.c, composer, 1769472, 22)
                    val noticeModifier = companion.padding(top = padding.dp)
                    // Despite its name, centerAlignment holds Alignment.Start. Both the notice and
                    // the footer are aligned to the start edge of the column through
                    // HorizontalAlignElement, while the other children stay centred.
                    val centerAlignment = Alignment.Start
                    val alignedNoticeModifier = noticeModifier.then(HorizontalAlignElement(centerAlignment))
                    val notice = StringFormatter.string(2132019062, composer)
                    val typographyLocal = Bj.k_2.a
                    val noticeStyle = (composer.consume(typographyLocal) as Bj.j_2).p
                    val colorsLocal = Bj.h_2.a
                    l2_2.text(notice, alignedNoticeModifier, (composer.consume(colorsLocal) as Bj.g_2).c(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle,
                            composer, 0, 0, 65528)
                    // The link sits in its own replace group (key 455693269) because it is emitted
                    // conditionally. The group lets the composer replace the link's slots when it
                    // appears or disappears, without disturbing the footer's slots. Example: a b
                    // text made only of spaces is blank, so nothing inside is composed and the
                    // group stays empty.
                    composer.startReplaceGroup(455693269)
                    val linkText = (fourthCapture as auth.F_2).b
                    if (!linkText.isBlank()) {
                        // Order matters here. The outer 8dp padding comes before clip, clip
                        // confines the click indication to 8dp rounded corners, and the inner 8dp
                        // padding after clickable widens the tap area. The text thus sits 8 + 8 =
                        // 16dp from its neighbours and 8dp inside the tappable shape.
                        val linkModifier = companion.padding(smallPadding.dp).clip(RoundedCornerShape(smallPadding.dp))
                        composer.startReplaceGroup(5004770)
                        val onLinkClick = thirdCapture as Function0<Unit>
                        val linkChanged = composer.changed(onLinkClick)
                        var linkHandler = composer.rememberedValue()
                        if (linkChanged || linkHandler === empty) {
                            linkHandler = s0_2(2, onLinkClick)
                            composer.updateRememberedValue(linkHandler)
                        }
                        val linkClick = linkHandler as Function0<Unit>
                        composer.endReplaceGroup()
                        val clickableLinkModifier = linkModifier.clickable(onClick = linkClick).padding(smallPadding.dp)
                        val linkLabel = E0.c_2.G(linkText)
                        val linkStyle = (composer.consume(typographyLocal) as Bj.j_2).g
                        // TextAlign.Center centres lines within the text's own width. The colour
                        // is a fixed literal rather than a value consumed from the theme.
                        l2_2.text(linkLabel, clickableLinkModifier, Color(3738501120L), 0L, null, 0L, null, TextAlign.Center, 0L, 0, false, 0,
                                0, null, linkStyle, composer, 384, 0, 65016)
                    }
                    composer.endReplaceGroup()
                    val footerModifier = HorizontalAlignElement(centerAlignment)
                    val footer = StringFormatter.string(2132018964, composer)
                    val footerStyle = (composer.consume(typographyLocal) as Bj.j_2).p
                    l2_2.text(footer, footerModifier, (composer.consume(colorsLocal) as Bj.g_2).c(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            footerStyle, composer, 0, 0, 65528)
                    // Closes the padded column that holds every child of case 0.
                    composer.endNode()
                }
                return Unit
            }

            // Case 1: a navigation host on firstCapture, a NavController, starting at
            // Cm.d_2.INSTANCE, with a graph builder made from the view model, the activity and the
            // controller. Then, while fourthCapture's value has a set, a full-size Center box
            // holding C7.c_2.o follows.
            1 -> {
                val composer = composerObject as Composer
                if ((3 and (changed as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val startDestination = Cm.d_2.INSTANCE
                    composer.startReplaceGroup(-1746271574)
                    val viewModel = secondCapture as MelriBexInviteViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val activity = thirdCapture as MelriBexInviteActivity
                    // The checks are combined with the infix or, which evaluates both operands, so
                    // every changedInstance call runs on every composition. Each call compares its
                    // argument with a value kept in the next slot. Skipping one of them on some
                    // compositions would misalign the slots read after it.
                    val activityChanged = viewModelChanged or composer.changedInstance(activity)
                    val navController = firstCapture as androidx.navigation.NavController
                    val navControllerChanged = activityChanged or composer.changedInstance(navController)
                    var graphHandler = composer.rememberedValue()
                    if (navControllerChanged || graphHandler === empty) {
                        graphHandler = Bf.f_2(viewModel, activity, navController, 1)
                        composer.updateRememberedValue(graphHandler)
                    }
                    val graphBuilder = graphHandler as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    bb.d_2.p(firstCapture as androidx.navigation.NavController, startDestination, null, null, null, null, null, null, null, graphBuilder, composer, 48)
                    // Reading fourthCapture's value here subscribes this body to it. When a is
                    // false, no box is emitted and only the navigation host remains.
                    if (((fourthCapture as MutableState<*>).value as Bm.I_2).a) {
                        val fillMaxSize: FillElement = FillElement.size(1f)
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val boxHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxMaterialized = composer.materialize(fillMaxSize)
                        val constructor = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != boxHash) {
                            Updater<ComposeUiNode>(composer).set(boxHash, setCompositeHash)
                        }
                        Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)
                        C7.c_2.o(0, composer)
                        composer.endNode()
                    }
                }
                return Unit
            }

            // Case 2 passes three state values, the screen width and six remembered handlers to
            // s4.r_2.a. The handlers built from the activity are keyed on it by identity. The back
            // and select handlers hold only a section state holder and are built once.
            2 -> {
                val composer = composerObject as Composer
                if ((3 and (changed as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = firstCapture as BelvaVexActivity
                    // widthPixels passes through x6.d_2.L, is truncated by toInt and widened back
                    // to Float, so any fraction is dropped. Example: a result of 411.7 becomes
                    // 411.0f.
                    val screenWidth = x6.d_2.L(activity.resources.displayMetrics.widthPixels).toInt().toFloat()
                    // All three value reads happen in composition, so a change in any of these
                    // states recomposes this case. The handlers below capture the section state
                    // holders themselves, not these values.
                    val questionState = (secondCapture as MutableState<*>).value as Sj.M_2
                    val firstSectionState = thirdCapture as MutableState<*>
                    val firstSection = firstSectionState.value as Lj.a_2
                    val secondSectionState = fourthCapture as MutableState<*>
                    val secondSection = secondSectionState.value as Gj.a_2
                    composer.startReplaceGroup(-1633490746)
                    val firstNextChanged = composer.changedInstance(activity)
                    var firstNextHandler = composer.rememberedValue()
                    if (firstNextChanged || firstNextHandler === empty) {
                        firstNextHandler = Cj.f_2(activity, firstSectionState, 0)
                        composer.updateRememberedValue(firstNextHandler)
                    }
                    val onFirstNext = firstNextHandler as Function0<Unit>
                    // Closes the -1633490746 group and opens a 5004770 group in one step before
                    // reading the back handler's slot. With no key check, Cj.g_2 is created once
                    // and reused for as long as this group exists.
                    var firstBackHandler = composer.run { endReplaceGroup(); startReplaceGroup(5004770); rememberedValue() }
                    if (firstBackHandler === empty) {
                        firstBackHandler = Cj.g_2(firstSectionState, 0)
                        composer.updateRememberedValue(firstBackHandler)
                    }
                    val onFirstBack = firstBackHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    val secondNextChanged = composer.changedInstance(activity)
                    var secondNextHandler = composer.rememberedValue()
                    if (secondNextChanged || secondNextHandler === empty) {
                        secondNextHandler = Cj.f_2(activity, secondSectionState, 1)
                        composer.updateRememberedValue(secondNextHandler)
                    }
                    val onSecondNext = secondNextHandler as Function0<Unit>
                    var secondSelectHandler = composer.run { endReplaceGroup(); startReplaceGroup(5004770); rememberedValue() }
                    if (secondSelectHandler === empty) {
                        secondSelectHandler = Cj.h_2(secondSectionState, 0)
                        composer.updateRememberedValue(secondSelectHandler)
                    }
                    val onSecondSelect = secondSelectHandler as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1746271574)
                    val submitChanged = composer.changedInstance(activity)
                    var submitHandler = composer.rememberedValue()
                    if (submitChanged || submitHandler === empty) {
                        // Only the activity is checked, although both section state holders are
                        // captured as well. New values placed into those holders therefore do not
                        // rebuild this handler.
                        submitHandler = Cj.i_2(activity as Any, firstSectionState as Any, secondSectionState as Any, 0)
                        composer.updateRememberedValue(submitHandler)
                    }
                    val onSubmit = submitHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val firstActionChanged = composer.changedInstance(activity)
                    var firstActionHandler = composer.rememberedValue()
                    if (firstActionChanged || firstActionHandler === empty) {
                        // Cj.j_2 is built twice from the same activity, with indices 0 and 1. Each
                        // sits in its own group and is rebuilt only when the activity instance
                        // changes.
                        firstActionHandler = Cj.j_2(activity, 0)
                        composer.updateRememberedValue(firstActionHandler)
                    }
                    val onFirstAction = firstActionHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val secondActionChanged = composer.changedInstance(activity)
                    var secondActionHandler = composer.rememberedValue()
                    if (secondActionChanged || secondActionHandler === empty) {
                        secondActionHandler = Cj.j_2(activity, 1)
                        composer.updateRememberedValue(secondActionHandler)
                    }
                    val onSecondAction = secondActionHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    s4.r_2.a(questionState, firstSection, secondSection, screenWidth, onFirstNext, onFirstBack, onSecondNext, onSecondSelect, onSubmit,
                            onFirstAction, onSecondAction, composer, 12779520)
                }
                return Unit
            }

            // Case 3 repeats the headerWithDivider layout: a Column with a top bar, padded
            // content, a 0.07-alpha divider and a trailing 24f call. Here the back icon wraps
            // firstCapture in Ck.l_2. The actions slot receives fourthCapture, thirdCapture and
            // secondCapture, and the same dg.c_2 content object is laid out below the bar by
            // Y6.i0_2.d.
            3 -> {
                val composer = composerObject as Composer
                if ((3 and (changed as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnPolicy = ColumnPolicies.column(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(companion)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        Updater<ComposeUiNode>(composer).set(columnHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                    val topBar = zj.e_2.a
                    val title = StringFormatter.string(2132018553, composer)
                    val onBack = firstCapture as Function0<Unit>
                    val navigationIcon = ComposableLambdas.remember(602581581, Ck.l_2(4, onBack), composer)
                    val actionsState = fourthCapture as Ak.f_2
                    val content = thirdCapture as dg.c_2
                    val onAction = secondCapture as Function0<Unit>
                    topBar.c(title, null, navigationIcon, ComposableLambdas.remember(752445380, Ck.I_2(actionsState, content, onAction, 0), composer), 0L, composer, 3456, 18)
                    val verticalPadding = 24f
                    Y6.i0_2.d(content, companion.padding(horizontal = 16.dp, vertical = verticalPadding.dp), composer, 48)
                    material3.Dividers.horizontalDivider(0.0f, 0, 3, Color((composer.consume(Bj.h_2.a) as Bj.g_2).e().toULong()).copy(alpha = 0.07f).value.toLong(), composer, null)
                    A.o_2.v(companion, verticalPadding, composer, composer, true)
                }
                return Unit
            }

            // Case 4 forwards directly. secondCapture goes as the String, thirdCapture and
            // fourthCapture as one-argument callbacks, and firstCapture as the click callback.
            // Nothing is remembered, so no group is opened here.
            4 -> {
                val composer = composerObject as Composer
                if ((3 and (changed as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onClick = firstCapture as Function0<Unit>
                    bb.d_2.A(secondCapture as String, thirdCapture as Function1<Any?, Unit>, fourthCapture as Function1<Any?, Unit>, onClick, composer, 0)
                }
                return Unit
            }

            // Case 5: a text field bound to firstCapture as its current text. It gets a
            // placeholder from a string resource, keyboard options rebuilt from three fields of
            // the default M.h0_2.e, a done action and a remembered trailing lambda.
            5 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textField = yj.f_2.a
                    val placeholder = StringFormatter.string(2132018587, composer)
                    val defaultOptions = M.h0_2.e
                    val autoCorrect = defaultOptions.b
                    val keyboardType = defaultOptions.c
                    val capitalization = defaultOptions.a
                    val keyboardOptions = M.h0_2(autoCorrect, capitalization, keyboardType, 3)
                    composer.startReplaceGroup(-1746271574)
                    val text = firstCapture as String
                    // The done handler depends on the current text, so changed(text) is part of
                    // its key. Example: typing turns "ab" into "abc", changed reports true, and
                    // Bf.f_2 is rebuilt holding "abc". The done action therefore always holds the
                    // latest composed text. The or chain keeps all three changed calls running on
                    // every composition.
                    val textChanged = composer.changed(text)
                    val onSubmit = secondCapture as Function1<Any?, Unit>
                    val submitChanged = textChanged or composer.changed(onSubmit)
                    val keyboardController = thirdCapture as N0.S0_2
                    val controllerChanged = submitChanged or composer.changed(keyboardController)
                    var doneHandler = composer.rememberedValue()
                    if (controllerChanged || doneHandler === empty) {
                        doneHandler = Bf.f_2(text, onSubmit, keyboardController, 2)
                        composer.updateRememberedValue(doneHandler)
                    }
                    val onDone = doneHandler as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    val keyboardActions = M.g0_2(47, onDone)
                    composer.startReplaceGroup(5004770)
                    val onValueChange = fourthCapture as Function1<Any?, Unit>
                    val valueChangeChanged = composer.changed(onValueChange)
                    var valueChangeHandler = composer.rememberedValue()
                    if (valueChangeChanged || valueChangeHandler === empty) {
                        // Ck.S(1, ...) wraps fourthCapture as the field's value callback and is
                        // rebuilt only when that callback changes. The raw fourthCapture is also
                        // handed to the trailing lambda below.
                        valueChangeHandler = Ck.S(1, onValueChange)
                        composer.updateRememberedValue(valueChangeHandler)
                    }
                    val onTextChange = valueChangeHandler as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    val leadingIcon = Ck.g_2.a
                    // The trailing lambda captures the current text and onValueChange, and is
                    // remembered under key 670036881 through ComposableLambdas.remember.
                    val trailingIcon = ComposableLambdas.remember(670036881, Ck.W_2(text, onValueChange), composer)
                    textField.a(firstCapture as String, onTextChange, null, false, true, 0, placeholder, leadingIcon, trailingIcon, null, null, null, null, keyboardOptions, keyboardActions,
                            composer, 905994240, 0, 15532)
                }
                return Unit
            }

            // Case 6 emits nothing unless the state in fourthCapture has a set. When it does, a
            // sheet shows the b items. Item clicks go to a handler built from the activity, the
            // coroutine scope and the SheetState in firstCapture. Dismissal goes to Io.C0_2, built
            // from the activity.
            6 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetUiState: State<*> = fourthCapture as MutableState<*>
                    if ((sheetUiState.value as t1_2).a) {
                        val sheet = rj.c_2.a
                        val items = (sheetUiState.value as t1_2).b
                        composer.startReplaceGroup(-1746271574)
                        val activity = secondCapture as UserDetailsBaseActivity
                        val activityChanged = composer.changedInstance(activity)
                        val controller = thirdCapture as CoroutineScope
                        val controllerChanged = activityChanged or composer.changedInstance(controller)
                        val sheetState = firstCapture as Z1
                        // sheetState is checked with changed, which compares by equals, while the
                        // activity and the scope use changedInstance, which compares by identity.
                        // A change in any one of them rebuilds the item handler.
                        val sheetStateChanged = controllerChanged or composer.changed(sheetState)
                        var itemClickHandler = composer.rememberedValue()
                        if (sheetStateChanged || itemClickHandler === empty) {
                            itemClickHandler = Bf.f_2(activity, controller, sheetState, 4)
                            composer.updateRememberedValue(itemClickHandler)
                        }
                        val onItemClick = itemClickHandler as Function1<Any?, Unit>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(5004770)
                        val dismissChanged = composer.changedInstance(activity)
                        var dismissHandler = composer.rememberedValue()
                        if (dismissChanged || dismissHandler === empty) {
                            dismissHandler = Io.C0_2(activity, 19)
                            composer.updateRememberedValue(dismissHandler)
                        }
                        val onDismiss = dismissHandler as Function0<Unit>
                        composer.endReplaceGroup()
                        sheet.a(firstCapture as Z1, items, onItemClick, onDismiss, composer, 0)
                    }
                }
                return Unit
            }

            // Case 7: a titled control whose colour is derived from thirdCapture's a value and
            // whose progress comes from fourthCapture's three values. firstCapture and
            // secondCapture are its two callbacks.
            7 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = StringFormatter.string(2132017689, composer)
                    val color = v6.g_2.p(B9.a_2.B((thirdCapture as Kj.a_2).a), composer)
                    val recording = fourthCapture as Kj.c_2
                    // Progress stays 1.0 unless b is true. Then it is a divided by half of c,
                    // capped at 1. Example: c = 10 and a = 3 give 3 / 5 = 0.6, while a = 7 gives
                    // 1.4, capped to 1.0. With c = 0 the float division gives Infinity for a
                    // positive a, which the cap turns into 1, and NaN for a = 0, which minOf
                    // returns as NaN.
                    var progress = 1.0f
                    if (recording.b.getValue() as Boolean) {
                        val halfDuration = (recording.c.getValue() as Number).toFloat() / 2
                        progress = minOf((recording.a.getValue() as Number).toFloat() / halfDuration, 1.0f)
                    }
                    A4.f_2.b(title, color, progress, firstCapture as Function0<Unit>, secondCapture as Function0<Unit>, composer, 0)
                }
                return Unit
            }

            // Case 8 feeds the introduction text and the loading flag from thirdCapture's state
            // into aq.e_2.b. It adds handlers bound to the view model from the holder in
            // fourthCapture and to the two activity result launchers. getValue on the holder is
            // called once per handler. Each handler is rebuilt only when the instance returned
            // differs by identity from the one last checked.
            8 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState: State<*> = thirdCapture as MutableState<*>
                    val introduction = (uiState.value as hl.a_2).d
                    val isLoading = (uiState.value as hl.a_2).b
                    val viewModelLazy = fourthCapture as E4.b_2
                    val backViewModel = viewModelLazy.getValue() as EditIntroductionViewModel
                    composer.startReplaceGroup(5004770)
                    val backChanged = composer.changedInstance(backViewModel)
                    var backHandler = composer.rememberedValue()
                    if (backChanged || backHandler === empty) {
                        val reference = Om.e_2(0, backViewModel, EditIntroductionViewModel::class.java, "handleClickBack",
                                "handleClickBack()V", 0, 25)
                        composer.updateRememberedValue(reference)
                        backHandler = reference
                    }
                    // The stored value must be both a KFunction and a Function0. The reference built
                    // above is cast to both in turn.
                    val backReference = backHandler as kotlin.reflect.KFunction<*>
                    composer.endReplaceGroup()
                    val onBack = backReference as Function0<Unit>
                    val saveViewModel = viewModelLazy.getValue() as EditIntroductionViewModel
                    composer.startReplaceGroup(5004770)
                    val saveChanged = composer.changedInstance(saveViewModel)
                    var saveHandler = composer.rememberedValue()
                    if (saveChanged || saveHandler === empty) {
                        val reference = Om.e_2(0, saveViewModel, EditIntroductionViewModel::class.java, "save", "save()V", 0, 26)
                        composer.updateRememberedValue(reference)
                        saveHandler = reference
                    }
                    val saveReference = saveHandler as kotlin.reflect.KFunction<*>
                    composer.endReplaceGroup()
                    val onSave = saveReference as Function0<Unit>
                    composer.startReplaceGroup(5004770)
                    // Both launchers are wrapped by Ck.z_2, with indices 2 and 3, and each is
                    // rebuilt only when its own launcher instance changes.
                    val firstLauncher = firstCapture as androidx.activity.result.ActivityResultLauncher<*>
                    val firstLauncherChanged = composer.changedInstance(firstLauncher)
                    var firstLaunchHandler = composer.rememberedValue()
                    if (firstLauncherChanged || firstLaunchHandler === empty) {
                        firstLaunchHandler = Ck.z_2(firstLauncher, 2)
                        composer.updateRememberedValue(firstLaunchHandler)
                    }
                    val onFirstLaunch = firstLaunchHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val secondLauncher = secondCapture as androidx.activity.result.ActivityResultLauncher<*>
                    val secondLauncherChanged = composer.changedInstance(secondLauncher)
                    var secondLaunchHandler = composer.rememberedValue()
                    if (secondLauncherChanged || secondLaunchHandler === empty) {
                        secondLaunchHandler = Ck.z_2(secondLauncher, 3)
                        composer.updateRememberedValue(secondLaunchHandler)
                    }
                    val onSecondLaunch = secondLaunchHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    val sampleViewModel = viewModelLazy.getValue() as EditIntroductionViewModel
                    composer.startReplaceGroup(5004770)
                    val sampleChanged = composer.changedInstance(sampleViewModel)
                    var sampleHandler = composer.rememberedValue()
                    if (sampleChanged || sampleHandler === empty) {
                        val reference = Om.e_2(0, sampleViewModel, EditIntroductionViewModel::class.java,
                                "handleClickSamplePopular", "handleClickSamplePopular()V", 0, 27)
                        composer.updateRememberedValue(reference)
                        sampleHandler = reference
                    }
                    val sampleReference = sampleHandler as kotlin.reflect.KFunction<*>
                    composer.endReplaceGroup()
                    val onSampleClick = sampleReference as Function0<Unit>
                    val updateViewModel = viewModelLazy.getValue() as EditIntroductionViewModel
                    composer.startReplaceGroup(5004770)
                    val updateChanged = composer.changedInstance(updateViewModel)
                    var updateHandler = composer.rememberedValue()
                    if (updateChanged || updateHandler === empty) {
                        // updateIntroduction takes a String, so this reference is built with a
                        // leading 1 where the no-argument ones use 0. That matches the Function1
                        // cast it receives when passed to aq.e_2.b.
                        val reference = Li.a_2(1, updateViewModel, EditIntroductionViewModel::class.java, "updateIntroduction",
                                "updateIntroduction(Ljava/lang/String;)V", 0, 18)
                        composer.updateRememberedValue(reference)
                        updateHandler = reference
                    }
                    val updateReference = updateHandler as kotlin.reflect.KFunction<*>
                    composer.endReplaceGroup()
                    aq.e_2.b(introduction, isLoading, onBack, onSave, onFirstLaunch, onSecondLaunch, onSampleClick, updateReference as Function1<Any?, Unit>, null,
                            composer, 0)
                }
                return Unit
            }

            // Case 9 gathers the timeline from thirdCapture, the liked items and info from
            // fourthCapture, the activity's navigator and like view model, and five handlers. It
            // hands all of these to b1.o_2.j, together with an insets padding modifier.
            9 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val timelineState: State<*> = thirdCapture as MutableState<*>
                    val timeline = (timelineState.value as en.n).a
                    composer.startReplaceGroup(5004770)
                    val activity = firstCapture as MelneVioActivity
                    val finishChanged = composer.changedInstance(activity)
                    var finishHandler = composer.rememberedValue()
                    if (finishChanged || finishHandler === empty) {
                        // The finish reference is bound to this activity instance and rebuilt when
                        // changedInstance sees a different one, so the stored reference always
                        // targets the current activity.
                        finishHandler = cm.p_2(0, activity, MelneVioActivity::class.java, "finish", "finish()V", 0, 15)
                        composer.updateRememberedValue(finishHandler)
                    }
                    val finishReference = finishHandler as kotlin.reflect.KFunction<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val editChanged = composer.changedInstance(activity)
                    var editHandler = composer.rememberedValue()
                    if (editChanged || editHandler === empty) {
                        // The strings name navigateToLanneRenEdit with no parameters and a void
                        // return. Renaming that method requires changing both strings.
                        editHandler = cm.p_2(0, activity, MelneVioActivity::class.java, "navigateToLanneRenEdit",
                                "navigateToLanneRenEdit()V", 0, 16)
                        composer.updateRememberedValue(editHandler)
                    }
                    val editReference = editHandler as kotlin.reflect.KFunction<*>
                    composer.endReplaceGroup()
                    val navigation = activity.navigator
                    // likeViewModelLazy.value is read on every composition, and its result is cast
                    // to LikeViewModel each time.
                    val likeViewModel = activity.likeViewModelLazy.value as LikeViewModel
                    val likeState: State<*> = fourthCapture as MutableState<*>
                    val likedItems = (likeState.value as en.m).a
                    val likeInfo = (likeState.value as en.m).b
                    // The modifier pads by the system bar insets converted with the current density.
                    val systemInsets: @Composable () -> PaddingValues = { WindowInsets.systemBars.asPaddingValues() }
                    @Suppress("UNCHECKED_CAST")
                    val insetsModifier = companion.padding((systemInsets as (Composer, Int) -> PaddingValues)(composer, 0))
                    val onFinish = finishReference as Function0<Unit>
                    val onNavigateToEdit = editReference as Function0<Unit>
                    composer.startReplaceGroup(5004770)
                    val photoClickChanged = composer.changedInstance(activity)
                    var photoClickHandler = composer.rememberedValue()
                    if (photoClickChanged || photoClickHandler === empty) {
                        photoClickHandler = cm.c_2(activity, 9)
                        composer.updateRememberedValue(photoClickHandler)
                    }
                    val onPhotoClick = photoClickHandler as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    val controller = secondCapture as CoroutineScope
                    // The select and reload handlers depend on both the scope, compared by
                    // identity, and the timeline state holder, compared by equals. The or chain
                    // runs both checks every time.
                    val selectChanged = composer.changedInstance(controller) or composer.changed(timelineState)
                    var selectHandler = composer.rememberedValue()
                    if (selectChanged || selectHandler === empty) {
                        selectHandler = Un.s_2(11, controller, timelineState)
                        composer.updateRememberedValue(selectHandler)
                    }
                    val onSelect = selectHandler as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    val reloadChanged = composer.changedInstance(controller) or composer.changed(timelineState)
                    var reloadHandler = composer.rememberedValue()
                    if (reloadChanged || reloadHandler === empty) {
                        // Q2_2 is imported from Uk under that name. It is built with index 20 from
                        // the same two inputs as the select handler, and has its own group.
                        reloadHandler = Q2_2(20, controller, timelineState)
                        composer.updateRememberedValue(reloadHandler)
                    }
                    val onReload = reloadHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    b1.o_2.j(onFinish, onNavigateToEdit, navigation, likeViewModel, likedItems, likeInfo, onPhotoClick, timeline, onSelect, onReload, insetsModifier, composer,
                            4096)
                }
                return Unit
            }

            // Case 10: a full-size TopStart box containing a background layer and then the
            // tooltip. The tooltip gets a message resolved through a lookup keyed on tooltip.b,
            // the settled flag, a float read from fourthCapture, and firstCapture as the click
            // callback. The same fill-size element serves as the box's modifier and as the base of
            // the background modifier passed to am.k_2.p.
            10 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize: FillElement = FillElement.size(1f)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(fillMaxSize)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        Updater<ComposeUiNode>(composer).set(boxHash, setCompositeHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)
                    val tooltip = secondCapture as jn.h_2
                    // The lookup on tooltip.b must yield a jn.f_2. Its a field is then used as the
                    // string resource id for the message.
                    val tooltipResource = jn.g_2.a.get(tooltip.b) as jn.f_2
                    am.k_2.p(modifiers.Backgrounds.background(fillMaxSize, u0.w_2.e, RectangleShape), composer, 6)
                    val message = StringFormatter.string(tooltipResource.a, composer)
                    val phase = thirdCapture as ln.q_2
                    // Shown only once the enter/exit animation has finished.
                    val settled = !(phase == ln.q_2.Appearing || phase == ln.q_2.Disappearing)
                    b1.k_2.m(message, settled, ((fourthCapture as z.u0_2).j.getValue() as Number).toFloat(), firstCapture as Function0<Unit>, composer, 0)
                    // Closes the full-size box, so the background layer and the tooltip call above
                    // are its children.
                    composer.endNode()
                }
                return Unit
            }

            // Cases 11, 13, 14 and 15 delegate to the private body methods. They pass the composer
            // and the bitmask unchanged, so each method makes its own skip check.
            11 -> return closablePopupContent(composerObject, changed)

            // Case 12: the activity in thirdCapture supplies a finish reference and the help
            // handler oo.g_2. The start handler combines the view model in fourthCapture with
            // firstCapture and is rebuilt when either changes. secondCapture, cast to cg.b_2, goes
            // straight to the screen call.
            12 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    val activity = thirdCapture as IdentificationDescriptionActivity
                    val finishChanged = composer.changedInstance(activity)
                    var finishHandler = composer.rememberedValue()
                    if (finishChanged || finishHandler === empty) {
                        // This case builds its finish reference with message.N_2, while case 9
                        // uses cm.p_2. Each is keyed on its own activity instance through
                        // changedInstance.
                        finishHandler = message.N_2(0, activity, IdentificationDescriptionActivity::class.java, "finish", "finish()V",
                                0, 16)
                        composer.updateRememberedValue(finishHandler)
                    }
                    val finishReference = finishHandler as kotlin.reflect.KFunction<*>
                    composer.endReplaceGroup()
                    val onFinish = finishReference as Function0<Unit>
                    composer.startReplaceGroup(-1633490746)
                    val viewModel = fourthCapture as IdentificationDescriptionViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val onStart = firstCapture as Function0<Unit>
                    val startChanged = viewModelChanged or composer.changed(onStart)
                    var startHandler = composer.rememberedValue()
                    if (startChanged || startHandler === empty) {
                        startHandler = `in`.k_2(23, viewModel, onStart)
                        composer.updateRememberedValue(startHandler)
                    }
                    val onStartClick = startHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val helpChanged = composer.changedInstance(activity)
                    var helpHandler = composer.rememberedValue()
                    if (helpChanged || helpHandler === empty) {
                        helpHandler = oo.g_2(activity, 10)
                        composer.updateRememberedValue(helpHandler)
                    }
                    val onHelpClick = helpHandler as Function0<Unit>
                    composer.endReplaceGroup()
                    androidx.datastore.preferences.protobuf.f0_2.I(secondCapture as cg.b_2, onFinish, onStartClick, onHelpClick, composer,
                            0)
                }
                return Unit
            }

            13 -> return headerWithDivider(composerObject, changed)
            14 -> return clickableSectionContent(composerObject, changed)
            15 -> return receivedLetterContent(composerObject, changed)

            16 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The result of a() is cast to a nullable List. When it is null nothing is
                    // emitted; an empty list is still passed on to am.o_2.l.
                    val list = (thirdCapture as Di.f_2).a() as List<*>?
                    if (list != null) {
                        val onClick = firstCapture as Function0<Unit>
                        am.o_2.l(list, fourthCapture as Function1<Any?, Unit>, onClick, secondCapture as Function0<Unit>, null, composer, 0)
                    }
                }
                return Unit
            }

            17 -> {
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Case 17 uses u0.w_2.h as the container colour. Its content wraps the item
                    // and its click callback, remembered under key 169727196, and firstCapture
                    // goes first to a.a_2.h.
                    val containerColor = u0.w_2.h
                    val item = fourthCapture as tm.p_2
                    val onItemClick = secondCapture as Function0<Unit>
                    val content = ComposableLambdas.remember(169727196, vm.y_2(item, onItemClick, 3), composer)
                    val shape = thirdCapture as L.f_2
                    a.a_2.h(firstCapture as Function0<Unit>, companion, false, shape, containerColor, null, 0, content, composer, 817913856, 356)
                }
                return Unit
            }

            else -> {
                // Any caseIndex without its own branch lands here, including the 18 set by the
                // toggle constructor and any negative or larger value. toggle.b() is read on each
                // composition and passed as the checked flag. The content lambda receives both
                // click callbacks, the toggle and onChange.
                val composer = composerObject as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val toggle = thirdCapture as Pi.w_2
                    val checked = toggle.b()
                    val onChange = fourthCapture as Function1<Any?, Unit>
                    val onSecondClick = secondCapture as Function0<Unit>
                    val onFirstClick = firstCapture as Function0<Unit>
                    s4.r_2.c(checked, onFirstClick, null,
                            ComposableLambdas.remember(238244132, app.fenlalix.compose.G_2(onSecondClick, toggle, onFirstClick, onChange), composer), composer, 3072, 4)
                }
                return Unit
            }
        }
    }
}
