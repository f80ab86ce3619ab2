/*
 * Composes one of sixteen screens or list rows, picked by switchIndex, from an untyped host object
 * cast to the type that branch expects. invoke is called with a Composer and an integer flag word.
 * Each branch either skips its group or casts the host and does some of these: gets a view model,
 * remembers content lambdas and effect or callback objects, wraps content in a theme, and starts
 * effects or event collection. Every startReplaceGroup is closed by a matching endReplaceGroup,
 * and each startReusableNode by endNode, inside the same branch. Once the chosen branch finishes,
 * invoke returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.valnorel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.draw.clip
import androidx.lifecycle.ViewModelLazy
import androidx.compose.ui.unit.dp
import lambdas.ComposableLambdas
import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier

import layout.RowPolicies

import material3.Texts as l2_2

import material3.Texts as G2_2

import `is`.with.presentation.feature.ralroza.CreateRalrozaActivity
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel
import `is`.with.presentation.feature.ralroza.RalrozaBestCommentEditActivity
import `is`.with.presentation.feature.ralroza.RalrozaBestSelectionActivity
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentEditViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestSelectionViewModel
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import `is`.with.presentation.feature.top.TopViewModel
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerActivity
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerViewModel
import `is`.with.presentation.feature.talnoto.TalnoToQuestionActivity
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel
import `is`.with.presentation.feature.talnoto.TalnoToSplashActivity
import `is`.with.presentation.feature.talnoto.TalnoToSplashViewModel
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import `is`.with.presentation.feature.talnoto.TalnoToUsersViewModel
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity
import `is`.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity
import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity

import kotlin.random.Random

import theme.AppTypography
import theme.LocalAppTypography
import avatar.AvatarItem
import avatarlist.AvatarList
import badge.CountBadge
import badgetype.HighlightedType
import validation.TextLengthRule as IndexedCallback
import collector.EffectCollector
import commentedit.CommentEditUiState
import commentedit.EditConfirmationState
import content.CapturedContent
import app.presentation.flow.IntentContract as ResultContract
import design.DesignTheme
import dialog.ConfirmDialog
import effects.FlowEffects
import fragmentproducer.FragmentProducer
import iconlabel.IconLabelItem
import mapper.TweetMapper
import member.MemberItem
import members.MemberRowState
import navigation.LocalEditTitleNavigation
import navigation.LocalTopNavigation
import picker.PickerResultCallback
import producer.ActivityProducer
import profile.NicknameEditContent
import app.profile6.OccupationEditContent
import profile.TweetEditContent
import profile.TweetInformationHolder
import result.ResultCallback
import screen.ScreenContent
import texttheme.LocalTextTheme
import texttheme.TextTheme
import theme.AppTheme
import toast.ToastEffects
import top.ConfirmDialogTexts
import app.belmetor.RalrozaTabFragment as TopFragment
import tweetview.TweetContentView

/**
 * Composable content of several screens; [switchIndex] selects which one [activity] belongs to.
 */
class ComposeScreenLambda(
    @JvmField val activity: Any,
    @JvmField val switchIndex: Int,
) : Function2<Any, Any, Any> {
    /**
     * p1 must be a Composer and p2 a Number, or the casts at the top of each branch throw
     * ClassCastException. The host passed as activity must also match the type the branch casts it
     * to. For example, switchIndex 3 needs a TalnoToUsersActivity, and any other host throws when
     * that branch runs.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // The empty Modifier companion. Branch 13 and the else branch build their padding, size
        // and width modifiers by chaining onto it.
        val modifier = Modifier
        // rememberedValue returns this sentinel when a slot has no stored value yet. Each remember
        // block below compares against it, so it builds its object the first time the slot is
        // reached.
        val emptyValue = Composer.Empty
        // Only 0 through 14 are matched. Every other value, including negatives and numbers above
        // 14, falls to the else branch, which expects an IconLabelItem.
        when (switchIndex) {
            0 -> {
                val composer = p1 as Composer
                // Only the low two bits of p2 are tested. The value 2 together with composer.skipping
                // takes the K() path, and every other combination renders the screen. Branches 9
                // and the else branch write the same test with the operands swapped.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    // Skipping keeps the output from the previous composition of this group.
                    // Nothing below runs, so no view model lookup happens and no effect or
                    // callback object is rebuilt.
                    composer.skipToGroupEnd()
                } else {
                    // Brackets the view model lookup in its own replace group so the slots it uses
                    // stay apart from the theme and effect slots that follow. It must be closed
                    // before the content is composed.
                    composer.startReplaceGroup(1729797275)
                    // The owner comes from a composition local. If it is null, composition stops
                    // with the IllegalStateException below instead of creating a model without a
                    // store.
                    val owner = viewmodel.ViewModelOwnerLocal.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // If the owner supplies a default provider factory, its creation extras are
                    // used. Otherwise the empty extras are passed.
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    val viewModel = vmsupport.ViewModelLoader.load(TalnoToMyAnswerViewModel::class.java, owner, null, null, extras, composer)
                    composer.endReplaceGroup()
                    // The loader's result is cast here. If it returns another type, a
                    // ClassCastException is thrown before any content is composed.
                    val model = viewModel as TalnoToMyAnswerViewModel
                    val screenActivity = activity as TalnoToMyAnswerActivity
                    // The content lambda is remembered under a fixed key and captures the model
                    // and the activity, so AppTheme always composes content bound to these two
                    // objects.
                    AppTheme.Themed(ComposableLambdas.remember(1265729563, CapturedContent(20, model, screenActivity), composer), composer, 48)
                    composer.startReplaceGroup(-1633490746)
                    // Uses or, not ||, so both changedInstance calls run on every pass. Each call
                    // records its argument in a slot, and skipping one would shift the slots that
                    // later calls read.
                    val changed = composer.changedInstance(screenActivity) or composer.changedInstance(model)
                    var remembered = composer.rememberedValue()
                    // The effect object is rebuilt only when the activity or the model is a
                    // different instance from last time, or when the slot is still empty.
                    // Otherwise the stored object is reused unchanged.
                    if (changed || remembered == emptyValue) {
                        remembered = MyAnswerEffect(screenActivity, model, null)
                        composer.updateRememberedValue(remembered)
                    }
                    val effect = remembered as Function2<*, *, *>
                    composer.endReplaceGroup()
                    // This branch passes screenActivity as the key to runtime.Effects.launched,
                    // while branches 1 to 3 pass Unit.
                    runtime.Effects.launched(composer, screenActivity, effect)
                }
            }
            1 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenActivity = activity as TalnoToQuestionActivity
                    // Three producers built from the same activity with different indices supply
                    // the factory, the store and the creation extras for ViewModelLazy.
                    val factoryProducer = ActivityProducer(screenActivity, 25)
                    val viewModelClass = TalnoToQuestionViewModel::class
                    val storeProducer = ActivityProducer(screenActivity, 26)
                    val extrasProducer = ActivityProducer(screenActivity, 27)
                    // ViewModelLazy takes the store producer before the factory producer, so the
                    // arguments are not in the order the values were declared. This branch never
                    // reads .value itself; the lazy is handed to the content and to the effect.
                    val viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
                    DesignTheme.Themed(ComposableLambdas.remember(711115553, ViewModelContent(viewModelLazy, 0), composer), composer, 48)
                    composer.startReplaceGroup(-1633490746)
                    // The effect is rebuilt when either the activity or the ViewModelLazy is a
                    // different instance from the one recorded in the previous pass.
                    val changed = composer.changedInstance(screenActivity) or composer.changedInstance(viewModelLazy)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == emptyValue) {
                        remembered = QuestionEffect(viewModelLazy, screenActivity, null)
                        composer.updateRememberedValue(remembered)
                    }
                    val effect = remembered as Function2<*, *, *>
                    composer.endReplaceGroup()
                    // The effect is started with Unit as its key, not the activity or the view
                    // model.
                    runtime.Effects.launched(composer, Unit, effect)
                }
            }
            2 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenActivity = activity as TalnoToSplashActivity
                    val factoryProducer = ActivityProducer(screenActivity, 28)
                    val viewModelClass = TalnoToSplashViewModel::class
                    val storeProducer = ActivityProducer(screenActivity, 29)
                    // Unlike the other two producers in this branch, the extras producer is an
                    // ActivityLambda rather than an ActivityProducer.
                    val extrasProducer = ActivityLambda(screenActivity, 0)
                    val viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
                    // Reading .value here makes the lazy produce the view model during
                    // composition, before either effect is remembered. The splash UI state is
                    // taken from that model.
                    val uiState = (viewModelLazy.value as TalnoToSplashViewModel).talnoToSplashUiState
                    // First of two remembered effects in this branch. The load effect is keyed
                    // only on the ViewModelLazy instance, not on the activity.
                    composer.startReplaceGroup(5004770)
                    val changed = composer.changedInstance(viewModelLazy)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == emptyValue) {
                        remembered = SplashLoadEffect(viewModelLazy, null)
                        composer.updateRememberedValue(remembered)
                    }
                    val loadEffect = remembered as Function2<*, *, *>
                    composer.endReplaceGroup()
                    runtime.Effects.launched(composer, Unit, loadEffect)
                    // Content is composed between the two effects. Remembered values are matched
                    // by position, so moving this call or either effect changes which stored
                    // object each rememberedValue returns.
                    DesignTheme.Themed(
                        ComposableLambdas.remember(-857781857, ScreenContent(uiState, screenActivity, viewModelLazy, 4), composer),
                        composer,
                        48,
                    )
                    // The second effect is keyed on both the activity and the ViewModelLazy,
                    // because the command effect uses both.
                    composer.startReplaceGroup(-1633490746)
                    val commandChanged = composer.changedInstance(screenActivity) or composer.changedInstance(viewModelLazy)
                    var rememberedCommand = composer.rememberedValue()
                    if (commandChanged || rememberedCommand == emptyValue) {
                        rememberedCommand = SplashCommandEffect(viewModelLazy, screenActivity, null)
                        composer.updateRememberedValue(rememberedCommand)
                    }
                    val commandEffect = rememberedCommand as Function2<*, *, *>
                    composer.endReplaceGroup()
                    runtime.Effects.launched(composer, Unit, commandEffect)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenActivity = activity as TalnoToUsersActivity
                    // Uses the activity's own viewModelLazy field rather than building one. The
                    // model's ViewScope must be a UsersUiState, or the cast throws.
                    val uiState = (screenActivity.viewModelLazy.value as TalnoToUsersViewModel).ViewScope as UsersUiState
                    DesignTheme.Themed(ComposableLambdas.remember(-838186153, CapturedContent(21, uiState, screenActivity), composer), composer, 48)
                    composer.startReplaceGroup(5004770)
                    // The users effect depends only on the activity, so a different activity
                    // instance is the only thing besides an empty slot that rebuilds it.
                    val changed = composer.changedInstance(screenActivity)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == emptyValue) {
                        remembered = UsersEffect(screenActivity, null)
                        composer.updateRememberedValue(remembered)
                    }
                    val effect = remembered as Function2<*, *, *>
                    composer.endReplaceGroup()
                    runtime.Effects.launched(composer, Unit, effect)
                }
            }
            4 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    // No changedInstance check is made, so the IndexedCallback is built once for
                    // this slot and then reused on every later composition.
                    if (remembered == emptyValue) {
                        // Branch 4 builds the IndexedCallback with 15, while branches 5 and 6 use
                        // 20. The same instance is passed to the nickname content on every
                        // recomposition.
                        remembered = IndexedCallback(1, 15)
                        composer.updateRememberedValue(remembered)
                    }
                    val callback = remembered as IndexedCallback
                    composer.endReplaceGroup()
                    val screenActivity = activity as MyProfileNicknameEditActivity
                    DesignTheme.Themed(
                        ComposableLambdas.remember(-832236283, NicknameEditContent(screenActivity, callback, 1), composer),
                        composer,
                        48,
                    )
                }
            }
            5 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered == emptyValue) {
                        remembered = IndexedCallback(1, 20)
                        composer.updateRememberedValue(remembered)
                    }
                    val callback = remembered as IndexedCallback
                    composer.endReplaceGroup()
                    val screenActivity = activity as MyProfileOccupationEditActivity
                    DesignTheme.Themed(
                        ComposableLambdas.remember(-937794805, @androidx.compose.runtime.Composable { OccupationEditContent(screenActivity, callback)() }, composer),
                        composer,
                        48,
                    )
                }
            }
            6 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered == emptyValue) {
                        remembered = IndexedCallback(1, 20)
                        composer.updateRememberedValue(remembered)
                    }
                    val callback = remembered as IndexedCallback
                    composer.endReplaceGroup()
                    val screenActivity = activity as MyProfileTweetActivity
                    // The tweet UI state is derived from the view model's uiState with the
                    // composer before the content is built, and it is passed in along with the
                    // remembered callback.
                    val uiState = L8.b_2.q(screenActivity.viewModel.uiState, 0, composer)
                    DesignTheme.Themed(
                        ComposableLambdas.remember(445872137, TweetEditContent(screenActivity, callback, uiState, 1), composer),
                        composer,
                        48,
                    )
                }
            }
            7 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The host must be a TweetInformationHolder. The mapper turns the detail's
                    // tweet into renderable content.
                    val content = TweetMapper.toContent((activity as TweetInformationHolder).detail.tweet)
                    // If the mapper returns null, this branch composes nothing and emits no node.
                    if (content != null) {
                        TweetContentView.instance.Render(content, null, composer, 0, 2)
                    }
                }
            }
            8 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenActivity = activity as SignUpNotificationActivity
                    // The check runs on every pass of this branch that is not skipped, not inside
                    // an effect. While permission is missing, onPermissionNotGranted is called
                    // again on each recomposition.
                    if (!screenActivity.viewModel.permissionState.isGranted()) {
                        SignUpNotificationActivity.onPermissionNotGranted(screenActivity)
                    }
                    // A new contract object is created on every pass. Only the result callback
                    // below is remembered.
                    val contract = ResultContract(28)
                    composer.startReplaceGroup(5004770)
                    val changed = composer.changedInstance(screenActivity)
                    var remembered = composer.rememberedValue()
                    // The result callback is keyed on the activity, so results are delivered to
                    // the activity that is current.
                    if (changed || remembered == emptyValue) {
                        remembered = ResultCallback(screenActivity, 29)
                        composer.updateRememberedValue(remembered)
                    }
                    val onResult = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // The launcher is built from the contract and the remembered callback, and it
                    // is captured together with the activity in the themed content.
                    val launcher = results.ResultLaunchers.rememberResultLauncher(contract, onResult, composer, 0)
                    AppTheme.Themed(ComposableLambdas.remember(1489487267, CapturedContent(23, launcher, screenActivity), composer), composer, 48)
                }
            }
            9 -> {
                val composer = p1 as Composer
                // Declared in the same order as branch 1, but with ActivityLambda indices 1 to 3.
                // The lazy is again handed on without reading .value.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenActivity = activity as CreateRalrozaActivity
                    val factoryProducer = ActivityLambda(screenActivity, 1)
                    val viewModelClass = CreateRalrozaTopViewModel::class
                    val storeProducer = ActivityLambda(screenActivity, 2)
                    val extrasProducer = ActivityLambda(screenActivity, 3)
                    val viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
                    val topNavigationLocal = LocalTopNavigation.local
                    val topNavigation = screenActivity.topNavigation
                    // Each composition local is paired with the activity's matching navigation
                    // object through a. Both results are passed to ThemedWithLocals as an array,
                    // so the content is composed with those locals in scope.
                    val topNavigationValue = topNavigationLocal.a(topNavigation)
                    val editTitleLocal = LocalEditTitleNavigation.local
                    val editTitleNavigation = screenActivity.editTitleNavigation
                    AppTheme.ThemedWithLocals(
                        arrayOf<a0.g0_2>(topNavigationValue, editTitleLocal.a(editTitleNavigation)),
                        ComposableLambdas.remember(1738547880, CapturedContent(24, screenActivity, viewModelLazy), composer),
                        composer,
                        392,
                        2,
                    )
                }
            }
            10 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenActivity = activity as RalrozaBestCommentEditActivity
                    val factoryProducer = ActivityLambda(screenActivity, 4)
                    val viewModelClass = RalrozaBestCommentEditViewModel::class
                    val storeProducer = ActivityLambda(screenActivity, 5)
                    val extrasProducer = ActivityLambda(screenActivity, 6)
                    val viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
                    // The edit state and the submit state are collected into Compose state.
                    // Reading .value on either one during composition subscribes this group to
                    // later changes.
                    val uiState = flows.FlowStates.collectWithLifecycle((viewModelLazy.value as RalrozaBestCommentEditViewModel).editStateFlow, composer)
                    val confirmationState =
                        flows.FlowStates.collectWithLifecycle((viewModelLazy.value as RalrozaBestCommentEditViewModel).submitStateFlow, composer)
                    // Unlike the two states above, the event flow is not turned into state. It is
                    // consumed by CollectEvents with a collector remembered against the activity.
                    val effects = (viewModelLazy.value as RalrozaBestCommentEditViewModel).eventFlow
                    composer.startReplaceGroup(5004770)
                    val changed = composer.changedInstance(screenActivity)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == emptyValue) {
                        remembered = EffectCollector(screenActivity, 17)
                        composer.updateRememberedValue(remembered)
                    }
                    val collector = remembered as kotlinx.coroutines.flow.FlowCollector<Any?>
                    composer.endReplaceGroup()
                    FlowEffects.CollectEvents(effects, null, null, collector, composer, 0)
                    // The toast message is read from the current edit state on each composition
                    // and handed to ShowToast along with the activity.
                    ToastEffects.ShowToast(screenActivity, (uiState.value as CommentEditUiState).toastMessage, composer, 0)
                    AppTheme.Themed(
                        ComposableLambdas.remember(-340527913, ScreenContent(screenActivity, uiState, viewModelLazy, 6), composer),
                        composer,
                        48,
                    )
                    // The dialog and its remembered dismiss reference exist only while the
                    // confirmation state is visible. When it turns invisible, this whole part of
                    // the composition, including its slot, is dropped.
                    if ((confirmationState.value as EditConfirmationState).visible) {
                        val dialog = ConfirmDialog.instance
                        val viewModel = viewModelLazy.value as RalrozaBestCommentEditViewModel
                        composer.startReplaceGroup(5004770)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var reference = composer.rememberedValue()
                        if (viewModelChanged || reference == emptyValue) {
                            // A bound function reference to the view model's
                            // dismissEditConfirmation. It is rebuilt only when the view model
                            // instance changes, and is cast to Function0 so the dialog can call it
                            // with no arguments.
                            reference = ViewModelFunctionReference(
                                0, viewModel, RalrozaBestCommentEditViewModel::class.java, "dismissEditConfirmation",
                                "dismissEditConfirmation()V", 0, 21,
                            )
                            composer.updateRememberedValue(reference)
                        }
                        val dismiss = reference as kotlin.reflect.KFunction<*>
                        composer.endReplaceGroup()
                        // The two remembered lambdas use ViewModelContent indices 1 and 2 and
                        // share the same ViewModelLazy, so both dialog slots act on the same model
                        // as the dismiss reference.
                        dialog.Show(
                            dismiss as Function0<*>,
                            ConfirmDialogTexts.title,
                            ConfirmDialogTexts.text,
                            ComposableLambdas.remember(1258363527, ViewModelContent(viewModelLazy, 1), composer),
                            ComposableLambdas.remember(897903816, ViewModelContent(viewModelLazy, 2), composer),
                            composer,
                            28080,
                            0,
                        )
                    }
                }
            }
            11 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenActivity = activity as RalrozaBestSelectionActivity
                    val factoryProducer = ActivityLambda(screenActivity, 7)
                    val viewModelClass = RalrozaBestSelectionViewModel::class
                    val storeProducer = ActivityLambda(screenActivity, 8)
                    val extrasProducer = ActivityLambda(screenActivity, 9)
                    val viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
                    // The order state is collected as Compose state and passed into the screen
                    // content together with the activity and the lazy.
                    val uiState = flows.FlowStates.collectWithLifecycle((viewModelLazy.value as RalrozaBestSelectionViewModel).orderState, composer)
                    val contract = app.contract2.NavigationContract(13)
                    composer.startReplaceGroup(1849434622)
                    var remembered = composer.rememberedValue()
                    if (remembered == emptyValue) {
                        // The picker callback is created once with no key, so the launcher always
                        // receives the same callback instance.
                        remembered = PickerResultCallback(19)
                        composer.updateRememberedValue(remembered)
                    }
                    val onResult = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    val launcher = results.ResultLaunchers.rememberResultLauncher(contract, onResult, composer, 48)
                    // selectionState is not collected as state. It is passed to CollectEvents as
                    // the event source.
                    val effects = (viewModelLazy.value as RalrozaBestSelectionViewModel).selectionState
                    composer.startReplaceGroup(5004770)
                    // The collector is keyed on the launcher, so if a different launcher instance
                    // is returned, the events go to the new one.
                    val changed = composer.changedInstance(launcher)
                    var rememberedCollector = composer.rememberedValue()
                    if (changed || rememberedCollector == emptyValue) {
                        rememberedCollector = EffectCollector(launcher, 18)
                        composer.updateRememberedValue(rememberedCollector)
                    }
                    val collector = rememberedCollector as kotlinx.coroutines.flow.FlowCollector<Any?>
                    composer.endReplaceGroup()
                    FlowEffects.CollectEvents(effects, null, null, collector, composer, 0)
                    AppTheme.Themed(
                        ComposableLambdas.remember(-2129523849, ScreenContent(screenActivity, uiState, viewModelLazy, 7), composer),
                        composer,
                        48,
                    )
                }
            }
            12 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModelClass = TopViewModel::class
                    val fragment = activity as TopFragment
                    // For this fragment the producers are declared in store, extras, factory
                    // order, but they are passed to ViewModelLazy in store, factory, extras order.
                    val storeProducer = FragmentProducer(fragment, 9)
                    val extrasProducer = FragmentProducer(fragment, 10)
                    val factoryProducer = FragmentProducer(fragment, 11)
                    val viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
                    AppTheme.Themed(ComposableLambdas.remember(-1528898371, CapturedContent(25, fragment, viewModelLazy), composer), composer, 48)
                }
            }
            13 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.CenterVertically
                    // The same 4 dp value sets both the gap between row children and the row's
                    // vertical padding. The horizontal padding is 12 dp.
                    val spacing = 4f
                    val arrangement = Arrangement.spacedBy(spacing.dp)
                    val rowModifier = modifier.padding(horizontal = 12.dp, vertical = spacing.dp)
                    // The measure policy comes from the arrangement and the alignment. It is
                    // applied to the node at the first Updater call after the node is opened.
                    val measurePolicy = RowPolicies.row(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Opens the row node. On insertion a new node is created from the constructor;
                    // otherwise the existing node is reused. Every property below is then written
                    // through Updater.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only when the group was just created with
                    // O set, or when the stored value differs from composer.compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        Updater<ComposeUiNode>(composer).set(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    // The host is a CountBadge here. Its type and count decide both which label is
                    // shown and whether a number is shown.
                    val badge = activity as CountBadge
                    val type = badge.type
                    val highlighted = type is HighlightedType
                    val count = badge.count
                    // A highlighted type always chooses the first resource id. For any other type,
                    // count 0 chooses the second and every other count chooses the third. For
                    // example, count 3 that is not highlighted gives the third id, and a
                    // highlighted badge with count 0 gives the first.
                    val label = strings.StringFormatter.string(if (highlighted) 2132018230 else if (count == 0) 2132019078 else 2132018686, composer)
                    val textThemeLocal = LocalTextTheme.local
                    G2_2.text(
                        label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.consume(textThemeLocal) as TextTheme).labelStyle, composer, 0, 0, 65534,
                    )
                    // The count text is in its own replace group because it is composed only some
                    // of the time. For example, a highlighted badge with count 0 shows "0", while
                    // a count of -1 that is not highlighted shows the label alone.
                    composer.startReplaceGroup(47486877)
                    if (count > 0 || type is HighlightedType) {
                        G2_2.text(
                            count.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.consume(textThemeLocal) as TextTheme).numberStyle, composer, 0, 0, 65534,
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the row node opened by startReusableNode. Both text calls above
                    // become its children.
                    composer.endNode()
                }
            }
            14 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = activity as MemberRowState
                    val members = state.members
                    composer.startReplaceGroup(5004770)
                    // Uses changed rather than changedInstance, so a members value that is equal
                    // to the previous one keeps the stored avatar list and its colors.
                    val changed = composer.changed(members)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == emptyValue) {
                        // Random.nextInt(0, size) needs size above 0, so an empty
                        // AvatarItem.colors throws IllegalArgumentException when the list is
                        // rebuilt.
                        val size = AvatarItem.colors.size
                        // Random starting color so avatar colors differ between rows
                        val offset = Random.nextInt(0, size)
                        val list = (state.members as Iterable<*>).mapIndexed { index, item ->
                            val profile = (item as MemberItem).profile
                            val imageUrl = profile.imageUrl
                            // A null nickname becomes an empty string before the AvatarItem is
                            // built.
                            val nickname = profile.nickname ?: ""
                            val colors = AvatarItem.colors
                            // Colors rotate from the random offset. For example, with 5 colors and
                            // offset 3, index 4 takes colors[(4 + 3) % 5] = colors[2]. The Color's
                            // packed value is converted to a Long.
                            val color = (colors[(index + offset) % colors.size] as androidx.compose.ui.graphics.Color).value.toLong()
                            val thumbnailUrl = profile.thumbnailUrl
                            AvatarItem(color, nickname, imageUrl, thumbnailUrl)
                        }
                        // The new list is stored in the slot, so later compositions with equal
                        // members reuse the same avatars and colors.
                        composer.updateRememberedValue(list)
                        remembered = list
                    }
                    val avatars = remembered as List<*>
                    composer.endReplaceGroup()
                    // Renders the stored avatars with the state's avatar size and click handler.
                    AvatarList.Render(avatars, state.avatarSize, state.onClick, null, composer, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val alignment = Alignment.CenterVertically
                    val rowModifier = modifier.padding(horizontal = 16.dp, vertical = 10.dp)
                    // Children start at the row's start edge with no gap between them. Spacing
                    // comes only from the padding of 16 dp horizontal and 10 dp vertical.
                    val measurePolicy = RowPolicies.row(Arrangement.Start, alignment, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        Updater<ComposeUiNode>(composer).set(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    // The host is an IconLabelItem here. It supplies the image, the clip shape,
                    // the label and the text color.
                    val item = activity as IconLabelItem
                    // The image is 40 dp square and clipped to the item's own shape.
                    val imageModifier = modifier.size(40.dp).clip(item.shape)
                    resources.Painters.image(item.image, null, imageModifier, null, null, 0.0f, null, composer, 48, 120)
                    // The body style is read from LocalAppTypography, not from the LocalTextTheme
                    // used in branch 13.
                    val bodyStyle = (composer.consume(LocalAppTypography) as AppTypography).body
                    // The text modifier starts full width and is then passed through a_2.o with 4f
                    // before it is applied.
                    val textModifier = androidx.compose.foundation.layout.a_2.o(
                        modifier.fillMaxWidth(1.0f), 4f, 0.0f, 2,
                    )
                    val textAlign = androidx.compose.ui.text.style.TextAlign.Center
                    // The label is drawn in the item's color with centered alignment, using the
                    // body style read above.
                    l2_2.text(
                        item.label, textModifier, item.color, 0L, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, 48, 3120, 54776,
                    )
                    // Closes the row node, so the image and the text become its two children in
                    // that order.
                    composer.endNode()
                }
            }
        }
        // Every branch ends here. The returned Unit carries no result; all output goes through the
        // composer.
        return Unit
    }
}
