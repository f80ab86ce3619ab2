/*
 * Renders one of many Compose screens or cells, chosen by the integer kind, with target as the
 * object each branch casts and reads. invoke takes the Composer as its first argument and the
 * changed flags as its second. Most branches wrap their content in a composable lambda and call it
 * at once with those two values. The rest drive the Composer directly with replace groups and
 * remembered slots. Screen branches resolve or read a view model, collect its state, remember
 * result launchers and callbacks keyed on the activity or model, and hand them to a content lambda
 * inside a screen container or the app theme. Kind 20 is the only branch that returns something
 * other than Unit.
 */
package app.compose5

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras

import appui.AppScreens
import badges.BadgeKind
import bodies.BodyContentLambda
import callbacks.TargetCallback
import camera.CameraContentLambda
import cells.IconCell
import cells.LoadingCell
import cells.ProductCell
import cells.ProgressCell
import cells.SelectionCell
import containers.ScreenContainers
import description.TypeResultCallback
import diagnosis.DetailEventEffect
import diagnosis.DetailLoadEffect
import diagnosis.GuidanceStepEffect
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
import launchers.ActivityLaunchers
import layout.PaddingInsets
import livedata.LiveDataStates
import media.MediaContract
import options.OptionIcon
import outlines.ComposeOutlines
import owners.OwnerLocals
import panels.PanelState
import panelviews.PanelViews
import promptui.PromptContentLambda
import app.action2.ProfileUpdatePromptSnackBarUiState as PromptUiState
import unnamed.ViewType as PromptType
import remoteimages.AsyncImages
import report.ReportCallback
import reportui.ReportContentLambda
import resultcallbacks.TutorialResultCallback
import results.ResultLaunchers
import runtime.RuntimeFunctions
import scaling.ContentScales
import screens.ScreenContentLambda
import screens.ScreenResultContract
import sheets.SheetContentLambda
import statecallbacks.GuidanceCallback
import submit.SubmitAction
import system.StatusBars
import theme.AccentColors
import theme.AccentLocals
import theme.ThemedContentLambda
import titles.TitleItem
import tutorial.TutorialStep
import viewmodels.ViewModelResolver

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
import androidx.compose.material3.Icon
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.flow.FlowCollector
import app.contract2.NavigationContract as ActivityContract
import app.valnorel.TalnoToDetailUiState as DetailUiState
import app.valnorel.TalnoToGuidanceUiState as GuidanceUiState
import androidx.compose.runtime.internal.composableLambda
import producer.ActivityProducer
import app.presentation.flow.IntentContract as ScreenContract
import talkui.TutorialState
import codes.IdentificationType

/**
 * Compose screen renderer selected by [kind]. Each case renders its content
 * with [target] as the captured value.
 */
class ComposeScreenFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each case casts target to the type it expects, so a target of another type fails with a cast
     * exception when that case runs. Kinds 18, 19 and 21 to 28 go to the private helpers below.
     * Any kind not listed, including negative values and values above 28, falls to the guidance
     * screen in the else branch.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // weight, base and empty are shared by several branches. base is the bare Modifier that
        // each chain starts from. empty is the sentinel that rememberedValue returns for a slot
        // that has not been filled yet.
        val weight = 1.0f
        val base = Modifier
        val empty = Composer.Empty
        // Copied into a local so every lambda below captures this one value.
        val target = this.target
        when (kind) {
            // Formats two arguments into one string resource: the number of selected entries, then
            // the limit. Example: 3 selected with a limit of 10 passes 3 and 10. Kind 14 uses the
            // same resource with other values.
            17 -> {
                val composer = p1 as Composer
                // The content lambda is called straight away with the caller's Composer and
                // changed flags, so its content joins the caller's composition rather than being
                // stored for later.
                val content: @Composable () -> Unit = {
                    val cell = target as SelectionCell
                    val args = arrayOf<Any?>(cell.selected.size, cell.limit)
                    Text(stringResource(2132019797, *(args as Array<Any>)))
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Renders a product row with a fixed 146dp image, a weighted column holding the
            // formatted name and the description, and a 16dp trailing spacer.
            16 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    // The row's children are the image, the weighted column and the trailing
                    // spacer, in that order.
                    Row(base.fillMaxWidth(1.0f), Arrangement.Start, Alignment.Top) {
                    // target is cast inside the row content, so a target of the wrong type fails
                    // only when the row composes.
                    val cell = target as ProductCell
                        // The drawable is looked up from the product through
                        // ImageComposables.imageResOf. The image has no content description.
                        Image(painterResource(ImageComposables.imageResOf(cell.product)), null, base.width(146.dp))
                        // The true flag lets the column fill the width left after the 146dp image
                        // and the 16dp spacer. Example: a 360dp row gives the column
                        // 360 - 146 - 16 = 198dp.
                    val gap = 8.dp
                        // The column pads 8dp above and below its content and puts 8dp between its
                        // two texts.
                        Column(base.weight(weight, true).padding(vertical = gap), Arrangement.spacedBy(gap), Alignment.Start) {
                    val product = cell.product
                    // The product name is the only format argument of the title resource.
                    val args = arrayOf<Any?>(product.name)
                            val title = stringResource(2132019029, *(args as Array<Any>))
                            // Typography and colours come from composition locals.
                            val titleStyle = LocalAppTypography.current.title
                            Text(title, color = LocalAppColors.current.titleColor, style = titleStyle)
                            val captionStyle = LocalAppTypography.current.caption
                            val bodyColor = LocalAppColors.current.bodyColor
                            // The description is shown as given, in caption style with the body
                            // colour, while the title uses the title style and colour.
                            Text(product.description, color = bodyColor, style = captionStyle)
                }
                        Spacer(base.width(16.dp))
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Renders a fixed label, followed by a progress indicator only while the LoadingCell
            // reports loading. The row centres both vertically with 8dp between them, so the label
            // stays put when the indicator appears or goes away.
            15 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    Row(base, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                        Text(stringResource(2132019018))
                    if ((target as LoadingCell).loading) {
                            ProgressIndicators.indicator(0, 1, currentComposer, null)
                    }
                }
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Shows progress as two format arguments, current then total, in the same resource
            // that kind 17 uses. Example: step 2 of 5 passes 2 and 5.
            14 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val cell = target as ProgressCell
                    val args = arrayOf<Any?>(cell.current, cell.total)
                    Text(stringResource(2132019797, *(args as Array<Any>)))
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Shows the profile update prompt. collectAsState subscribes to viewTypeFlow, so each
            // emission recomposes this block. The content lambda receives the State itself rather
            // than its value, so it reads the latest value whenever it recomposes.
            13 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val fragment = target as ProfileUpdatePromptFragment
                    val uiState = (fragment.viewModelLazy.value as SuggestUpdatingProfileViewModel).viewTypeFlow.collectAsState()
                    if ((uiState.value as PromptUiState).viewType != PromptType.None) {
                        // A change of viewType to None removes this whole block at once. The 200
                        // ms fade-out therefore plays only when isVisible turns false while
                        // viewType stays other than None.
                        AnimatedVisibility(
                            (uiState.value as PromptUiState).isVisible, exit = fadeOut(tween(200)),
                            content = rememberComposableLambda(
                                -1150247429, true, PromptContentLambda(2, fragment, uiState)
                            ) as @Composable AnimatedVisibilityScope.() -> Unit,
                        )
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Builds the user report screen by driving the Composer directly. It resolves the view
            // model, collects its state, remembers four result launchers, and then places
            // ReportContentLambda inside a screen container.
            12 -> {
                val composer = p1 as Composer
                // Skips when the low two bits of the changed flags equal 2 and the composer allows
                // skipping. Example: flags 6 give 6 and 3 = 2, so the output of the previous pass
                // is kept. Flags 0 give 0, so the branch composes.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    // skipToGroupEnd leaves the earlier output and every remembered slot of this
                    // group as they were.
                    composer.skipToGroupEnd()
                } else {
                    // The outer and inner replaceable groups wrap only the view model lookup. They
                    // must close in reverse order, inner first, as the two end calls below do.
                    composer.startReplaceableGroup(1890788296)
                    val owner = OwnerLocals.currentOwner(composer)
                    // Without a ViewModelStoreOwner in the composition the screen cannot get its
                    // view model, so it throws instead of continuing.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    // A factory built from the owner is passed to the resolver. The description
                    // screen below resolves its view model without one.
                    val factory = support.ComposeSupport.hiltFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // An owner with a default factory supplies its own creation extras. Any other
                    // owner gets CreationExtras.Empty.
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
                    // The collected state is handed whole to the content lambda, which reads it
                    // when it composes.
                    val uiState = FlowStates.collectState(model.uiState, composer)
                    val firstContract = ComposeOutlines.startContractGroup(5004770, composer)
                    // changed records model in a slot. Together with the Empty check, this
                    // rebuilds the callback on the first pass and whenever model differs from the
                    // last pass, and reuses it otherwise.
                    val firstChanged = composer.changed(model)
                    var firstCallback = composer.rememberedValue()
                    if (firstChanged || firstCallback === empty) {
                        // Indices 0, 1 and 2 give the three launchers separate callbacks on the
                        // same model.
                        firstCallback = ReportCallback(model, 0)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val onFirstResult = firstCallback as Function1<*, *>
                    composer.endReplaceGroup()
                    // Each launcher is remembered with its callback, so a rebuilt callback is the
                    // one that receives the next result.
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
                    // The fourth launcher uses ScreenResultContract(3) with a callback on the
                    // activity instead of the model, so it is keyed on the activity.
                    val closeContract = ScreenResultContract(3)
                    // Group keys and the order of the changed and rememberedValue calls must stay
                    // as they are. Reordering them would pair each call with a different
                    // remembered slot on the next pass.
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
                    // ReportContentLambda receives the activity, the collected state, the model
                    // and all four launchers. Every flow the report content starts therefore goes
                    // through launchers remembered here.
                    ScreenContainers.screenContainer(
                        composableLambda(
                            composer, 398582087, true,
                            ReportContentLambda(
                                activity, uiState, firstLauncher, secondLauncher, thirdLauncher, model, closeLauncher,
                            )
                        ),
                        composer,
                        48,
                    )
                }
                return Unit
            }

            // Stacks the item's caption at 15sp over its headline at 30sp, with the headline
            // centred.
            11 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val item = target as TitledItem
                    val captionSize = 15.sp
                    Text(item.caption, fontSize = captionSize)
                    val headlineSize = 30.sp
                    val align = TextAlign.Center
                    Text(item.headline, fontSize = headlineSize, textAlign = align)
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Renders a dated entry: a 68dp round badge showing the formatted date, then a column
            // with three texts taken from string resources.
            10 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val modifier = Modifier
                    Row(modifier.padding(top = 8.dp), Arrangement.Start, Alignment.Top) {
                    // Date badge box
                    val center = Alignment.Center
                    // The clip to CircleShape comes before the rectangular background, so the fill
                    // is confined to the circle and the badge appears round.
                    val clipped = modifier.size(68.dp).clip(CircleShape)
                    val item = target as DateBadgeItem
                    val shape = RectangleShape
                    val badgeModifier = clipped.background(item.color, shape)
                        Box(badgeModifier, center) {
                            // The date pattern comes from a string resource.
                            // DateTimeFormatter.ofPattern throws if that text is not a valid
                            // pattern.
                            val formatter = DateTimeFormatter.ofPattern(stringResource(2132019284))
                    val dateText = item.date.format(formatter)
                            val dateStyle = LocalAppTypography.current.caption
                            Text(dateText, color = LocalAppColors.current.captionColor, textAlign = TextAlign.Center, style = dateStyle)
                        }
                    val gap = 4.dp
                        // The column sits 24dp to the right of the badge and 4dp below the top of
                        // the row. The note text gets a further 4dp above it.
                        Column(modifier.padding(start = 24.dp, top = gap), Arrangement.Top, Alignment.Start) {
                            val title = stringResource(2132019285)
                            val headlineStyle = LocalAppTypography.current.headline
                            // The title uses the item's colour, the same colour that fills the
                            // badge.
                            Text(title, color = item.color, style = headlineStyle)
                            val subtitle = stringResource(2132019286)
                            val subtitleStyle = LocalAppTypography.current.caption
                            Text(subtitle, color = LocalAppColors.current.textColorState.value, style = subtitleStyle)
                            val note = stringResource(2132019287)
                            val noteStyle = LocalAppTypography.current.small
                            val noteColor = LocalAppColors.current.textColorState.value
                            Text(note, modifier.padding(top = gap), noteColor, style = noteStyle)
                }
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Draws the item's image at full width when it is present. A null image draws nothing.
            // Skipping follows the same changed-flags rule as kind 12.
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val image = (target as ImageItem).image
                    if (image != null) {
                        val scale = ContentScales.imageScale
                        val modifier = base.fillMaxWidth(1.0f)
                        // The image is loaded by its url through AsyncImages.asyncImage, using the
                        // shared imageScale.
                        AsyncImages.asyncImage(image.url, modifier, false, null, scale, 0.0f, composer, 196656, 220)
                    }
                }
                return Unit
            }

            // Shows the label text in the fixed colour read from u0.w_2.c.
            8 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val label = target as LabelText
                    val labelColor = u0.w_2.c
                    Text(label.text, color = labelColor)
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Maps BadgeKind ordinals 0 to 14 to drawables. Ordinals 4 and 5, 6 and 7, and 12 and
            // 13 each share one drawable, so twelve drawables cover fifteen ordinals.
            7 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val badge = target as BadgeKind
                    val drawableRes = when (badge.ordinal) {
                        // Example: ordinal 5 falls in the 4, 5 branch and shows the same drawable
                        // as ordinal 4. An ordinal above 14 reaches the else branch and throws
                        // NoWhenBranchMatchedException, so any further BadgeKind constant needs
                        // its own branch here.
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
                    Image(painterResource(drawableRes), null)
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Hands the EntryState to EntryViews.entry under the shared skip rule.
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    EntryViews.entry(target as EntryState, composer, 0)
                }
                return Unit
            }

            // Builds the assistant room screen. It collects the room view model's uiState and
            // creates a bottom sheet state, a coroutine scope and a showSheet flag that starts
            // false. All of these go to SheetContentLambda together with the activity. showSheet
            // is remembered, so its value survives recomposition. Its structural equality policy
            // means that writing an equal value does not recompose.
            5 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val activity = target as WithAssistantRoomActivity
                    val roomState = activity.viewModel.uiState.collectAsState()
                    val sheetState = rememberModalBottomSheetState()
                    // The scope is remembered, so launched work keeps the same scope across
                    // recompositions.
                    val scope = rememberCoroutineScope()
                    val showSheet = remember { mutableStateOf(false, structuralEqualityPolicy()) }
                    ScreenContainers.screenContainer(
                        rememberComposableLambda(
                            2132462967, true, SheetContentLambda(activity, sheetState, scope, roomState, showSheet, 10)
                        ),
                        currentComposer,
                        48,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Renders the host fragment's selected feed item. The LiveData is observed with its
            // current value as the initial one. While it holds null, nothing is shown and no
            // effect runs.
            4 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val sheetState = rememberModalBottomSheetState()
                    val scope = rememberCoroutineScope()
                    val showSheet = remember { mutableStateOf(false, structuralEqualityPolicy()) }
                    val host = target as HostFragment
                    val liveData = host.hostViewModel.selectedItem
                    val item = LiveDataStates.observe(liveData, liveData.value, currentComposer, 0).value as FeedItem?
                    if (item != null) {
                        // HostEffect is rebuilt whenever host or item changes. LaunchedEffect
                        // restarts only when item.id changes, so a new item object with the same
                        // id keeps the effect that is already running.
                        val onItem = remember(host, item) { HostEffect(host, item, null) }
                        LaunchedEffect(item.id, onItem as suspend CoroutineScope.() -> Unit)
                        // The sheet content gets the item and host together with the sheet state,
                        // the scope and the showSheet flag.
                        ScreenContainers.screenContainer(
                            rememberComposableLambda(
                                -1959513648, true, SheetContentLambda(item, host, sheetState, scope, showSheet, 9)
                            ),
                            currentComposer,
                            48,
                        )
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Runs the assistant tutorial. The step state starts at TutorialStep.Reserve. The
            // remembered event handler and the themed content receive that same state object.
            3 -> {
                val composer = p1 as Composer
                // StatusBars.update receives the flag of the latest tutorial state on every
                // recomposition. The result callback is remembered once with no key. The event
                // collector is rebuilt only when the activity or the launcher changes.
                // EventEffects.observe feeds model.events into that collector.
                val content: @Composable () -> Unit = {
                    val step = remember { mutableStateOf(TutorialStep.Reserve, structuralEqualityPolicy()) }
                    val model = viewModel<WithAssistantTutorialViewModel>()
                    val uiState = model.tutorialStateFlow.collectAsState()
                    val activity = target as WithAssistantTutorialActivity
                    // Fails when the lateinit navigation has not been injected.
                    activity.navigation
                    val contract = ScreenContract(25)
                    val onResult = remember { TutorialResultCallback(7) }
                    val launcher = rememberLauncherForActivityResult(contract, onResult)
                    StatusBars.update(activity, (uiState.value as TutorialState).flag, currentComposer, 0)
                    val collector = remember(activity, launcher) { EventHandlerLambda(activity, launcher, step, 10) } as FlowCollector<Any?>
                    EventEffects.observe(model.events, null, null, collector, currentComposer, 0)
                    ScreenContainers.screenContainer(
                        rememberComposableLambda(
                            -418421420, true, ThemedContentLambda(model, uiState, step, 17)
                        ),
                        currentComposer,
                        48,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Favorites screen. The view model's state.value is read directly here, not collected,
            // and passed with the activity to FavoritesContentLambda.
            2 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val activity = target as FavoritesActivity
                    val state = activity.viewModel.state.value as FavoritesUiState
                    ScreenContainers.screenContainer(
                        rememberComposableLambda(
                            -611401262, true, FavoritesContentLambda(29, state, activity)
                        ),
                        currentComposer,
                        48,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Places the screen inside the app theme rather than a screen container. The status
            // bar update observes the like view model's likedState, with false passed as the
            // initial value. uiState and loadingState come from the screen's own view model and
            // are passed as State objects, together with a remembered scope.
            1 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val activity = target as MelneVioActivity
                    StatusBars.update(
                        activity,
                        LiveDataStates.observe(
                            (activity.likeViewModelLazy.value as LikeViewModel).likedState, false, currentComposer, 48,
                        ).value as Boolean?,
                        currentComposer,
                        0,
                    )
                    val viewModelLazy = activity.viewModelLazy
                    val uiState = (viewModelLazy.value as MelneVioViewModel).uiState.collectAsState()
                    val loadingState = (viewModelLazy.value as MelneVioViewModel).loadingState.collectAsState()
                    val scope = rememberCoroutineScope()
                    AppScreens.appTheme(
                        rememberComposableLambda(
                            -87033683, true, ScreenContentLambda(activity, scope, loadingState, uiState, 9)
                        ),
                        currentComposer,
                        48,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Shows the string resource whose id the TitleItem holds.
            0 -> {
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    Text(stringResource((target as TitleItem).titleRes))
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }

            // Kinds 18, 19 and 21 to 28 are handled by the private helpers below. Each helper
            // takes the same Composer and changed flags as invoke.
            28 -> return talnoToDetailContent(p1, p2)

            27 -> return notificationContent(p1, p2)

            26 -> return panelContent(p1, p2)

            25 -> return identificationTopContent(p1, p2)

            24 -> return identificationPreviewContent(p1, p2)

            23 -> return identificationMaskingContent(p1, p2)

            22 -> return identificationDescriptionContent(p1, p2)

            21 -> return identificationCameraContent(p1, p2)

            // Opens and closes an empty replace group, then returns target as a nullable
            // PaddingInsets instead of Unit. A null target returns null. A target of any other
            // type fails the cast.
            20 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(-1338468719)
                composer.endReplaceGroup()
                return target as PaddingInsets?
            }

            19 -> return optionIconContent(p1, p2)

            18 -> return iconCellContent(p1, p2)

            else -> {
                // Any kind not matched above lands here and renders the guidance screen. step
                // starts at GuidanceStep.Reserve and is handed to GuidanceStepEffect. That effect
                // is keyed on Unit, so it launches once each time this content enters composition.
                // guidanceUiState is read, not collected. onBack is rebuilt when state or activity
                // changes. nextStep is a bound reference to showNextStep on the current view
                // model.
                val composer = p1 as Composer
                val content: @Composable () -> Unit = {
                    val step = remember { mutableStateOf(GuidanceStep.Reserve, structuralEqualityPolicy()) }
                    val activity = target as TalnoToGuidanceActivity
                    val viewModelLazy = activity.viewModelLazy
                    val state = (viewModelLazy.value as TalnoToGuidanceViewModel).guidanceUiState as GuidanceUiState
                    val key = Unit
                    val onStep = remember(activity) { GuidanceStepEffect(activity, step, null) }
                    LaunchedEffect(key, onStep as suspend CoroutineScope.() -> Unit)
                    val currentStep = step.value as GuidanceStep
                    val onBack = remember(state, activity) { GuidanceCallback(state, activity, step, 18) } as Function0<*>
                    val guidanceViewModel = viewModelLazy.value as TalnoToGuidanceViewModel
                    val nextStep = remember(guidanceViewModel) { guidanceViewModel::showNextStep }
                    AppScreens.talnoToGuidance(state, currentStep, onBack, nextStep as Function0<*>, currentComposer, 0)
                }
                (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Draws a 24dp icon tinted with the app icon colour. iconRes is force-unwrapped, so an
     * IconCell with a null iconRes throws NullPointerException during composition.
     */
    private fun iconCellContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val content: @Composable () -> Unit = {
            val iconRes = (target as IconCell).iconRes!!
            val modifier = Modifier.size(24.dp)
            val painter = painterResource(iconRes)
            val tint = LocalAppColors.current.iconColor
            Icon(painter, null, modifier, tint)
        }
        (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Unlike kind 18, a null iconRes draws nothing here. A selected option takes the accent
     * selectedColor, and any other option takes the app icon colour.
     */
    private fun optionIconContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val content: @Composable () -> Unit = {
            val option = target as OptionIcon
            val iconRes = option.iconRes
            if (iconRes != null) {
                val modifier = Modifier.size(24.dp)
                val painter = painterResource(iconRes)
                val tint: Color
                if (option.isSelected) {
                    // The composition local's value is cast to AccentColors, so a provider of any
                    // other type fails at this point.
                    tint = (AccentLocals.localAccentColors.current as AccentColors).selectedColor
                } else {
                    tint = LocalAppColors.current.iconColor
                }
                Icon(painter, null, modifier, tint)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Camera screen with two result launchers, on ActivityContract(4) and ActivityContract(5).
     * Their callbacks are CameraCallback instances 0 and 1 on the activity, each remembered per
     * activity. Both launchers go to CameraContentLambda.
     */
    private fun identificationCameraContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val content: @Composable () -> Unit = {
            val firstContract = ActivityContract(4)
            val activity = target as IdentificationCameraActivity
            val onFirstResult = remember(activity) { CameraCallback(activity, 0) }
            val firstLauncher = rememberLauncherForActivityResult(firstContract, onFirstResult)
            val secondContract = ActivityContract(5)
            val onSecondResult = remember(activity) { CameraCallback(activity, 1) }
            val secondLauncher = rememberLauncherForActivityResult(secondContract, onSecondResult)
            ScreenContainers.screenContainer(
                rememberComposableLambda(
                    561763810, true, CameraContentLambda(activity, firstLauncher, secondLauncher, 3)
                ),
                currentComposer,
                48,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Description screen built directly on the Composer. Order matters here. The description
     * launcher is created first because the type callback and the submit action both capture it.
     * The result launcher and the screen launcher must exist before the submit action is built.
     */
    private fun identificationDescriptionContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Same changed-flags skip rule as kind 12.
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
            // Resolved from the owner and its extras without a separate factory.
            val viewModel = ViewModelResolver.resolve(IdentificationDescriptionViewModel::class, owner, extras, composer)
            composer.endReplaceableGroup()
            val model = viewModel as IdentificationDescriptionViewModel
            val activity = target as IdentificationDescriptionActivity
            // The extra is cast to a non-null IdentificationType, so an intent without it, or with
            // a value of another type, throws here.
            val type = activity.intent.getSerializableExtra("IdentificationType") as IdentificationType
            val descriptionContract = ActivityContract(2)
            // Each callback follows one pattern: open a replace group, record its inputs with
            // changed, and rebuild the remembered value when any input differs or the slot is
            // still Empty.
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
            // or is used instead of || so that every changed call runs and records its slot on
            // each pass. Short-circuiting would skip the slots after the first true result and
            // misalign later reads. type is recorded by its ordinal.
            val typeChanged = composer.changed(descriptionLauncher) or composer.changed(type.ordinal) or
                composer.changed(activity)
            var typeCallback = composer.rememberedValue()
            if (typeChanged || typeCallback === empty) {
                typeCallback = TypeResultCallback(descriptionLauncher, type, activity, 28)
                composer.updateRememberedValue(typeCallback)
            }
            val onTypeResult = typeCallback as Function1<*, *>
            composer.endReplaceGroup()
            // Results of the screen launcher go to TypeResultCallback, which holds the description
            // launcher, the type and the activity.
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
            // The result launcher pairs ScreenResultContract(3) with DescriptionCallback index 1
            // on the activity.
            val resultLauncher = ResultLaunchers.rememberResultLauncher(resultContract, onResult, composer, 0)
            composer.startReplaceGroup(-1224400529)
            // The submit action depends on the activity, the type and all three launchers, so a
            // change to any of them rebuilds it.
            val submitChanged = composer.changed(activity) or composer.changed(descriptionLauncher) or
                composer.changed(type.ordinal) or composer.changed(resultLauncher) or composer.changed(screenLauncher)
            var submitAction = composer.rememberedValue()
            if (submitChanged || submitAction === empty) {
                submitAction = SubmitAction(activity, descriptionLauncher, type, resultLauncher, screenLauncher)
                composer.updateRememberedValue(submitAction)
            }
            val onSubmit = submitAction as Function0<*>
            composer.endReplaceGroup()
            // ScreenContentLambda receives the type, the activity, the model and the submit
            // action. The launchers reach it only through the submit action.
            ScreenContainers.screenContainer(
                composableLambda(
                    composer, 1618229188, true, ScreenContentLambda(type, activity, model, onSubmit, 12)
                ),
                composer,
                48,
            )
        }
        return Unit
    }

    /**
     * Masking screen with one launcher on ActivityContract(5). Its callback targets the activity
     * and is remembered per activity. The body lambda gets the activity and the launcher.
     */
    private fun identificationMaskingContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val content: @Composable () -> Unit = {
            val contract = ActivityContract(5)
            val activity = target as IdentificationMaskingActivity
            val onResult = remember(activity) { TargetCallback(activity, 10) as (Any?) -> Unit }
            val launcher = rememberLauncherForActivityResult(contract, onResult)
            ScreenContainers.screenContainer(
                rememberComposableLambda(219100548, true, BodyContentLambda(15, activity, launcher)),
                currentComposer,
                48,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Preview screen with two launchers. The media launcher's callback targets the view model, and
     * the screen launcher's callback targets the activity. PreviewEffect gets both the activity
     * and the model and is keyed on Unit. The remembered block is rebuilt when either changes, but
     * the running effect is not restarted.
     */
    private fun identificationPreviewContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val content: @Composable () -> Unit = {
            val model = viewModel<IdentificationPreviewViewModel>()
            val mediaContract = MediaContract(4)
            val onMediaResult = remember(model) { TargetCallback(model, 11) as (Any?) -> Unit }
            val mediaLauncher = rememberLauncherForActivityResult(mediaContract, onMediaResult)
            val activity = target as IdentificationPreviewActivity
            // Fails when the lateinit navigation has not been injected.
            activity.navigation
            val screenContract = ScreenContract(3)
            val onScreenResult = remember(activity) { TargetCallback(activity, 12) as (Any?) -> Unit }
            val screenLauncher = rememberLauncherForActivityResult(screenContract, onScreenResult)
            val onClose = remember(activity) { PreviewAction(activity, 0) } as Function0<*>
            val key = Unit
            val onLaunch = remember(activity, model) { PreviewEffect(activity, model, null) }
            LaunchedEffect(key, onLaunch as suspend CoroutineScope.() -> Unit)
            ScreenContainers.screenContainer(
                rememberComposableLambda(
                    572981956, true, SheetContentLambda(model, activity, mediaLauncher, onClose, screenLauncher, 12)
                ),
                currentComposer,
                48,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Same shape as the masking screen, with ActivityContract(3) and callback 13.
     */
    private fun identificationTopContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val content: @Composable () -> Unit = {
            val contract = ActivityContract(3)
            val activity = target as IdentificationTopActivity
            val onResult = remember(activity) { TargetCallback(activity, 13) as (Any?) -> Unit }
            val launcher = rememberLauncherForActivityResult(contract, onResult)
            ScreenContainers.screenContainer(
                rememberComposableLambda(2064646116, true, BodyContentLambda(16, activity, launcher)),
                currentComposer,
                48,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Hands the PanelState to PanelViews.panel under the shared skip rule.
     */
    private fun panelContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PanelViews.panel(target as PanelState, composer, 0)
        }
        return Unit
    }

    /**
     * Collects the view model's state and passes the State, not its value, to the body lambda, so
     * the reads happen inside that lambda.
     */
    private fun notificationContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val content: @Composable () -> Unit = {
            val activity = target as NotificationActivity
            val uiState = activity.viewModel.state.collectAsState()
            ScreenContainers.screenContainer(
                rememberComposableLambda(1213202691, true, BodyContentLambda(18, activity, uiState)),
                currentComposer,
                48,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Detail screen. It builds a ViewModelLazy, reads the detail state, launches a load effect,
     * composes the themed body, and then launches an event effect.
     */
    private fun talnoToDetailContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = target as TalnoToDetailActivity
            // Producers 22, 23 and 24 supply the factory, the store and the creation extras. A new
            // ViewModelLazy object is built on every pass through this branch. The view model
            // comes from the store that producer returns, so the same store yields the same
            // instance.
            val factoryProducer = ActivityProducer(activity, 22) as () -> ViewModelProvider.Factory
            val viewModelLazy = ViewModelLazy(
                TalnoToDetailViewModel::class, ActivityProducer(activity, 23) as () -> ViewModelStore, factoryProducer,
                ActivityProducer(activity, 24) as () -> CreationExtras,
            )
            // The detail state is read once per composition from talnoToDetailUiState; it is not
            // collected.
            val state = (viewModelLazy.value as TalnoToDetailViewModel).talnoToDetailUiState as DetailUiState
            val key = Unit
            // The load effect is remembered against viewModelLazy and launched through
            // RuntimeFunctions.launchedEffect with Unit as its key.
            composer.startReplaceGroup(5004770)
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
                composableLambda(composer, 1931840075, true, BodyContentLambda(19, state, activity)),
                composer,
                48,
            )
            // The event effect is set up after the body. It is keyed on the activity and
            // viewModelLazy and follows the same rebuild rule as the load effect.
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
