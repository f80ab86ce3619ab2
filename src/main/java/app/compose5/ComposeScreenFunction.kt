package app.compose5

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras

import appui.AppScreens
import appui.PainterResources
import badges.BadgeKind
import bodies.BodyContentLambda
import callbacks.TargetCallback
import camera.CameraContentLambda
import cells.IconCell
import cells.LoadingCell
import cells.ProductCell
import cells.ProgressCell
import cells.SelectionCell
import collectors.EventCollector
import containers.ScreenContainers
import contracts.ActivityContract
import description.TypeResultCallback
import diagnosis.DetailEventEffect
import diagnosis.DetailLoadEffect
import diagnosis.DetailUiState
import diagnosis.GuidanceStepEffect
import diagnosis.GuidanceUiState
import entries.EntryViews
import entrystates.EntryState
import events.EventEffects
import favorite.FavoritesUiState
import favoriteviews.FavoritesContentLambda
import feed.FeedItem
import flows.FlowStates
import guidance.GuidanceStep
import handlers.EventHandlerLambda
import helpers.ComposeHelpers
import helpers.ProgressIndicators
import host.HostEffect
import host.HostFragment
import identification.CameraCallback
import identification.DescriptionCallback
import identification.PreviewAction
import identification.PreviewEffect
import images.ImageComposables
import items.DateBadgeItem
import items.ImageItem
import items.TitledItem
import labels.LabelText
import lambdas.ComposableLambdas
import launchers.ActivityLaunchers
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.PaddingInsets
import layout.RowPolicies
import layout.Spacers
import livedata.LiveDataStates
import material.IconComponent
import material.SheetStates
import material.TextComponent
import media.MediaContract
import nodes.NodeSetters
import options.OptionIcon
import outlines.ComposeOutlines
import owners.OwnerLocals
import panels.PanelState
import panelviews.PanelViews
import producers.ActivityProducer
import promptui.PromptContentLambda
import prompts.PromptUiState
import remoteimages.AsyncImages
import report.ReportCallback
import reportui.ReportContentLambda
import resultcallbacks.TutorialResultCallback
import results.ResultLaunchers
import runtime.CompositionScopeHolder
import runtime.RuntimeFunctions
import scaling.ContentScales
import screens.ScreenContentLambda
import screens.ScreenContract
import screens.ScreenResultContract
import sheets.SheetContentLambda
import statecallbacks.GuidanceCallback
import strings.ResourceStrings
import submit.SubmitAction
import support.NodeOutlines
import surfaces.SurfaceContainers
import system.StatusBars
import theme.AccentColors
import theme.AccentLocals
import theme.AppColors
import theme.AppTypography
import theme.ColorLocals
import theme.ThemedContentLambda
import theme.TypographyLocals
import titles.TitleItem
import tutorial.TutorialStep
import tutorialstate.TutorialUiState
import viewmodels.ViewModelResolver

import `is`.with.domain.model.identification.IdentificationType
import `is`.with.presentation.feature.favorite.FavoritesActivity
import `is`.with.presentation.feature.identification.IdentificationCameraActivity
import `is`.with.presentation.feature.identification.IdentificationDescriptionActivity
import `is`.with.presentation.feature.identification.IdentificationDescriptionViewModel
import `is`.with.presentation.feature.identification.IdentificationMaskingActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel
import `is`.with.presentation.feature.identification.IdentificationTopActivity
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.notification.NotificationActivity
import `is`.with.presentation.feature.melnevio.MelneVioActivity
import `is`.with.presentation.feature.melnevio.MelneVioViewModel
import `is`.with.presentation.feature.talk.WithAssistantTutorialActivity
import `is`.with.presentation.feature.talk.viewmodel.WithAssistantTutorialViewModel
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.feature.userreport.UserReportViewModel
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity
import `is`.with.presentation.feature.talnoto.TalnoToDetailViewModel
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceActivity
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceViewModel
import `is`.with.presentation.hierarchy.message.WithAssistantRoomActivity
import `is`.with.presentation.hierarchy.mission.ProfileUpdatePromptFragment
import `is`.with.presentation.hierarchy.mission.SuggestUpdatingProfileViewModel

import java.time.format.DateTimeFormatter
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose screen renderer selected by [kind]. Each case renders its content
 * with [target] as the captured value.
 */
class ComposeScreenFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be the Composer and p2 the changed flags as a Number; any other type throws
     * ClassCastException. Every kind returns Unit except 20, which returns target. A kind with no
     * branch of its own, negative or above 28, falls to the guidance screen in the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val weight = 1.0f
        val base = Modifier
        // Composer.Empty is the slot value before anything was remembered. Each remember block
        // below compares against it by identity, so its value is built once on the first pass and
        // read back afterwards.
        val empty = Composer.Empty
        val target = this.target
        when (kind) {
            17 -> {
                val composer = p1 as Composer
                // The low two bits of the changed flags equal 2 only when no input changed and the
                // call is not forced. Only then, and only while the composer is skipping, is the
                // previous output kept and the whole group jumped over; any other value runs the
                // body again.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val cell = target as SelectionCell
                    // The selected count comes first and the limit second. Example: 3 selected
                    // with a limit of 5 fills the format with 3, then 5.
                    val args = arrayOf<Any?>(cell.selected.size, cell.limit)
                    TextComponent.text(
                        ResourceStrings.formatted(2132019797, args, composer), null, Color.Unspecified,
                        TextUnit.Unspecified, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false,
                        0, 0, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }

            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row node
                    val rowModifier = base.fillMaxWidth(1.0f)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowNodeModifier = composer.materializeModifier(rowModifier)
                    val constructor = NodeSetters.constructor
                    // Each startReusableNode must be closed by exactly one endNode, and everything
                    // emitted in between becomes a child of that node. Here the row's children are
                    // the image, the weighted column and the trailing spacer, in that order.
                    composer.startReusableNode()
                    // A new layout node is created only while inserting; on recomposition the node
                    // already in this slot is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    RuntimeFunctions.updateNode(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    RuntimeFunctions.updateNode(composer, rowLocals, setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written on insertion, and later only when the remembered
                    // hash differs, so an unchanged position costs no node write.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        NodeOutlines.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    RuntimeFunctions.updateNode(composer, rowNodeModifier, setModifier)
                    val cell = target as ProductCell
                    ImageComposables.image(
                        PainterResources.painterFor(ImageComposables.imageResOf(cell.product), 0, composer), null,
                        base.width(146.dp), null, null, 0.0f, null, composer, 432, 120,
                    )
                    // Weight must be strictly greater than zero and is capped at Float.MAX_VALUE;
                    // the fixed 1.0 passes both checks unchanged. The true flag lets the column
                    // fill the width left after the 146dp image and the 16dp spacer. Example: a
                    // 360dp row gives the column 360 - 146 - 16 = 198dp.
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight ${1.0f}; must be greater than zero"
                        throw IllegalArgumentException(message)
                    }
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    val gap = 8.dp
                    // The same 8dp value serves as the column's vertical padding and as the
                    // spacing between the title and the description.
                    val columnModifier = element.padding(vertical = gap)
                    // Column node
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.spacedBy(gap), Alignment.Start, composer, 6)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnNodeModifier = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, columnPolicy, setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, columnLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        NodeOutlines.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, columnNodeModifier, setModifier)
                    val product = cell.product
                    val args = arrayOf<Any?>(product.name)
                    // The product name is the only format argument for the title.
                    val title = ResourceStrings.formatted(2132019029, args, composer)
                    val typographyLocal = TypographyLocals.localTypography
                    // Typography and colours come from composition locals. A provided value of
                    // another type makes these casts throw ClassCastException.
                    val titleStyle = (composer.consume(typographyLocal) as AppTypography).title
                    val colorsLocal = ColorLocals.localAppColors
                    TextComponent.text(
                        title, null, (composer.consume(colorsLocal) as AppColors).titleColor, TextUnit.Unspecified,
                        null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 65530,
                    )
                    val captionStyle = (composer.consume(typographyLocal) as AppTypography).caption
                    val bodyColor = (composer.consume(colorsLocal) as AppColors).bodyColor
                    TextComponent.text(
                        product.description, null, bodyColor, TextUnit.Unspecified, null, TextUnit.Unspecified, null,
                        null, TextUnit.Unspecified, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530,
                    )
                    // This closes the column. The spacer after it is still a child of the row,
                    // which the following endNode closes.
                    composer.endNode()
                    Spacers.spacer(composer, base.width(16.dp))
                    composer.endNode()
                }
                return Unit
            }

            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowPolicy = RowPolicies.measurePolicy(
                        Arrangement.spacedBy(8.dp), Alignment.CenterVertically, composer, 54,
                    )
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowNodeModifier = composer.materializeModifier(base)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, rowLocals, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        NodeOutlines.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, rowNodeModifier, NodeSetters.setModifier)
                    TextComponent.text(
                        ResourceStrings.string(2132019018, composer), null, Color.Unspecified, TextUnit.Unspecified,
                        null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, null, composer,
                        0, 0, 131070,
                    )
                    // The replace group holds the indicator's slots on their own. Toggling loading
                    // then adds or removes only this group, and the text before it keeps its slot
                    // positions.
                    composer.startReplaceGroup(651234036)
                    if ((target as LoadingCell).loading) {
                        ProgressIndicators.indicator(0, 1, composer, null)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                return Unit
            }

            14 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val cell = target as ProgressCell
                    // This uses the same format resource as the selection count, with current
                    // first and total second. Example: step 2 of 7 fills it with 2, then 7.
                    val args = arrayOf<Any?>(cell.current, cell.total)
                    TextComponent.text(
                        ResourceStrings.formatted(2132019797, args, composer), null, Color.Unspecified,
                        TextUnit.Unspecified, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false,
                        0, 0, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }

            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = target as ProfileUpdatePromptFragment
                    val uiState = FlowStates.collectState(
                        (fragment.viewModelLazy.value as SuggestUpdatingProfileViewModel).uiState, composer,
                    )
                    // Nothing is emitted while promptType is None. Otherwise the content follows
                    // the visible flag and fades out over 200 ms when that flag turns false.
                    if ((uiState.value as PromptUiState).promptType != PromptType.None) {
                        androidx.compose.animation.a_2.f(
                            (uiState.value as PromptUiState).visible, null, null, fadeOut(tween(200)), null,
                            ComposableLambdas.rememberLambda(
                                -1150247429, PromptContentLambda(2, fragment, uiState), composer,
                            ),
                            composer, 199680, 22,
                        )
                    }
                }
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = OwnerLocals.currentOwner(composer)
                    // With no ViewModelStoreOwner in the composition this throws
                    // IllegalStateException before any view model is resolved.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = ComposeHelpers.viewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // An owner that supplies default creation extras passes them on; any other
                    // owner resolves with CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val viewModel = ViewModelResolver.resolveWithFactory(
                        UserReportViewModel::class.java, owner, null, factory, extras, composer,
                    )
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    val model = viewModel as UserReportViewModel
                    val uiState = FlowStates.collectState(model.uiState, composer)
                    // The three result launchers share one pattern. Each callback is remembered,
                    // rebuilt only when the model differs from the previous composition, and told
                    // apart by its index 0, 1 or 2. Remembered values are read back in call order,
                    // so each read and update pair must stay inside its own group.
                    val firstContract = ComposeOutlines.startContractGroup(5004770, composer)
                    val firstChanged = composer.changed(model)
                    var firstCallback = composer.rememberedValue()
                    if (firstChanged || firstCallback === empty) {
                        firstCallback = ReportCallback(model, 0)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val onFirstResult = firstCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    val firstLauncher = ResultLaunchers.rememberResultLauncher(firstContract, onFirstResult, composer, 0)
                    val secondContract = ComposeOutlines.startContractGroup(5004770, composer)
                    val secondChanged = composer.changed(model)
                    var secondCallback = composer.rememberedValue()
                    if (secondChanged || secondCallback === empty) {
                        secondCallback = ReportCallback(model, 1)
                        composer.updateRememberedValue(secondCallback)
                    }
                    val onSecondResult = secondCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    val secondLauncher = ResultLaunchers.rememberResultLauncher(secondContract, onSecondResult, composer, 0)
                    val thirdContract = ComposeOutlines.startContractGroup(5004770, composer)
                    val thirdChanged = composer.changed(model)
                    var thirdCallback = composer.rememberedValue()
                    if (thirdChanged || thirdCallback === empty) {
                        thirdCallback = ReportCallback(model, 2)
                        composer.updateRememberedValue(thirdCallback)
                    }
                    val onThirdResult = thirdCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    val thirdLauncher = ResultLaunchers.rememberResultLauncher(thirdContract, onThirdResult, composer, 0)
                    // The close launcher's callback is keyed on the activity, not the model, and
                    // is built with index 6.
                    val closeContract = ScreenResultContract(3)
                    composer.startReplaceGroup(5004770)
                    val activity = target as UserReportActivity
                    val activityChanged = composer.changed(activity)
                    var closeCallback = composer.rememberedValue()
                    if (activityChanged || closeCallback === empty) {
                        closeCallback = TargetCallback(activity, 6)
                        composer.updateRememberedValue(closeCallback)
                    }
                    val onCloseResult = closeCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    val closeLauncher = ResultLaunchers.rememberResultLauncher(closeContract, onCloseResult, composer, 0)
                    // The report content receives all four launchers together with the collected
                    // state and the model.
                    ScreenContainers.screenContainer(
                        ComposableLambdas.rememberLambda(
                            398582087,
                            ReportContentLambda(
                                activity, uiState, firstLauncher, secondLauncher, thirdLauncher, model, closeLauncher,
                            ),
                            composer,
                        ),
                        composer,
                        48,
                    )
                }
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = target as TitledItem
                    val captionSize = 15.sp
                    TextComponent.text(
                        item.caption, null, Color.Unspecified, captionSize, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null, composer, 3072, 0, 131062,
                    )
                    val headlineSize = 30.sp
                    val align = TextAlign.Center
                    TextComponent.text(
                        item.headline, null, Color.Unspecified, headlineSize, null, TextUnit.Unspecified, null, align,
                        TextUnit.Unspecified, 0, false, 0, 0, null, composer, 3072, 0, 130550,
                    )
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // Row node
                    val rowModifier = modifier.padding(top = 8.dp)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowNodeModifier = composer.materializeModifier(rowModifier)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    RuntimeFunctions.updateNode(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    RuntimeFunctions.updateNode(composer, rowLocals, setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        NodeOutlines.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    RuntimeFunctions.updateNode(composer, rowNodeModifier, setModifier)
                    // Date badge box
                    val center = Alignment.Center
                    // Clip comes before background, so the fill is painted only inside the 68dp
                    // circle. The background shape can stay a plain rectangle because the clip
                    // already rounds it.
                    val clipped = modifier.size(68.dp).clip(CircleShape)
                    val item = target as DateBadgeItem
                    val shape = RectangleShape
                    val badgeModifier = clipped.background(item.color, shape)
                    val boxPolicy = BoxPolicies.measurePolicy(center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxNodeModifier = composer.materializeModifier(badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, boxPolicy, setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, boxLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeOutlines.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, boxNodeModifier, setModifier)
                    // The date pattern is read from a string resource on every composition.
                    // DateTimeFormatter.ofPattern throws IllegalArgumentException if that text is
                    // not a valid pattern.
                    val formatter = DateTimeFormatter.ofPattern(ResourceStrings.string(2132019284, composer))
                    val dateText = item.date.format(formatter)
                    val typographyLocal = TypographyLocals.localTypography
                    val dateStyle = (composer.consume(typographyLocal) as AppTypography).caption
                    val colorsLocal = ColorLocals.localAppColors
                    TextComponent.text(
                        dateText, null, (composer.consume(colorsLocal) as AppColors).captionColor,
                        TextUnit.Unspecified, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified,
                        0, false, 0, 0, dateStyle, composer, 0, 0, 65018,
                    )
                    composer.endNode()
                    // Column node
                    val gap = 4.dp
                    // The column starts 24dp right of the badge and 4dp lower. The title and
                    // subtitle sit directly on top of each other; only the note adds its own extra
                    // 4dp above it.
                    val columnModifier = modifier.padding(start = 24.dp, top = gap)
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnNodeModifier = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(composer, columnPolicy, setMeasurePolicy)
                    RuntimeFunctions.updateNode(composer, columnLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        NodeOutlines.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    RuntimeFunctions.updateNode(composer, columnNodeModifier, setModifier)
                    val title = ResourceStrings.string(2132019285, composer)
                    val headlineStyle = (composer.consume(typographyLocal) as AppTypography).headline
                    // The title takes the item's colour, the same colour used to fill the date
                    // badge.
                    TextComponent.text(
                        title, null, item.color, TextUnit.Unspecified, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530,
                    )
                    val subtitle = ResourceStrings.string(2132019286, composer)
                    val subtitleStyle = (composer.consume(typographyLocal) as AppTypography).caption
                    TextComponent.text(
                        subtitle, null, (composer.consume(colorsLocal) as AppColors).textColorState.value,
                        TextUnit.Unspecified, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false,
                        0, 0, subtitleStyle, composer, 0, 0, 65530,
                    )
                    val note = ResourceStrings.string(2132019287, composer)
                    val noteStyle = (composer.consume(typographyLocal) as AppTypography).small
                    val noteColor = (composer.consume(colorsLocal) as AppColors).textColorState.value
                    TextComponent.text(
                        note, modifier.padding(top = gap), noteColor, TextUnit.Unspecified, null,
                        TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false, 0, 0, noteStyle, composer,
                        48, 0, 65528,
                    )
                    composer.endNode()
                    // The first endNode closes the column and the second closes the row opened at
                    // the top of this case.
                    composer.endNode()
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val image = (target as ImageItem).image
                    // A null image emits nothing, so this content has no size.
                    if (image != null) {
                        val scale = ContentScales.imageScale
                        val modifier = base.fillMaxWidth(1.0f)
                        AsyncImages.asyncImage(image.url, modifier, false, null, scale, 0.0f, composer, 196656, 220)
                    }
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = target as LabelText
                    val labelColor = u0.w_2.c
                    TextComponent.text(
                        label.text, null, labelColor, TextUnit.Unspecified, null, TextUnit.Unspecified, null, null,
                        TextUnit.Unspecified, 0, false, 0, 0, null, composer, 384, 0, 131066,
                    )
                }
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val badge = target as BadgeKind
                    // Ordinals map to drawables, and the pairs 4 and 5, 6 and 7, and 12 and 13
                    // each share one drawable. Any ordinal above 14 throws
                    // NoWhenBranchMatchedException, so a new BadgeKind entry needs its own branch
                    // here.
                    val drawableRes = when (badge.ordinal) {
                        0 -> 2131232044
                        1 -> 2131232040
                        2 -> 2131232045
                        3 -> 2131232042
                        4, 5 -> 2131232037
                        6, 7 -> 2131232039
                        8 -> 2131232046
                        9 -> 2131232048
                        10 -> 2131232043
                        11 -> 2131232041
                        12, 13 -> 2131232038
                        14 -> 2131232047
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ImageComposables.image(
                        PainterResources.painterFor(drawableRes, 0, composer), null, null, null, null, 0.0f, null,
                        composer, 48, 124,
                    )
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    EntryViews.entry(target as EntryState, composer, 0)
                }
                return Unit
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = target as WithAssistantRoomActivity
                    val roomState = FlowStates.collectState(activity.viewModel.roomState, composer)
                    val sheetState = SheetStates.rememberSheetState(0, 3, composer)
                    val remembered = composer.rememberedValue()
                    // When the slot is still empty, a new scope holder is built from
                    // EmptyCoroutineContext. Otherwise the holder already in the slot is reused,
                    // so launched work keeps the same scope across recompositions.
                    val scope = ((if (remembered === empty) {
                        ComposeOutlines.rememberScopeHolder(
                            RuntimeFunctions.createCompositionScope(EmptyCoroutineContext, composer), composer,
                        )
                    } else {
                        remembered
                    }) as CompositionScopeHolder).coroutineScope
                    composer.startReplaceGroup(1849434622)
                    var sheetVisible = composer.rememberedValue()
                    // The sheet visibility flag starts false and is remembered. The same state
                    // object is handed to the sheet content, so both sides see one value.
                    if (sheetVisible === empty) {
                        sheetVisible = mutableStateOf(false, structuralEqualityPolicy())
                        composer.updateRememberedValue(sheetVisible)
                    }
                    val showSheet = sheetVisible as MutableState<*>
                    composer.endReplaceGroup()
                    SurfaceContainers.surfaceContainer(
                        ComposableLambdas.rememberLambda(
                            2132462967, SheetContentLambda(activity, sheetState, scope, roomState, showSheet, 10), composer,
                        ),
                        composer,
                        48,
                    )
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sheetState = SheetStates.rememberSheetState(0, 3, composer)
                    val remembered = composer.rememberedValue()
                    val scope = ((if (remembered === empty) {
                        ComposeOutlines.rememberScopeHolder(
                            RuntimeFunctions.createCompositionScope(EmptyCoroutineContext, composer), composer,
                        )
                    } else {
                        remembered
                    }) as CompositionScopeHolder).coroutineScope
                    composer.startReplaceGroup(1849434622)
                    var sheetVisible = composer.rememberedValue()
                    if (sheetVisible === empty) {
                        sheetVisible = mutableStateOf(false, structuralEqualityPolicy())
                        composer.updateRememberedValue(sheetVisible)
                    }
                    val showSheet = sheetVisible as MutableState<*>
                    composer.endReplaceGroup()
                    val host = target as HostFragment
                    val liveData = host.hostViewModel.selectedItem
                    // The selected item comes from LiveData, seeded with its current value. While
                    // it is null, nothing below is emitted, including the effect.
                    val item = LiveDataStates.observe(liveData, liveData.value, composer, 0).value as FeedItem?
                    if (item != null) {
                        composer.startReplaceGroup(-1633490746)
                        // The effect block is rebuilt when either the host or the item differs
                        // from the previous composition.
                        val changed = composer.changed(host) or composer.changed(item)
                        var effect = composer.rememberedValue()
                        if (changed || effect === empty) {
                            effect = HostEffect(host, item, null)
                            composer.updateRememberedValue(effect)
                        }
                        val onItem = effect as Function2<*, *, *>
                        composer.endReplaceGroup()
                        // The effect key is item.id rather than the item itself.
                        RuntimeFunctions.launchedEffect(composer, item.id, onItem)
                        SurfaceContainers.surfaceContainer(
                            ComposableLambdas.rememberLambda(
                                -1959513648, SheetContentLambda(item, host, sheetState, scope, showSheet, 9), composer,
                            ),
                            composer,
                            48,
                        )
                    }
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1849434622)
                    var stepState = composer.rememberedValue()
                    if (stepState === empty) {
                        // The tutorial step starts at TutorialStep.Reserve. The remembered state
                        // is shared with the event handler and the themed content.
                        stepState = mutableStateOf(TutorialStep.Reserve, structuralEqualityPolicy())
                        composer.updateRememberedValue(stepState)
                    }
                    val step = stepState as MutableState<*>
                    composer.endReplaceGroup()
                    composer.startReplaceableGroup(1729797275)
                    val owner = OwnerLocals.currentOwner(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val viewModel = ViewModelResolver.resolve(WithAssistantTutorialViewModel::class, owner, extras, composer)
                    composer.endReplaceableGroup()
                    val model = viewModel as WithAssistantTutorialViewModel
                    val uiState = FlowStates.collectState(model.uiState, composer)
                    val activity = target as WithAssistantTutorialActivity
                    // Fails when the lateinit navigation has not been injected.
                    activity.navigation
                    val contract = ScreenContract(25)
                    composer.startReplaceGroup(1849434622)
                    var resultCallback = composer.rememberedValue()
                    if (resultCallback === empty) {
                        // This callback is remembered without keys, so it is built once and kept
                        // while this content stays composed.
                        resultCallback = TutorialResultCallback(7)
                        composer.updateRememberedValue(resultCallback)
                    }
                    val onResult = resultCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    val launcher = ActivityLaunchers.rememberLauncher(contract, onResult, composer, 48)
                    StatusBars.update(activity, (uiState.value as TutorialUiState).statusBarFlag, composer, 0)
                    composer.startReplaceGroup(-1746271574)
                    // The event handler is rebuilt when the activity or the launcher changes. The
                    // step state object it receives stays the same remembered one.
                    val changed = composer.changed(activity) or composer.changed(launcher)
                    var handler = composer.rememberedValue()
                    if (changed || handler === empty) {
                        handler = EventHandlerLambda(activity, launcher, step, 10)
                        composer.updateRememberedValue(handler)
                    }
                    val collector = handler as EventCollector
                    composer.endReplaceGroup()
                    EventEffects.observe(model.events, null, null, collector, composer, 0)
                    SurfaceContainers.surfaceContainer(
                        ComposableLambdas.rememberLambda(
                            -418421420, ThemedContentLambda(model, uiState, step, 17), composer,
                        ),
                        composer,
                        48,
                    )
                }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = target as FavoritesActivity
                    // The current UI state value is read each time this lambda composes; it is not
                    // collected as state here.
                    val state = activity.viewModel.uiState.value as FavoritesUiState
                    ScreenContainers.screenContainer(
                        ComposableLambdas.rememberLambda(
                            -611401262, FavoritesContentLambda(29, state, activity), composer,
                        ),
                        composer,
                        48,
                    )
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = target as MelneVioActivity
                    // likedState is observed with false as the initial value, and the result is
                    // passed on as a nullable Boolean.
                    StatusBars.update(
                        activity,
                        LiveDataStates.observe(
                            (activity.likeViewModelLazy.value as LikeViewModel).likedState, false, composer, 48,
                        ).value as Boolean?,
                        composer,
                        0,
                    )
                    val viewModelLazy = activity.viewModelLazy
                    // Both flows come from the same view model instance and are collected
                    // separately, so a change in either one recomposes this content.
                    val uiState = FlowStates.collectState((viewModelLazy.value as MelneVioViewModel).uiState, composer)
                    val loadingState = FlowStates.collectState(
                        (viewModelLazy.value as MelneVioViewModel).loadingState, composer,
                    )
                    val remembered = composer.rememberedValue()
                    val scope = ((if (remembered === empty) {
                        ComposeOutlines.rememberScopeHolder(
                            RuntimeFunctions.createCompositionScope(EmptyCoroutineContext, composer), composer,
                        )
                    } else {
                        remembered
                    }) as CompositionScopeHolder).coroutineScope
                    AppScreens.appTheme(
                        ComposableLambdas.rememberLambda(
                            -87033683, ScreenContentLambda(activity, scope, loadingState, uiState, 9), composer,
                        ),
                        composer,
                        48,
                    )
                }
                return Unit
            }

            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponent.text(
                        ResourceStrings.string((target as TitleItem).titleRes, composer), null, Color.Unspecified,
                        TextUnit.Unspecified, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, 0, false,
                        0, 0, null, composer, 0, 0, 131070,
                    )
                }
                return Unit
            }

            28 -> return talnoToDetailContent(p1, p2)

            27 -> return notificationContent(p1, p2)

            26 -> return panelContent(p1, p2)

            25 -> return identificationTopContent(p1, p2)

            24 -> return identificationPreviewContent(p1, p2)

            23 -> return identificationMaskingContent(p1, p2)

            22 -> return identificationDescriptionContent(p1, p2)

            21 -> return identificationCameraContent(p1, p2)

            20 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(-1338468719)
                composer.endReplaceGroup()
                // Unlike the other kinds, this one neither checks the skip flags nor returns Unit.
                // It returns target, which must be a PaddingInsets or null, or the cast throws
                // ClassCastException.
                return target as PaddingInsets?
            }

            19 -> return optionIconContent(p1, p2)

            18 -> return iconCellContent(p1, p2)

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1849434622)
                    var stepState = composer.rememberedValue()
                    if (stepState === empty) {
                        // The guidance step starts at GuidanceStep.Reserve and lives in remembered
                        // state shared by the effect, the back callback and the screen.
                        stepState = mutableStateOf(GuidanceStep.Reserve, structuralEqualityPolicy())
                        composer.updateRememberedValue(stepState)
                    }
                    val step = stepState as MutableState<*>
                    composer.endReplaceGroup()
                    val activity = target as TalnoToGuidanceActivity
                    val viewModelLazy = activity.viewModelLazy
                    val state = (viewModelLazy.value as TalnoToGuidanceViewModel).uiState.value as GuidanceUiState
                    // Unit never changes, so the effect key stays the same for as long as this
                    // content is composed. A rebuilt effect lambda does not change that key.
                    val key = Unit
                    composer.startReplaceGroup(-1633490746)
                    val activityChanged = composer.changed(activity)
                    var stepEffect = composer.rememberedValue()
                    if (activityChanged || stepEffect === empty) {
                        stepEffect = GuidanceStepEffect(activity, step, null)
                        composer.updateRememberedValue(stepEffect)
                    }
                    val onStep = stepEffect as Function2<*, *, *>
                    composer.endReplaceGroup()
                    RuntimeFunctions.launchedEffect(composer, key, onStep)
                    val currentStep = step.value as GuidanceStep
                    composer.startReplaceGroup(-1746271574)
                    // The back callback is rebuilt when the UI state or the activity changes, so
                    // it holds the state read in this composition.
                    val changed = composer.changed(state) or composer.changed(activity)
                    var backCallback = composer.rememberedValue()
                    if (changed || backCallback === empty) {
                        backCallback = GuidanceCallback(state, activity, step, 18)
                        composer.updateRememberedValue(backCallback)
                    }
                    val onBack = backCallback as Function0<*>
                    composer.endReplaceGroup()
                    val guidanceViewModel = viewModelLazy.value as TalnoToGuidanceViewModel
                    composer.startReplaceGroup(5004770)
                    val modelChanged = composer.changed(guidanceViewModel)
                    var nextStep = composer.rememberedValue()
                    if (modelChanged || nextStep === empty) {
                        // The bound reference is remembered so the screen gets the same function
                        // object across recompositions. It is replaced only when the view model
                        // differs.
                        nextStep = guidanceViewModel::showNextStep
                        composer.updateRememberedValue(nextStep)
                    }
                    composer.endReplaceGroup()
                    AppScreens.talnoToGuidance(state, currentStep, onBack, nextStep as Function0<*>, composer, 0)
                }
                return Unit
            }
        }
    }

    private fun iconCellContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null iconRes throws NullPointerException here, whereas the option icon content
            // skips a null icon.
            val iconRes = (target as IconCell).iconRes!!
            val modifier = Modifier.size(24.dp)
            val painter = PainterResources.painterFor(iconRes, 0, composer)
            composer.startReplaceGroup(-1369241013)
            val tint = (composer.consume(ColorLocals.localAppColors) as AppColors).iconColor
            composer.endReplaceGroup()
            IconComponent.icon(painter, null, modifier, tint, composer, 432, 0)
        }
        return Unit
    }

    private fun optionIconContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val option = target as OptionIcon
            val iconRes = option.iconRes
            if (iconRes != null) {
                val modifier = Modifier.size(24.dp)
                val painter = PainterResources.painterFor(iconRes, 0, composer)
                val tint: Color
                // Each branch opens its own replace group, so a change of isSelected swaps groups
                // instead of reusing the other branch's slots. The single endReplaceGroup after
                // the branch closes whichever group was opened.
                if (option.isSelected) {
                    composer.startReplaceGroup(-183397346)
                    tint = (composer.consume(AccentLocals.localAccentColors) as AccentColors).selectedColor
                } else {
                    composer.startReplaceGroup(-183396320)
                    tint = (composer.consume(ColorLocals.localAppColors) as AppColors).iconColor
                }
                composer.endReplaceGroup()
                IconComponent.icon(painter, null, modifier, tint, composer, 432, 0)
            }
        }
        return Unit
    }

    private fun identificationCameraContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Two launchers are built from ActivityContract 4 and 5. Each callback is remembered
            // under the activity and told apart by index 0 and 1.
            val firstContract = ActivityContract(4)
            composer.startReplaceGroup(5004770)
            val activity = target as IdentificationCameraActivity
            val firstChanged = composer.changed(activity)
            var firstCallback = composer.rememberedValue()
            val empty = Composer.Empty
            if (firstChanged || firstCallback === empty) {
                firstCallback = CameraCallback(activity, 0)
                composer.updateRememberedValue(firstCallback)
            }
            val onFirstResult = firstCallback as Function1<*, *>
            composer.endReplaceGroup()
            val firstLauncher = ActivityLaunchers.rememberLauncher(firstContract, onFirstResult, composer, 0)
            val secondContract = ActivityContract(5)
            composer.startReplaceGroup(5004770)
            val secondChanged = composer.changed(activity)
            var secondCallback = composer.rememberedValue()
            if (secondChanged || secondCallback === empty) {
                secondCallback = CameraCallback(activity, 1)
                composer.updateRememberedValue(secondCallback)
            }
            val onSecondResult = secondCallback as Function1<*, *>
            composer.endReplaceGroup()
            val secondLauncher = ActivityLaunchers.rememberLauncher(secondContract, onSecondResult, composer, 0)
            SurfaceContainers.surfaceContainer(
                ComposableLambdas.rememberLambda(
                    561763810, CameraContentLambda(activity, firstLauncher, secondLauncher, 3), composer,
                ),
                composer,
                48,
            )
        }
        return Unit
    }

    private fun identificationDescriptionContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1729797275)
            val owner = OwnerLocals.currentOwner(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val viewModel = ViewModelResolver.resolve(IdentificationDescriptionViewModel::class, owner, extras, composer)
            composer.endReplaceableGroup()
            val model = viewModel as IdentificationDescriptionViewModel
            val activity = target as IdentificationDescriptionActivity
            // The IdentificationType extra must be present. A missing extra makes this cast of
            // null throw NullPointerException, and an extra of another type throws
            // ClassCastException.
            val type = activity.intent.getSerializableExtra("IdentificationType") as IdentificationType
            val descriptionContract = ActivityContract(2)
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changed(activity)
            var descriptionCallback = composer.rememberedValue()
            val empty = Composer.Empty
            if (activityChanged || descriptionCallback === empty) {
                descriptionCallback = DescriptionCallback(activity, 0)
                composer.updateRememberedValue(descriptionCallback)
            }
            val onDescriptionResult = descriptionCallback as Function1<*, *>
            composer.endReplaceGroup()
            val descriptionLauncher = ActivityLaunchers.rememberLauncher(
                descriptionContract, onDescriptionResult, composer, 0,
            )
            val screenContract = ScreenContract(28)
            composer.startReplaceGroup(-1746271574)
            // The type is compared by ordinal. The callback is rebuilt when the description
            // launcher, the type or the activity changes.
            val typeChanged = composer.changed(descriptionLauncher) or composer.changed(type.ordinal) or
                composer.changed(activity)
            var typeCallback = composer.rememberedValue()
            if (typeChanged || typeCallback === empty) {
                typeCallback = TypeResultCallback(descriptionLauncher, type, activity, 28)
                composer.updateRememberedValue(typeCallback)
            }
            val onTypeResult = typeCallback as Function1<*, *>
            composer.endReplaceGroup()
            val screenLauncher = ActivityLaunchers.rememberLauncher(screenContract, onTypeResult, composer, 0)
            val resultContract = ScreenResultContract(3)
            composer.startReplaceGroup(5004770)
            val resultChanged = composer.changed(activity)
            var resultCallback = composer.rememberedValue()
            if (resultChanged || resultCallback === empty) {
                resultCallback = DescriptionCallback(activity, 1)
                composer.updateRememberedValue(resultCallback)
            }
            val onResult = resultCallback as Function1<*, *>
            composer.endReplaceGroup()
            val resultLauncher = ResultLaunchers.rememberResultLauncher(resultContract, onResult, composer, 0)
            composer.startReplaceGroup(-1224400529)
            // The submit action captures the activity, the type and all three launchers in use. A
            // change in any of them rebuilds it, so it does not keep an older launcher.
            val submitChanged = composer.changed(activity) or composer.changed(descriptionLauncher) or
                composer.changed(type.ordinal) or composer.changed(resultLauncher) or composer.changed(screenLauncher)
            var submitAction = composer.rememberedValue()
            if (submitChanged || submitAction === empty) {
                submitAction = SubmitAction(activity, descriptionLauncher, type, resultLauncher, screenLauncher)
                composer.updateRememberedValue(submitAction)
            }
            val onSubmit = submitAction as Function0<*>
            composer.endReplaceGroup()
            ScreenContainers.screenContainer(
                ComposableLambdas.rememberLambda(
                    1618229188, ScreenContentLambda(type, activity, model, onSubmit, 12), composer,
                ),
                composer,
                48,
            )
        }
        return Unit
    }

    private fun identificationMaskingContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contract = ActivityContract(5)
            composer.startReplaceGroup(5004770)
            val activity = target as IdentificationMaskingActivity
            val changed = composer.changed(activity)
            var callback = composer.rememberedValue()
            // The callback is remembered under the activity with index 10, and the launcher it
            // feeds is passed to the body content.
            if (changed || callback === Composer.Empty) {
                callback = TargetCallback(activity, 10)
                composer.updateRememberedValue(callback)
            }
            val onResult = callback as Function1<*, *>
            composer.endReplaceGroup()
            val launcher = ActivityLaunchers.rememberLauncher(contract, onResult, composer, 0)
            ScreenContainers.screenContainer(
                ComposableLambdas.rememberLambda(219100548, BodyContentLambda(15, activity, launcher), composer),
                composer,
                48,
            )
        }
        return Unit
    }

    private fun identificationPreviewContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1729797275)
            val owner = OwnerLocals.currentOwner(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val viewModel = ViewModelResolver.resolve(IdentificationPreviewViewModel::class, owner, extras, composer)
            composer.endReplaceableGroup()
            val model = viewModel as IdentificationPreviewViewModel
            val mediaContract = MediaContract(4)
            composer.startReplaceGroup(5004770)
            val modelChanged = composer.changed(model)
            var mediaCallback = composer.rememberedValue()
            val empty = Composer.Empty
            if (modelChanged || mediaCallback === empty) {
                mediaCallback = TargetCallback(model, 11)
                composer.updateRememberedValue(mediaCallback)
            }
            val onMediaResult = mediaCallback as Function1<*, *>
            composer.endReplaceGroup()
            val mediaLauncher = ResultLaunchers.rememberResultLauncher(mediaContract, onMediaResult, composer, 0)
            val activity = target as IdentificationPreviewActivity
            // Fails when the lateinit navigation has not been injected.
            activity.navigation
            val screenContract = ScreenContract(3)
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changed(activity)
            var screenCallback = composer.rememberedValue()
            if (activityChanged || screenCallback === empty) {
                screenCallback = TargetCallback(activity, 12)
                composer.updateRememberedValue(screenCallback)
            }
            val onScreenResult = screenCallback as Function1<*, *>
            composer.endReplaceGroup()
            // The screen launcher's callback is keyed on the activity with index 12, separate from
            // the media callback keyed on the model.
            val screenLauncher = ActivityLaunchers.rememberLauncher(screenContract, onScreenResult, composer, 0)
            composer.startReplaceGroup(5004770)
            val closeChanged = composer.changed(activity)
            var closeAction = composer.rememberedValue()
            // The close action is remembered under the activity, so the sheet content receives the
            // same function object until the activity changes.
            if (closeChanged || closeAction === empty) {
                closeAction = PreviewAction(activity, 0)
                composer.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as Function0<*>
            composer.endReplaceGroup()
            val key = Unit
            composer.startReplaceGroup(-1633490746)
            // The start effect captures both the activity and the model and is rebuilt when either
            // changes. The key passed with it stays Unit across compositions.
            val effectChanged = composer.changed(activity) or composer.changed(model)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = PreviewEffect(activity, model, null)
                composer.updateRememberedValue(effect)
            }
            val onLaunch = effect as Function2<*, *, *>
            composer.endReplaceGroup()
            RuntimeFunctions.launchedEffect(composer, key, onLaunch)
            ScreenContainers.screenContainer(
                ComposableLambdas.rememberLambda(
                    572981956, SheetContentLambda(model, activity, mediaLauncher, onClose, screenLauncher, 12), composer,
                ),
                composer,
                48,
            )
        }
        return Unit
    }

    private fun identificationTopContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contract = ActivityContract(3)
            composer.startReplaceGroup(5004770)
            val activity = target as IdentificationTopActivity
            val changed = composer.changed(activity)
            var callback = composer.rememberedValue()
            // The callback is remembered under the activity with index 13, following the same
            // pattern as the masking screen.
            if (changed || callback === Composer.Empty) {
                callback = TargetCallback(activity, 13)
                composer.updateRememberedValue(callback)
            }
            val onResult = callback as Function1<*, *>
            composer.endReplaceGroup()
            val launcher = ActivityLaunchers.rememberLauncher(contract, onResult, composer, 0)
            ScreenContainers.screenContainer(
                ComposableLambdas.rememberLambda(2064646116, BodyContentLambda(16, activity, launcher), composer),
                composer,
                48,
            )
        }
        return Unit
    }

    private fun panelContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PanelViews.panel(target as PanelState, composer, 0)
        }
        return Unit
    }

    private fun notificationContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = target as NotificationActivity
            // UI state is collected here, so state changes recompose this content and are passed
            // down to the body.
            val uiState = FlowStates.collectState(activity.viewModel.uiState, composer)
            ScreenContainers.screenContainer(
                ComposableLambdas.rememberLambda(1213202691, BodyContentLambda(18, activity, uiState), composer),
                composer,
                48,
            )
        }
        return Unit
    }

    private fun talnoToDetailContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = target as TalnoToDetailActivity
            val factoryProducer = ActivityProducer(activity, 22)
            // A new ViewModelLazy is built on every composition from the activity's producers, in
            // constructor order: store 23, factory 22, extras 24. Reading value resolves the view
            // model through them.
            val viewModelLazy = ViewModelLazy(
                TalnoToDetailViewModel::class, ActivityProducer(activity, 23), factoryProducer,
                ActivityProducer(activity, 24),
            )
            // The detail state is read once per composition from uiState.value; it is not
            // collected.
            val state = (viewModelLazy.value as TalnoToDetailViewModel).uiState.value as DetailUiState
            val key = Unit
            composer.startReplaceGroup(5004770)
            // The load effect is rebuilt whenever the lazy holder differs from the previous
            // composition. Both effects in this case pass Unit as their key.
            val lazyChanged = composer.changed(viewModelLazy)
            var loadEffect = composer.rememberedValue()
            val empty = Composer.Empty
            if (lazyChanged || loadEffect === empty) {
                loadEffect = DetailLoadEffect(viewModelLazy, null)
                composer.updateRememberedValue(loadEffect)
            }
            val onLoad = loadEffect as Function2<*, *, *>
            composer.endReplaceGroup()
            RuntimeFunctions.launchedEffect(composer, key, onLoad)
            AppScreens.appTheme(
                ComposableLambdas.rememberLambda(1931840075, BodyContentLambda(19, state, activity), composer),
                composer,
                48,
            )
            // The event effect is set up after the themed content. It captures both the lazy
            // holder and the activity, and uses the same Unit key as the load effect.
            composer.startReplaceGroup(-1633490746)
            val changed = composer.changed(activity) or composer.changed(viewModelLazy)
            var eventEffect = composer.rememberedValue()
            if (changed || eventEffect === empty) {
                eventEffect = DetailEventEffect(viewModelLazy, activity, null)
                composer.updateRememberedValue(eventEffect)
            }
            val onEvent = eventEffect as Function2<*, *, *>
            composer.endReplaceGroup()
            RuntimeFunctions.launchedEffect(composer, key, onEvent)
        }
        return Unit
    }
}
