/*
 * Draws Compose screens and widgets by driving the runtime Composer directly, and adds plain
 * helpers for typefaces, style merging, credential DOM errors, Bundles, navigation types, drawable
 * bitmaps, hex text and text constraints. Each composable opens a restart group and folds
 * composer.changed results into a dirty bitmask. It skips its body only when every compared slot
 * reports "same" and the composer is skipping. Otherwise it emits layout nodes or calls library
 * composables, closing each group, node and replace group in the order opened. On exit it hands
 * updateScope a restart object holding its arguments and changed, so the runtime can rerun that
 * function alone.
 */
@file:JvmName("ComposablesKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose11

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.aspectRatio

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel
import `is`.with.presentation.feature.top.TopViewModel

import actions.ClickForwarder
import actions.GuidanceCollector
import actions.TabSelectReference
import alpha.AlphaModifiers
import animation.ColorAnimations
import animationspec.TweenSpecs
import banner.NoticeContent
import bitmaps.DimensionUtils
import bubble.BubbleRestart
import buttoncontent.ButtonLabel
import buttons.Buttons
import analysis.ui.ModuleCallback
import candidatelist.CandidateListRestart
import candidates.CandidateRowRestart
import candidates.ThemeRestart
import cards.LikeCardContent
import checkbox.Checkboxes
import chips.ChipRestart
import clipping.ClipModifiers
import kotlinx.coroutines.flow.FlowCollector
import composables.CallbackButtonRestart
import composables.CallbackInvoker
import composables.CandidateClick
import composables.ContactRestart
import composables.LikeCardRestart
import composables.ScreenContent
import composables.TabScaffoldRestart
import composables.TopBarContent
import constraintmath.ConstraintMath
import constraints.ConstraintBits
import app.reservation.support.DateTimeCandidateState
import design.BrandColors
import design.BrandColorsKey
import design.TextColors
import design.TextColorsKey
import design.TypeScale
import design.TypeScaleKey
import androidx.credentials.exceptions.domerrors.DomError
import eventflow.EventFlows
import extras.EmptyExtras
import filterlist.EmptyTrailing
import filterlist.FilterItemClick
import filterlist.FilterItemsRestart
import font.ColorConstants
import frames.FrameRestart
import gradient.Gradients
import graphics.ColorValue
import graphics.GraphicsFunctions
import groups.GroupHelpers
import iconbutton.IconComposables
import image.UrlImages
import imageview.ImageComposables
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import konomitab.RalrozaTabRestart
import konomitab.TabPagerContent
import konomitab.TabSyncEffect
import konomitabstate.DefaultTab
import konomitabstate.TabScreenState
import app.ui.screen.TopScreenLambda
import lambda.ComposableBlock
import lambda.LambdaFactory
import androidx.compose.foundation.layout.Arrangement as Arrangements
import layout.BoxFunctions
import layout.ColumnPolicies
import layout.LayoutFunctions
import layout.RowPolicies
import layout.RowScopeImpl
import legacy.LegacyColors
import legacy.LegacyColorsKey
import legacy.LegacyTypography
import legacy.LegacyTypographyKey
import legacy.surfaceAlt
import app.lifecycle.compose.LifecycleOwnerLocal
import likes.FilterValueLabel
import app.screen.content.FenlaLixUiState
import app.compose.screens4.ListItemTemplates
import material.ColorSchemes
import material.ScaffoldLayouts
import material.TextComponents
import material3.ScaffoldComponents
import material3.SheetStates
import material3.Texts
import measure.ContentScales
import androidx.navigation.NavType
import app.belmetor.ActionHandler
import app.belmetor.NavigationAction
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeOps
import points.ModifierRestart
import points.PointsRestart
import progress.SegmentsRestart
import quiz.Typography
import quizanimation.AnimationPhase
import quizanimation.QuizStepsContent
import quizrestart.QuizScreenRestart
import ranges.Ranges
import app.messages.MelriBexRestaurant
import resources.PainterResources
import app.compose.screens3.ScreenComponentsKt
import restaurantcard.BorderDrawer
import restaurantcard.RestaurantCardRestart
import rounding.MathRounding
import androidx.compose.runtime.Composer.Companion as ComposerSentinels
import androidx.compose.runtime.Composer as CompositionBuilder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import runtime.RuntimeFunctions
import runtime.ScopeCanceller
import runtime.createCoroutineScope
import scaffolding.ScaffoldBody
import scaling.ScaleMath
import scopes.ScopeRemember
import app.toggle.MultipleValues
import app.toggle.Range
import app.toggle.SearchFilterProfileItem
import app.toggle.SingleValue
import app.toggle.Switch
import searchfilter.ValueLabel
import selection.CandidateSelect
import selectionmark.SelectionMarks
import shape.Shapes
import shared.CandidateCheck
import shared.IntRestart
import shared.UrlImageRestart
import sheet.ModalSheets
import sheetdefaults.SheetDefaults
import sizing.FitScale
import coil.size.Size as Size2
import strings.StringFormatter
import support.ComposeSupport
import surfaces.SurfaceComposables
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import text.TextAppearance
import textspacer.SpacedText
import textstyle.Decoration
import textalign.TextAlignment
import theme.Theme
import themes.ThemeWrappers
import ttml.ColorContainerHelper
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import ui.HorizontalAlignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as UiModifier
import app.compose.content.CallbackAdapter
import app.like2.LikeTargetUser
import util.Helpers
import util.NumberUtils
import vectors.VectorResources
import viewmodel.ViewModelOwnerLocal
import vmsupport.CallableRef
import vmsupport.ViewModelLoader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.TypedValue

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException

import java.io.Serializable
import java.net.URL
import java.text.Format
import java.text.NumberFormat

import kotlin.coroutines.EmptyCoroutineContext

import org.xmlpull.v1.XmlPullParserException

// Maps a weight and a style flag to a typeface style: 3 bold italic, 1 bold, 2 italic, 0 normal.
fun typefaceStyle(fontWeight: ColorConstants, fontStyle: Int): Int {
    val boldWeight = ColorConstants.bold.weight
    // compareTo against the bold weight means any weight at or above it counts as bold, and only
    // fontStyle 1 counts as italic. Example: a bold weight with fontStyle 1 gives 3, and a lighter
    // weight with fontStyle 0 gives 0.
    val isBold = if (fontWeight.weight.compareTo(boldWeight) >= 0) 1 else 0
    val isItalic = if (fontStyle == 1) 1 else 0
    if (isItalic != 0 && isBold != 0) return 3
    if (isBold != 0) return 1
    return if (isItalic != 0) 2 else 0
}

/**
 * Picks or builds a style from an element's own style and the ids of referenced styles looked up
 * in map. With no own style, a single id returns the mapped container as is, which is null when
 * the id is absent. Several ids produce a fresh container that inherits each mapped entry in array
 * order. With an own style, the referenced entries are inherited into that same object, and it is
 * returned.
 */
fun resolveStyle(
    style: ColorContainerHelper?,
    styleIds: Array<String>?,
    map: Map<String, ColorContainerHelper>
): ColorContainerHelper? {
    if (style == null) {
        // Null ids with no own style give null. An empty ids array falls through to the final
        // return, which is also null in this branch.
        if (styleIds == null) return null
        if (styleIds.size == 1) return map[styleIds[0]]
        if (styleIds.size > 1) {
            val merged = ColorContainerHelper()
            for (id in styleIds) merged.inherit(map[id])
            return merged
        }
    } else {
        // The same instance the caller passed in is returned after inherit has run for each id, so
        // no new container is made on this side.
        if (styleIds != null && styleIds.size == 1) { style.inherit(map[styleIds[0]]); return style }
        if (styleIds != null && styleIds.size > 1) { for (id in styleIds) style.inherit(map[id]); return style }
    }
    // Reached when styleIds is null or empty: the own style, possibly null, comes back without any
    // inherit call.
    return style
}

const val STABILITY_SCREEN = 0

/**
 * Lays out the quiz flow full screen inside Theme.container with insets padding. It hands the
 * state, the animation phase and all five callbacks to a remembered QuizStepsContent lambda.
 */
fun QuestionFlowScreen(
    uiState: Typography,
    animationState: AnimationPhase,
    onGuidanceAnimationFinished: Function0<*>,
    onQuestionSelectAnswer: Function2<*, *, *>,
    onQuestionAnimationFinished: Function0<*>,
    onNextStep: Function0<*>,
    onShowResult: Function0<*>,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(-1486235896)
    // Each parameter owns three bits of changed, starting at bit 1, and composer.changed puts 4
    // (different) or 2 (same) into the low two of them. Masking with 0x92493 keeps bit 0 and the
    // low bit of each of the seven slots, so the result equals 599186 only when bit 0 is clear and
    // no slot reported different. animationState is compared by ordinal, so only a change of enum
    // constant counts.
    if (((changed or (if (composer.changed(uiState)) 4 else 2) or
            (if (composer.changed(animationState.ordinal)) 32 else 16) or
            (if (composer.changedInstance(onGuidanceAnimationFinished)) 256 else 128) or
            (if (composer.changedInstance(onQuestionSelectAnswer)) 2048 else 1024) or
            (if (composer.changedInstance(onQuestionAnimationFinished)) 16384 else 8192) or
            (if (composer.changedInstance(onNextStep)) 131072 else 65536) or
            (if (composer.changedInstance(onShowResult)) 1048576 else 524288)) and 0x92493) == 599186 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // 48 sets bits 4 and 5, the slot of the container's second argument, the remembered
        // content lambda, so the container takes that slot as settled.
        Theme.container(
            LayoutFunctions.insetsPadding(UiModifier.fillMaxSize()),
            LambdaFactory.remember(
                -68227038,
                QuizStepsContent(
                    uiState, animationState, onGuidanceAnimationFinished, onNextStep,
                    onQuestionAnimationFinished, onQuestionSelectAnswer, onShowResult
                ),
                composer
            ),
            composer,
            48
        )
    }
    // endRestartGroup returns a scope only when this group can be recomposed on its own. The
    // QuizScreenRestart object then reruns the function with the same arguments and the caller's
    // changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(QuizScreenRestart(
            uiState, animationState, onGuidanceAnimationFinished, onQuestionSelectAnswer,
            onQuestionAnimationFinished, onNextStep, onShowResult, changed, 6
        ))
    }
}

/**
 * Provides a text style built from a resource color at 10 sp to the shared NoticeContent
 * composable.
 */
fun SmallNoticeText(changed: Int, composer: CompositionBuilder) {
    composer.startRestartGroup(-1086246030)
    // With no other parameters, the body is skipped only when the caller passes exactly 0 and the
    // composer is skipping. Any nonzero changed makes it run.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        TextComponents.provideStyle(
            TextAppearance(
                ScreenComponentsKt.colorOf(2131099701, composer), ComposeSupport.sp(10), null, 0L, null, 0, 0L,
                16777212
            ),
            NoticeContent.instance,
            composer,
            48
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IntRestart(changed, 19))
    }
}

/**
 * Loads the image at url into a square of size dp clipped to a circle, scaled with crop so it
 * fills the square.
 */
fun CircleUrlImage(url: URL, size: Float, description: String?, composer: CompositionBuilder, changed: Int) {
    composer.startRestartGroup(-887748447)
    // 0x180 fills the description slot (bits 7 and 8), so that slot never stops the skip. The 0x93
    // mask then needs bit 0 clear and the "same" bit for the url and size slots.
    val dirty = (if (composer.changedInstance(url)) 4 else 2) or changed or 0x180
    val resolvedDescription: String?
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedDescription = description
    } else {
        val crop = ContentScales.crop
        // dirty and 0xe forwards url's own comparison result as the loader's first slot, so the
        // loader does not compare url a second time.
        UrlImages.load(
            url,
            ClipModifiers.clip(EmptyModifier.size(size.dp), Shapes.circle),
            false, null, null, crop, "", 0.0f, composer, dirty and 0xe or 0x1b0000, 156
        )
        resolvedDescription = ""
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(UrlImageRestart(url, size, resolvedDescription, changed, 0))
    }
}

/**
 * Draws a speech bubble: a column aligned by horizontalAlignment that holds a rounded box with the
 * text, followed by a tail image.
 */
fun BubbleMessage(
    text: AnnotatedText,
    horizontalAlignment: HorizontalAlignment,
    modifier: UiModifier,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(610989059)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val columnPolicy = ColumnPolicies.column(Arrangements.Top, horizontalAlignment, composer, 48)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(modifier)
        val create = NodeOps.Constructor
        // The node is emitted by hand. Before this call the code takes the measure policy, the
        // compound key hash, the current locals and the materialized modifier. Here a reusable
        // node starts, and it is created on first insert and reused otherwise. The Updater sets
        // then apply to that node, and the key hash is written only on insert or when the
        // remembered hash differs. Every startReusableNode in this file is matched by a later
        // endNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.SetModifier
        Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
        val base = EmptyModifier
        // The background is clipped to a 20 percent rounded shape before the surfaceAlt color is
        // drawn, then padded 8 dp inside, so the text sits 8 dp from the rounded edge.
        val bubbleModifier = modifiers.Backgrounds.background(
                ClipModifiers.clip(base, Shapes.roundedPercent(20)),
                (composer.consume(LegacyColorsKey.local) as LegacyColors).surfaceAlt(),
                GraphicsFunctions.rectangle
            ).padding(8.dp)
        val boxPolicy = BoxFunctions.measurePolicy(Alignments.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = composer.materialize(bubbleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
        // The body style is read from the LegacyTypography composition local, so this group
        // depends on that local's current value.
        val bodyStyle = (composer.consume(LegacyTypographyKey.local) as LegacyTypography).body
        // dirty and 0xe passes text's comparison slot through, so richText reuses the result
        // computed above instead of comparing again.
        TextComponents.richText(
            text, null, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer,
            dirty and 0xe, 0, 130558
        )
        // Closes the box node, so the tail image that follows is a sibling of the box inside the
        // column and not part of the bubble background.
        composer.endNode()
        // The tail sits on the side the bubble is aligned to.
        val tailModifier = if (horizontalAlignment == Alignments.Start)
            base.padding(start = 40.dp)
        else
            base.padding(end = 40.dp)
        ImageComposables.image(
            PainterResources.painter(2131231843, 0, composer), null, tailModifier, null, null, 0.0f, null, composer,
            48, 120
        )
        // Closes the column opened first. The two endNode calls must stay in this order because
        // they close nodes innermost first.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BubbleRestart(text, horizontalAlignment, modifier, changed, 0))
    }
}

const val STABILITY_LIST = 0

/**
 * Draws a pill chip with name as its text. Tapping calls onClick only while the chip is not
 * selected. The selected chip gets the accent background and the onAccent text color, and an
 * unselected chip gets a transparent background and the normal text color.
 */
fun CategoryChip(
    name: String,
    selected: Boolean,
    onClick: Function0<*>,
    modifier: EmptyModifier?,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(1267932704)
    // 0xc00 fills the modifier slot (bits 10 and 11), so only name, selected and onClick are
    // compared. The 0x493 mask then needs bit 0 clear and "same" in all four slots.
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or 0xc00
    val resolvedModifier: EmptyModifier?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        resolvedModifier = EmptyModifier
        // The click area follows the circle clip. enabled = !selected turns clicks off on the
        // current chip, so tapping it again sends nothing.
        val clickable = ClipModifiers.clip(resolvedModifier, Shapes.circle).clickable(
            enabled = !selected, onClick = onClick as () -> Unit
        )
        // The BrandColors read happens only in the selected case, so it sits in its own replace
        // group, which keeps the slot table aligned whichever way selected goes.
        composer.startReplaceGroup(-1287372940)
        val background = if (selected) (composer.consume(BrandColorsKey.local) as BrandColors).accent()
        else ColorValue.transparent
        composer.endReplaceGroup()
        val chipModifier = modifiers.Backgrounds.background(clickable, background, GraphicsFunctions.rectangle)
        val boxPolicy = BoxFunctions.measurePolicy(Alignments.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(chipModifier)
        val create = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(boxPolicy, NodeOps.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, NodeOps.SetResolvedCompositionLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, NodeOps.SetModifier)
        val textColor: Long
        // The two branches open replace groups with different keys, so flipping selected swaps the
        // group rather than reusing the other branch's slots.
        if (selected) {
            composer.startReplaceGroup(647635810)
            textColor = (composer.consume(TextColorsKey.local) as TextColors).onAccent()
        } else {
            composer.startReplaceGroup(647636929)
            textColor = (composer.consume(TextColorsKey.local) as TextColors).normal()
        }
        composer.endReplaceGroup()
        val chipStyle = (composer.consume(TypeScaleKey.local) as TypeScale).chip
        // The text is padded 12 dp sideways and 5 dp vertically. dirty and 0xe or 0x30 forwards
        // name's slot and marks the modifier slot as settled.
        TextComponents.text(
            name, resolvedModifier.padding(horizontal = 12.dp, vertical = 5.dp), textColor, 0L, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, chipStyle, composer, dirty and 0xe or 0x30, 0, 65528
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChipRestart(name, selected, onClick, resolvedModifier, changed, 0))
    }
}

/**
 * Hosts the category tab screen. It loads or receives a RalrozaTabViewModel, collects its state
 * and events, and draws the tab scaffold with a pager of per-tab content. It shows a full-height
 * modal sheet while showSheet is true. Ten of the twelve callback parameters only pass through to
 * the pager content; showGuidance feeds the event collector and goRalrozaSearch goes to the
 * scaffold.
 */
fun RalrozaTabScreen(
    showGuidance: NavigationAction,
    onError: ActionHandler,
    goRalrozaSearch: NavigationAction,
    goMeTooHistory: ModuleCallback,
    goHelpMeToo: NavigationAction,
    goRalrozaUserList: ActionHandler,
    goRalrozaList: ActionHandler,
    goUserDetail: CallbackAdapter,
    goMyProfileRalrozaBest: NavigationAction,
    goReport: ActionHandler,
    goCreateRalroza: ModuleCallback,
    goContact: NavigationAction,
    model: TopViewModel?,
    viewModel: RalrozaTabViewModel?,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(378096794)
    val dirtyHead = changed or (if (composer.changedInstance(showGuidance)) 4 else 2) or
        (if (composer.changedInstance(onError)) 32 else 16)
    // The first ten parameters fill ten three-bit slots of dirty, bits 1 to 30. The remaining ones
    // need a second mask, dirtyTail, whose slots start again at bit 1.
    val dirty = dirtyHead or (if (composer.changedInstance(goRalrozaSearch)) 256 else 128) or
        (if (composer.changedInstance(goMeTooHistory)) 2048 else 1024) or
        (if (composer.changedInstance(goHelpMeToo)) 16384 else 8192) or
        (if (composer.changedInstance(goRalrozaUserList)) 131072 else 65536) or
        (if (composer.changedInstance(goRalrozaList)) 1048576 else 524288) or
        (if (composer.changedInstance(goUserDetail)) 8388608 else 4194304) or
        (if (composer.changedInstance(goMyProfileRalrozaBest)) 67108864 else 33554432) or
        (if (composer.changedInstance(goReport)) 536870912 else 268435456)
    // dirtyTail covers goCreateRalroza, goContact and model. 0x400 puts the "same" bit in
    // viewModel's slot, so viewModel never blocks skipping. dirtyTail takes nothing from changed.
    val dirtyTail = (if (composer.changedInstance(goCreateRalroza)) 4 else 2) or
        (if (composer.changedInstance(goContact)) 32 else 16) or
        (if (composer.changedInstance(model)) 256 else 128) or 0x400
    val tabViewModel: RalrozaTabViewModel?
    if ((dirty and 0x12492493) == 306783378 && (dirtyTail and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        tabViewModel = viewModel
    } else {
        composer.startDefaults()
        val resolvedViewModel: RalrozaTabViewModel?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            composer.startReplaceableGroup(1890788296)
            // Without a ViewModelStoreOwner in the composition this throws IllegalStateException,
            // so the screen has to be composed under one.
            val owner = ViewModelOwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = ComposeSupport.hiltFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Creation extras come from the owner when it offers a default factory; otherwise the
            // empty extras instance is used. The two replace groups opened around the load are
            // closed together right after it.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else EmptyExtras.instance
            val loaded = ViewModelLoader.load(RalrozaTabViewModel::class.java, owner, null, factory, extras, composer)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            resolvedViewModel = loaded as RalrozaTabViewModel
        }
        composer.endDefaults()
        // uiState is read through getValue further down, and that read ties this restart group to
        // the state, so a new state value recomposes the screen.
        val uiState = FlowState.collectWithLifecycle(resolvedViewModel!!.state, composer)
        val scopeValue = composer.rememberedValue()
        val empty = ComposerSentinels.Empty
        // The coroutine scope is created on the first pass and stored in the slot table. Later
        // passes get the same ScopeCanceller back and use its scope.
        val coroutineScope = ((if (scopeValue === empty)
            ScopeRemember.store(RuntimeFunctions.createCoroutineScope(EmptyCoroutineContext, composer), composer)
        else scopeValue) as ScopeCanceller).scope
        // The sheet state obtained here is shared by the sheet call and the sheet content below.
        val sheetState = SheetStates.remember(0, 3, composer)
        composer.startReplaceGroup(1849434622)
        // showSheet starts false and is stored once. The open and dismiss callbacks below both
        // capture this same MutableState.
        var showSheetValue = composer.rememberedValue()
        if (showSheetValue === empty) {
            showSheetValue = mutableStateOf(false, structuralEqualityPolicy())
            composer.updateRememberedValue(showSheetValue)
        }
        val showSheet = showSheetValue as MutableState<Boolean>
        composer.endReplaceGroup()
        val lifecycleOwner = composer.consume(LifecycleOwnerLocal.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
        val effectKey = Unit
        composer.startReplaceGroup(-1746271574)
        // The effect lambda is rebuilt when model, the lifecycle owner or the view model instance
        // changes. The effect itself is launched with Unit as its key.
        val effectChanged = composer.changedInstance(model) or composer.changedInstance(lifecycleOwner) or
            composer.changedInstance(resolvedViewModel)
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            effectValue = TabSyncEffect(model, lifecycleOwner, resolvedViewModel, null)
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<*, *, *>
        composer.endReplaceGroup()
        RuntimeFunctions.launchedEffect(composer, effectKey, effect)
        composer.startReplaceGroup(5004770)
        // (dirty and 0xe) == 4 means showGuidance's slot reported different, so the collector is
        // rebuilt around the new callback; otherwise the stored one is reused.
        val guidanceChanged = (dirty and 0xe) == 4
        var collectorValue = composer.rememberedValue()
        if (guidanceChanged || collectorValue === empty) {
            collectorValue = GuidanceCollector(showGuidance, 6)
            composer.updateRememberedValue(collectorValue)
        }
        val collector = collectorValue as FlowCollector<Any?>
        composer.endReplaceGroup()
        // Events from the view model's eventFlow are delivered to that collector.
        EventFlows.collect(resolvedViewModel.eventFlow, null, null, collector, composer, 0)
        val currentTab = (uiState.getValue() as TabScreenState).current
        val value = uiState.getValue() as TabScreenState
        // The default tab is always placed first, ahead of the state's own tabs. For state tabs
        // [A, B] the scaffold gets [default, A, B].
        val tabs = (listOf(DefaultTab.instance) + value.tabs) as ArrayList<*>
        composer.startReplaceGroup(5004770)
        val viewModelChanged = composer.changedInstance(resolvedViewModel)
        var tabClickValue = composer.rememberedValue()
        // The selection reference is bound to changeCategoryTab on the view model and rebuilt only
        // when the view model instance changes. tabViewModel is set in both branches because the
        // restart object needs it.
        if (!viewModelChanged && tabClickValue !== empty) {
            tabViewModel = resolvedViewModel
        } else {
            tabViewModel = resolvedViewModel
            tabClickValue = TabSelectReference(
                1, tabViewModel, RalrozaTabViewModel::class.java, "changeCategoryTab",
                "changeCategoryTab(Lis/with/presentation/feature/ralroza/model/RalrozaTabUiState\$TabInfo;)V", 0,
                17
            )
            composer.updateRememberedValue(tabClickValue)
        }
        val tabReference = tabClickValue as CallableRef
        composer.endReplaceGroup()
        val onSelectTab = tabReference as Function1<*, *>
        composer.startReplaceGroup(5004770)
        // The open-sheet callback is built once around showSheet and never rebuilt, since
        // showSheet is the same remembered object on every pass.
        var openSheetValue = composer.rememberedValue()
        if (openSheetValue === empty) {
            openSheetValue = SheetToggle(showSheet, 1)
            composer.updateRememberedValue(openSheetValue)
        }
        val onOpenSheet = openSheetValue as Function0<*>
        composer.endReplaceGroup()
        // dirty shl 3 and 0x1c00 moves goRalrozaSearch's slot (bits 7–9) to bits 10–12, the
        // onSearch slot of RalrozaTabScaffold. 0x36000 sets both bits of the onOpenSheet and
        // content slots, so the scaffold skips its own comparison of those two. The first three
        // slots are left at zero, so the scaffold compares them itself.
        RalrozaTabScaffold(
            currentTab, tabs, onSelectTab, goRalrozaSearch, onOpenSheet,
            LambdaFactory.remember(
                -1822257102,
                TabPagerContent(
                    onError, goMeTooHistory, goHelpMeToo, goRalrozaUserList, goRalrozaList, goUserDetail,
                    goMyProfileRalrozaBest, goReport, goCreateRalroza, goContact, uiState
                ),
                composer
            ),
            composer,
            dirty shl 3 and 0x1c00 or 0x36000
        )
        // Reading showSheet.value here makes this group recompose when the value flips. The sheet
        // is composed only while the value is true.
        if (showSheet.value) {
            val sheets = ModalSheets.instance
            val sheetHeight = SheetDefaults.full
            composer.startReplaceGroup(5004770)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = SheetToggle(showSheet, 2)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Function0<*>
            composer.endReplaceGroup()
            // The sheet content gets the view model, the remembered scope, the sheet state,
            // showSheet and uiState, so all of them are shared with what the sheet draws.
            sheets.show(
                sheetState, sheetHeight, onDismiss,
                LambdaFactory.remember(
                    -159059755,
                    ScreenContent(tabViewModel, coroutineScope, sheetState, showSheet, uiState, 8),
                    composer
                ),
                composer,
                3456
            )
        }
    }
    // tabViewModel goes to the restart object in place of the viewModel parameter, so a rerun
    // receives the resolved instance.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RalrozaTabRestart(
            showGuidance, onError, goRalrozaSearch, goMeTooHistory, goHelpMeToo, goRalrozaUserList,
            goRalrozaList, goUserDetail, goMyProfileRalrozaBest, goReport, goCreateRalroza, goContact, model,
            tabViewModel, changed
        ))
    }
}

/**
 * Wraps a Material 3 scaffold. The top bar lambda captures only onSearch. The body lambda gets the
 * selected tab, the tab list, the selection callback, the open-sheet callback and the pager
 * content.
 */
fun RalrozaTabScaffold(
    selectedTab: TopScreenLambda?,
    tabs: ArrayList<*>?,
    onSelectTab: Function1<*, *>?,
    onSearch: Function0<*>?,
    onOpenSheet: Function0<*>?,
    content: ComposableBlock?,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(873653663)
    var dirty: Int
    // A slot is compared here only when the caller left it at zero. A caller that already knows
    // the answer passes it in changed, as RalrozaTabScreen does for onSearch, onOpenSheet and
    // content.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(selectedTab)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(tabs)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelectTab)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSearch)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpenSheet)) 16384 else 8192)
    }
    // content's slot is filled the same way. The 0x12493 mask over six slots must then equal 74898
    // (0x12492) for a skip. With the flags RalrozaTabScreen passes, the onOpenSheet and content
    // slots already satisfy it.
    if (((if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 131072 else 65536)
        else dirty) and 0x12493) == 74898 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // Both lambdas are remembered under fixed keys, and their captured values come from this
        // call's arguments.
        ScaffoldComponents.scaffold(
            null, LambdaFactory.remember(-374573221, TopBarContent(17, onSearch), composer), null, null, null, 0,
            0L, 0L, null,
            LambdaFactory.remember(790786160, ScreenContent(selectedTab, onOpenSheet, tabs, onSelectTab, content), composer),
            composer, 805306416, 509
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TabScaffoldRestart(selectedTab, tabs, onSelectTab, onSearch, onOpenSheet, content, changed))
    }
}

/**
 * Shows a liked user's card on a surface given the onAccent text color. The card body is a
 * remembered LikeCardContent lambda built from the user, the like execution state and the three
 * callbacks.
 */
fun LikeUserCard(
    user: LikeTargetUser,
    likeExecutionState: FenlaLixUiState,
    onClickLike: Function1<*, *>,
    onClickHelp: Function0<*>,
    onShowEditMessage: Function0<*>,
    modifier: UiModifier?,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(-361143008)
    val dirty = changed or (if (composer.changed(user)) 4 else 2) or
        (if (composer.changed(likeExecutionState)) 32 else 16) or
        (if (composer.changedInstance(onClickLike)) 256 else 128) or
        (if (composer.changedInstance(onClickHelp)) 2048 else 1024) or
        (if (composer.changedInstance(onShowEditMessage)) 16384 else 8192) or
        (if (composer.changed(modifier)) 131072 else 65536)
    // Six slots, bits 1 to 18: a skip needs 0x12493 and dirty to equal 74898, that is bit 0 clear
    // and every slot "same".
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // dirty shr 15 and 0xe moves modifier's slot from bits 16–18 to bits 1–3, the slot of
        // surface's first argument. Example: a changed modifier sets 131072 (bit 17), which lands
        // on 4 (bit 2). 0x180000 sets both bits of slot 6, the content lambda.
        SurfaceComposables.surface(
            modifier, null, (composer.consume(TextColorsKey.local) as TextColors).onAccent(), 0L, null, 0.0f,
            LambdaFactory.remember(
                2001236324,
                LikeCardContent(user, likeExecutionState, onClickHelp, onShowEditMessage, onClickLike, 5),
                composer
            ),
            composer,
            dirty shr 15 and 0xe or 0x180000,
            58
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LikeCardRestart(user, likeExecutionState, onClickLike, onClickHelp, onShowEditMessage, modifier, changed, 2))
    }
}

const val STABILITY_CARD = 0

/**
 * Shows a points line: a rounded label chip, the count formatted with grouping, and a suffix. All
 * three use the active accent color when active and the inactive one otherwise.
 */
fun PointsRow(count: Int, changed: Int, composer: CompositionBuilder, active: Boolean) {
    composer.startRestartGroup(680390276)
    if (((changed or (if (composer.changed(count)) 4 else 2) or (if (composer.changed(active)) 32 else 16)) and
            0x13) == 18 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var formatValue = composer.rememberedValue()
        // The integer NumberFormat is created on the first pass and kept. It uses the default
        // locale of that moment, so a later locale change does not reach it while this position
        // stays in composition.
        if (formatValue === ComposerSentinels.Empty) {
            formatValue = NumberFormat.getIntegerInstance()
            composer.updateRememberedValue(formatValue)
        }
        val format: Format = formatValue as NumberFormat
        composer.endReplaceGroup()
        val centerVertically = Alignments.CenterVertically
        val base = EmptyModifier
        val rowPolicy = RowPolicies.row(Arrangements.Start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(base)
        val create = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, NodeOps.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, NodeOps.SetResolvedCompositionLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, NodeOps.SetModifier)
        val label = StringFormatter.string(2132018843, composer)
        val labelStyle = Theme.typography(composer).captionBold
        val labelColor = Theme.colors(composer).inverseText()
        // corner, 6, is both the label's corner radius and its horizontal padding in dp. The label
        // is padded 2 dp vertically.
        val corner = 6f
        val labelShape = ClipModifiers.clip(base, Shapes.rounded(corner))
        val labelBackground: Long
        // Each color choice sits in its own keyed replace group, one key per branch, so flipping
        // active swaps groups instead of mismatching slots. The same pattern repeats for the
        // number and the suffix.
        if (active) {
            composer.startReplaceGroup(-1368867573)
            labelBackground = Theme.accentColors(composer).active()
        } else {
            composer.startReplaceGroup(-1368866487)
            labelBackground = Theme.accentColors(composer).inactive()
        }
        composer.endReplaceGroup()
        Texts.text(
            label,
            modifiers.Backgrounds.background(labelShape, labelBackground, GraphicsFunctions.rectangle).padding(horizontal = corner.dp, vertical = 2.dp),
            labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528
        )
        // 8 dp separates the label chip from the number, and 4 dp separates the number from the
        // suffix.
        LayoutFunctions.spacer(composer, base.width(8.dp))
        // Grouping follows the remembered format's locale: in an English locale 12345 becomes
        // "12,345".
        val number = format.format(count)
        val numberStyle = Theme.typography(composer).headline
        val numberColor: Long
        if (active) {
            composer.startReplaceGroup(-1368857237)
            numberColor = Theme.accentColors(composer).active()
        } else {
            composer.startReplaceGroup(-1368856151)
            numberColor = Theme.accentColors(composer).inactive()
        }
        composer.endReplaceGroup()
        Texts.text(number, null, numberColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530)
        LayoutFunctions.spacer(composer, base.width(4.dp))
        val suffix = StringFormatter.string(2132020134, composer)
        val suffixStyle = Theme.typography(composer).caption
        val suffixColor: Long
        if (active) {
            composer.startReplaceGroup(-1368848725)
            suffixColor = Theme.accentColors(composer).active()
        } else {
            composer.startReplaceGroup(-1368847639)
            suffixColor = Theme.accentColors(composer).inactive()
        }
        composer.endReplaceGroup()
        Texts.text(suffix, null, suffixColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, suffixStyle, composer, 0, 0, 65530)
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PointsRestart(count, changed, active))
    }
}

/**
 * Puts content and topBar together in the scaffold's body lambda, and bottomBar in the scaffold's
 * fourth argument.
 */
fun BarsScaffold(
    topBar: ComposableBlock,
    bottomBar: ComposableBlock,
    content: ComposableBlock,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(-715881482)
    // No parameter is compared here: the three slots come only from changed. The body is skipped
    // only when the caller reports all three "same", bit 0 is clear and the composer is skipping.
    if ((changed and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        ScaffoldLayouts.scaffold(
            null, null, null, bottomBar, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            LambdaFactory.remember(-1521363532, ScaffoldBody(content, topBar, 1), composer),
            composer, 3072, 12582912, 131063
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FrameRestart(topBar, bottomBar, content, changed, 0))
    }
}

/**
 * Shows a button whose label lambda is built from callback and value. Its click goes through a
 * remembered CallbackInvoker around callback.
 */
fun CallbackButton(value: Int, changed: Int, composer: CompositionBuilder, callback: Function1<*, *>) {
    composer.startRestartGroup(793476874)
    val dirty = (if (composer.changed(value)) 4 else 2) or changed or (if (composer.changedInstance(callback)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(5004770)
        // (dirty and 0x70) == 32 means callback's slot reported different, so the click wrapper is
        // rebuilt. A caller that passes a fresh lambda instance each pass therefore rebuilds it
        // each pass.
        val callbackChanged = (dirty and 0x70) == 32
        var clickValue = composer.rememberedValue()
        if (callbackChanged || clickValue === ComposerSentinels.Empty) {
            clickValue = CallbackInvoker(12, callback)
            composer.updateRememberedValue(clickValue)
        }
        val onClick = clickValue as Function0<*>
        composer.endReplaceGroup()
        // 384 sets bits 7 and 8, the slot of the button's third argument, the label lambda.
        Buttons.button(onClick, null, LambdaFactory.remember(1101481785, ButtonLabel(callback, value, 2), composer), composer, 384)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CallbackButtonRestart(callback, value, changed, 4))
    }
}

/**
 * Draws one selectable date-time row: a checkbox showing candidate.isSelected, a caption with
 * month, day and time range, and a 16 dp trailing gap. The whole row, rounded at 8 dp and full
 * width, is clickable too.
 */
fun DateTimeCandidateRow(
    candidate: DateTimeCandidateState,
    onClick: Function1<*, *>?,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(1947055450)
    val dirty = changed or (if (composer.changedInstance(candidate)) 4 else 2) or
        (if (composer.changedInstance(onClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val centerVertically = Alignments.CenterVertically
        val base = EmptyModifier
        val rowBase = ClipModifiers.clip(base.fillMaxWidth(1.0f), Shapes.rounded(8f))
        composer.startReplaceGroup(-1633490746)
        val clickBits = dirty and 0x70
        // The row click and the checkbox callback are both rebuilt when onClick reports different
        // or when candidate is a new instance, because each captures the candidate. clickBits
        // holds onClick's slot, bits 4–6.
        val rowClickChanged = (clickBits == 32) or composer.changedInstance(candidate)
        var rowClickValue = composer.rememberedValue()
        val empty = ComposerSentinels.Empty
        if (rowClickChanged || rowClickValue === empty) {
            rowClickValue = CandidateSelect(12, onClick, candidate)
            composer.updateRememberedValue(rowClickValue)
        }
        val onRowClick = rowClickValue as Function0<*>
        composer.endReplaceGroup()
        val rowModifier = rowBase.clickable(onClick = onRowClick as () -> Unit)
        val rowPolicy = RowPolicies.row(Arrangements.Start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        val create = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, NodeOps.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, NodeOps.SetResolvedCompositionLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, NodeOps.SetModifier)
        val checkboxes = Checkboxes.instance
        val checked = candidate.isSelected
        composer.startReplaceGroup(-1633490746)
        val checkChanged = (clickBits == 32) or composer.changedInstance(candidate)
        var checkValue = composer.rememberedValue()
        if (checkChanged || checkValue === empty) {
            checkValue = CandidateCheck(6, onClick, candidate)
            composer.updateRememberedValue(checkValue)
        }
        val onCheckedChange = checkValue as Function1<*, *>
        composer.endReplaceGroup()
        checkboxes.checkbox(checked, null, onCheckedChange, null, composer, 0, 10)
        // The caption format gets four arguments in this order: month number, day of month,
        // timeframe start, timeframe end. Example: a candidate on 14 March supplies 3 and 14 as
        // the first two.
        val args = arrayOfNulls<Any>(4)
        val dateTime = candidate.dateTimeCandidate
        args[0] = dateTime.date.month.value
        args[1] = dateTime.date.dayOfMonth
        val timeRange = dateTime.timeframe
        args[2] = timeRange.start
        args[3] = timeRange.end
        val label = StringFormatter.format(2132019373, args, composer)
        val labelStyle = (composer.consume(TypeScaleKey.local) as TypeScale).caption
        Texts.text(
            label, null, (composer.consume(TextColorsKey.local) as TextColors).sub(), 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, labelStyle, composer, 0, 0, 65530
        )
        LayoutFunctions.spacer(composer, base.width(16.dp))
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CandidateRowRestart(candidate, onClick, changed, 4))
    }
}

const val STABILITY_ROW = 0

/**
 * Lists date-time candidates inside a column that takes modifier. A title row with a "required"
 * label comes first, then a spaced note and a 12 dp gap, then one DateTimeCandidateRow per entry
 * of states.
 */
fun DateTimeCandidateList(
    changed: Int,
    composer: CompositionBuilder,
    states: List<*>,
    onClickDateTimeCandidate: Function1<*, *>,
    modifier: UiModifier
) {
    composer.startRestartGroup(-1113287187)
    val dirty = changed or (if (composer.changedInstance(states)) 32 else 16) or
        (if (composer.changedInstance(onClickDateTimeCandidate)) 256 else 128)
    // Only states and onClickDateTimeCandidate are compared (slots 1 and 2); the first slot comes
    // from changed alone.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val top = Arrangements.Top
        val start = Alignments.Start
        val columnPolicy = ColumnPolicies.column(top, start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(modifier)
        val create = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.SetModifier
        Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
        // The title and the required label share a row, 8 dp apart and centered vertically. 54
        // sets both bits of the row policy's first two slots.
        val spaced = Arrangements.spacedBy(8.dp)
        val centerVertically = Alignments.CenterVertically
        val base = EmptyModifier
        val rowPolicy = RowPolicies.row(spaced, centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
        val title = StringFormatter.string(2132019417, composer)
        val typeScaleLocal = TypeScaleKey.local
        val titleStyle = (composer.consume(typeScaleLocal) as TypeScale).heading
        val textColorsLocal = TextColorsKey.local
        Texts.text(
            title, null, (composer.consume(textColorsLocal) as TextColors).main(), 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, titleStyle, composer, 0, 0, 65530
        )
        val required = StringFormatter.string(2132019446, composer)
        val requiredStyle = (composer.consume(typeScaleLocal) as TypeScale).label
        Texts.text(
            required, null, (composer.consume(BrandColorsKey.local) as BrandColors).secondary(), 0L, null, 0L, null,
            null, 0L, 0, false, 0, 0, requiredStyle, composer, 0, 0, 65530
        )
        composer.endNode()
        val gap = 12f
        // gap, 12, is passed to the note builder and also sizes the 12 dp spacer after the note.
        val note = SpacedText.spacedString(base, gap, composer, 2132019374, composer)
        val noteStyle = (composer.consume(typeScaleLocal) as TypeScale).label
        Texts.text(
            note, null, (composer.consume(textColorsLocal) as TextColors).sub(), 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, noteStyle, composer, 0, 0, 65530
        )
        LayoutFunctions.spacer(composer, base.height(gap.dp))
        val listModifier = base.fillMaxWidth(1.0f)
        val listPolicy = ColumnPolicies.column(top, start, composer, 0)
        val listKeyHash = composer.compoundKeyHash
        val listLocals = composer.currentCompositionLocalMap
        val listMaterialized = composer.materialize(listModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(listPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(listLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != listKeyHash) {
            Updater<ComposeUiNode>(composer).set(listKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(listMaterialized, setModifier)
        composer.startReplaceGroup(-291483417)
        // Rows are matched to slots by position in the loop, not by a key. Inserting an item at
        // the front makes each later row meet its neighbour's old slots and compare against them.
        for (candidate in states as List<DateTimeCandidateState>) {
            composer.startReplaceGroup(5004770)
            // (dirty and 0x380) == 256 means the callback's slot reported different. In that case
            // the wrapper is rebuilt for every row; otherwise each row's stored wrapper is reused.
            val clickChanged = (dirty and 0x380) == 256
            var clickValue = composer.rememberedValue()
            if (clickChanged || clickValue === ComposerSentinels.Empty) {
                clickValue = CandidateClick(2, onClickDateTimeCandidate)
                composer.updateRememberedValue(clickValue)
            }
            val onClick = clickValue as Function1<*, *>
            composer.endReplaceGroup()
            // changed 0 makes each row compare candidate and onClick itself.
            DateTimeCandidateRow(candidate, onClick, composer, 0)
        }
        // After the loop, the loop's replace group, the inner list column and the outer column are
        // still open. This call is the last step before the restart group ends.
        GroupHelpers.endGroups(composer, false, true, true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CandidateListRestart(modifier, states, onClickDateTimeCandidate, changed))
    }
}

/**
 * Shows a restaurant card: a photo with a darkening gradient, the name and a selection mark over
 * it, then station and genre, a budget range, and a details chip with an arrow. The border
 * animates to the accent color when selected. Tapping the card calls onClick, and tapping the chip
 * calls onClickShowDetail.
 */
fun RestaurantCard(
    restaurant: MelriBexRestaurant,
    selected: Boolean,
    onClick: Function0<*>,
    onClickShowDetail: Function0<*>,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(-2122882837)
    val dirty = changed or (if (composer.changedInstance(restaurant)) 4 else 2) or
        (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or
        (if (composer.changedInstance(onClickShowDetail)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var formatValue = composer.rememberedValue()
        val empty = ComposerSentinels.Empty
        // As in PointsRow, the integer format is created once for this card's position and reused.
        if (formatValue === empty) {
            formatValue = NumberFormat.getIntegerInstance()
            composer.updateRememberedValue(formatValue)
        }
        val format: Format = formatValue as NumberFormat
        composer.endReplaceGroup()
        composer.startReplaceGroup(19069937)
        val borderTarget = if (selected) (composer.consume(BrandColorsKey.local) as BrandColors).accent()
        else ColorValue.transparent
        composer.endReplaceGroup()
        // The border color animates over a 200 ms tween toward the accent color or transparent, so
        // selection fades in and out rather than jumping.
        val borderColor = ColorAnimations.animate(borderTarget, TweenSpecs.tween(200, 0, null, 6), composer, 432, 8)
        val base = EmptyModifier
        composer.startReplaceGroup(5004770)
        // BorderDrawer is rebuilt whenever the animated color changes, so during a transition a
        // new drawer is stored on each frame in which the color moves.
        val borderChanged = composer.changed(borderColor)
        var drawValue = composer.rememberedValue()
        if (borderChanged || drawValue === empty) {
            drawValue = BorderDrawer(borderColor, 0)
            composer.updateRememberedValue(drawValue)
        }
        val drawBorder = drawValue as Function1<*, *>
        composer.endReplaceGroup()
        // The draw modifier comes first in the chain, then the 12 dp rounded clip, then click
        // handling and padding.
        val drawn = androidx.compose.ui.draw.a_2.a(base, drawBorder)
        val corner = 12f
        val clipped = ClipModifiers.clip(drawn, Shapes.rounded(corner))
        // The interaction source is created once and kept. clickable gets null as its indication,
        // so no press indication is drawn.
        composer.startReplaceGroup(1849434622)
        val interactionValue = composer.rememberedValue()
        val interactionSource = (if (interactionValue === empty) GroupHelpers.rememberInteraction(composer)
        else interactionValue) as InteractionSource
        composer.endReplaceGroup()
        val clickable = clipped.clickable(interactionSource, null, onClick = onClick)
        val padding = 16f
        // Card content is inset 16 dp left and right and 22 dp top and bottom.
        val cardModifier = clickable.padding(horizontal = padding.dp, vertical = 22.dp)
        val top = Arrangements.Top
        val start = Alignments.Start
        val columnPolicy = ColumnPolicies.column(top, start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(cardModifier)
        val create = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.SetModifier
        Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
        // The photo box fills the width at a width-to-height ratio of 2.2948718, so a box 344 px
        // wide is about 150 px tall.
        val imageModifier = ClipModifiers.clip(base, Shapes.rounded(corner)).fillMaxWidth(1.0f).aspectRatio(
            ratio = 2.2948718f,
            matchHeightConstraintsFirst = false
        )
        val boxPolicy = BoxFunctions.measurePolicy(Alignments.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = composer.materialize(imageModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
        val boxScope = layout.BoxScopeImpl.instance
        val imageUrl = restaurant.imageUrl
        val crop = ContentScales.crop
        val fill = UiModifier.fillMaxSize()
        UrlImages.load(imageUrl, fill, false, null, null, crop, null, 0.0f, composer, 196656, 220)
        // Darkening gradient behind the name so it stays readable on the photo.
        val stops = arrayOfNulls<Pair<*, *>>(2)
        // With stops at 0.5 (transparent) and 1.0 (shade), the upper half of the photo stays clear
        // and the shade builds up across the lower half.
        val midStop = 0.5f
        val transparent = ColorValue.transparent
        val transparentColor = ColorValue(transparent)
        stops[0] = Pair(midStop, transparentColor)
        val endStop = 1.0f
        val shade = GraphicsFunctions.color(2149589024L)
        val shadeColor = ColorValue(shade)
        stops[1] = Pair(endStop, shadeColor)
        val shadeModifier = modifiers.Backgrounds.background(base, Gradients.vertical(stops)).then(fill)
        val bottomStart = Alignments.BottomStart
        // The gradient is an empty box sized by fill and aligned bottom-start, so it covers the
        // whole photo.
        BoxFunctions.emptyBox(boxScope.align(shadeModifier, bottomStart), composer, 0)
        val bottom = Alignments.Bottom
        // The title row sits at the photo's bottom edge, full width, inset 12 dp on every side.
        val titleRowModifier = boxScope.align(
            base.fillMaxWidth(1.0f).padding(corner.dp),
            bottomStart
        )
        val startArrangement = Arrangements.Start
        val titleRowPolicy = RowPolicies.row(startArrangement, bottom, composer, 48)
        val titleRowKeyHash = composer.compoundKeyHash
        val titleRowLocals = composer.currentCompositionLocalMap
        val titleRowMaterialized = composer.materialize(titleRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(titleRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(titleRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
            Updater<ComposeUiNode>(composer).set(titleRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(titleRowMaterialized, setModifier)
        val rowScope = RowScopeImpl.instance
        val titleStyle = Theme.typography(composer).title
        val titleColor = Theme.colors(composer).inverseText()
        // weight 1 with fill lets the name take all the width the selection mark leaves, with 12
        // dp before the mark.
        val titleModifier = rowScope.weight(base, 1.0f, true).padding(end = corner.dp)
        Texts.text(
            restaurant.restaurantName, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle,
            composer, 0, 3072, 57336
        )
        // dirty shr 3 and 0xe moves selected's slot from bits 4–6 to bits 1–3 for the mark.
        SelectionMarks.mark(dirty shr 3 and 0xe, composer, selected)
        composer.endNode()
        // The first endNode closes the title row and the second closes the photo box.
        composer.endNode()
        val smallGap = 8f
        LayoutFunctions.spacer(composer, base.height(smallGap.dp))
        val infoRowModifier = base.fillMaxWidth(1.0f)
        val infoRowPolicy = RowPolicies.row(startArrangement, bottom, composer, 48)
        val infoRowKeyHash = composer.compoundKeyHash
        val infoRowLocals = composer.currentCompositionLocalMap
        val infoRowMaterialized = composer.materialize(infoRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(infoRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(infoRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != infoRowKeyHash) {
            Updater<ComposeUiNode>(composer).set(infoRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(infoRowMaterialized, setModifier)
        val infoColumnModifier = rowScope.weight(base, 1.0f, true).padding(end = padding.dp)
        val infoColumnPolicy = ColumnPolicies.column(top, start, composer, 0)
        val infoColumnKeyHash = composer.compoundKeyHash
        val infoColumnLocals = composer.currentCompositionLocalMap
        val infoColumnMaterialized = composer.materialize(infoColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(infoColumnPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(infoColumnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != infoColumnKeyHash) {
            Updater<ComposeUiNode>(composer).set(infoColumnKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(infoColumnMaterialized, setModifier)
        // Station name and genre are formatted into one string resource as its two arguments.
        val location = StringFormatter.format(2132019402, arrayOf<Any?>(restaurant.stationName, restaurant.genre), composer)
        val locationStyle = Theme.typography(composer).body
        Texts.text(
            location, null, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
            locationStyle, composer, 0, 3120, 55290
        )
        LayoutFunctions.spacer(composer, base.height(4.dp))
        val budgets = arrayOfNulls<Any>(2)
        // Both ends of the budget go through the remembered integer format, so 3000 and 5000 show
        // as "3,000" and "5,000" in an English locale.
        budgets[0] = format.format(restaurant.budgetMin)
        budgets[1] = format.format(restaurant.budgetMax)
        val budget = StringFormatter.format(2132019388, budgets, composer)
        val budgetStyle = Theme.typography(composer).small
        Texts.text(
            budget, null, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            budgetStyle, composer, 0, 0, 65530
        )
        composer.endNode()
        val centerVertically = Alignments.CenterVertically
        val detailBase = ClipModifiers.clip(base, Shapes.rounded(smallGap))
        composer.startReplaceGroup(5004770)
        // (dirty and 0x1c00) == 2048 means onClickShowDetail's slot reported different. Only then
        // is the detail click wrapper rebuilt.
        val detailChanged = (dirty and 0x1c00) == 2048
        var detailValue = composer.rememberedValue()
        if (detailChanged || detailValue === empty) {
            detailValue = ClickForwarder(11, onClickShowDetail)
            composer.updateRememberedValue(detailValue)
        }
        val onDetailClick = detailValue as Function0<*>
        composer.endReplaceGroup()
        // The chain is clip with an 8 dp corner, then click, then background, then 8 dp inner
        // padding, so the chip's tap area and background share the rounded shape.
        val detailModifier = modifiers.Backgrounds.background(
                detailBase.clickable(onClick = onDetailClick as () -> Unit),
                Theme.colors(composer).buttonBackground(),
                GraphicsFunctions.rectangle
            ).padding(smallGap.dp)
        val detailPolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48)
        val detailKeyHash = composer.compoundKeyHash
        val detailLocals = composer.currentCompositionLocalMap
        val detailMaterialized = composer.materialize(detailModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(detailPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(detailLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != detailKeyHash) {
            Updater<ComposeUiNode>(composer).set(detailKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(detailMaterialized, setModifier)
        val detailLabel = StringFormatter.string(2132019628, composer)
        val detailStyle = Theme.typography(composer).caption
        Texts.text(
            detailLabel, null, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            detailStyle, composer, 0, 0, 65530
        )
        val icons = IconComposables.instance
        val arrow = VectorResources.vectorResource(2131231334, 6, composer)
        // The arrow icon is 16 dp square, reusing padding as its size.
        icons.icon(48, 4, Theme.colors(composer).iconTint(), arrow, composer, null, base.size(padding.dp))
        // At this point the outer column, the info row and the detail row are still open. This
        // call is the last step before the restart group ends.
        GroupHelpers.endGroups(composer, true, true, true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestaurantCardRestart(restaurant, selected, onClick, onClickShowDetail, changed, 0))
    }
}

/**
 * Shows a contact block: a heading, then an address row and a phone row. Each row has a label and
 * an underlined, clickable value.
 */
fun ContactSection(
    modifier: UiModifier,
    address: String,
    tel: String,
    onClickAddress: Function0<*>,
    onClickTel: Function0<*>,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(1781572658)
    val dirty = changed or (if (composer.changed(address)) 32 else 16) or (if (composer.changed(tel)) 256 else 128) or
        (if (composer.changedInstance(onClickAddress)) 2048 else 1024) or
        (if (composer.changedInstance(onClickTel)) 16384 else 8192)
    // modifier's slot (bits 1–3) comes from changed alone. The mask then needs "same" in the four
    // compared slots and bit 0 clear.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val start = Alignments.Start
        val sectionModifier = modifier.fillMaxWidth(1.0f)
        val columnPolicy = ColumnPolicies.column(Arrangements.Top, start, composer, 48)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(sectionModifier)
        val create = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            Updater<ComposeUiNode>(composer).set(columnKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.SetModifier
        Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
        val heading = StringFormatter.string(2132019459, composer)
        val headingStyle = Theme.typography(composer).title
        Texts.text(
            heading, null, Theme.colors(composer).primaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            headingStyle, composer, 0, 0, 65530
        )
        val base = EmptyModifier
        // 24 dp separates the heading from the address row, and the address row from the phone
        // row. Inside each row, label and value are 12 dp apart.
        val sectionGap = 24f
        LayoutFunctions.spacer(composer, base.height(sectionGap.dp))
        val itemGap = 12.dp
        val spaced = Arrangements.spacedBy(itemGap)
        val centerVertically = Alignments.CenterVertically
        val addressRowPolicy = RowPolicies.row(spaced, centerVertically, composer, 54)
        val addressRowKeyHash = composer.compoundKeyHash
        val addressRowLocals = composer.currentCompositionLocalMap
        val addressRowModifier = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(addressRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(addressRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != addressRowKeyHash) {
            Updater<ComposeUiNode>(composer).set(addressRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(addressRowModifier, setModifier)
        val addressLabel = StringFormatter.string(2132019458, composer)
        val addressLabelStyle = Theme.typography(composer).body
        Texts.text(
            addressLabel, null, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            addressLabelStyle, composer, 0, 0, 65530
        )
        val addressStyle = Theme.typography(composer).small
        val addressColor = Theme.colors(composer).secondaryText()
        val underline = Decoration.underline
        composer.startReplaceGroup(5004770)
        // (dirty and 0x1c00) == 2048 is onClickAddress's slot reporting different. The phone
        // wrapper below tests 0xe000 == 16384 for onClickTel the same way.
        val addressChanged = (dirty and 0x1c00) == 2048
        var addressClickValue = composer.rememberedValue()
        val empty = ComposerSentinels.Empty
        if (addressChanged || addressClickValue === empty) {
            addressClickValue = ClickForwarder(22, onClickAddress)
            composer.updateRememberedValue(addressClickValue)
        }
        val onAddressClick = addressClickValue as Function0<*>
        composer.endReplaceGroup()
        // dirty shr 3 and 0xe moves address's slot (bits 4–6) into the text's first slot, since
        // address is the text argument. Example: a changed address sets 32, which becomes 4.
        Texts.text(
            address, base.clickable(onClick = onAddressClick as () -> Unit), addressColor, 0L, null,
            0L, underline, null, 0L, 0, false, 0, 0, addressStyle, composer, dirty shr 3 and 0xe or 0x6000000, 0, 65272
        )
        composer.endNode()
        LayoutFunctions.spacer(composer, base.height(sectionGap.dp))
        val telRowPolicy = RowPolicies.row(Arrangements.spacedBy(itemGap), centerVertically, composer, 54)
        val telRowKeyHash = composer.compoundKeyHash
        val telRowLocals = composer.currentCompositionLocalMap
        val telRowModifier = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(telRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(telRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != telRowKeyHash) {
            Updater<ComposeUiNode>(composer).set(telRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(telRowModifier, setModifier)
        val telLabel = StringFormatter.string(2132019460, composer)
        val telLabelStyle = Theme.typography(composer).body
        Texts.text(
            telLabel, null, Theme.colors(composer).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            telLabelStyle, composer, 0, 0, 65530
        )
        val telStyle = Theme.typography(composer).small
        val telColor = Theme.colors(composer).secondaryText()
        composer.startReplaceGroup(5004770)
        val telChanged = (dirty and 0xe000) == 16384
        var telClickValue = composer.rememberedValue()
        if (telChanged || telClickValue === empty) {
            telClickValue = ClickForwarder(23, onClickTel)
            composer.updateRememberedValue(telClickValue)
        }
        val onTelClick = telClickValue as Function0<*>
        composer.endReplaceGroup()
        // Here dirty shr 6 moves tel's slot (bits 7–9) into the text's first slot: a changed tel
        // sets 256, which becomes 4.
        Texts.text(
            tel, base.clickable(onClick = onTelClick as () -> Unit), telColor, 0L, null, 0L,
            underline, null, 0L, 0, false, 0, 0, telStyle, composer, dirty shr 6 and 0xe or 0x6000000, 0, 65272
        )
        composer.endNode()
        // Closes the phone row, then the outer column.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ContactRestart(changed, 5, modifier, address, tel, onClickAddress, onClickTel))
    }
}

/**
 * Renders one filter row per item and chooses the widget by the type of item.value: single value,
 * multiple values, range or switch.
 */
fun SearchFilterItems(
    items: List<*>,
    hasAccess: Boolean,
    onClickItem: Function1<*, *>,
    composer: CompositionBuilder,
    changed: Int
) {
    composer.startRestartGroup(-2096533925)
    var dirty: Int
    // As in RalrozaTabScaffold, each slot is compared only when the caller left it at zero.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(hasAccess)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickItem)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Items are matched to slots by position. Each branch opens its own keyed replace group,
        // so when the item at a position changes value type, the old branch's slots are dropped
        // rather than reused.
        for (item in items as List<SearchFilterProfileItem>) {
            val value = item.value
            val isSingle = value is SingleValue
            val templates = ListItemTemplates
            val empty = ComposerSentinels.Empty
            var clickChanged = true
            val key = item.profileItem
            if (isSingle) {
                composer.startReplaceGroup(191095720)
                val title = StringFormatter.string(key.titleRes, composer)
                val single = value as SingleValue
                composer.startReplaceGroup(-1633490746)
                // clickChanged ends up true only when onClickItem's slot (bits 7–9) reported
                // different. Together with composer.changed(item), that decides whether the click
                // wrapper is rebuilt. The same steps recur in every branch, each with its own
                // FilterItemClick variant number.
                if ((dirty and 0x380) != 256) {
                    clickChanged = false
                }
                val itemChanged = composer.changed(item) or clickChanged
                var clickValue = composer.rememberedValue()
                if (itemChanged || clickValue === empty) {
                    clickValue = FilterItemClick(onClickItem, item, 0)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Function0<*>
                composer.endReplaceGroup()
                // The trailing content is a remembered lambda that labels the item's value.
                val trailing = LambdaFactory.remember(-1411383857, FilterValueLabel(item, 9), composer)
                templates.item(null, onClick, false, title, null, single.value, 1, trailing, composer, 14155776, 21)
                composer.endReplaceGroup()
            } else {
                val isMultiple = value is MultipleValues
                var summary: String? = null
                if (isMultiple) {
                    composer.startReplaceGroup(191761073)
                    val title = StringFormatter.string(key.titleRes, composer)
                    val multiple = value as MultipleValues
                    composer.startReplaceGroup(6190697)
                    val selections = multiple.values
                    // A null values list leaves summary null. Otherwise the values are joined
                    // through the remembered ValueLabel transform with the default ", " separator,
                    // so two values labelled A and B give "A, B".
                    if (selections != null) {
                        val iterable = selections as Iterable<*>
                        composer.startReplaceGroup(1849434622)
                        var transformValue = composer.rememberedValue()
                        if (transformValue === empty) {
                            transformValue = ValueLabel(6)
                            composer.updateRememberedValue(transformValue)
                        }
                        val transform = transformValue as (Any?) -> CharSequence
                        composer.endReplaceGroup()
                        summary = iterable.joinToString(transform = transform)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    if ((dirty and 0x380) != 256) {
                        clickChanged = false
                    }
                    val itemChanged = composer.changed(item) or clickChanged
                    var clickValue = composer.rememberedValue()
                    if (itemChanged || clickValue === empty) {
                        clickValue = FilterItemClick(onClickItem, item, 1)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Function0<*>
                    composer.endReplaceGroup()
                    templates.item(null, onClick, false, title, null, summary, 1, EmptyTrailing.instance, composer, 14155776, 21)
                    composer.endReplaceGroup()
                } else if (value is Range) {
                    composer.startReplaceGroup(192279951)
                    val title = StringFormatter.string(key.titleRes, composer)
                    val range = value as Range
                    composer.startReplaceGroup(-1633490746)
                    if ((dirty and 0x380) != 256) {
                        clickChanged = false
                    }
                    val itemChanged = composer.changed(item) or clickChanged
                    var clickValue = composer.rememberedValue()
                    if (itemChanged || clickValue === empty) {
                        clickValue = FilterItemClick(onClickItem, item, 2)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Function0<*>
                    composer.endReplaceGroup()
                    // Range items pass min and max straight to the range template and have no
                    // summary line.
                    templates.rangeItem(null, onClick, title, range.min, range.max, null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // A value of any other type stops composition with
                    // NoWhenBranchMatchedException, so every value type must have a branch above.
                    if (value !is Switch) {
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(192625136)
                    val title = StringFormatter.string(key.titleRes, composer)
                    composer.startReplaceGroup(6218198)
                    val switchValue = value as Switch
                    // A description, when present, becomes the summary through its textRes;
                    // otherwise summary stays null.
                    val note = switchValue.description
                    if (note != null) {
                        summary = StringFormatter.string(note.textRes, composer)
                    }
                    composer.endReplaceGroup()
                    val enabled: Boolean
                    // The third argument to switchItem is true only when visibleVip is set and
                    // hasAccess is false. In every other combination it is false.
                    if (switchValue.visibleVip && !hasAccess) {
                        enabled = true
                    } else {
                        enabled = false
                    }
                    composer.startReplaceGroup(-1633490746)
                    if ((dirty and 0x380) != 256) {
                        clickChanged = false
                    }
                    val itemChanged = composer.changed(item) or clickChanged
                    var clickValue = composer.rememberedValue()
                    if (itemChanged || clickValue === empty) {
                        clickValue = FilterItemClick(onClickItem, item, 3)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Function0<*>
                    composer.endReplaceGroup()
                    ScreenComponentsKt.switchItem(title, switchValue.value, enabled, onClick, null, summary, composer, 0)
                    composer.endReplaceGroup()
                }
            }
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FilterItemsRestart(items, hasAccess, onClickItem, changed, 0))
    }
}

/**
 * Draws one 10 dp tall progress bar with circle-clipped ends in the surfaceAlt color. The caller's
 * modifier supplies its width and alpha.
 */
fun ProgressSegment(modifier: UiModifier, composer: CompositionBuilder, changed: Int) {
    composer.startRestartGroup(-317748781)
    // There is a single slot, so the mask 3 needs bit 0 clear and the "same" bit for modifier.
    if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        BoxFunctions.emptyBox(
            modifiers.Backgrounds.background(
                ClipModifiers.clip(modifier.height(10.dp), Shapes.circle),
                (composer.consume(LegacyColorsKey.local) as LegacyColors).surfaceAlt(),
                GraphicsFunctions.rectangle
            ),
            composer,
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierRestart(modifier, changed, 2))
    }
}

/**
 * Draws count equal-width bars in a row, 20 dp apart, and only the bar at index current is at full
 * opacity.
 */
fun ProgressSegments(count: Int, current: Int, composer: CompositionBuilder, changed: Int) {
    composer.startRestartGroup(-806680975)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(count)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // count and current are compared only when the caller left their slots at zero, the same rule
    // as in RalrozaTabScaffold.
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(current)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val spaced = Arrangements.spacedBy(20.dp)
        val base = EmptyModifier
        val rowPolicy = RowPolicies.row(spaced, Alignments.Top, composer, 6)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(base)
        val create = NodeOps.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, NodeOps.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, NodeOps.SetResolvedCompositionLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, NodeOps.SetModifier)
        composer.startReplaceGroup(-1517318044)
        // A count of 0 or less draws an empty row. Example: count 4 with current 1 gives alphas
        // 0.25, 1, 0.25, 0.25, and a current outside 0 until count dims every bar.
        for (index in 0 until count) {
            var segmentAlpha = 1.0f
            if (!(1.0f > 0.0)) {
                val message = Helpers.concatFloat("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            // Each bar gets weight 1 with fill, so the row's width minus the 20 dp gaps is split
            // equally among the bars.
            val element = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            // Only the current segment is fully opaque.
            if (index != current) {
                segmentAlpha = 0.25f
            }
            // changed 0 makes each segment compare its modifier itself.
            ProgressSegment(AlphaModifiers.alpha(element, segmentAlpha), composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SegmentsRestart(count, current, changed, 0))
    }
}

/**
 * Builds a color scheme from the brand and text composition locals and wraps content in it.
 */
fun BrandedTheme(content: ComposableBlock, composer: CompositionBuilder, changed: Int) {
    composer.startRestartGroup(-514049801)
    // or 6 fills content's slot, so the body is skipped only when changed has bit 4 set and bit 0
    // clear and the composer is skipping.
    if (((changed or 6) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1796155506)
        val brandLocal = BrandColorsKey.local
        val secondary = (composer.consume(brandLocal) as BrandColors).secondary()
        val tertiary = (composer.consume(brandLocal) as BrandColors).tertiary()
        val accent = (composer.consume(brandLocal) as BrandColors).accent()
        val textLocal = TextColorsKey.local
        // The secondary, tertiary and accent brand colors and the onAccent and main text colors
        // are passed in that order, each read from its composition local on this pass.
        val palette = ColorSchemes.create(
            secondary, tertiary, accent, (composer.consume(textLocal) as TextColors).onAccent(),
            (composer.consume(textLocal) as TextColors).main(), 3032
        )
        composer.endReplaceGroup()
        ThemeWrappers.wrap(null, palette, null, null, content, composer, 24576)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThemeRestart(content, changed, 3))
    }
}

/**
 * Rebuilds a credential DOM exception of the same kind as exception, carrying the given domError
 * and message. Only the create and get public-key variants are handled. Any other exception,
 * including null, raises FrameworkClassParsingException.
 */
@Throws(FrameworkClassParsingException::class)
fun toDomException(domError: DomError, message: String?, exception: Exception?): Exception {
    if (exception is CreatePublicKeyCredentialDomException) {
        return CreatePublicKeyCredentialDomException(domError, message)
    }
    if (exception !is GetPublicKeyCredentialDomException) {
        throw FrameworkClassParsingException()
    }
    return GetPublicKeyCredentialDomException(domError, message)
}

/**
 * Packs key-value pairs into a Bundle and stores each value with the typed put call that matches
 * its runtime class. A value it cannot store makes it throw IllegalArgumentException naming the
 * class and the key.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // The pair count is passed as the Bundle's initial capacity.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Branch order matters. Bundle precedes Parcelable because a Bundle is Parcelable, and
        // CharSequence precedes Parcelable so text uses putCharSequence. Array<*> and the
        // primitive arrays precede Serializable because Java arrays are Serializable. A null value
        // is stored through putString as a null entry.
        when (value) {
            null -> bundle.putString(key, null as String?)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // For object arrays the element class decides the call: Parcelable first, then
                // String, then other CharSequence, then Serializable. Example: arrayOf("a") goes
                // to putStringArray, Array<Int> (element class Integer) goes to putSerializable,
                // and Array<Any> throws.
                val componentType = value.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<Parcelable?>)
                    }
                    // String is tested before CharSequence so String arrays keep their exact type.
                    String::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<String?>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<CharSequence?>)
                    }
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putSerializable(key, value as Serializable?)
                    }
                    else -> throw IllegalArgumentException(
                        "Illegal value array type ${componentType.canonicalName} for key \"$key\""
                    )
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> throw IllegalArgumentException(
                "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
            )
        }
    }
    return bundle
}

/**
 * Checks a navigation argument type read from XML. A given navType must be the very same instance
 * as expectedNavType, or XmlPullParserException reports typeName, foundType and value.data. A null
 * navType is allowed and yields expectedNavType.
 */
@Throws(XmlPullParserException::class)
fun checkNavType(
    value: TypedValue,
    navType: NavType<*>?,
    expectedNavType: NavType<*>,
    typeName: String?,
    foundType: String
): NavType<*> {
    // !== compares identity, so an equal but distinct NavType instance is still rejected.
    if (navType != null && navType !== expectedNavType) {
        throw XmlPullParserException(
            "Type is $typeName but found $foundType: ${value.data}"
        )
    }
    return navType ?: expectedNavType
}

/**
 * Turns a drawable into a bitmap of the requested size and config. A BitmapDrawable whose bitmap
 * already has the target config is returned as is when inexact size is allowed or when no scaling
 * is needed. Otherwise the drawable is drawn into a new bitmap.
 */
fun toBitmap(drawable: Drawable, config: Bitmap.Config?, size: Size2, scale: FitScale, allowInexactSize: Boolean): Bitmap {
    val bitmap: Bitmap
    if (drawable is BitmapDrawable) {
        val drawableBitmap = drawable.bitmap
        // A null or HARDWARE config is replaced by ARGB_8888, both here and when the new bitmap is
        // created below.
        val targetConfig = if (config == null || config == Bitmap.Config.HARDWARE) {
            Bitmap.Config.ARGB_8888
        } else {
            config
        }
        if (drawableBitmap.config == targetConfig) {
            // With allowInexactSize the existing bitmap is reused whatever its dimensions.
            if (allowInexactSize) return drawableBitmap
            val width = drawableBitmap.width
            val height = drawableBitmap.height
            // Size2.original keeps the bitmap's own dimensions as the target; any other size is
            // turned into pixels with scale. A multiplier of exactly 1.0 means the bitmap already
            // fits, so it is returned without drawing.
            val w = if (size == Size2.original) drawableBitmap.width else DimensionUtils.toPx(size.width, scale)
            val e = if (size == Size2.original) drawableBitmap.height else DimensionUtils.toPx(size.height, scale)
            if (ScaleMath.multiplier(width, height, w, e, scale) == 1.0) return drawableBitmap
        }
    }
    val mutate = drawable.mutate()
    // Fall back to 512px when the drawable has no intrinsic size.
    val intrinsicWidth = ((mutate as? BitmapDrawable)?.bitmap?.width ?: mutate.intrinsicWidth).let {
        // Example: a drawable reporting an intrinsic width of -1 and a height of 200 is treated as
        // 512 by 200.
        if (it <= 0) 512 else it
    }
    val intrinsicHeight = ((mutate as? BitmapDrawable)?.bitmap?.height ?: mutate.intrinsicHeight).let {
        if (it <= 0) 512 else it
    }
    // The same multiplier scales both sides, so proportions are kept: with a 512 by 200 source and
    // a multiplier of 0.5 the new bitmap is 256 by 100.
    val min = ScaleMath.multiplier(intrinsicWidth, intrinsicHeight,
        if (size == Size2.original) intrinsicWidth else DimensionUtils.toPx(size.width, scale),
        if (size == Size2.original) intrinsicHeight else DimensionUtils.toPx(size.height, scale), scale)
    val roundToInt = MathRounding.round(intrinsicWidth * min)
    val roundedHeight = MathRounding.round(min * intrinsicHeight)
    if (config == null || config == Bitmap.Config.HARDWARE) {
        bitmap = Bitmap.createBitmap(roundToInt, roundedHeight, Bitmap.Config.ARGB_8888)
    } else {
        bitmap = Bitmap.createBitmap(roundToInt, roundedHeight, config)
    }
    // The drawable's bounds are saved, set to the full bitmap area for drawing, then restored, so
    // the drawable afterwards has the bounds it had before.
    val rect = mutate.bounds
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom
    mutate.setBounds(0, 0, roundToInt, roundedHeight)
    val canvas = Canvas(bitmap)
    mutate.draw(canvas)
    mutate.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Parses a hex string, two characters per byte, accepting upper and lower case digits.
 */
fun hexToBytes(s: String): ByteArray {
    // An odd length fails with IllegalArgumentException before any parsing. An empty string gives
    // an empty array.
    require(s.length % 2 == 0) { "Expected a string of even length" }
    val bytes = ByteArray(s.length / 2)
    for (index in bytes.indices) {
        val high = Character.digit(s[index * 2], 16)
        val low = Character.digit(s[index * 2 + 1], 16)
        require(!(high == -1 || low == -1)) { "input is not hexadecimal" }
        // high * 16 + low ranges from 0 to 255, and toByte wraps values above 127, so "0aFF" gives
        // the bytes 10 and -1.
        bytes[index] = (high * 16 + low).toByte()
    }
    return bytes
}

/**
 * Writes each byte as two lowercase hex digits, high nibble first.
 */
fun bytesToHex(bs: ByteArray): String {
    val sb = StringBuilder(bs.size * 2)
    val hexChars = "0123456789abcdef"
    for (b in bs) {
        // and 0xFF turns the signed byte into 0..255 first: byte -1 becomes 255, giving 'f' from
        // 255 / 16 and 'f' from 255 % 16.
        sb.append(hexChars[(b.toInt() and 0xFF) / 16])
        sb.append(hexChars[(b.toInt() and 0xFF) % 16])
    }
    return sb.toString()
}

// Builds the constraints for laying out text; 262142 caps the width so it still fits the packed constraint value.
fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val max = Int.MAX_VALUE
    // The width limit is Int.MAX_VALUE when the text neither soft-wraps nor has overflow value 2,
    // or when the incoming width is unbounded. Otherwise it is the incoming max width.
    var min = if (!softWrap && overflow != 2 || !ConstraintBits.hasBoundedWidth(constraints)) max
    else ConstraintBits.maxWidth(constraints)
    // This holds the incoming minimum width, whatever its name says.
    val maxHeight = ConstraintBits.minWidth(constraints)
    // When the minimum width equals the limit, the width is fixed and used as is. Otherwise the
    // text's own width, rounded up, is clamped between them. Example: minimum 0, limit 300 and
    // intrinsic 120.4 give 121, and an unbounded limit gives 121 too.
    if (maxHeight != min) {
        min = Ranges.coerceIn(NumberUtils.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), min)
    }
    val height = ConstraintBits.maxHeight(constraints)
    // lowerWidth is always 0, so the result's minimum width is 0.
    val lowerWidth = Math.min(0, 262142)
    val min2 = Math.min(min, 262142)
    // A width still at Int.MAX_VALUE stays unbounded. Any other width is capped at 262142, so
    // 500000 becomes 262142.
    val roundToInt = if (min == max) max else min2
    // The height limit for the chosen width comes from maxHeightFor, which is asked with 0 when
    // the width is unbounded.
    val min3 = ConstraintMath.maxHeightFor(if (roundToInt == max) lowerWidth else roundToInt)
    // An unbounded incoming max height keeps the result unbounded; otherwise the smaller of that
    // limit and the incoming max height is used.
    val max3 = if (height == max) max else Math.min(min3, height)
    return ConstraintMath.create(lowerWidth, roundToInt, Math.min(min3, 0), max3)
}
