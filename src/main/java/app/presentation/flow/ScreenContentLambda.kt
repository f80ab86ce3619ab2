/*
 * Draws one of thirty Compose screen bodies, picked by switchId, from a single object that is
 * called like a composable lambda with a Composer and an Int of changed flags. invoke unpacks
 * those two arguments and hands them to one render method. Each method casts capture to the host
 * type it expects, reads state from it, and passes values and remembered callbacks to other
 * composables. Callbacks are cached in the composer's slot table inside replace groups and rebuilt
 * only when a keyed input changes, so the order of groups in each method is part of its contract.
 * The file-level suppression allows calls to internal Compose declarations used below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.presentation.flow

import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import material3.Texts
import resources.StringResources
import lambdas.ComposableLambdas
import androidx.compose.ui.materialize
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.unit.sp
import runtime.Effects
import androidx.compose.material3.SheetState
import material3.SheetStates

import androidx.compose.foundation.layout.WithAlignmentLineElement

import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import `is`.with.presentation.feature.belvavex.BelteVanDetailActivity
import `is`.with.presentation.feature.belvavex.BelteVanDiagnosisActivity
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexRoomViewModel
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteViewModel
import `is`.with.presentation.hierarchy.search.SearchViewModel
import `is`.with.presentation.hierarchy.signup.FirstLikeListActivity
import `is`.with.presentation.hierarchy.signup.FirstLikeListViewModel
import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialActivity
import `is`.with.presentation.hierarchy.signup.SignUpManualWalkThroughActivity
import `is`.with.presentation.hierarchy.signup.SignUpPhotoActivity
import `is`.with.presentation.hierarchy.signup.SignUpPhotoViewModel
import `is`.with.presentation.hierarchy.top.TopActivity
import `is`.with.presentation.hierarchy.userdetail.SimilarRalrozaUserViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

import java.net.URL
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDateTime

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import runtime.RuntimeFunctions
import runtime.ScopeCanceller
import runtime.createCoroutineScope
import scopes.ScopeRemember
import resources.Painters

/**
 * Pairs one captured host object with a branch number. capture is cast to a different type in each
 * branch, so a capture that does not match switchId fails with ClassCastException on the first
 * invoke, not at construction. switchId values 0 through 28 each select their own branch, and
 * every other value, including negatives, falls through to renderRecordViewModel.
 */
class ScreenContentLambda(
    @JvmField val capture: Any?,
    @JvmField val switchId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Reads the activity's view-model ui state once per composition and gives it, with the
     * activity, to a lambda that ComposableLambdas.remember keeps under key -251879761. That
     * remembered lambda is what j7.p_2.r receives, with flag 48.
     */
    private fun renderFirstLike(composer: Composer, changed: Int) {
        // The skip path runs only when the low two bits of changed are exactly 0b10 and
        // composer.skipping returns true. For example, changed = 6 (0b110) qualifies, but 3 (0b11) or 0
        // do not. In that case composer.skipToGroupEnd() replaces the whole body and no state is read.
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = capture as FirstLikeListActivity
            // uiState.value is read directly here rather than through
            // FlowStates.collectWithLifecycle as in other branches. The cast to H_2 throws if the
            // state holds any other type.
            val uiState = (activity.viewModelLazy.value as FirstLikeListViewModel).uiState.value as H_2
            j7.p_2.r(ComposableLambdas.remember(-251879761, Am.e_2(1, uiState, activity), composer), composer, 48)
        }
    }

    /**
     * Turns five view-model sources into Compose state, derives a nullable image URL, builds eight
     * click callbacks, and passes all thirteen values to x6.d_2.p in one call.
     */
    private fun renderSignUpDaigoTutorial(composer: Composer, changed: Int) {
        // url starts as null and is declared before the skip check, but it is only read in the
        // non-skipping branch.
        var url: URL? = null
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = capture as SignUpDaigoTutorialActivity
            // Each of the first three sources is passed together with the result of its own d() as
            // the starting value, with flag 0.
            val ageLimitState = b2.a_2.u(activity.viewModel.ageLimit, activity.viewModel.ageLimit.d(), composer, 0)
            val peerAgeRangeState =
                b2.a_2.u(activity.viewModel.peerAgeRange, activity.viewModel.peerAgeRange.d(), composer, 0)
            val marriageImageSource = activity.viewModel.marriageImage
            val marriageImageState = b2.a_2.u(marriageImageSource, marriageImageSource.d(), composer, 0)
            val freeTabletSource = activity.viewModel.isFreeTablet
            val initialFlag = false
            // The two Boolean sources both start from false and pass flag 48 instead of 0, so
            // before either source emits, the callee sees false for both.
            val freeTabletState = b2.a_2.u(freeTabletSource, initialFlag, composer, 48)
            val capableSuperLikeState = b2.a_2.u(activity.viewModel.isCapableSuperLike, initialFlag, composer, 48)
            val ageLimit = ageLimitState.value as Bo.i_2
            val peerAgeRange = (peerAgeRangeState.value as fg.m).a()
            // The nullable cast accepts a null state value, but a non-null value of any other type
            // still throws ClassCastException.
            val marriageImage = marriageImageState.value as Ag.c_2?
            if (marriageImage != null) {
                // This is the only assignment of url. When the image is absent, url stays null and
                // is passed to the callee as null.
                url = marriageImage.n()
            }
            val isFreeTablet = freeTabletState.value as Boolean
            val isCapableSuperLike = capableSuperLikeState.value as Boolean

            // Each remembered callback sits between composer.startReplaceGroup(5004770) and composer.endReplaceGroup(). The
            // pairs must stay balanced and in this order, or later reads from composer.rememberedValue() see
            // another block's slot.
            composer.startReplaceGroup(5004770)
            // Each of the eight blocks below is keyed only on the activity's identity. The index
            // handed to h0_2, 0 through 7, is what tells the callbacks apart, and it follows the
            // same order as the callback arguments passed below.
            val joinChanged = composer.changedInstance(activity)
            var rememberedJoin = composer.rememberedValue()
            // The stored lambda is rebuilt only when h reports a change for activity, or when the
            // slot still holds the Composer.Empty marker. Otherwise the earlier instance is reused
            // across recompositions.
            if (joinChanged || rememberedJoin == Composer.Empty) {
                rememberedJoin = h0_2(activity, 0)
                composer.updateRememberedValue(rememberedJoin)
            }
            val decideJoinClick = rememberedJoin as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val restartChanged = composer.changedInstance(activity)
            var rememberedRestart = composer.rememberedValue()
            if (restartChanged || rememberedRestart == Composer.Empty) {
                rememberedRestart = h0_2(activity, 1)
                composer.updateRememberedValue(rememberedRestart)
            }
            val decideRestartClick = rememberedRestart as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val ageLimitChanged = composer.changedInstance(activity)
            var rememberedAgeLimit = composer.rememberedValue()
            if (ageLimitChanged || rememberedAgeLimit == Composer.Empty) {
                rememberedAgeLimit = h0_2(activity, 2)
                composer.updateRememberedValue(rememberedAgeLimit)
            }
            val onClickHowToVerifyAgeLimit = rememberedAgeLimit as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val yearChanged = composer.changedInstance(activity)
            var rememberedYear = composer.rememberedValue()
            if (yearChanged || rememberedYear == Composer.Empty) {
                rememberedYear = h0_2(activity, 3)
                composer.updateRememberedValue(rememberedYear)
            }
            val onClickHowToVerifyYear = rememberedYear as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val marriedChanged = composer.changedInstance(activity)
            var rememberedMarried = composer.rememberedValue()
            if (marriedChanged || rememberedMarried == Composer.Empty) {
                rememberedMarried = h0_2(activity, 4)
                composer.updateRememberedValue(rememberedMarried)
            }
            val onClickHowToVerifyMarriedOrDivorced = rememberedMarried as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val legalAgeChanged = composer.changedInstance(activity)
            var rememberedLegalAge = composer.rememberedValue()
            if (legalAgeChanged || rememberedLegalAge == Composer.Empty) {
                rememberedLegalAge = h0_2(activity, 5)
                composer.updateRememberedValue(rememberedLegalAge)
            }
            val onClickHowToVerifyLegalAge = rememberedLegalAge as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val superLikeChanged = composer.changedInstance(activity)
            var rememberedSuperLike = composer.rememberedValue()
            if (superLikeChanged || rememberedSuperLike == Composer.Empty) {
                rememberedSuperLike = h0_2(activity, 6)
                composer.updateRememberedValue(rememberedSuperLike)
            }
            val onClickSuperLikeTutorial = rememberedSuperLike as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(5004770)
            val finishChanged = composer.changedInstance(activity)
            var rememberedFinish = composer.rememberedValue()
            if (finishChanged || rememberedFinish == Composer.Empty) {
                rememberedFinish = h0_2(activity, 7)
                composer.updateRememberedValue(rememberedFinish)
            }
            val onFinishTutorial = rememberedFinish as () -> Unit
            composer.endReplaceGroup()

            // All thirteen values are positional, and the eight callbacks share the type () ->
            // Unit. Swapping two of them still compiles but wires a click to the other handler, so
            // keep this list in the same order as the indices 0 to 7 above.
            x6.d_2.p(
                ageLimit,
                peerAgeRange,
                url,
                isFreeTablet,
                isCapableSuperLike,
                decideJoinClick,
                decideRestartClick,
                onClickHowToVerifyAgeLimit,
                onClickHowToVerifyYear,
                onClickHowToVerifyMarriedOrDivorced,
                onClickHowToVerifyLegalAge,
                onClickSuperLikeTutorial,
                onFinishTutorial,
                composer,
                0
            )
        }
    }

    /**
     * Caches one click callback, built from the activity with index 4, and hands it to N8.g_2.i.
     */
    private fun renderSignUpManualWalkThrough(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Here the replace group opens before capture is cast, unlike most branches. Either
            // order works because the cast reads no slots.
            composer.startReplaceGroup(5004770)
            val activity = capture as SignUpManualWalkThroughActivity
            val activityChanged = composer.changedInstance(activity)
            var rememberedValue = composer.rememberedValue()
            if (activityChanged || rememberedValue == Composer.Empty) {
                rememberedValue = Ag.g0_2(activity, 4)
                composer.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            N8.g_2.i(onClick, composer, 0)
        }
    }

    private fun renderSignUpPhotoActivity(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = capture as SignUpPhotoActivity
            // The collected state is read four times below. Each read of value goes through this
            // same State object.
            val viewModelState = FlowStates.collectWithLifecycle(activity.viewModel.uiState, composer)
            // Field b of the current ui state goes to E0.c_2.m together with the activity.
            E0.c_2.m(activity, (viewModelState.value as H0_2).b, composer, 0)
            // Both values come from field a of the same state. The second is only used to choose
            // the description string id.
            val userAgeState = (viewModelState.value as H0_2).a
            val profileViewState = (viewModelState.value as H0_2).a
            // The when has no else branch, so it compiles only while every subtype of field a's
            // type is covered. Adding a subtype makes it fail to compile until a string id is
            // chosen for it. w0_2 gets one id, and v0_2 and x0_2 share the other.
            val descriptionId: Int =
                when (profileViewState) {
                    is w0_2 -> {
                        2132019351
                    }

                    is v0_2,
                    is x0_2 -> {
                        2132018548
                    }
                }
            val descriptionLabel = StringResources.stringResource(descriptionId, composer)
            // The two callbacks below are bound references to view-model methods, keyed on the
            // view model's identity, so a replaced view model yields fresh references on the next
            // composition.
            val captureRef: SignUpPhotoViewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val pickerChanged = composer.changedInstance(captureRef)
            var rememberedPicker = composer.rememberedValue()
            if (pickerChanged || rememberedPicker == Composer.Empty) {
                rememberedPicker = captureRef::onShowPhotoPicker
                composer.updateRememberedValue(rememberedPicker)
            }
            // The reference is stored as a KFunction and then cast to () -> Unit. The cast
            // succeeds because a bound reference to a no-argument function also implements the
            // zero-argument function type.
            val onShowPhotoPicker = rememberedPicker as kotlin.reflect.KFunction<*>
            composer.endReplaceGroup()
            val onPhotoButtonClicked = onShowPhotoPicker as () -> Unit
            val captureRef0: SignUpPhotoViewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val signUpChanged = composer.changedInstance(captureRef0)
            var rememberedSignUp = composer.rememberedValue()
            if (signUpChanged || rememberedSignUp == Composer.Empty) {
                val signUpReference: () -> Unit = captureRef0::signUpPhoto
                rememberedSignUp = signUpReference
                composer.updateRememberedValue(rememberedSignUp)
            }
            val onClickSignUpPhoto = rememberedSignUp as () -> Unit
            composer.endReplaceGroup()
            // Field a is passed as is, followed by the chosen label and the two callbacks in
            // picker-then-submit order.
            Lr.e_2.o(userAgeState, descriptionLabel, onPhotoButtonClicked, onClickSignUpPhoto, composer, 0)
        }
    }

    /**
     * Builds a navigation controller and resolves the invite view model from the nearest
     * ViewModelStoreOwner. It then wires the view model's event flow and a keyed effect to the
     * controller and the activity, and hands them all to the content lambda under key 1972114440.
     */
    private fun renderMelriBexInvite(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navController = navcontrollers.NavControllers.remember(arrayOf<androidx.navigation.Navigator<*>>(), composer)
            // This group brackets the owner lookup and the view-model resolution. Keep the open
            // and close paired around all of those steps.
            composer.startReplaceGroup(1729797275)
            // A missing owner throws IllegalStateException instead of yielding a null view model,
            // so this branch needs a host that provides LocalViewModelStoreOwner.
            val storeOwner = viewmodel.ViewModelOwnerLocal.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners that implement HasDefaultViewModelProviderFactory contribute their default
            // creation extras. Any other owner gets CreationExtras.Empty.
            val creationExtras: androidx.lifecycle.viewmodel.CreationExtras =
                if (storeOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            val createdViewModel = viewmodels.ViewModelResolver.resolve(
                MelriBexInviteViewModel::class,
                storeOwner,
                creationExtras,
                composer
            )
            composer.endReplaceGroup()
            val viewModel = createdViewModel as MelriBexInviteViewModel
            // Despite its name, this holds the whole collected ui state of the view model. The
            // content lambda receives it.
            val isSupporterInviteSuccess = FlowStates.collectWithLifecycle(viewModel.uiState, composer)
            composer.startReplaceGroup(-1633490746)
            val navChanged = composer.changedInstance(navController)
            val activity = capture as MelriBexInviteActivity
            // `or` evaluates both changedInstance calls every time. Each call reads and updates
            // its own slot, so a short-circuiting || could skip one and leave the following slots
            // misaligned. The collector is rebuilt when either the controller or the activity is a
            // different instance.
            val context = navChanged or composer.changedInstance(activity)
            var rememberedValue = composer.rememberedValue()
            if (context || rememberedValue == Composer.Empty) {
                rememberedValue = F_2(1, navController, activity)
                composer.updateRememberedValue(rememberedValue)
            }
            val onEvent = rememberedValue as kotlinx.coroutines.flow.FlowCollector<Any?>
            composer.endReplaceGroup()
            // The view model's events flow is passed together with the cached collector, with two
            // nulls in between.
            H6.f_2.c(viewModel.events, null, null, onEvent, composer, 0)
            composer.startReplaceGroup(-1633490746)
            // This uses the same two identity keys as the collector above, again combined with
            // `or` so that both slots are always visited.
            val effectChanged = composer.changedInstance(activity) or composer.changedInstance(navController)
            var rememberedEffect = composer.rememberedValue()
            if (effectChanged || rememberedEffect == Composer.Empty) {
                rememberedEffect = Ai.H_2(3, navController, activity)
                composer.updateRememberedValue(rememberedEffect)
            }
            val effect = rememberedEffect as (Any?) -> Any?
            composer.endReplaceGroup()
            // The effect is given Unit as its key, and Unit never changes between compositions.
            a0.d_2.e(Unit, effect, composer)
            val localNavigation = Dm.a_2.a
            // The activity's navigation object is provided through Dm.a_2.a to the content. The
            // content also receives the controller, the view model, the activity and the collected
            // state, with flags 392 and 2.
            val navigation = activity.navigation
            j7.p_2.s(
                arrayOf<a0.g0_2>(localNavigation.a(navigation)),
                ComposableLambdas.remember(1972114440, t0_2(navController, viewModel, activity, isSupporterInviteSuccess, 1), composer),
                composer,
                392,
                2
            )
        }
    }

    private fun renderBelvaVexActivity(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Two pieces of state are remembered in this group with no key. They keep their values
            // across recompositions and are created again only when the group is first composed.
            composer.startReplaceGroup(1849434622)
            var rememberedMode = composer.rememberedValue()
            // With structural equality, writing a value equal to the current one does not notify
            // readers. One policy instance is shared by both states.
            val policy = structuralEqualityPolicy<Any?>()
            if (rememberedMode == Composer.Empty) {
                // The survey mode starts at Reserve.
                rememberedMode = mutableStateOf(Lj.a_2.Reserve, policy)
                composer.updateRememberedValue(rememberedMode)
            }
            val belvaVexSurveyModePass = rememberedMode as MutableState<Any?>
            // The second slot is fetched through A.o_2.h. When that yields the Composer.Empty
            // marker, a state holding null is stored there.
            var rememberedPending = A.o_2.h(1849434622, composer, false)
            if (rememberedPending == Composer.Empty) {
                rememberedPending = mutableStateOf(null, policy)
                composer.updateRememberedValue(rememberedPending)
            }
            val pendingState = rememberedPending as MutableState<Any?>
            composer.endReplaceGroup()
            val activity = capture as BelvaVexActivity
            val state = FlowStates.collectWithLifecycle(activity.viewModel.uiState, composer)
            val events = activity.viewModel.events
            // The collector is started from the activity's lifecycle scope. It shares
            // belvaVexSurveyModePass with the content below, so both see the same mode value.
            Rq.G_2.z(
                activity.lifecycleScope,
                null,
                null,
                Cj.m(activity, events, null, belvaVexSurveyModePass),
                3
            )
            // The collected ui state and the pending state go only to this content lambda, under
            // key 1919390602, along with the activity and the shared mode state.
            v6.g_2.a(
                ComposableLambdas.remember(1919390602, t0_2(activity, state, belvaVexSurveyModePass, pendingState, 2), composer),
                composer,
                48
            )
        }
    }

    private fun renderBelteVanDetailActivity(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = capture as BelteVanDetailActivity
            activity.navigator
            // A new K_2(2) contract is created on every composition. Only the result callback,
            // built with index 12, is remembered.
            val contract = K_2(2)
            composer.startReplaceGroup(5004770)
            val activityChanged = composer.changedInstance(activity)
            var rememberedResult = composer.rememberedValue()
            if (activityChanged || rememberedResult == Composer.Empty) {
                rememberedResult = Ai.t_2(activity, 12)
                composer.updateRememberedValue(rememberedResult)
            }
            val onResult = rememberedResult as (Any?) -> Unit
            composer.endReplaceGroup()
            // The launcher is built from the contract and the cached result callback. The launcher
            // then serves as a key for the effect below.
            val launcher: androidx.activity.result.ActivityResultLauncher<*> = results.ResultLaunchers.rememberResultLauncher(contract, onResult, composer, 0)
            // isLoading is collected, and its current Boolean is passed together with the
            // activity.
            E0.c_2.m(
                activity,
                FlowStates.collectWithLifecycle((activity.viewModelLazy.value as BelteVanDetailViewModel).isLoading, composer)
                    .value as Boolean,
                composer,
                0
            )
            composer.startReplaceGroup(-1633490746)
            // The effect action is rebuilt when the activity or the launcher is a different
            // instance, so a new launcher always gets an action bound to it.
            val context = composer.changedInstance(activity) or composer.changedInstance(launcher)
            var rememberedValue = composer.rememberedValue()
            if (context || rememberedValue == Composer.Empty) {
                rememberedValue = Cj.u_2(activity, launcher, null)
                composer.updateRememberedValue(rememberedValue)
            }
            val action = rememberedValue as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            // Unit is the key given to Effects.launched, so the key itself never differs between
            // compositions.
            Effects.launched(composer, Unit, action)
            v6.g_2.a(Cj.S.a, composer, 48)
        }
    }

    private fun renderBelteVanDiagnosisActivity(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The state named onStartResult is remembered with no key and starts at Reserve. The
            // effect action and the content lambda below both receive this same object.
            composer.startReplaceGroup(1849434622)
            var rememberedMode = composer.rememberedValue()
            if (rememberedMode == Composer.Empty) {
                rememberedMode = mutableStateOf(Oj.a_2.Reserve, structuralEqualityPolicy())
                composer.updateRememberedValue(rememberedMode)
            }
            val onStartResult = rememberedMode as MutableState<Any?>
            composer.endReplaceGroup()
            val activity = capture as BelteVanDiagnosisActivity
            val viewModelLazy: Lazy<*> = activity.viewModelLazy
            // surveyMode() is called once per composition on the view model from
            // viewModelLazy.value, and its result is passed into the content lambda.
            val surveyMode: Jj.k_2 = (viewModelLazy.value as BelteVanDiagnosisViewModel).surveyMode()
            E0.c_2.m(
                activity,
                FlowStates.collectWithLifecycle((viewModelLazy.value as BelteVanDiagnosisViewModel).isLoading, composer)
                    .value as Boolean,
                composer,
                0
            )
            // Only the activity is a key. onStartResult is the same remembered object on every
            // composition, so it never needs to trigger a rebuild.
            composer.startReplaceGroup(-1633490746)
            val context = composer.changedInstance(activity)
            var rememberedValue = composer.rememberedValue()
            if (context || rememberedValue == Composer.Empty) {
                rememberedValue = Cj.x_2(activity, onStartResult, null)
                composer.updateRememberedValue(rememberedValue)
            }
            val action = rememberedValue as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            Effects.launched(composer, Unit, action)
            v6.g_2.a(
                ComposableLambdas.remember(825932182, Bj.c_2(surveyMode, activity, onStartResult, 1), composer),
                composer,
                48
            )
        }
    }

    private fun renderBelvaVexRoomActivity(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = capture as BelvaVexRoomActivity
            // uiState is collected once. The collected State object is both a key and an argument
            // below.
            val roomState = FlowStates.collectWithLifecycle((activity.viewModelLazy.value as BelvaVexRoomViewModel).uiState, composer)
            composer.startReplaceGroup(5004770)
            val context = composer.changedInstance(activity)
            var rememberedValue = composer.rememberedValue()
            if (context || rememberedValue == Composer.Empty) {
                // The first action is keyed only on the activity and is passed to Effects.launched
                // with Unit as its key.
                rememberedValue = Cj.G_2(activity, null)
                composer.updateRememberedValue(rememberedValue)
            }
            val onResumeAction = rememberedValue as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            Effects.launched(composer, Unit, onResumeAction)
            val responseItem = androidx.lifecycle.s_2.ON_RESUME
            composer.startReplaceGroup(-1633490746)
            // composer.changed compares roomState with equals, while changedInstance compares the
            // activity by identity. The callback is rebuilt when either reports a change.
            val resumeChanged = composer.changed(roomState) or composer.changedInstance(activity)
            var rememberedResume = composer.rememberedValue()
            if (resumeChanged || rememberedResume == Composer.Empty) {
                rememberedResume = Cj.F_2(activity, roomState, 0)
                composer.updateRememberedValue(rememberedResume)
            }
            val onResume = rememberedResume as () -> Unit
            composer.endReplaceGroup()
            // The ON_RESUME value, a null and the cached callback are passed with flag 6.
            Lr.e_2.h(responseItem, null, onResume, composer, 6)
            // The content lambda gets the activity and the collected state under key -36754924.
            v6.g_2.a(ComposableLambdas.remember(-36754924, Am.e_2(5, activity, roomState), composer), composer, 48)
        }
    }

    /**
     * Here capture is the result launcher itself. The launch callback is cached per launcher
     * instance and handed to bb.d_2.i.
     */
    private fun renderLauncherContent(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val launcher = capture as androidx.activity.result.ActivityResultLauncher<*>
            val launcherChanged = composer.changedInstance(launcher)
            var rememberedValue = composer.rememberedValue()
            if (launcherChanged || rememberedValue == Composer.Empty) {
                rememberedValue = Ck.z_2(launcher, 1)
                composer.updateRememberedValue(rememberedValue)
            }
            val onLaunch = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            bb.d_2.i(onLaunch, composer, 0)
        }
    }

    /**
     * capture is a screen object. Ai.t_2 builds the action from it with index 21, the same builder
     * used with indices 12, 22, 23 and 26 elsewhere in this class.
     */
    private fun renderPlanet(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val screen = capture as Fi.d_2
            val screenChanged = composer.changedInstance(screen)
            var rememberedValue = composer.rememberedValue()
            if (screenChanged || rememberedValue == Composer.Empty) {
                rememberedValue = Ai.t_2(screen, 21)
                composer.updateRememberedValue(rememberedValue)
            }
            val action = rememberedValue as (Any?) -> Unit
            composer.endReplaceGroup()
            E6.x_2.d(action, composer, 0)
        }
    }

    private fun renderPlanetStamps(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val screen = capture as Fi.h_2
            // B0() is called four times, and each result supplies a different field, from a
            // through d. The calls are separate, so four results are computed on every
            // composition.
            val first = screen.B0()
            val second = screen.B0()
            val third = screen.B0()
            val fourth = screen.B0()
            composer.startReplaceGroup(5004770)
            val context = composer.changedInstance(screen)
            var rememberedValue = composer.rememberedValue()
            if (context || rememberedValue == Composer.Empty) {
                rememberedValue = Ai.t_2(screen, 22)
                composer.updateRememberedValue(rememberedValue)
            }
            val action = rememberedValue as (Any?) -> Unit
            composer.endReplaceGroup()
            H6.f_2.d(first.a, second.b, third.c, fourth.d, action, composer, 0)
        }
    }

    /**
     * Caches two callbacks from Fi.p_2, with indices 0 and 1, in separate groups keyed on the same
     * screen, and passes them as the first and second arguments.
     */
    private fun renderHoroscope(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val screen = capture as Fi.q_2
            val clickChanged = composer.changedInstance(screen)
            var rememberedClick = composer.rememberedValue()
            if (clickChanged || rememberedClick == Composer.Empty) {
                rememberedClick = Fi.p_2(screen, 0)
                composer.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val submitChanged = composer.changedInstance(screen)
            var rememberedSubmit = composer.rememberedValue()
            if (submitChanged || rememberedSubmit == Composer.Empty) {
                rememberedSubmit = Fi.p_2(screen, 1)
                composer.updateRememberedValue(rememberedSubmit)
            }
            val onSubmit = rememberedSubmit as () -> Unit
            composer.endReplaceGroup()
            L8.b_2.d(onClick, onSubmit, composer, 0)
        }
    }

    private fun renderIdolAssessmentList(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val screen = capture as Fi.N_2
            // properties is the class-level array on Fi.N_2. Only index 0 is used, so an empty
            // array would throw IndexOutOfBoundsException here.
            val properties = Fi.N_2.x
            val kProperty = properties[0]
            val argsDelegate: e5.c_2 = screen.w
            // Each of the three reads goes through the delegate's m with the same first property.
            // A different field, a, b or c, is then taken from each result.
            val first = argsDelegate.m(screen, kProperty) as Fi.M_2
            val second = argsDelegate.m(screen, properties[0]) as Fi.M_2
            val third = argsDelegate.m(screen, properties[0]) as Fi.M_2
            composer.startReplaceGroup(5004770)
            val screenChanged = composer.changedInstance(screen)
            var rememberedValue = composer.rememberedValue()
            if (screenChanged || rememberedValue == Composer.Empty) {
                rememberedValue = Ai.t_2(screen, 23)
                composer.updateRememberedValue(rememberedValue)
            }
            val action = rememberedValue as (Any?) -> Unit
            composer.endReplaceGroup()
            P9.a_2.e(first.a, second.b, third.c, action, composer, 0)
        }
    }

    private fun renderIdolTikTok(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val screen = capture as Fi.n0_2
            // Fi.n0_2.w is called four times on the same screen. A different field, from a through
            // d, is taken from each result before they are passed with the index-26 action.
            val idolIdArgs = Fi.n0_2.w(screen)
            val starSignArgs = Fi.n0_2.w(screen)
            val snsUrlArgs = Fi.n0_2.w(screen)
            val loungeIdArgs = Fi.n0_2.w(screen)
            composer.startReplaceGroup(5004770)
            val context = composer.changedInstance(screen)
            var rememberedValue = composer.rememberedValue()
            if (context || rememberedValue == Composer.Empty) {
                rememberedValue = Ai.t_2(screen, 26)
                composer.updateRememberedValue(rememberedValue)
            }
            val action = rememberedValue as (Any?) -> Unit
            composer.endReplaceGroup()
            Z9.b_2.b(idolIdArgs.a, starSignArgs.b, snsUrlArgs.c, loungeIdArgs.d, action, composer, 0)
        }
    }

    /**
     * Draws an icon only when c() returns a non-null id. A null id emits nothing. The id is
     * narrowed with toInt() before being used as a drawable resource, with flags 3120 and 4.
     */
    private fun renderCreateLounge(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val iconId = (capture as Gi.a_2).c()
            if (iconId != null) {
                material3.Icons.icon(Painters.painterResource(iconId.toInt(), 0, composer), null, null, u0.w_2.i, composer, 3120, 4)
            }
        }
    }

    /**
     * Field b of the capture decides whether the fixed drawable is shown. When it is false,
     * nothing is emitted.
     */
    private fun renderCreateLoungeRequesting(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if ((capture as qg.s_2).b) {
            material3.Icons.icon(Painters.painterResource(2131231792, 0, composer), null, null, u0.w_2.i, composer, 3120, 4)
        }
    }

    /**
     * Unlike most branches, this one has no skip check of its own. The composable lambda is cast
     * to (Composer, Int) -> Unit and called with the same composer and changed flags.
     */
    private fun renderEditLastUpdatedText(composer: Composer, changed: Int) {
        // Five format arguments are filled in order: the month number from 1 to 12, the day of
        // month, the weekday name from the string id that L8.b_2.I returns, then fields a and b of
        // item.b. The text gets 8dp of outer vertical padding, then the rounded clip and
        // background, then 12dp by 8dp of inner padding. The background therefore extends 8dp
        // above and below the text, and the text sits 16dp from the outer edge vertically.
        val content: @Composable () -> Unit = {
            val formatArgs = arrayOfNulls<Any>(5)
            val item = capture as app.messages.G_2
            val dateTime: LocalDateTime = item.a
            formatArgs[0] = dateTime.month.value
            formatArgs[1] = dateTime.dayOfMonth
            val dayOfWeek: DayOfWeek = item.a.dayOfWeek
            formatArgs[2] = stringResource(L8.b_2.I(dayOfWeek))
            val time = item.b
            formatArgs[3] = time.a
            formatArgs[4] = time.b
            val string = stringResource(2132019419, *(formatArgs as Array<Any>))
            val typography = (Bj.k_2.a.current as Bj.j_2).c
            val localColors = Bj.h_2.a
            val textColor = Color((localColors.current as Bj.g_2).d().toULong())
            // spacing is used for the vertical padding, for the rounded corners and as the second
            // padding value. Changing it changes all three.
            val spacing = 8f
            Text(
                string,
                Modifier.padding(vertical = spacing.dp).clip(RoundedCornerShape(spacing.dp))
                    .background(Color((localColors.current as Bj.g_2).h().toULong()), RectangleShape)
                    .padding(horizontal = 12.dp, vertical = spacing.dp),
                color = textColor,
                style = typography
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Shows up to three dialogs and always shows a sheet, each driven by its own collected flow.
     * Every conditional block sits inside its own replace group, so its slots are added or dropped
     * as one unit when the condition flips, without shifting the slots of the blocks after it.
     */
    private fun renderTopDialogs(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val activity = capture as TopActivity
            val searchViewModelLazy = activity.searchViewModelLazy
            val searchState = FlowStates.collectWithLifecycle(searchViewModelLazy.uiState, composer)
            val loginBonus = (searchState.value as xo.a_2).a
            composer.startReplaceGroup(1747477788)
            // The login bonus dialog appears only for the C_2 and E_2 cases. Any other value shows
            // nothing.
            if (loginBonus is app.model3.C_2 || loginBonus is app.model3.E_2) {
                composer.startReplaceGroup(-1633490746)
                // The confirm callback is keyed on the activity by identity and on the collected
                // search state by equals.
                val confirmChanged = composer.changedInstance(activity) or composer.changed(searchState)
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged || rememberedConfirm == Composer.Empty) {
                    rememberedConfirm = A5.d_2(23, activity, searchState)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as () -> Unit
                composer.endReplaceGroup()
                // searchViewModelLazy is used here as the SearchViewModel itself. The dismiss
                // handler is a bound reference to its dismissLoginBonusDialog.
                val searchViewModel: SearchViewModel = searchViewModelLazy
                composer.startReplaceGroup(5004770)
                val dismissChanged = composer.changedInstance(searchViewModel)
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged || rememberedDismiss == Composer.Empty) {
                    rememberedDismiss = searchViewModel::dismissLoginBonusDialog
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as kotlin.reflect.KFunction<*>
                composer.endReplaceGroup()
                ur.a_2.l(loginBonus, onConfirm, onDismiss as () -> Unit, composer, 0)
            }
            composer.endReplaceGroup()
            val pendingDialog = FlowStates.collectWithLifecycle(activity.viewModel.pendingDialog, composer).value as nn.k_2?
            composer.startReplaceGroup(1747502123)
            // A null pending dialog shows nothing. Otherwise its confirm callback is keyed on both
            // the activity and that dialog instance, so a new dialog object gets a new callback.
            if (pendingDialog != null) {
                composer.startReplaceGroup(-1633490746)
                val confirmChanged = composer.changedInstance(activity) or composer.changedInstance(pendingDialog)
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged || rememberedConfirm == Composer.Empty) {
                    rememberedConfirm = A5.d_2(24, activity, pendingDialog)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val dismissChanged = composer.changedInstance(activity)
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged || rememberedDismiss == Composer.Empty) {
                    // The Go.c_2 callbacks in this method use indices 1 through 5, each keyed only
                    // on the activity.
                    rememberedDismiss = Go.c_2(activity, 1)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                composer.endReplaceGroup()
                C7.c_2.h(pendingDialog, onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            val promptState = FlowStates.collectWithLifecycle(activity.viewModel.isPromptVisible, composer)
            composer.startReplaceGroup(1747521100)
            // The prompt appears only while the collected value is true.
            if (promptState.value as Boolean) {
                composer.startReplaceGroup(5004770)
                val confirmChanged = composer.changedInstance(activity)
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged || rememberedConfirm == Composer.Empty) {
                    rememberedConfirm = Go.c_2(activity, 2)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val dismissChanged = composer.changedInstance(activity)
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged || rememberedDismiss == Composer.Empty) {
                    rememberedDismiss = Go.c_2(activity, 3)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                composer.endReplaceGroup()
                ur.a_2.h(onConfirm, onDismiss, composer, 0)
            }
            composer.endReplaceGroup()
            // Unlike the blocks above, the sheet call is not conditional. y6.i_2.m runs on every
            // composition, even when sheetState is null.
            val sheetState = FlowStates.collectWithLifecycle(activity.viewModel.sheetState, composer).value as nn.j_2?
            composer.startReplaceGroup(5004770)
            val confirmChanged = composer.changedInstance(activity)
            var rememberedConfirm = composer.rememberedValue()
            if (confirmChanged || rememberedConfirm == Composer.Empty) {
                rememberedConfirm = Go.c_2(activity, 4)
                composer.updateRememberedValue(rememberedConfirm)
            }
            val onConfirm = rememberedConfirm as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val dismissChanged = composer.changedInstance(activity)
            var rememberedDismiss = composer.rememberedValue()
            if (dismissChanged || rememberedDismiss == Composer.Empty) {
                rememberedDismiss = Go.c_2(activity, 5)
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceGroup()
            y6.i_2.m(onConfirm, onDismiss, sheetState, composer, 0)
        }
    }

    /**
     * A ViewModelLazy is built anew on each composition from three producers made by Io.t_2 with
     * indices 0, 1 and 2. Index 2 fills the factory position and index 1 the extras position.
     * Reading value resolves the view model through the produced store, since nothing is
     * remembered here.
     */
    private fun renderUserDetailsBase(composer: Composer, changed: Int) {
        if ((0b11 and changed) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewModelClass = UserDetailsBaseViewModel::class
            val host = capture as Io.u_2
            val storeProducer = Io.t_2(host, 0)
            val extrasProducer = Io.t_2(host, 1)
            val factoryProducer = Io.t_2(host, 2)
            val viewModel = androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
            // The header and the ui state are read from host.q() directly rather than collected.
            // The cast to Io.y_2 throws on any other state type.
            val header = host.q().e()
            val uiState = host.q().i.value as Io.y_2
            FlowStates.collectWithLifecycle((viewModel.value as UserDetailsBaseViewModel).dialogState, composer)
            v6.g_2.a(ComposableLambdas.remember(-230940106, Io.s_2(header, host, uiState, 1), composer), composer, 48)
        }
    }

    private fun renderSimilarRalrozaUserDetailsBase(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This uses the same producer pattern with indices 3, 4 and 5, where 5 fills the
            // factory position and 4 the extras position. uiState.value is read once, cast to
            // Io.G_2, and passed with the host and the lazy holder into the content lambda under
            // key 697340390.
            val viewModelClass = SimilarRalrozaUserViewModel::class
            val host = capture as Io.E_2
            val storeProducer = Io.t_2(host, 3)
            val extrasProducer = Io.t_2(host, 4)
            val factoryProducer = Io.t_2(host, 5)
            val viewModel = androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
            val uiState = (viewModel.value as SimilarRalrozaUserViewModel).uiState.value as Io.G_2
            n7.d0_2.s(ComposableLambdas.remember(697340390, Io.D_2(uiState, host, viewModel, 1), composer), composer, 48)
        }
    }

    private fun renderUserDetailsBaseActivity(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // SheetStates.remember is called with 0 and 3. The resulting sheet state, the
            // activity, the remembered coroutine scope and the collected ui state go to the
            // content lambda under key -2088903846.
            val scrollState: SheetState = SheetStates.remember(0, 3, composer)
            val rememberedValue = composer.rememberedValue()
            // If the slot holds the Composer.Empty marker, a composition scope with
            // EmptyCoroutineContext is stored in a new holder. Otherwise the stored holder is reused.
            // Either way its scope is the one passed to the content.
            val coroutineScope: CoroutineScope = ((
                if (rememberedValue == Composer.Empty) {
                    ScopeRemember.store(RuntimeFunctions.createCoroutineScope(EmptyCoroutineContext, composer), composer)
                } else {
                    rememberedValue
                }) as ScopeCanceller).scope
            val activity = capture as UserDetailsBaseActivity
            val uiState = FlowStates.collectWithLifecycle(activity.viewModel.uiState, composer)
            n7.d0_2.s(
                ComposableLambdas.remember(-2088903846, t0_2(scrollState, activity, coroutineScope, uiState, 6), composer),
                composer,
                48
            )
        }
    }

    /**
     * Maps the section's users into list items, once per distinct value of field c, then emits a
     * single layout node with TopStart alignment that holds the list composable.
     */
    private fun renderEditProfileSection(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val section = capture as Jh.a_2
            val key = section.c
            composer.startReplaceGroup(5004770)
            // changed compares c with equals, so an equal list that is a new object reuses the
            // cached items. An empty list yields an empty item list.
            val keyChanged = composer.changed(key)
            var rememberedValue = composer.rememberedValue()
            if (keyChanged || rememberedValue == Composer.Empty) {
                // Every element must be an Ag.c_2, or building the list throws ClassCastException.
                // Each item takes the user's id, a value derived from n(), the result of j(), and
                // a nested field of l().
                rememberedValue = (section.c as Iterable<*>).map {
                    val user = it as Ag.c_2
                    Ih.a_2(user.id, v6.g_2.K(user.n()), user.j(), user.l().a.b)
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val items = rememberedValue as List<Ih.a_2>
            composer.endReplaceGroup()
            val modifier = Modifier.padding(top = 16.dp, bottom = 24.dp)
            // TopStart alignment is used with propagateMinConstraints false. The padding applied
            // is 16dp on top and 24dp at the bottom.
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            // The key hash, the local map and the materialized modifier are captured before the
            // node opens, because the setters below need them.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // The node is opened with U(). composer.inserting chooses between creating it with nodeFactory
            // and d0(). The setters below must run before the children, and p(true) must close the
            // node after E0.c_2.b.
            composer.startReusableNode()
            // inserting is true on first composition, when a new node is created from nodeFactory.
            // On recomposition the existing node is used instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and the composition locals are set first, then the key hash, then
            // the modifier. All of these must happen before the children are emitted.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written when composer.inserting is true or the stored value
            // differs. Otherwise it is left alone.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                helpers.ComposeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val onClick = section.e
            // The node's children come from the mapped items, field d and field e of the section.
            E0.c_2.b(items, section.d, onClick, composer, 0)
            // endNode closes the node opened by startReusableNode. Leaving it out would unbalance
            // the composer for every later group.
            composer.endNode()
        }
    }

    /**
     * Passes fields c, d, e and f of the item to E0.c_2.o in that order.
     */
    private fun renderSectionItem(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = capture as Jo.s_2
            val content = item.c
            val isEnabled = item.e
            val onClick = item.f
            E0.c_2.o(content, item.d, isEnabled, onClick, composer, 0)
        }
    }

    /**
     * Emits six texts in number-label pairs for days, hours, minutes and seconds. Days use
     * toDays(), the whole count, while the others use the part methods, which wrap at 24, 60 and
     * 60. For a duration of 93784 seconds the numbers are 1, 2, 3 and 4. A negative duration gives
     * negative parts.
     */
    private fun renderDurationCountdown(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 44.sp is packed into its raw Long form and passed for the numbers only. The labels
            // take their size from the theme typography.
            val numberFontSize = 44.sp.packedValue
            val capDuration = capture as Duration
            // The day count is plain toString(). It does not go through the format string used for
            // the other three numbers.
            val durationString = capDuration.toDays().toString()
            // Each text gets its own FirstBaseline alignment element, so the larger numbers and
            // the smaller labels can line up on a shared text baseline in the parent.
            val daysAlignment = FirstBaseline
            Texts.text(
                durationString, WithAlignmentLineElement(daysAlignment), 0L, numberFontSize, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 3072, 0, 131060
            )
            val daysLabel = StringResources.stringResource(2132018203, composer)
            val localTypography = Bj.k_2.a
            // The typography local is read through composer.consume separately for each label, and
            // all three reads take the same field c.
            val daysLabelStyle = (composer.consume(localTypography) as Bj.j_2).c
            val daysLabelAlignment = FirstBaseline
            Texts.text(
                daysLabel, WithAlignmentLineElement(daysLabelAlignment), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, daysLabelStyle, composer, 0, 0, 65532
            )
            val hoursFormat = StringResources.stringResource(2132018202, composer)
            // The same format resource 2132018202 is used for hours, minutes and seconds.
            // String.format applies the default locale.
            val hoursText = String.format(hoursFormat, capDuration.toHoursPart())
            val hoursAlignment = FirstBaseline
            Texts.text(
                hoursText, WithAlignmentLineElement(hoursAlignment), 0L, numberFontSize, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 3072, 0, 131060
            )
            val hoursLabel = StringResources.stringResource(2132018204, composer)
            val hoursLabelStyle = (composer.consume(localTypography) as Bj.j_2).c
            val hoursLabelAlignment = FirstBaseline
            Texts.text(
                hoursLabel, WithAlignmentLineElement(hoursLabelAlignment), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, hoursLabelStyle, composer, 0, 0, 65532
            )
            val minutesFormat = StringResources.stringResource(2132018202, composer)
            val minutesText = String.format(minutesFormat, capDuration.toMinutesPart())
            val minutesAlignment = FirstBaseline
            Texts.text(
                minutesText, WithAlignmentLineElement(minutesAlignment), 0L, numberFontSize, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 3072, 0, 131060
            )
            val minutesLabel = StringResources.stringResource(2132018205, composer)
            val minutesLabelStyle = (composer.consume(localTypography) as Bj.j_2).c
            val minutesLabelAlignment = FirstBaseline
            Texts.text(
                minutesLabel, WithAlignmentLineElement(minutesLabelAlignment), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, minutesLabelStyle, composer, 0, 0, 65532
            )
            val secondsFormat = StringResources.stringResource(2132018202, composer)
            val secondsText = String.format(secondsFormat, capDuration.toSecondsPart())
            val secondsAlignment = FirstBaseline
            Texts.text(
                secondsText, WithAlignmentLineElement(secondsAlignment), 0L, numberFontSize, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 3072, 0, 131060
            )
            val secondsLabel = StringResources.stringResource(2132018206, composer)
            val secondsLabelStyle = (composer.consume(localTypography) as Bj.j_2).c
            val secondsLabelAlignment = FirstBaseline
            Texts.text(
                secondsLabel, WithAlignmentLineElement(secondsLabelAlignment), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, secondsLabelStyle, composer, 0, 0, 65532
            )
        }
    }

    /**
     * Like the last-updated text, this branch has no skip check. Exception.toString() gives the
     * class name, followed by a colon and the message when the message is not null. That text is
     * appended below the base string after two line breaks.
     */
    private fun renderErrorMessageText(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val baseText = stringResource(2132018207)
            val exceptionText = (capture as Exception).toString()
            val combinedText = baseText + "\n\n" + exceptionText
            Text(combinedText)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    private fun renderFailedPaymentDialog(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val dialog = sj.c_2.a
            composer.startReplaceGroup(5004770)
            val viewModel = capture as VeldeVexPaymentViewModel
            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedValue = composer.rememberedValue()
            if (viewModelChanged || rememberedValue == Composer.Empty) {
                // The dismiss handler is a bound reference to dismissFailedPaymentDialog, cached
                // per view model instance. Here the slot is updated before the local is assigned,
                // which has the same effect as the order used elsewhere.
                val onDismissRequest = viewModel::dismissFailedPaymentDialog
                composer.updateRememberedValue(onDismissRequest)
                rememberedValue = onDismissRequest
            }
            val resultFailed = rememberedValue as kotlin.reflect.KFunction<*>
            composer.endReplaceGroup()
            // Only the dismiss handler and the message string are set. The remaining arguments are
            // null or false, with flags 0 and 62.
            dialog.c(
                resultFailed as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                StringResources.stringResource(2132017950, composer),
                composer,
                0,
                62
            )
        }
    }

    /**
     * H4.b_2 builds the back callback from the sheet with index 11, cached per sheet instance.
     */
    private fun renderSelectionSheet(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val sheet = capture as Ln.c_2
            val sheetChanged = composer.changedInstance(sheet)
            var rememberedValue = composer.rememberedValue()
            if (sheetChanged || rememberedValue == Composer.Empty) {
                rememberedValue = H4.b_2(sheet, 11)
                composer.updateRememberedValue(rememberedValue)
            }
            val onBack = rememberedValue as (Any?) -> Unit
            composer.endReplaceGroup()
            C7.c_2.d(onBack, composer, 0)
        }
    }

    /**
     * The same builder is used here with index 16, and the result goes to Dk.a_2.i.
     */
    private fun renderOptionsSheet(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val sheet = capture as Mn.u_2
            val sheetChanged = composer.changedInstance(sheet)
            var rememberedValue = composer.rememberedValue()
            if (sheetChanged || rememberedValue == Composer.Empty) {
                rememberedValue = H4.b_2(sheet, 16)
                composer.updateRememberedValue(rememberedValue)
            }
            val onSelect = rememberedValue as (Any?) -> Unit
            composer.endReplaceGroup()
            Dk.a_2.i(onSelect, composer, 0)
        }
    }

    /**
     * This is the fallback branch for any switchId outside 0 to 28. Field a of image b is passed
     * to B9.a_2.w under a circle clip.
     */
    private fun renderRecordViewModel(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val image = (capture as Mk.e_2).b
            // The image from field b is clipped to a circle. The 252 flag matches the defaults used
            // in this call.
            val modifier = Modifier.clip(CircleShape)
            B9.a_2.w(image.a, modifier, false, null, null, 0.0f, composer, 0, 252)
        }
    }

    /**
     * p1 must be a Composer and p2 any Number, which is narrowed with toInt(). Any other argument
     * type throws ClassCastException. The result is always Unit, whichever branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        when (switchId) {
            0 -> renderFirstLike(composer, changed)
            1 -> renderSignUpDaigoTutorial(composer, changed)
            2 -> renderSignUpManualWalkThrough(composer, changed)
            3 -> renderSignUpPhotoActivity(composer, changed)
            4 -> renderMelriBexInvite(composer, changed)
            5 -> renderBelvaVexActivity(composer, changed)
            6 -> renderBelteVanDetailActivity(composer, changed)
            7 -> renderBelteVanDiagnosisActivity(composer, changed)
            8 -> renderBelvaVexRoomActivity(composer, changed)
            9 -> renderLauncherContent(composer, changed)
            10 -> renderPlanet(composer, changed)
            11 -> renderPlanetStamps(composer, changed)
            12 -> renderHoroscope(composer, changed)
            13 -> renderIdolAssessmentList(composer, changed)
            14 -> renderIdolTikTok(composer, changed)
            15 -> renderCreateLounge(composer, changed)
            16 -> renderCreateLoungeRequesting(composer, changed)
            17 -> renderEditLastUpdatedText(composer, changed)
            18 -> renderTopDialogs(composer, changed)
            19 -> renderUserDetailsBase(composer, changed)
            20 -> renderSimilarRalrozaUserDetailsBase(composer, changed)
            21 -> renderUserDetailsBaseActivity(composer, changed)
            22 -> renderEditProfileSection(composer, changed)
            23 -> renderSectionItem(composer, changed)
            24 -> renderDurationCountdown(composer, changed)
            25 -> renderErrorMessageText(composer, changed)
            26 -> renderFailedPaymentDialog(composer, changed)
            27 -> renderSelectionSheet(composer, changed)
            28 -> renderOptionsSheet(composer, changed)
            else -> renderRecordViewModel(composer, changed)
        }
        return Unit
    }
}
