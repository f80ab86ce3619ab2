/*
 * Renders one of thirty UI fragments from a single ContentFunction: invoke(receiver, composer,
 * changed) switches on the integer variant, and each branch casts the captured values first,
 * second and third to the types that fragment needs. Most branches share one shape. They read the
 * changed flags and skip to the group end when nothing changed and composer.canSkip() agrees.
 * Otherwise they emit layout nodes (startNode, then createNode or useNode, then measure policy,
 * locals, key hash and modifier), emit children, and close the node with endGroup(true). Callback
 * objects are cached with rememberedValue/updateRememberedValue inside replace groups and rebuilt
 * only when their inputs report a change. Case 5 nests a case 4 instance of this same class, so
 * constructor parameter order matters.
 */
package app.ui.content

import actions.ActionLambda
import addphoto.AddPhotoLambda
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import animations.Animations
import appbars.AppBars
import backlambdas.BackIconLambda
import bars.Headers
import basics.SpacedStrings
import basics.Stroke
import borders.Borders
import app.theme.state.ButtonColors
import app.button.ButtonType as ButtonShape
import app.button.ButtonVariant as ButtonSize
import buttons.ButtonSpec
import button.AppButton as Buttons
import cards.Cards
import characters.AnswerLambda
import characters.CharacterOption
import checkbox.CheckboxRows
import com.airbnb.lottie.LottieComposition
import common.CommonUi
import compare.Comparisons
import compatibility.CompatibilityDetail
import components.ActionIcons
import components.TextComponents
import design.DesignAccents
import design.DesignColors
import design.DesignTypography
import design.LocalDesignAccents
import design.LocalDesignColors
import design.LocalDesignTypography
import draw.DrawModifiers
import editor.EditorContent
import editor.TextDraft
import effects.EffectHelpers
import errors.ErrorViews
import filtermodel.FilterSelection
import filters.FilterBars
import font.FontWeights
import functions.ContentFunction
import gallery.GalleryViews
import graphics.ColorValues
import graphics.PaintBrush
import graphics.Shapes
import helpers.ComposeHelpers
import iconviews.IconViews
import icons.IconContents
import imageloading.EditorViews
import imageloading.ImageLoaders
import images.ImageComponents
import imageviews.ImageViews
import `is`.with.melvetra.viewmodel.AiPetViewModel
import itemtoggles.ItemToggleLambda
import java.net.URL
import kotlin.coroutines.EmptyCoroutineContext
import lambda.ComposableBlock
import lambda.ComposableBlocks
import layout.Arrangements
import layout.BoxFunctions as BoxLayout
import layout.ColumnLayout
import layout.FixedPaddings
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import layout.InsetsHolder
import layout.InsetsHolders
import layout.LayoutUtils
import layout.RowLayout
import layout.RowWeightScope
import layout.VerticalArrangement
import letters.Letter
import listlambdas.ListContentLambda
import lists.LazyLists
import lottieloader.LottieLoaders
import lottiestate.RawSpec
import lottieview.LottieViews
import measure.ContentScales
import media.MediaItem
import mediaviews.MediaContentLambda
import mediaviews.SelectOptionLambda
import model.Category
import app.profile3.Gender2 as Gender
import model.Option
import modifiers.ModifierUtils
import navigation.Navigator
import navlambdas.NavigateBackLambda
import node.NodeFactories
import noop.NoOpLambda
import onboarding.OnboardingContents
import optionviews.OptionContentLambda
import pager.PagerStates
import pages.PageCountLambda
import personality.PersonalityDetail
import petmodel.PetInfo
import petstate.PetLoaded
import petstate.PetState
import platform.PlatformLocals
import player.PlayerState
import primarybuttons.ButtonConfig
import primarybuttons.ButtonScale
import primarybuttons.PrimaryButtons
import profile.ProfileImages
import promo.PromoData
import promostate.PromoUiState
import promoviews.CloseIconLambda
import promoviews.PromoContents
import questions.QuestionActions
import questions.QuestionState
import questionviews.QuestionViews
import records.RecordDetail
import records.RecordSummary
import recordviews.RecordViews
import reports.Report
import reportviews.ReportViews
import resources.Strings
import runtime.EmptyMarker
import runtime.GroupComposer
import runtime.MutableValue
import runtime.RuntimeHelpers
import runtime.RuntimeMarker
import runtime.ScopeHolder
import screenlambdas.ScreenContents
import screenlambdas.ScreenListLambda
import screenstate.ScreenContent
import screenstate.ScreenEmpty
import screenstate.ScreenError
import screenstate.ScreenLoading
import screenstate.ScreenState
import sectioncards.SectionCards
import sectionlambdas.SectionContentLambda
import selection.SelectionGroup
import selection.SelectionItem
import settings.SettingsState
import shape.CornerShapes
import shared.ClickLambda
import shared.LoadingViews
import shared.SizeUtils
import shared.TextUnits
import spacing.ButtonPaddings
import tabs.PageContentLambda
import tabs.TabContents
import app.restore.TabIndicatorLambda
import tabs.TabsLambda
import androidx.compose.ui.text.AnnotatedString
import text.TextStyling
import textalign.TextAlignment
import theme.AppColors
import theme.AppTypography
import theme.LinkTextLambda
import theme.LocalColors
import theme.LocalPalette
import theme.LocalAppTypography as LocalTypography
import theme.Palette
import androidx.compose.ui.state.ToggleableState as ToggleState
import toggles.GroupToggleLambda
import androidx.compose.ui.Alignment
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier
import units.DensityScope
import units.DpValue
import unitutil.UnitConversions
import views.Views
import widgets.IconButtons
import material.Surfaces
import widgets.TabRows
import widgets.Texts

/**
 * Shared composable content lambda; [variant] selects which piece of UI is emitted,
 * [first], [second] and [third] hold the values captured for it.
 */
class ComposeContentLambda : ContentFunction {
    /**
     * Chooses the branch run by invoke. Values 0 to 28 each map to one case, and any other value
     * falls through to the default settings section. The field is set once in a constructor, so
     * one instance always renders the same fragment.
     */
    @JvmField
    val variant: Int

    /**
     * First captured value. Its type depends on variant: a TextDraft in case 0, a Gender in case 1
     * and the default case, an InnerPadding in case 4, a ScreenState in case 27. second and third
     * work the same way. A caller must place each value in the slot that the chosen branch casts,
     * or the cast throws ClassCastException at composition time.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        // Stores the values in the order they are passed, for callers that already hold them as
        // first, second, third.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the third value before the second. A call such as ComposeContentLambda(padding, close,
     * primary, 4) stores close in third and primary in second. Case 5 relies on this to keep its
     * own second and third meanings in the nested case 4 instance.
     */
    constructor(first: Any?, third: Function0<*>, second: Function0<*>, variant: Int) {
        this.variant = variant
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Always builds case 22. first and second are the two strings iconTextButton hands on, and
     * third is the PaintBrush applied to the button's modifier chain.
     */
    constructor(first: String, second: String, third: PaintBrush) {
        variant = 22
        val trailing = IconContents.trailing
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the third value first and accepts any types for first and second; the variant is still
     * supplied by the caller.
     */
    constructor(third: Function0<*>, first: Any?, second: Any?, variant: Int) {
        this.variant = variant
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Case 12. first is only tested for null and is not read otherwise. When it is non-null and
     * the group is not skipped, this emits a box holding an invisible placeholder and the image
     * grid for the ProfileImages in second; a null first emits nothing. The add-photo content
     * wraps the callback in third.
     */
    private fun profileImageSection(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        // Skip test used by the cases without a tracked receiver. Only flags with bit 0x10 set and
        // bit 0x01 clear allow skipping, and then only if composer.canSkip() agrees. Example: 16
        // may skip, while 17 or 0 always recompose.
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else if (first != null) {
            val modifierRoot = ModifierRoot.INSTANCE
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifierRoot, 0.0f, 12f, 0.0f, 4f, 5)
            val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
            val hash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
            val factory = NodeFactories.nodeFactory
            // A new layout node is created while the composer is inserting, and the existing node
            // is reused on later passes. The number and order of nodes must therefore match
            // between passes.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, boxPolicy, NodeFactories.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(composer, locals, NodeFactories.setLocals)
            val keySetter = NodeFactories.setKeyHash
            // The compound key hash is written on first insertion, or when the remembered value no
            // longer matches it, so an unchanged node does not receive a redundant update on every
            // pass.
            if (composer.inserting || composer.rememberedValue() != hash) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
            }
            RuntimeHelpers.setNodeValue(composer, materialized, NodeFactories.setModifier)
            // Remembered with no inputs. The NoOpLambda is built on first composition and the same
            // instance comes back afterwards, so the placeholder always receives a stable onClick.
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            if (remembered == EmptyMarker.VALUE) {
                remembered = NoOpLambda(2)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<*>
            composer.endGroup(false)
            // The placeholder gets an empty string and a modifier from DrawModifiers.alpha with 0.
            // It takes part in composition while the grid beside it carries the visible content.
            ImageComponents.placeholder("", onClick, DrawModifiers.alpha(modifierRoot, 0.0f), composer, 438)
            // Both arguments are cast directly: second must be a ProfileImages and third a
            // Function0. Otherwise composition throws here, after the box node has already been
            // started.
            GalleryViews.imageGrid(
                (second as ProfileImages).images(),
                ComposableBlocks.remember(660745820, AddPhotoLambda(third as Function0<*>, 1), composer),
                composer,
                3504
            )
            // Closes the box node. endGroup(true) ends a node group, while every endGroup(false)
            // in this class closes a plain replace group opened with startReplaceGroup.
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * Case 14. The receiver is an InnerPadding whose change is folded into the flags before the
     * skip test. The output is a padded column holding a header and a full-width lazy column. The
     * list content is built from the list in first, the one-argument handler in second and the
     * two-argument handler in third.
     */
    private fun listScreenContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = receiver as InnerPadding
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        // When bits 0x06 are clear, the caller gave no change information for padding, so
        // composer.changed decides: it adds 4 if padding changed and 2 if not. Example: flags 16
        // with unchanged padding gives 18, and 18 and 0x13 is 18, so the group may skip. Changed
        // padding gives 20, and 20 and 0x13 is 16, so it recomposes.
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(padding)) 4 else 2) else flags
        if ((dirty and 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val modifierRoot = ModifierRoot.INSTANCE
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierRoot, padding)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
            val hash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
            val factory = NodeFactories.nodeFactory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, NodeFactories.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(composer, locals, NodeFactories.setLocals)
            val keySetter = NodeFactories.setKeyHash
            if (composer.inserting || composer.rememberedValue() != hash) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
            }
            RuntimeHelpers.setNodeValue(composer, materialized, NodeFactories.setModifier)
            // The header gets null and sits above the list inside the same column node.
            Headers.header(null, composer, 0)
            val fillWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f)
            composer.startReplaceGroup(-1746271574)
            val items = first as List<*>
            // Any change in the list instance, the click handler or the action handler rebuilds
            // ListContentLambda. Otherwise lazyColumn receives the cached content function and
            // does not see a new lambda on each pass.
            val itemsChanged = composer.changedInstance(items)
            val onItemClick = second as Function1<*, *>
            val clickChanged = itemsChanged or composer.changed(onItemClick)
            val onItemAction = third as Function2<*, *, *>
            val anyChanged = clickChanged or composer.changed(onItemAction)
            var remembered = composer.rememberedValue()
            if (anyChanged || remembered == EmptyMarker.VALUE) {
                remembered = ListContentLambda(items, onItemClick, onItemAction, 13)
                composer.updateRememberedValue(remembered)
            }
            val listContent = remembered as Function1<*, *>
            composer.endGroup(false)
            // Only the full-width modifier and the cached content are passed; the other slots stay
            // null or false.
            LazyLists.lazyColumn(fillWidth, null, null, null, null, null, false, listContent, composer, 6, 254)
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * Case 15: a tri-state checkbox header for the SelectionGroup in second. When expanded, one
     * checkbox row per item follows in a rounded card. first toggles the whole group and third
     * toggles a single item. The expanded flag is a remembered mutable state, so it keeps its
     * value across recompositions of this group.
     */
    private fun selectionGroupItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val modifierRoot = ModifierRoot.INSTANCE
            val topArrangement = Arrangements.top
            val startAlign = Alignment.Start
            val columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlign, composer, 0)
            val hash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, modifierRoot)
            val factory = NodeFactories.nodeFactory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, NodeFactories.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(composer, locals, NodeFactories.setLocals)
            val keySetter = NodeFactories.setKeyHash
            if (composer.inserting || composer.rememberedValue() != hash) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
            }
            RuntimeHelpers.setNodeValue(composer, materialized, NodeFactories.setModifier)
            composer.startReplaceGroup(1849434622)
            var rememberedState = composer.rememberedValue()
            val empty = EmptyMarker.VALUE
            if (rememberedState == empty) {
                // Created once with false, so the group starts collapsed. The same state object
                // goes to the header's trailing content through ExpandContentLambda, and the
                // branch below reads it.
                rememberedState = RuntimeHelpers.newMutableState(false, RuntimeMarker.STRUCTURAL_POLICY)
                composer.updateRememberedValue(rememberedState)
            }
            val expandedState = rememberedState as MutableValue
            composer.endGroup(false)
            val checkboxRows = CheckboxRows.INSTANCE
            composer.startReplaceGroup(-1633490746)
            val onGroupToggle = first as Function1<*, *>
            val toggleChanged = composer.changed(onGroupToggle)
            val group = second as SelectionGroup
            val groupChanged = toggleChanged or composer.changedInstance(group)
            var rememberedToggle = composer.rememberedValue()
            // Rebuilt when the group callback or the group instance changes, so the header toggle
            // always acts on the group currently shown.
            if (groupChanged || rememberedToggle == empty) {
                rememberedToggle = GroupToggleLambda(2, onGroupToggle, group)
                composer.updateRememberedValue(rememberedToggle)
            }
            val groupToggle = rememberedToggle as Function0<*>
            composer.endGroup(false)
            val headerName = (group.header.value as Category).name
            val items = group.items
            val off = ToggleState.Off
            val on = ToggleState.On
            // On when every item is selected, Indeterminate when only some are.
            val groupState = if ((items as ArrayList<SelectionItem>).all { it.isSelected() }) {
                on
            } else if (!CommonUi.hasAnySelected(group)) {
                off
            } else {
                ToggleState.Indeterminate
            }
            // The header row passes the group name from the Category in group.header, the computed
            // tri-state and the expand content. The item rows below pass null trailing content.
            checkboxRows.row(
                null,
                groupToggle,
                headerName,
                groupState,
                ComposableBlocks.remember(-1811028994, ExpandContentLambda(expandedState, 4), composer),
                composer,
                24576,
                1
            )
            // This replace group opens and closes whether or not the list is expanded, so the
            // slots that follow keep the same position in both states.
            composer.startReplaceGroup(-2020441721)
            // Items are emitted only while the remembered state holds true; collapsing drops the
            // whole card node.
            if (expandedState.value as Boolean) {
                val edge = 16f
                // The card modifier combines ModifierUtils.clip with CornerShapes.rounded(16) and
                // the card background color read from LocalColors over a rectangle shape.
                val boxModifier = androidx.compose.foundation.a_2.b(
                    ModifierUtils.clip(
                        androidx.compose.foundation.layout.a_2.o(modifierRoot, edge, 0.0f, 2),
                        CornerShapes.rounded(edge)
                    ),
                    (composer.consume(LocalColors.key) as AppColors).cardBackground(),
                    Shapes.rectangle
                )
                val innerPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlign, composer, 0)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentLocals()
                val innerMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val innerFactory = NodeFactories.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(innerFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, innerPolicy, NodeFactories.setMeasurePolicy)
                RuntimeHelpers.setNodeValue(composer, innerLocals, NodeFactories.setLocals)
                val innerKeySetter = NodeFactories.setKeyHash
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    ComposeHelpers.applyKeyHash(innerHash, composer, innerHash, innerKeySetter)
                }
                RuntimeHelpers.setNodeValue(composer, innerMaterialized, NodeFactories.setModifier)
                composer.startReplaceGroup(1886276388)
                // Every item opens a replace group with the same key, so items are told apart by
                // position. Because the item instance is among the inputs, a different item at the
                // same position still gets a fresh ItemToggleLambda.
                for (item in items as ArrayList<SelectionItem>) {
                    composer.startReplaceGroup(-1746271574)
                    val onItemToggle = third as Function2<*, *, *>
                    val itemChanged = composer.changed(onItemToggle) or composer.changedInstance(group) or
                        composer.changedInstance(item)
                    var rememberedItemToggle = composer.rememberedValue()
                    if (itemChanged || rememberedItemToggle == empty) {
                        rememberedItemToggle = ItemToggleLambda(onItemToggle, group, item, 9)
                        composer.updateRememberedValue(rememberedItemToggle)
                    }
                    val itemToggle = rememberedItemToggle as Function0<*>
                    composer.endGroup(false)
                    checkboxRows.row(
                        null,
                        itemToggle,
                        (item.option as Option).name,
                        if (item.isSelected()) on else off,
                        null,
                        composer,
                        0,
                        17
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            // Closes the expansion replace group and then the outer column node, in reverse order
            // of opening.
            composer.endGroup(false)
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * Case 16: a tab row above a horizontal pager, both driven by one remembered pager state. The
     * page count lambda and a coroutine scope are remembered, so the state and the tab lambdas see
     * the same objects across recompositions. The captured callbacks go to PageContentLambda in
     * the order first, third, second.
     */
    private fun tabbedPagerContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = receiver as InnerPadding
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(padding)) 4 else 2) else flags
        if ((dirty and 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            val empty = EmptyMarker.VALUE
            if (remembered == empty) {
                // Built once with no inputs, so the page count function never changes while this
                // group stays in composition.
                remembered = PageCountLambda(5)
                composer.updateRememberedValue(remembered)
            }
            val pageCount = remembered as Function0<*>
            composer.endGroup(false)
            // PagerStates.remember receives 0 and the page count lambda. The current page it
            // reports decides which tab the row marks.
            val pageState = PagerStates.remember(0, 384, 3, composer, pageCount)
            val storedHolder = composer.rememberedValue()
            // The scope holder is read directly from the slot. On first composition a scope over
            // EmptyCoroutineContext is created and passed through EffectHelpers.rememberHolder;
            // later passes reuse the stored holder, so TabsLambda always gets the same scope.
            val scope = (
                (if (storedHolder == empty) {
                    EffectHelpers.rememberHolder(
                        RuntimeHelpers.createScope(EmptyCoroutineContext, composer),
                        composer
                    )
                } else {
                    storedHolder
                }) as ScopeHolder
                ).scope
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(ModifierRoot.INSTANCE, padding)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
            val hash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
            val factory = NodeFactories.nodeFactory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, NodeFactories.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(composer, locals, NodeFactories.setLocals)
            val keySetter = NodeFactories.setKeyHash
            if (composer.inserting || composer.rememberedValue() != hash) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
            }
            RuntimeHelpers.setNodeValue(composer, materialized, NodeFactories.setModifier)
            val currentPage = pageState.currentPage()
            val contentColor = (composer.consume(LocalPalette.key) as Palette).contentColor()
            // The row uses the screen background from LocalColors and the content color from
            // LocalPalette. The indicator and tab lambdas both read pageState, and the tabs also
            // receive the scope.
            TabRows.tabRow(
                currentPage,
                null,
                (composer.consume(LocalColors.key) as AppColors).screenBackground(),
                contentColor,
                ComposableBlocks.remember(196538013, TabIndicatorLambda(pageState, 0), composer),
                TabContents.divider,
                ComposableBlocks.remember(771226781, TabsLambda(pageState, scope, 0), composer),
                composer,
                1794048
            )
            val pagerAlignment = Alignment.Top
            val fillSize = androidx.compose.foundation.layout.d_2.c
            val secondCallback = second as Function0<*>
            val firstCallback = first as Function1<*, *>
            val thirdCallback = third as Function0<*>
            // Pager content receives firstCallback, thirdCallback and secondCallback in that
            // order. The parameter order of PageContentLambda, not the field names, decides which
            // callback does what on a page.
            UiKit.horizontalPager(
                pageState, fillSize, null, null, 0.0f, pagerAlignment, null, false, null, null,
                ComposableBlocks.remember(-915544109, PageContentLambda(firstCallback, thirdCallback, secondCallback), composer),
                composer, 1572912, 3072, 8124
            )
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * Case 17: a full-width filter row over the design background color. first is the current
     * FilterSelection, second the list of choices and third the callback invoked with a new
     * selection.
     */
    private fun filterRowItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val horizontal = 16f
            val vertical = 8f
            // The padding values are passed as horizontal, vertical, horizontal, vertical, so both
            // sides get 16 and the remaining two edges get 8.
            val contentPadding = FixedPaddings(horizontal, vertical, horizontal, vertical)
            val rowModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.d(ModifierRoot.INSTANCE, 1.0f),
                (composer.consume(LocalDesignColors.key) as DesignColors).background(),
                Shapes.rectangle
            )
            FilterBars.filterRow(
                first as FilterSelection,
                second as List<*>,
                third as Function1<*, *>,
                contentPadding,
                rowModifier,
                composer,
                3072
            )
        }
        return Unit
    }

    /**
     * Case 18. Unlike most cases it reads no changed flags and never skips, so it runs whenever
     * its parent recomposes. It shows an icon button. The click is a ClickLambda around third, and
     * MediaContentLambda draws the content from the MediaItem in first and the PlayerState in
     * second.
     */
    private fun animatedMediaButton(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val sizedModifier = androidx.compose.foundation.layout.d_2.m(ModifierRoot.INSTANCE, 40f)
        composer.startReplaceGroup(5004770)
        val onClick = third as () -> Unit
        val clickChanged = composer.changed(onClick)
        var remembered = composer.rememberedValue()
        // The click wrapper is rebuilt only when third changes, so iconButton receives the same
        // onClick instance across passes.
        if (clickChanged || remembered == EmptyMarker.VALUE) {
            remembered = ClickLambda(26, onClick)
            composer.updateRememberedValue(remembered)
        }
        val clickAction = remembered as Function0<*>
        composer.endGroup(false)
        val player = second as PlayerState
        val media = first as MediaItem
        IconButtons.iconButton(
            clickAction,
            sizedModifier,
            false,
            null,
            ComposableBlocks.remember(-1133052307, MediaContentLambda(2, media, player), composer),
            composer,
            196656,
            28
        )
        return Unit
    }

    /**
     * Case 19: a full-width column, centered horizontally and arranged by the VerticalArrangement
     * in first, with two text style scopes. The block in second gets the caption style recolored
     * with bodyText. The block in third gets a 26 sp emphasis style in the same color.
     */
    private fun cardTexts(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val centerAlign = Alignment.CenterHorizontally
            val columnModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.n(ModifierRoot.INSTANCE, 4f, 8f),
                1.0f
            )
            val columnPolicy = ColumnLayout.measurePolicy(first as VerticalArrangement, centerAlign, composer, 48)
            val hash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeFactories.nodeFactory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, NodeFactories.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(composer, locals, NodeFactories.setLocals)
            val keySetter = NodeFactories.setKeyHash
            if (composer.inserting || composer.rememberedValue() != hash) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
            }
            RuntimeHelpers.setNodeValue(composer, materialized, NodeFactories.setModifier)
            val captionStyle = (composer.consume(LocalTypography) as AppTypography).caption
            val colorsKey = LocalColors.key
            // Styles are handed to the blocks through Texts.provideStyle, not applied to one text,
            // so the blocks can emit any number of texts under them. second is always emitted
            // before third.
            Texts.provideStyle(
                TextStyling.copy(
                    captionStyle, (composer.consume(colorsKey) as AppColors).bodyText(),
                    0L, null, null, 0L, 0L, null, null, 16777214
                ),
                second as ComposableBlock,
                composer,
                0
            )
            Texts.provideStyle(
                TextStyling.copy(
                    TextStyling(0L, TextUnits.sp(26), FontWeights.emphasis, 0L, null, 0, 0L, 16777209),
                    (composer.consume(colorsKey) as AppColors).bodyText(),
                    0L, null, null, 0L, 0L, null, null, 16777214
                ),
                third as ComposableBlock,
                composer,
                0
            )
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * Case 21: unpacks the RecordDetail in first field by field into RecordViews.detail. The
     * bottom padding comes from the InnerPadding in second, and the Function1 in third is passed
     * on.
     */
    private fun recordDetailItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val record = first as RecordDetail
            val title = record.title
            // Only the bottom edge is read from the padding; the top and side edges are not
            // applied by this case.
            val bottom = (second as InnerPadding).calculateBottomPadding()
            val tags = record.tags
            val images = record.images
            val startTime = record.startTime
            val endTime = record.endTime
            RecordViews.detail(
                title, record.subtitle, record.description, tags, record.notes, images,
                startTime, endTime, bottom, third as Function1<*, *>, composer, 0
            )
        }
        return Unit
    }

    /**
     * Case 22, normally built by the three-argument constructor. The label in second becomes an
     * AnnotatedString. third becomes part of a modifier chain that also takes
     * ButtonPaddings.content. labeledIcon receives first, the trailing icon content and a fixed
     * drawable resource id.
     */
    private fun iconTextButton(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val label = second as String
            val annotated = AnnotatedString(label)
            val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.a(ModifierRoot.INSTANCE, third as PaintBrush),
                ButtonPaddings.content
            )
            val trailing = IconContents.trailing
            ModifierUtils.labeledIcon(2131231655, true, first as String, trailing, annotated, buttonModifier, composer, 48, 0)
        }
        return Unit
    }

    /**
     * Case 23: lays the CharacterOption list in first out as a centered column of rows, each
     * holding up to five circular cards spaced 20 apart. The option equal to second gets a 2-wide
     * selection border. Clicking a card calls third with that card's option through a cached
     * SelectOptionLambda.
     */
    private fun optionGrid(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = receiver as androidx.compose.foundation.layout.c_2
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
        if ((dirty and 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val maxWidth = scope.d()
            // Five items need four gaps of 20, so each item side is (scope.d() - 80) / 5, capped
            // at 52. Example: scope.d() of 360 gives 56, which is capped to 52; 300 gives 44,
            // which is used as is.
            val spacing = 20f
            // Five items per row, each no larger than 52.
            val itemSize = Comparisons.min(DpValue((maxWidth - 4 * spacing) / 5), DpValue(52f)) as DpValue
            val centerAlign = Alignment.CenterHorizontally
            val spaced = Arrangements.spacedBy(spacing)
            val modifierRoot = ModifierRoot.INSTANCE
            val columnPolicy = ColumnLayout.measurePolicy(spaced, centerAlign, composer, 54)
            val hash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, modifierRoot)
            val factory = NodeFactories.nodeFactory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, columnPolicy, NodeFactories.setMeasurePolicy)
            RuntimeHelpers.setNodeValue(composer, locals, NodeFactories.setLocals)
            val keySetter = NodeFactories.setKeyHash
            if (composer.inserting || composer.rememberedValue() != hash) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
            }
            RuntimeHelpers.setNodeValue(composer, materialized, NodeFactories.setModifier)
            composer.startReplaceGroup(972240666)
            val options = first as ArrayList<*>
            // chunked(5) splits the list into rows: 12 options give rows of 5, 5 and 2, and the
            // last row is shorter, not padded. An empty list emits the column with no rows.
            for (row in options.chunked(5)) {
                val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignment.Top, composer, 6)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
                val rowFactory = NodeFactories.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, rowPolicy, NodeFactories.setMeasurePolicy)
                RuntimeHelpers.setNodeValue(composer, rowLocals, NodeFactories.setLocals)
                val rowKeySetter = NodeFactories.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, rowKeySetter)
                }
                RuntimeHelpers.setNodeValue(composer, rowMaterialized, NodeFactories.setModifier)
                composer.startReplaceGroup(586238777)
                for (option in row as List<CharacterOption>) {
                    // Selection uses equals against second, so an equal option that is a different
                    // instance still counts as selected.
                    val isSelected = option == second as CharacterOption
                    val sizedModifier = androidx.compose.foundation.layout.d_2.m(modifierRoot, itemSize.value)
                    val circle = CornerShapes.circle
                    val clipped = ModifierUtils.clip(sizedModifier, circle)
                    composer.startReplaceGroup(-1633490746)
                    val onSelect = third as Function1<*, *>
                    // Rebuilt when the callback or the option changes, so each card's click always
                    // passes the option shown on that card.
                    val selectChanged = composer.changed(onSelect) or composer.changed(option)
                    var remembered = composer.rememberedValue()
                    if (selectChanged || remembered == EmptyMarker.VALUE) {
                        remembered = SelectOptionLambda(13, onSelect, option)
                        composer.updateRememberedValue(remembered)
                    }
                    val selectAction = remembered as Function0<*>
                    composer.endGroup(false)
                    var border: Stroke? = null
                    val clickable = androidx.compose.foundation.a_2.e(clipped, false, null, selectAction, 7)
                    // The border lookup sits in its own replace group because it consumes
                    // LocalDesignAccents only for the selected card. The group keeps the slot
                    // layout the same for selected and unselected cards.
                    composer.startReplaceGroup(586250060)
                    if (isSelected) {
                        border = Borders.stroke(
                            (composer.consume(LocalDesignAccents.key) as DesignAccents).selectionBorder(),
                            2f
                        )
                    }
                    composer.endGroup(false)
                    // Each card is clipped to the circle, made clickable with the cached action,
                    // and gets the border (or null); OptionContentLambda draws the option inside
                    // it.
                    Cards.card(
                        clickable, circle, 0L, border, 0.0f,
                        ComposableBlocks.remember(-1118335198, OptionContentLambda(option, 5), composer),
                        composer, 1572864, 44
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * Case 24: works out a cover scale between the available area and a bundled background bitmap.
     * It stores a size and the density in the AiPetViewModel from second, then emits two calls:
     * one gets only the scope's sizing modifier, the other the scale and a modifier built with
     * Alignment.BottomCenter.
     */
    private fun petBackground(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = receiver as androidx.compose.foundation.layout.c_2
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
        if ((dirty and 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            if (remembered == EmptyMarker.VALUE) {
                // Decoded from the Context in third only on first composition. The remembered
                // bitmap has no inputs, so later passes reuse it even if third changes.
                remembered = BitmapFactory.decodeResource((third as Context).resources, 2131230931)
                composer.updateRememberedValue(remembered)
            }
            val bitmap = remembered as Bitmap
            composer.endGroup(false)
            val width = bitmap.width
            val height = bitmap.height
            val density = first as DensityScope
            // The bitmap's pixel width and height are converted through the DensityScope in first
            // before being compared with the scope's sizes.
            val widthDp = density.toDp(width)
            val heightDp = density.toDp(height)
            // Scale the background so it covers the whole available area.
            val scale = Math.max(scope.d() / widthDp, scope.c() / heightDp)
            // Traced: with scope.d() 400, scope.c() 800 and a bitmap converting to 200 by 200,
            // scale is max(2, 4) = 4, and the packed size is 400 times 4 by 800 times 4, that is
            // 1600 by 3200.
            val scaledSize = SizeUtils.packSize(scope.d() * scale, scope.c() * scale)
            val viewModel = second as AiPetViewModel
            // These writes happen on every pass that is not skipped, so the view model holds the
            // latest size and density for whatever reads it next.
            viewModel.backgroundSize = scaledSize
            viewModel.density = density.density()
            val modifierRoot = ModifierRoot.INSTANCE
            androidx.appcompat.app.b_2.l(androidx.compose.foundation.layout.d_2.c, null, composer, 6)
            val bottomCenter = Alignment.BottomCenter
            androidx.appcompat.app.a_2.a(
                scale,
                androidx.compose.foundation.layout.b_2.a.b(modifierRoot, bottomCenter),
                null,
                composer,
                0
            )
        }
        return Unit
    }

    /**
     * Case 25: the receiver is a progress Float whose change is checked with changedFloat. A
     * PetLoaded state in first shows the pet's avatar with that progress and the callbacks in
     * third and second. Any other state shows a column with an empty-titled app bar whose back
     * icon calls third.
     */
    private fun petStateContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val progress = (receiver as Number).toFloat()
        val composer = composerArg as GroupComposer
        var flags = (changedArg as Number).toInt()
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changedFloat(progress)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val petState = first as PetState
            if (petState is PetLoaded) {
                composer.startReplaceGroup(-1912931925)
                // The flags passed on are (flags shl 3) and 0x70, which moves the progress change
                // bits up three places and drops all others. Example: 4 (changed) becomes 32 and 2
                // (unchanged) becomes 16.
                androidx.datastore.preferences.protobuf.p0_2.h(
                    (petState.data as PetInfo).profile.avatar,
                    progress,
                    third as Function0<*>,
                    second as Function0<*>,
                    null,
                    composer,
                    (flags shl 3) and 0x70
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1912645454)
                val modifierRoot = ModifierRoot.INSTANCE
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, modifierRoot)
                val factory = NodeFactories.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, columnPolicy, NodeFactories.setMeasurePolicy)
                RuntimeHelpers.setNodeValue(composer, locals, NodeFactories.setLocals)
                val keySetter = NodeFactories.setKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
                }
                RuntimeHelpers.setNodeValue(composer, materialized, NodeFactories.setModifier)
                // The title is empty and only the navigation slot is filled, so the bar offers
                // nothing but the back action in this state.
                AppBars.INSTANCE.bar(
                    "",
                    null,
                    ComposableBlocks.remember(-451460240, BackIconLambda(7, third as Function0<*>), composer),
                    null,
                    0L,
                    composer,
                    390,
                    26
                )
                // The column node closes before its surrounding replace group, reversing the order
                // in which they were opened.
                composer.endGroup(true)
                composer.endGroup(false)
            }
        }
        return Unit
    }

    /**
     * Case 26: passes the details of the PetInfo in first, the two Function1 callbacks in second
     * and third, and a full-width modifier to one composable call.
     */
    private fun petDetailsItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val details = (first as PetInfo).details
            val fillWidth = androidx.compose.foundation.layout.d_2.d(ModifierRoot.INSTANCE, 1.0f)
            androidx.fragment.app.S.e(details, second as Function1<*, *>, third as Function1<*, *>, fillWidth, composer, 3072, 0)
        }
        return Unit
    }

    /**
     * Case 27: picks content by the ScreenState in first. ScreenContent shows a list,
     * ScreenLoading a loading view, ScreenError a retry view calling third, and ScreenEmpty an
     * empty surface. Each branch has its own replace group key, so a state switch replaces the
     * previous content instead of reusing its slots.
     */
    private fun screenStateContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = receiver as InnerPadding
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(padding)) 4 else 2) else flags
        if ((dirty and 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val state = first as ScreenState
            if (state is ScreenContent) {
                composer.startReplaceGroup(824919429)
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(ModifierRoot.INSTANCE, padding)
                val spaced = Arrangements.spacedBy(32f)
                composer.startReplaceGroup(-1633490746)
                val stateChanged = composer.changedInstance(state)
                val onItemClick = second as Function1<*, *>
                val anyChanged = stateChanged or composer.changed(onItemClick)
                var remembered = composer.rememberedValue()
                if (anyChanged || remembered == EmptyMarker.VALUE) {
                    // The list lambda depends on the state instance and the item callback, and a
                    // change in either rebuilds it.
                    remembered = ScreenListLambda(0, state, onItemClick)
                    composer.updateRememberedValue(remembered)
                }
                val listContent = remembered as Function1<*, *>
                composer.endGroup(false)
                // Items are spaced 32 apart, and the receiver's padding is applied to the list
                // itself.
                LazyLists.lazyColumn(paddedModifier, null, null, spaced, null, null, false, listContent, composer, 24576, 238)
                composer.endGroup(false)
            } else if (state == ScreenLoading.INSTANCE) {
                composer.startReplaceGroup(996459819)
                LoadingViews.loading(0, composer)
                composer.endGroup(false)
            } else if (state is ScreenError) {
                composer.startReplaceGroup(825542529)
                ErrorViews.retry(third as Function0<*>, composer, 0)
                composer.endGroup(false)
            } else {
                // A state of any other kind throws the exception returned by q_2.s, so a new
                // ScreenState subtype needs its own branch here.
                if (state !is ScreenEmpty) {
                    throw androidx.fragment.app.q_2.s(996440233, composer, false)
                }
                composer.startReplaceGroup(825689810)
                Surfaces.surface(
                    androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                    ScreenContents.empty, composer, 12582918, 126
                )
                composer.endGroup(false)
            }
        }
        return Unit
    }

    /**
     * Case 28: shows the entries of the Report in first, with the Function1 in second and the
     * Function0 in third passed along to ReportViews.entryList.
     */
    private fun reportEntriesItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as GroupComposer
        val flags = (changedArg as Number).toInt()
        if ((flags and 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val entries = (first as Report).entries
            val onSelect = second as Function1<*, *>
            ReportViews.entryList(0, composer, entries, third as Function0<*>, onSelect)
        }
        return Unit
    }

    /**
     * Entry point for every case: dispatches on variant either inline or through the private
     * methods above, and always returns Unit. receiver is whatever the calling scope supplies,
     * such as an InnerPadding, a PromoData, a progress Float or a constraints scope. composerArg
     * is the GroupComposer and changedArg the change flags.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = EmptyMarker.VALUE
        val modifierRoot = ModifierRoot.INSTANCE
        when (variant) {
            // Case 0: a submit button for the TextDraft in first. It is enabled only for 5 to 60
            // characters while the state in second is not loading. Examples: 4 characters gives
            // disabled; 5 or 60 give enabled unless isLoading is true; 61 gives disabled.
            0 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val buttons = Buttons.INSTANCE
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 8f, 0.0f, 2)
                    val text = (first as TextDraft).text
                    val length = text.length
                    val lengthValid = 5 <= length && length <= 60
                    val submitState = second as SubmitState
                    val enabled = lengthValid && !submitState.isLoading
                    val spec = ButtonSpec(null, ButtonSize.Mini, ButtonShape.Default, 1)
                    // The label comes from one of three string resources, each read in its own
                    // replace group. Loading takes priority over done, and done over the idle
                    // label.
                    composer.startReplaceGroup(1763402410)
                    val label: String
                    if (submitState.isLoading) {
                        composer.startReplaceGroup(1776291967)
                        label = Strings.get(2132017716, composer)
                        composer.endGroup(false)
                    } else if (submitState.isDone) {
                        composer.startReplaceGroup(1776366522)
                        label = Strings.get(2132017723, composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1776433916)
                        label = Strings.get(2132017718, composer)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                    // third is the click callback. The button uses the Mini size and Default
                    // shape, and the label chosen above.
                    buttons.button(third as Function0<*>, paddedModifier, enabled, spec, null, null, label, composer, 48, 48)
                }
                return Unit
            }
            // Case 1: a full screen for the Gender in first. Male picks one raw animation resource
            // and any other value picks the other. Below a centered title come the looping
            // animation, a start button calling third, a centered note and a skip text button
            // calling second.
            1 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val male = Gender.Male
                    val animationRes = if (first as Gender == male) 2131951647 else 2131951646
                    // The loaded composition's value feeds both the progress state and
                    // LottieViews.animation, so both always refer to the same animation.
                    val compositionResult = LottieLoaders.rememberComposition(RawSpec(animationRes), composer, 0)
                    val progressState = android.support.v4.media.session.b_2.u(
                        compositionResult.value as LottieComposition, false, 0, composer, 1022
                    )
                    // CommonUi.systemBarsEffect runs on every non-skipped pass, before the column
                    // node is emitted.
                    CommonUi.systemBarsEffect(0, composer)
                    val screenModifier = LayoutUtils.insetsPadding(androidx.compose.foundation.layout.d_2.c)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, screenModifier)
                    val factory = NodeFactories.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, NodeFactories.setMeasurePolicy)
                    RuntimeHelpers.setNodeValue(composer, locals, NodeFactories.setLocals)
                    val keySetter = NodeFactories.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
                    }
                    RuntimeHelpers.setNodeValue(composer, materialized, NodeFactories.setModifier)
                    val title = SpacedStrings.spacedString(modifierRoot, 32f, composer, 2132019353, composer)
                    val typographyKey = LocalDesignTypography.key
                    // The headline style is copied with one value overridden to 32 sp. The title
                    // is centered through HorizontalAlignElement and TextAlignment(3).
                    val titleStyle = TextStyling.copy(
                        (composer.consume(typographyKey) as DesignTypography).headline,
                        0L, 0L, null, null, 0L, TextUnits.sp(32), null, null, 16646143
                    )
                    val colorsKey = LocalDesignColors.key
                    val titleColor = (composer.consume(colorsKey) as DesignColors).primaryText()
                    val centerAlign = Alignment.CenterHorizontally
                    TextComponents.text(
                        title, HorizontalAlignElement(centerAlign), titleColor, 0L, null, 0L, null, TextAlignment(3),
                        0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016
                    )
                    // The same 24 gap is placed before and after the animation.
                    val gap = 24f
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierRoot, gap))
                    LottieViews.animation(
                        compositionResult.value as LottieComposition,
                        (progressState.value as Number).toFloat(),
                        androidx.compose.foundation.layout.d_2.e(modifierRoot, 300f),
                        null,
                        composer,
                        384,
                        0,
                        32760
                    )
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierRoot, gap))
                    val primaryButtons = PrimaryButtons.INSTANCE
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), 16f, 0.0f, 2
                    )
                    val startLabel = OnboardingContents.startLabel
                    // The start button calls third. The skip text button further down calls
                    // second, so swapping the constructor slots swaps the two actions.
                    primaryButtons.button(
                        third as Function0<*>, buttonModifier, false, null, 0L, 0L, 0L, null, startLabel,
                        composer, 100663344, 252
                    )
                    val note = SpacedStrings.spacedString(modifierRoot, 4f, composer, 2132017784, composer)
                    val noteStyle = (composer.consume(typographyKey) as DesignTypography).caption
                    val noteColor = (composer.consume(colorsKey) as DesignColors).secondaryText()
                    TextComponents.text(
                        note, HorizontalAlignElement(centerAlign), noteColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, noteStyle, composer, 0, 0, 65528
                    )
                    val element = HorizontalAlignElement(centerAlign)
                    val skipLabel = OnboardingContents.skipLabel
                    app.button.ButtonComponents.textButton(second as Function0<*>, element, false, null, null, null, skipLabel, composer, 805306368, 508)
                    composer.endGroup(true)
                }
                return Unit
            }
            // Case 2: an editor for the EditorContent in first, passing third and then second as
            // its two callbacks.
            2 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    EditorViews.editor((first as EditorContent).content, third as Function0<*>, second as Function0<*>, null, composer, 0)
                }
                return Unit
            }
            // Case 3: a centered, padded column with an icon, a title and a message. A row follows
            // with two equally weighted buttons calling first and second, then a clickable link
            // text calling third.
            3 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val large = 16f
                    val small = 8f
                    val columnModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.p(modifierRoot, large, large, large, small),
                        1.0f
                    )
                    val centerAlign = Alignment.CenterHorizontally
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerAlign, composer, 48)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeFactories.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeFactories.setMeasurePolicy
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, setPolicy)
                    val setLocals = NodeFactories.setLocals
                    RuntimeHelpers.setNodeValue(composer, locals, setLocals)
                    val keySetter = NodeFactories.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
                    }
                    val setModifier = NodeFactories.setModifier
                    RuntimeHelpers.setNodeValue(composer, materialized, setModifier)
                    val icons = IconViews.INSTANCE
                    val iconModifier = androidx.compose.foundation.layout.d_2.m(modifierRoot, 40f)
                    // The icon painter comes from a fixed drawable resource id and is tinted with
                    // ColorValues.iconTint.
                    val painter = UiKit.painter(2131231382, 6, composer)
                    icons.icon(3120, 4, ColorValues.iconTint, painter, composer, null, iconModifier)
                    val title = SpacedStrings.spacedString(modifierRoot, large, composer, 2132017971, composer)
                    val typographyKey = LocalTypography
                    val titleStyle = (composer.consume(typographyKey) as AppTypography).title
                    val colorsKey = LocalColors.key
                    TextComponents.text(
                        title, null, (composer.consume(colorsKey) as AppColors).titleText(), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                    val message = SpacedStrings.spacedString(modifierRoot, large, composer, 2132017969, composer)
                    val bodyStyle = (composer.consume(typographyKey) as AppTypography).body
                    TextComponents.text(
                        message, null, (composer.consume(colorsKey) as AppColors).bodyText(), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
                    )
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierRoot, large))
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.Top, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
                    // The row node reuses the factory and setters already read for the column,
                    // since they come from the same NodeFactories members.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, rowPolicy, setPolicy)
                    RuntimeHelpers.setNodeValue(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, keySetter)
                    }
                    RuntimeHelpers.setNodeValue(composer, rowMaterialized, setModifier)
                    val rowScope = RowWeightScope.INSTANCE
                    val buttons = Buttons.INSTANCE
                    // Both buttons get weight 1 with true through RowWeightScope, and an 8 spacer
                    // separates them. The left button uses the outline colors and the right one
                    // the filled colors.
                    val leftModifier = rowScope.weight(modifierRoot, 1.0f, true)
                    val leftLabel = Strings.get(2132017967, composer)
                    val dialogSize = ButtonSize.Dialog
                    val leftSpec = ButtonSpec(ButtonColors.outline, dialogSize, null, 4)
                    buttons.button(first as Function0<*>, leftModifier, false, leftSpec, null, null, leftLabel, composer, 0, 52)
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifierRoot, small))
                    val rightModifier = rowScope.weight(modifierRoot, 1.0f, true)
                    val rightLabel = Strings.get(2132017968, composer)
                    val rightSpec = ButtonSpec(ButtonColors.filled, dialogSize, null, 4)
                    buttons.button(second as Function0<*>, rightModifier, false, rightSpec, null, null, rightLabel, composer, 0, 52)
                    // Closes the row node only; the column stays open for the spacer and the link
                    // below.
                    composer.endGroup(true)
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierRoot, 4f))
                    val clipped = ModifierUtils.clip(modifierRoot, CornerShapes.rounded(small))
                    composer.startReplaceGroup(5004770)
                    val onLinkClick = third as () -> Unit
                    val linkChanged = composer.changed(onLinkClick)
                    var remembered = composer.rememberedValue()
                    // The cached ActionLambda around third is rebuilt only when third changes. The
                    // link modifier is clipped to a rounded 8 shape before the click is attached.
                    if (linkChanged || remembered == empty) {
                        remembered = ActionLambda(15, onLinkClick)
                        composer.updateRememberedValue(remembered)
                    }
                    val linkAction = remembered as Function0<*>
                    composer.endGroup(false)
                    val linkModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.e(clipped, false, null, linkAction, 7),
                        small
                    )
                    val linkLabel = Strings.get(2132017970, composer)
                    val linkStyle = TextStyling.copy(
                        (composer.consume(typographyKey) as AppTypography).link,
                        0L, 0L, null, null, 0L, 0L, null, null, 16773119
                    )
                    TextComponents.text(
                        linkLabel, linkModifier, (composer.consume(colorsKey) as AppColors).linkText(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528
                    )
                    // Closes the outer column node.
                    composer.endGroup(true)
                }
                return Unit
            }
            // Case 4, used as the crossfade content of case 5. The receiver is the PromoData,
            // first the InnerPadding, second the main button callback and third the close
            // callback. It reads no changed flags and never skips.
            4 -> {
                val data = receiver as PromoData
                val composer = composerArg as GroupComposer
                val fillSize = androidx.compose.foundation.layout.d_2.c
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(fillSize, first as InnerPadding)
                val topStart = Alignment.TopStart
                val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                val factory = NodeFactories.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeFactories.setMeasurePolicy
                RuntimeHelpers.setNodeValue(composer, boxPolicy, setPolicy)
                val setLocals = NodeFactories.setLocals
                RuntimeHelpers.setNodeValue(composer, locals, setLocals)
                val keySetter = NodeFactories.setKeyHash
                if (composer.inserting || composer.rememberedValue() != hash) {
                    ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
                }
                val setModifier = NodeFactories.setModifier
                RuntimeHelpers.setNodeValue(composer, materialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The promo image from data.imageUrl uses crop scaling and is emitted before the
                // button area and the close button in the same box.
                Views.image(data.imageUrl, fillSize, false, null, null, ContentScales.crop, null, 0.0f, composer, 1769520, 156)
                val buttonArea = androidx.compose.foundation.layout.a_2.q(
                    boxScope.b(modifierRoot, Alignment.BottomCenter), 0.0f, 0.0f, 0.0f, 88f, 7
                )
                val innerPolicy = BoxLayout.measurePolicy(topStart, false)
                val innerHash = composer.compoundKeyHash
                val innerLocals = composer.currentLocals()
                val innerMaterialized = ModifierMaterializer.materialize(composer, buttonArea)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, innerPolicy, setPolicy)
                RuntimeHelpers.setNodeValue(composer, innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    ComposeHelpers.applyKeyHash(innerHash, composer, innerHash, keySetter)
                }
                RuntimeHelpers.setNodeValue(composer, innerMaterialized, setModifier)
                val primaryButtons = PrimaryButtons.INSTANCE
                val config = ButtonConfig(ButtonScale.Large, 3)
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 32f, 0.0f, 2)
                val circle = CornerShapes.circle
                // UiKit.shadow receives 3, data.shadowColor and the circle shape. The button is
                // colored with data.buttonColor and labeled by DataContentLambda from the same
                // data.
                val shadowed = UiKit.shadow(buttonModifier, 3f, data.shadowColor, circle)
                val label = ComposableBlocks.remember(-987847087, DataContentLambda(data, 4), composer)
                primaryButtons.button(
                    second as Function0<*>, shadowed, false, config, data.buttonColor, 0L, 0L, null, label,
                    composer, 100663296, 228
                )
                // Closes the inner button box; the close button below belongs to the outer box.
                composer.endGroup(true)
                // The close button's modifier is aligned to Alignment.TopEnd within the outer box
                // scope.
                val closeModifier = androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.a_2.q(
                        boxScope.b(modifierRoot, Alignment.TopEnd), 0.0f, 44f, 4f, 0.0f, 9
                    ),
                    40f
                )
                composer.startReplaceGroup(5004770)
                val onClose = third as () -> Unit
                val closeChanged = composer.changed(onClose)
                var remembered = composer.rememberedValue()
                if (closeChanged || remembered == empty) {
                    remembered = ActionLambda(19, onClose)
                    composer.updateRememberedValue(remembered)
                }
                val closeAction = remembered as Function0<*>
                composer.endGroup(false)
                ActionIcons.iconButton(
                    closeAction,
                    closeModifier,
                    false,
                    ComposableBlocks.remember(2031286401, CloseIconLambda(), composer),
                    composer,
                    24576,
                    12
                )
                // Closes the outer box node opened for the whole promo.
                composer.endGroup(true)
                return Unit
            }
            // Case 5: crossfades on the state inside the PromoUiState in first. The content is a
            // remembered case 4 instance built with the receiver padding. second and third go
            // through the constructor that takes third before second, so in the nested instance
            // second stays the main callback and third stays the close callback.
            5 -> {
                val padding = receiver as InnerPadding
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(padding)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    Animations.crossfade(
                        (first as PromoUiState).state,
                        PromoContents.transition,
                        ComposableBlocks.remember(
                            -933051425,
                            ComposeContentLambda(padding, third as Function0<*>, second as Function0<*>, 4),
                            composer
                        ),
                        composer,
                        432
                    )
                }
                return Unit
            }
            // Case 6: an answer list for the QuestionState in first. Answers go through an
            // AnswerLambda over the state and the QuestionActions in second. Back goes through a
            // NavigateBackLambda over the Navigator in third. It reads no changed flags.
            6 -> {
                val composer = composerArg as GroupComposer
                val questionState = first as QuestionState
                val answers = questionState.answers
                composer.startReplaceGroup(-1633490746)
                val stateChanged = composer.changedInstance(questionState)
                val actions = second as QuestionActions
                val anyChanged = stateChanged or composer.changedInstance(actions)
                var rememberedAnswer = composer.rememberedValue()
                if (anyChanged || rememberedAnswer == empty) {
                    rememberedAnswer = AnswerLambda(17, questionState, actions)
                    composer.updateRememberedValue(rememberedAnswer)
                }
                val onAnswer = rememberedAnswer as Function1<*, *>
                composer.endGroup(false)
                composer.startReplaceGroup(5004770)
                val navigator = third as Navigator
                val navigatorChanged = composer.changedInstance(navigator)
                var rememberedBack = composer.rememberedValue()
                if (navigatorChanged || rememberedBack == empty) {
                    rememberedBack = NavigateBackLambda(navigator, 10)
                    composer.updateRememberedValue(rememberedBack)
                }
                val onBack = rememberedBack as Function0<*>
                composer.endGroup(false)
                QuestionViews.answerList(0, composer, answers, onBack, onAnswer)
                return Unit
            }
            // Case 7 has three slots: an outer column holds a full-width row, and first renders
            // below that row. The row holds a weighted box with third inside it, followed by
            // second. Each invoke is placed before a specific endGroup(true). Moving a call past
            // its endGroup changes which container it lands in.
            7 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifierRoot)
                    val factory = NodeFactories.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeFactories.setMeasurePolicy
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, setPolicy)
                    val setLocals = NodeFactories.setLocals
                    RuntimeHelpers.setNodeValue(composer, locals, setLocals)
                    val keySetter = NodeFactories.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
                    }
                    val setModifier = NodeFactories.setModifier
                    RuntimeHelpers.setNodeValue(composer, materialized, setModifier)
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f)
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.Top, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, rowPolicy, setPolicy)
                    RuntimeHelpers.setNodeValue(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, keySetter)
                    }
                    RuntimeHelpers.setNodeValue(composer, rowMaterialized, setModifier)
                    // The weight of 1 is checked to be positive and capped at Float.MAX_VALUE,
                    // then used with fill true for LayoutWeightElement.
                    if (!(1.0f > 0.0)) {
                        val message = ComposeHelpers.formatMessage("invalid weight ", "; must be greater than zero", 1.0f)
                        throw IllegalArgumentException(message.toString())
                    }
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, element)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, boxPolicy, setPolicy)
                    RuntimeHelpers.setNodeValue(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, keySetter)
                    }
                    RuntimeHelpers.setNodeValue(composer, boxMaterialized, setModifier)
                    (third as ComposableBlock).invoke(composer, 0)
                    composer.endGroup(true)
                    (second as ComposableBlock).invoke(composer, 0)
                    composer.endGroup(true)
                    (first as ComposableBlock).invoke(composer, 0)
                    composer.endGroup(true)
                }
                return Unit
            }
            // Case 8: the PersonalityDetail in first supplies the title, description, strengths
            // and weaknesses. The list in second and the bottom of the InnerPadding in third are
            // passed alongside.
            8 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val detail = first as PersonalityDetail
                    val title = detail.title
                    val bottom = (third as InnerPadding).calculateBottomPadding()
                    val items = second as List<*>
                    Views.personalitySection(title, detail.description, items, detail.strengths, detail.weaknesses, bottom, composer, 0)
                }
                return Unit
            }
            // Case 9: same slot layout as case 8, but for a CompatibilityDetail, with summary in
            // place of description, rendered by Cards.detailSection.
            9 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val detail = first as CompatibilityDetail
                    val title = detail.title
                    val bottom = (third as InnerPadding).calculateBottomPadding()
                    val items = second as List<*>
                    Cards.detailSection(title, detail.summary, items, detail.strengths, detail.weaknesses, bottom, composer, 0)
                }
                return Unit
            }
            // Case 10: applies the receiver padding to the UiModifier carried in second, then
            // shows QuestionViews.content with third and first as its two callbacks.
            10 -> {
                val padding = receiver as InnerPadding
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(padding)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(second as UiModifier, padding)
                    QuestionViews.content(third as Function0<*>, first as Function0<*>, paddedModifier, composer, 0, 0)
                }
                return Unit
            }
            // Case 11: a centered column for the Letter in first. It holds the letter image at
            // full width, then a top-centered box with two text columns, then a closing 16 spacer.
            11 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), 8f, 0.0f, 2
                    )
                    val centerAlign = Alignment.CenterHorizontally
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerAlign, composer, 48)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeFactories.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeFactories.setMeasurePolicy
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, setPolicy)
                    val setLocals = NodeFactories.setLocals
                    RuntimeHelpers.setNodeValue(composer, locals, setLocals)
                    val keySetter = NodeFactories.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, keySetter)
                    }
                    val setModifier = NodeFactories.setModifier
                    RuntimeHelpers.setNodeValue(composer, materialized, setModifier)
                    // The image URL comes from ImageViews.imageUrlOf for the letter, and
                    // ImageLoaders.rememberPainter loads it.
                    val letter = first as Letter
                    ImageViews.image(
                        ImageLoaders.rememberPainter(ImageViews.imageUrlOf(letter), 0, composer),
                        null,
                        androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    val boxPolicy = BoxLayout.measurePolicy(Alignment.TopCenter, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, boxPolicy, setPolicy)
                    RuntimeHelpers.setNodeValue(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, keySetter)
                    }
                    RuntimeHelpers.setNodeValue(composer, boxMaterialized, setModifier)
                    val gap = 16f
                    val typographyKey = LocalTypography
                    val titleStyle = (composer.consume(typographyKey) as AppTypography).title
                    val labelStyle = (composer.consume(typographyKey) as AppTypography).label
                    // The first column in the box gets DrawModifiers.alpha with 0 and shows the
                    // strings in second and third in the title and label styles. The second column
                    // shows the visible greeting and message.
                    val hiddenModifier = DrawModifiers.alpha(modifierRoot, 0.0f)
                    val hiddenPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(gap), Alignment.Start, composer, 6)
                    val hiddenHash = composer.compoundKeyHash
                    val hiddenLocals = composer.currentLocals()
                    val hiddenMaterialized = ModifierMaterializer.materialize(composer, hiddenModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, hiddenPolicy, setPolicy)
                    RuntimeHelpers.setNodeValue(composer, hiddenLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != hiddenHash) {
                        ComposeHelpers.applyKeyHash(hiddenHash, composer, hiddenHash, keySetter)
                    }
                    RuntimeHelpers.setNodeValue(composer, hiddenMaterialized, setModifier)
                    Texts.text(second as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534)
                    Texts.text(third as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534)
                    composer.endGroup(true)
                    val textPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(gap), centerAlign, composer, 54)
                    val textHash = composer.compoundKeyHash
                    val textLocals = composer.currentLocals()
                    val textMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, textPolicy, setPolicy)
                    RuntimeHelpers.setNodeValue(composer, textLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textHash) {
                        ComposeHelpers.applyKeyHash(textHash, composer, textHash, keySetter)
                    }
                    RuntimeHelpers.setNodeValue(composer, textMaterialized, setModifier)
                    // The greeting is a formatted string resource whose only argument is
                    // letter.sender. It is centered in the title style and color.
                    val greeting = Strings.format(2132017664, arrayOf<Any?>(letter.sender), composer)
                    val colorsKey = LocalColors.key
                    Texts.text(
                        greeting, null, (composer.consume(colorsKey) as AppColors).titleText(), 0L, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018
                    )
                    val messageColor = (composer.consume(colorsKey) as AppColors).bodyText()
                    Texts.text(letter.message, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    // Closes the visible column and then the box; the outer column closes after
                    // the trailing spacer.
                    composer.endGroup(true)
                    composer.endGroup(true)
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierRoot, gap))
                    composer.endGroup(true)
                }
                return Unit
            }
            // Cases 12 and 14 to 28, except 13 and 20, live in private methods. Each gets the same
            // three arguments and returns Unit.
            12 -> return profileImageSection(receiver, composerArg, changedArg)
            // Case 13: provides a 20 sp text style in the design primary text color to a
            // LinkTextLambda. That lambda is built from the URL in first and the strings in second
            // and third. It reads no changed flags.
            13 -> {
                val composer = composerArg as GroupComposer
                TextComponents.provideStyle(
                    TextStyling(
                        (composer.consume(LocalDesignColors.key) as DesignColors).primaryText(),
                        TextUnits.sp(20), null, 0L, null, 0, 0L, 16777212
                    ),
                    ComposableBlocks.remember(
                        513962714,
                        LinkTextLambda(first as URL, second as String, third as String, 12),
                        composer
                    ),
                    composer,
                    48
                )
                return Unit
            }
            14 -> return listScreenContent(receiver, composerArg, changedArg)
            15 -> return selectionGroupItem(receiver, composerArg, changedArg)
            16 -> return tabbedPagerContent(receiver, composerArg, changedArg)
            17 -> return filterRowItem(receiver, composerArg, changedArg)
            18 -> return animatedMediaButton(receiver, composerArg, changedArg)
            19 -> return cardTexts(receiver, composerArg, changedArg)
            // Case 20: a record summary, the counterpart of case 21 without notes or images. The
            // bottom padding comes from second, and the Function1 in third is passed on.
            20 -> {
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val summary = first as RecordSummary
                    val title = summary.title
                    val bottom = (second as InnerPadding).calculateBottomPadding()
                    val tags = summary.tags
                    val startTime = summary.startTime
                    val endTime = summary.endTime
                    androidx.appcompat.app.a_2.i(
                        title, summary.subtitle, summary.description, tags, startTime, endTime, bottom,
                        third as Function1<*, *>, composer, 0
                    )
                }
                return Unit
            }
            21 -> return recordDetailItem(receiver, composerArg, changedArg)
            22 -> return iconTextButton(receiver, composerArg, changedArg)
            23 -> return optionGrid(receiver, composerArg, changedArg)
            24 -> return petBackground(receiver, composerArg, changedArg)
            25 -> return petStateContent(receiver, composerArg, changedArg)
            26 -> return petDetailsItem(receiver, composerArg, changedArg)
            27 -> return screenStateContent(receiver, composerArg, changedArg)
            28 -> return reportEntriesItem(receiver, composerArg, changedArg)
            else -> {
                // Default branch for any variant outside 0 to 28. It shows a section for the
                // Gender in first, then a card whose content SectionContentLambda builds from the
                // SettingsState in second and the callback in third, then a bottom spacer.
                val composer = composerArg as GroupComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val root = ModifierRoot.INSTANCE
                    val edge = 12f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.q(root, edge, 0.0f, edge, edge, 2)
                    androidx.datastore.preferences.protobuf.f0_2.L(first as Gender, paddedModifier, composer, 48)
                    SectionCards.DEFAULT.card(
                        null,
                        0.0f,
                        ComposableBlocks.remember(
                            1880193592,
                            SectionContentLambda(5, second as SettingsState, third as Function1<*, *>),
                            composer
                        ),
                        composer,
                        384
                    )
                    val holders = InsetsHolder.holders
                    val insets = InsetsHolders.current(composer)
                    val density = composer.consume(PlatformLocals.density) as DensityScope
                    // The spacer is full width on the screen background. Its height is the current
                    // bottom system inset converted from pixels to dp, so the spacer grows and
                    // shrinks with that inset.
                    val bottomInset = insets.systemInsets.current().bottom
                    LayoutUtils.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.d(root, 1.0f),
                                (composer.consume(LocalColors.key) as AppColors).screenBackground(),
                                Shapes.rectangle
                            ),
                            UnitConversions.pxToDp(bottomInset)
                        )
                    )
                }
                return Unit
            }
        }
    }
}
