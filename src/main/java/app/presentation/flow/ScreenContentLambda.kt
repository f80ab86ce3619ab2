package app.presentation.flow

import W.G2_2
import W.Z1
import W.v1_2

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

/**
 * Each instance renders one screen body, picked by switchId in invoke. capture must be the type
 * that branch casts to, or the cast throws ClassCastException when the body first runs.
 */
class ScreenContentLambda(
    @JvmField val capture: Any?,
    @JvmField val switchId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The state is read once through value, not observed here. Am.e_2 gets this snapshot together
     * with activity.
     */
    private fun renderFirstLike(composer: a0.o_2, changed: Int) {
        // The skip path runs only when the low two bits of changed are exactly 0b10 and
        // composer.x() returns true. For example, changed = 6 (0b110) qualifies, but 3 (0b11) or 0
        // do not. In that case composer.K() replaces the whole body and no state is read.
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val activity = capture as FirstLikeListActivity
            val uiState = (activity.viewModelLazy.value as FirstLikeListViewModel).uiState.value as H_2
            j7.p_2.r(i0.g_2.b(-251879761, Am.e_2(1, uiState, activity), composer), composer, 48)
        }
    }

    private fun renderSignUpDaigoTutorial(composer: a0.o_2, changed: Int) {
        // url stays null when marriageImageState holds null. x6.d_2.p must accept a null URL.
        var url: URL? = null
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val activity = capture as SignUpDaigoTutorialActivity
            val ageLimitState = b2.a_2.u(activity.viewModel.ageLimit, activity.viewModel.ageLimit.d(), composer, 0)
            val peerAgeRangeState =
                b2.a_2.u(activity.viewModel.peerAgeRange, activity.viewModel.peerAgeRange.d(), composer, 0)
            val marriageImageSource = activity.viewModel.marriageImage
            val marriageImageState = b2.a_2.u(marriageImageSource, marriageImageSource.d(), composer, 0)
            val freeTabletSource = activity.viewModel.isFreeTablet
            // The two Boolean states start at false until their sources emit. The other three
            // states start from each source's current d() value.
            val initialFlag = false
            val freeTabletState = b2.a_2.u(freeTabletSource, initialFlag, composer, 48)
            val capableSuperLikeState = b2.a_2.u(activity.viewModel.isCapableSuperLike, initialFlag, composer, 48)
            val ageLimit = ageLimitState.value as Bo.i_2
            val peerAgeRange = (peerAgeRangeState.value as fg.m).a()
            val marriageImage = marriageImageState.value as Ag.c_2?
            if (marriageImage != null) {
                url = marriageImage.n()
            }
            val isFreeTablet = freeTabletState.value as Boolean
            val isCapableSuperLike = capableSuperLikeState.value as Boolean

            // Each remembered callback sits between composer.Q(5004770) and composer.p(false). The
            // pairs must stay balanced and in this order, or later reads from composer.G() see
            // another block's slot.
            composer.Q(5004770)
            val joinChanged = composer.h(activity)
            var rememberedJoin = composer.G()
            // The stored lambda is rebuilt only when h reports a change for activity, or when the
            // slot still holds the a0.k_2.a marker. Otherwise the earlier instance is reused
            // across recompositions.
            if (joinChanged || rememberedJoin == a0.k_2.a) {
                // The eight blocks pass indices 0 to 7 to h0_2. Swapping two indices swaps which
                // lambda reaches which parameter of x6.d_2.p.
                rememberedJoin = h0_2(activity, 0)
                composer.a0(rememberedJoin)
            }
            val decideJoinClick = rememberedJoin as () -> Unit
            composer.p(false)

            composer.Q(5004770)
            val restartChanged = composer.h(activity)
            var rememberedRestart = composer.G()
            if (restartChanged || rememberedRestart == a0.k_2.a) {
                rememberedRestart = h0_2(activity, 1)
                composer.a0(rememberedRestart)
            }
            val decideRestartClick = rememberedRestart as () -> Unit
            composer.p(false)

            composer.Q(5004770)
            val ageLimitChanged = composer.h(activity)
            var rememberedAgeLimit = composer.G()
            if (ageLimitChanged || rememberedAgeLimit == a0.k_2.a) {
                rememberedAgeLimit = h0_2(activity, 2)
                composer.a0(rememberedAgeLimit)
            }
            val onClickHowToVerifyAgeLimit = rememberedAgeLimit as () -> Unit
            composer.p(false)

            composer.Q(5004770)
            val yearChanged = composer.h(activity)
            var rememberedYear = composer.G()
            if (yearChanged || rememberedYear == a0.k_2.a) {
                rememberedYear = h0_2(activity, 3)
                composer.a0(rememberedYear)
            }
            val onClickHowToVerifyYear = rememberedYear as () -> Unit
            composer.p(false)

            composer.Q(5004770)
            val marriedChanged = composer.h(activity)
            var rememberedMarried = composer.G()
            if (marriedChanged || rememberedMarried == a0.k_2.a) {
                rememberedMarried = h0_2(activity, 4)
                composer.a0(rememberedMarried)
            }
            val onClickHowToVerifyMarriedOrDivorced = rememberedMarried as () -> Unit
            composer.p(false)

            composer.Q(5004770)
            val legalAgeChanged = composer.h(activity)
            var rememberedLegalAge = composer.G()
            if (legalAgeChanged || rememberedLegalAge == a0.k_2.a) {
                rememberedLegalAge = h0_2(activity, 5)
                composer.a0(rememberedLegalAge)
            }
            val onClickHowToVerifyLegalAge = rememberedLegalAge as () -> Unit
            composer.p(false)

            composer.Q(5004770)
            val superLikeChanged = composer.h(activity)
            var rememberedSuperLike = composer.G()
            if (superLikeChanged || rememberedSuperLike == a0.k_2.a) {
                rememberedSuperLike = h0_2(activity, 6)
                composer.a0(rememberedSuperLike)
            }
            val onClickSuperLikeTutorial = rememberedSuperLike as () -> Unit
            composer.p(false)

            composer.Q(5004770)
            val finishChanged = composer.h(activity)
            var rememberedFinish = composer.G()
            if (finishChanged || rememberedFinish == a0.k_2.a) {
                rememberedFinish = h0_2(activity, 7)
                composer.a0(rememberedFinish)
            }
            val onFinishTutorial = rememberedFinish as () -> Unit
            composer.p(false)

            // The arguments are positional. The five values come first, then the eight callbacks
            // in index order 0 to 7.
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

    private fun renderSignUpManualWalkThrough(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.Q(5004770)
            val activity = capture as SignUpManualWalkThroughActivity
            val activityChanged = composer.h(activity)
            var rememberedValue = composer.G()
            if (activityChanged || rememberedValue == a0.k_2.a) {
                rememberedValue = Ag.g0_2(activity, 4)
                composer.a0(rememberedValue)
            }
            val onClick = rememberedValue as () -> Unit
            composer.p(false)
            N8.g_2.i(onClick, composer, 0)
        }
    }

    private fun renderSignUpPhotoActivity(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val activity = capture as SignUpPhotoActivity
            val viewModelState = L8.b_2.s(activity.viewModel.uiState, composer)
            E0.c_2.m(activity, (viewModelState.value as H0_2).b, composer, 0)
            // userAgeState and profileViewState are both field a of the same H0_2 snapshot.
            val userAgeState = (viewModelState.value as H0_2).a
            val profileViewState = (viewModelState.value as H0_2).a
            // This when has no else branch, so it compiles only while every subtype of field a is
            // w0_2, v0_2 or x0_2. A new subtype needs its own branch here.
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
            val descriptionLabel = y6.i_2.A0(descriptionId, composer)
            val captureRef: SignUpPhotoViewModel = activity.viewModel
            composer.Q(5004770)
            val pickerChanged = composer.h(captureRef)
            var rememberedPicker = composer.G()
            if (pickerChanged || rememberedPicker == a0.k_2.a) {
                // This is a bound reference to one view model instance. It is replaced only when h
                // reports a different captureRef, so a new view model never keeps the old handler.
                rememberedPicker = captureRef::onShowPhotoPicker
                composer.a0(rememberedPicker)
            }
            val onShowPhotoPicker = rememberedPicker as Fp.g_2
            composer.p(false)
            val onPhotoButtonClicked = onShowPhotoPicker as () -> Unit
            val captureRef0: SignUpPhotoViewModel = activity.viewModel
            composer.Q(5004770)
            val signUpChanged = composer.h(captureRef0)
            var rememberedSignUp = composer.G()
            if (signUpChanged || rememberedSignUp == a0.k_2.a) {
                val signUpReference: () -> Unit = captureRef0::signUpPhoto
                rememberedSignUp = signUpReference
                composer.a0(rememberedSignUp)
            }
            val onClickSignUpPhoto = rememberedSignUp as () -> Unit
            composer.p(false)
            Lr.e_2.o(userAgeState, descriptionLabel, onPhotoButtonClicked, onClickSignUpPhoto, composer, 0)
        }
    }

    private fun renderMelriBexInvite(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val navController = android.support.v4.media.session.b_2.C(arrayOf<O3.Z_2>(), composer)
            composer.R(1729797275)
            // This requires an owner from C2.b_2.a. Without one, rendering stops with
            // IllegalStateException instead of creating an unowned view model.
            val storeOwner = C2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners of type androidx.lifecycle.o_2 supply their own default extras. Any other
            // owner gets B2.a_2.b.
            val creationExtras: B2.c_2 =
                if (storeOwner is androidx.lifecycle.o_2) storeOwner.defaultViewModelCreationExtras else B2.a_2.b
            val createdViewModel = Fp.J_2.M(
                MelriBexInviteViewModel::class,
                storeOwner,
                creationExtras,
                composer
            )
            composer.p(false)
            val viewModel = createdViewModel as MelriBexInviteViewModel
            val isSupporterInviteSuccess = L8.b_2.s(viewModel.uiState, composer)
            composer.Q(-1633490746)
            val navChanged = composer.h(navController)
            val activity = capture as MelriBexInviteActivity
            // The non-short-circuit or makes both h calls run on every pass. With ||, the second
            // call would be skipped whenever the first returned true.
            val context = navChanged or composer.h(activity)
            var rememberedValue = composer.G()
            // The event handler closes over both navController and activity, so a change in either
            // rebuilds it.
            if (context || rememberedValue == a0.k_2.a) {
                rememberedValue = F_2(1, navController, activity)
                composer.a0(rememberedValue)
            }
            val onEvent = rememberedValue as Uq.h_2
            composer.p(false)
            H6.f_2.c(viewModel.events, null, null, onEvent, composer, 0)
            composer.Q(-1633490746)
            // Same two keys as the event handler, checked in the opposite order. Both calls still
            // always run.
            val effectChanged = composer.h(activity) or composer.h(navController)
            var rememberedEffect = composer.G()
            if (effectChanged || rememberedEffect == a0.k_2.a) {
                rememberedEffect = Ai.H_2(3, navController, activity)
                composer.a0(rememberedEffect)
            }
            val effect = rememberedEffect as (Any?) -> Any?
            composer.p(false)
            a0.d_2.e(Unit, effect, composer)
            val localNavigation = Dm.a_2.a
            val navigation = activity.navigation
            // The 392 and 2 flags belong to this call's signature. The content lambda captures
            // navController, viewModel, activity and the uiState holder.
            j7.p_2.s(
                arrayOf<a0.g0_2>(localNavigation.a(navigation)),
                i0.g_2.b(1972114440, t0_2(navController, viewModel, activity, isSupporterInviteSuccess, 1), composer),
                composer,
                392,
                2
            )
        }
    }

    private fun renderBelvaVexActivity(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.Q(1849434622)
            var rememberedMode = composer.G()
            val policy = a0.P_2.f
            // There is no key check, so the mode holder is built once with Lj.a_2.Reserve and kept
            // across recompositions. Only writes to it change the value.
            if (rememberedMode == a0.k_2.a) {
                rememberedMode = a0.d_2.M(Lj.a_2.Reserve, policy)
                composer.a0(rememberedMode)
            }
            val belvaVexSurveyModePass = rememberedMode as a0.W_2
            var rememberedPending = A.o_2.h(1849434622, composer, false)
            if (rememberedPending == a0.k_2.a) {
                // pendingState starts as null and uses the same policy object as the mode holder.
                rememberedPending = a0.d_2.M(null, policy)
                composer.a0(rememberedPending)
            }
            val pendingState = rememberedPending as a0.W_2
            composer.p(false)
            val activity = capture as BelvaVexActivity
            val state = L8.b_2.s(activity.viewModel.uiState, composer)
            val events = activity.viewModel.events
            // The collector is started from the activity's lifecycle scope. It shares
            // belvaVexSurveyModePass with the content below, so both see the same mode value.
            Rq.G_2.z(
                androidx.lifecycle.k0_2.i(activity),
                null,
                null,
                Cj.m(activity, events, null, belvaVexSurveyModePass),
                3
            )
            v6.g_2.a(
                i0.g_2.b(1919390602, t0_2(activity, state, belvaVexSurveyModePass, pendingState, 2), composer),
                composer,
                48
            )
        }
    }

    private fun renderBelteVanDetailActivity(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            val activity = capture as BelteVanDetailActivity
            activity.navigation
            val contract = K_2(2)
            composer.Q(5004770)
            val activityChanged = composer.h(activity)
            var rememberedResult = composer.G()
            if (activityChanged || rememberedResult == a0.k_2.a) {
                rememberedResult = Ai.t_2(activity, 12)
                composer.a0(rememberedResult)
            }
            val onResult = rememberedResult as (Any?) -> Unit
            composer.p(false)
            // The launcher comes from contract K_2(2) and the remembered onResult. The effect
            // below is keyed on it, so a new launcher restarts that effect with the new instance.
            val launcher: h.h_2 = b1.d_2.z(contract, onResult, composer, 0)
            E0.c_2.m(
                activity,
                L8.b_2.s((activity.viewModelLazy.value as BelteVanDetailViewModel).isLoading, composer)
                    .value as Boolean,
                composer,
                0
            )
            composer.Q(-1633490746)
            // Both h calls run every time because of the non-short-circuit or.
            val context = composer.h(activity) or composer.h(launcher)
            var rememberedValue = composer.G()
            if (context || rememberedValue == a0.k_2.a) {
                rememberedValue = Cj.u_2(activity, launcher, null)
                composer.a0(rememberedValue)
            }
            val action = rememberedValue as Function2<Any?, Any?, Any?>
            composer.p(false)
            a0.d_2.g(composer, Unit, action)
            v6.g_2.a(Cj.S.a, composer, 48)
        }
    }

    private fun renderBelteVanDiagnosisActivity(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.Q(1849434622)
            var rememberedMode = composer.G()
            // The holder starts at Oj.a_2.Reserve and is created only once. The effect and the
            // content both get this same holder.
            if (rememberedMode == a0.k_2.a) {
                rememberedMode = a0.d_2.M(Oj.a_2.Reserve, a0.P_2.f)
                composer.a0(rememberedMode)
            }
            val onStartResult = rememberedMode as a0.W_2
            composer.p(false)
            val activity = capture as BelteVanDiagnosisActivity
            val viewModelLazy: E4.b_2 = activity.viewModelLazy
            // surveyMode is read once per composition from the view model. It is not observed, so
            // a later change shows only after another recomposition.
            val surveyMode: Jj.k_2 = (viewModelLazy.value as BelteVanDiagnosisViewModel).surveyMode()
            E0.c_2.m(
                activity,
                L8.b_2.s((viewModelLazy.value as BelteVanDiagnosisViewModel).isLoading, composer)
                    .value as Boolean,
                composer,
                0
            )
            composer.Q(-1633490746)
            val context = composer.h(activity)
            var rememberedValue = composer.G()
            if (context || rememberedValue == a0.k_2.a) {
                rememberedValue = Cj.x_2(activity, onStartResult, null)
                composer.a0(rememberedValue)
            }
            val action = rememberedValue as Function2<Any?, Any?, Any?>
            composer.p(false)
            a0.d_2.g(composer, Unit, action)
            v6.g_2.a(
                i0.g_2.b(825932182, Bj.c_2(surveyMode, activity, onStartResult, 1), composer),
                composer,
                48
            )
        }
    }

    private fun renderBelvaVexRoomActivity(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            val activity = capture as BelvaVexRoomActivity
            val roomState = L8.b_2.s((activity.viewModelLazy.value as BelvaVexRoomViewModel).uiState, composer)
            composer.Q(5004770)
            val context = composer.h(activity)
            var rememberedValue = composer.G()
            if (context || rememberedValue == a0.k_2.a) {
                rememberedValue = Cj.G_2(activity, null)
                composer.a0(rememberedValue)
            }
            val onResumeAction = rememberedValue as Function2<Any?, Any?, Any?>
            composer.p(false)
            // The Unit key means this effect does not restart when roomState changes. Only
            // onResume below is rebuilt for that.
            a0.d_2.g(composer, Unit, onResumeAction)
            val responseItem = androidx.lifecycle.s_2.ON_RESUME
            composer.Q(-1633490746)
            // The resume callback depends on the roomState holder, checked with f, and on
            // activity. A new holder rebuilds the callback so it does not read a stale one.
            val resumeChanged = composer.f(roomState) or composer.h(activity)
            var rememberedResume = composer.G()
            if (resumeChanged || rememberedResume == a0.k_2.a) {
                rememberedResume = Cj.F_2(activity, roomState, 0)
                composer.a0(rememberedResume)
            }
            val onResume = rememberedResume as () -> Unit
            composer.p(false)
            // The callback is tied to ON_RESUME only. Other lifecycle events do not call it.
            Lr.e_2.h(responseItem, null, onResume, composer, 6)
            v6.g_2.a(i0.g_2.b(-36754924, Am.e_2(5, activity, roomState), composer), composer, 48)
        }
    }

    private fun renderLauncherContent(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.Q(5004770)
            val launcher = capture as h.h_2
            val launcherChanged = composer.h(launcher)
            var rememberedValue = composer.G()
            if (launcherChanged || rememberedValue == a0.k_2.a) {
                rememberedValue = Ck.z_2(launcher, 1)
                composer.a0(rememberedValue)
            }
            val onLaunch = rememberedValue as () -> Unit
            composer.p(false)
            bb.d_2.i(onLaunch, composer, 0)
        }
    }

    private fun renderPlanet(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.Q(5004770)
            val screen = capture as Fi.d_2
            val screenChanged = composer.h(screen)
            var rememberedValue = composer.G()
            if (screenChanged || rememberedValue == a0.k_2.a) {
                rememberedValue = Ai.t_2(screen, 21)
                composer.a0(rememberedValue)
            }
            val action = rememberedValue as (Any?) -> Unit
            composer.p(false)
            E6.x_2.d(action, composer, 0)
        }
    }

    private fun renderPlanetStamps(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val screen = capture as Fi.h_2
            val first = screen.B0()
            val second = screen.B0()
            val third = screen.B0()
            val fourth = screen.B0()
            composer.Q(5004770)
            val context = composer.h(screen)
            var rememberedValue = composer.G()
            if (context || rememberedValue == a0.k_2.a) {
                rememberedValue = Ai.t_2(screen, 22)
                composer.a0(rememberedValue)
            }
            val action = rememberedValue as (Any?) -> Unit
            composer.p(false)
            H6.f_2.d(first.a, second.b, third.c, fourth.d, action, composer, 0)
        }
    }

    private fun renderHoroscope(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            composer.Q(5004770)
            val screen = capture as Fi.q_2
            val clickChanged = composer.h(screen)
            var rememberedClick = composer.G()
            if (clickChanged || rememberedClick == a0.k_2.a) {
                rememberedClick = Fi.p_2(screen, 0)
                composer.a0(rememberedClick)
            }
            val onClick = rememberedClick as () -> Unit
            composer.p(false)
            composer.Q(5004770)
            val submitChanged = composer.h(screen)
            var rememberedSubmit = composer.G()
            if (submitChanged || rememberedSubmit == a0.k_2.a) {
                rememberedSubmit = Fi.p_2(screen, 1)
                composer.a0(rememberedSubmit)
            }
            val onSubmit = rememberedSubmit as () -> Unit
            composer.p(false)
            L8.b_2.d(onClick, onSubmit, composer, 0)
        }
    }

    private fun renderIdolAssessmentList(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val screen = capture as Fi.N_2
            val properties = Fi.N_2.x
            val kProperty = properties[0]
            val argsDelegate: e5.c_2 = screen.w
            val first = argsDelegate.m(screen, kProperty) as Fi.M_2
            val second = argsDelegate.m(screen, properties[0]) as Fi.M_2
            val third = argsDelegate.m(screen, properties[0]) as Fi.M_2
            composer.Q(5004770)
            val screenChanged = composer.h(screen)
            var rememberedValue = composer.G()
            if (screenChanged || rememberedValue == a0.k_2.a) {
                rememberedValue = Ai.t_2(screen, 23)
                composer.a0(rememberedValue)
            }
            val action = rememberedValue as (Any?) -> Unit
            composer.p(false)
            P9.a_2.e(first.a, second.b, third.c, action, composer, 0)
        }
    }

    private fun renderIdolTikTok(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val screen = capture as Fi.n0_2
            val idolIdArgs = Fi.n0_2.w(screen)
            val starSignArgs = Fi.n0_2.w(screen)
            val snsUrlArgs = Fi.n0_2.w(screen)
            val loungeIdArgs = Fi.n0_2.w(screen)
            composer.Q(5004770)
            val context = composer.h(screen)
            var rememberedValue = composer.G()
            if (context || rememberedValue == a0.k_2.a) {
                rememberedValue = Ai.t_2(screen, 26)
                composer.a0(rememberedValue)
            }
            val action = rememberedValue as (Any?) -> Unit
            composer.p(false)
            Z9.b_2.b(idolIdArgs.a, starSignArgs.b, snsUrlArgs.c, loungeIdArgs.d, action, composer, 0)
        }
    }

    private fun renderCreateLounge(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            // The icon is drawn only when c() is non-null. The value is narrowed with toInt()
            // before use as a resource id.
            val iconId = (capture as Gi.a_2).c()
            if (iconId != null) {
                R.E0_2.b(v6.l_2.A(iconId.toInt(), 0, composer), null, null, u0.w_2.i, composer, 3120, 4)
            }
        }
    }

    private fun renderCreateLoungeRequesting(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else if ((capture as qg.s_2).b) {
            R.E0_2.b(v6.l_2.A(2131231792, 0, composer), null, null, u0.w_2.i, composer, 3120, 4)
        }
    }

    private fun renderEditLastUpdatedText(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            // These are the five positional arguments for format 2132019419. month.value is 1 to
            // 12 (March gives 3), dayOfMonth is 1 to 31, then the weekday label, then time.a and
            // time.b.
            val formatArgs = arrayOfNulls<Any>(5)
            val item = capture as app.messages.G_2
            val dateTime: LocalDateTime = item.a
            formatArgs[0] = dateTime.month.value
            formatArgs[1] = dateTime.dayOfMonth
            val dayOfWeek: DayOfWeek = item.a.dayOfWeek
            formatArgs[2] = y6.i_2.A0(L8.b_2.I(dayOfWeek), composer)
            val time = item.b
            formatArgs[3] = time.a
            formatArgs[4] = time.b
            val string = y6.i_2.B0(2132019419, formatArgs, composer)
            val typography = (composer.k(Bj.k_2.a) as Bj.j_2).c
            val localColors = Bj.h_2.a
            val textColor = (composer.k(localColors) as Bj.g_2).d()
            // spacing is used for the vertical padding, for L.g_2.b and as the second padding
            // value. Changing it changes all three.
            val spacing = 8f
            G2_2.b(
                string,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(
                        b9.c_2.E(
                            androidx.compose.foundation.layout.a_2.o(n0.l_2.a, 0.0f, spacing, 1),
                            L.g_2.b(spacing)
                        ),
                        (composer.k(localColors) as Bj.g_2).h(),
                        u0.M_2.a
                    ),
                    12f,
                    spacing
                ),
                textColor,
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
                typography,
                composer,
                0,
                0,
                65528
            )
        }
    }

    private fun renderTopDialogs(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val activity = capture as TopActivity
            val searchViewModelLazy = activity.searchViewModelLazy
            val searchState = L8.b_2.s((searchViewModelLazy.value as SearchViewModel).uiState, composer)
            val loginBonus = (searchState.value as xo.a_2).a
            // Group 1747477788 is opened before the if and closed after it. The group therefore
            // exists whether or not the dialog shows, and the slots below keep their positions.
            composer.Q(1747477788)
            // The login bonus dialog is shown only for C_2 or E_2. Any other value of field a
            // renders nothing here.
            if (loginBonus is app.model3.C_2 || loginBonus is app.model3.E_2) {
                composer.Q(-1633490746)
                // onConfirm captures searchState, so a new state holder (checked with f) rebuilds
                // it as well as a new activity.
                val confirmChanged = composer.h(activity) or composer.f(searchState)
                var rememberedConfirm = composer.G()
                if (confirmChanged || rememberedConfirm == a0.k_2.a) {
                    rememberedConfirm = A5.d_2(23, activity, searchState)
                    composer.a0(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as () -> Unit
                composer.p(false)
                val searchViewModel: SearchViewModel = searchViewModelLazy.value as SearchViewModel
                composer.Q(5004770)
                val dismissChanged = composer.h(searchViewModel)
                var rememberedDismiss = composer.G()
                if (dismissChanged || rememberedDismiss == a0.k_2.a) {
                    // This is a bound reference to the current SearchViewModel. It is keyed on
                    // that instance, not on activity.
                    rememberedDismiss = searchViewModel::dismissLoginBonusDialog
                    composer.a0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Fp.g_2
                composer.p(false)
                ur.a_2.l(loginBonus, onConfirm, onDismiss as () -> Unit, composer, 0)
            }
            composer.p(false)
            val pendingDialog = L8.b_2.s(activity.viewModel.pendingDialog, composer).value as nn.k_2?
            composer.Q(1747502123)
            if (pendingDialog != null) {
                composer.Q(-1633490746)
                // onConfirm captures the pendingDialog value, so each different dialog gets its
                // own confirm lambda.
                val confirmChanged = composer.h(activity) or composer.h(pendingDialog)
                var rememberedConfirm = composer.G()
                if (confirmChanged || rememberedConfirm == a0.k_2.a) {
                    rememberedConfirm = A5.d_2(24, activity, pendingDialog)
                    composer.a0(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as () -> Unit
                composer.p(false)
                composer.Q(5004770)
                val dismissChanged = composer.h(activity)
                var rememberedDismiss = composer.G()
                if (dismissChanged || rememberedDismiss == a0.k_2.a) {
                    rememberedDismiss = Go.c_2(activity, 1)
                    composer.a0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                composer.p(false)
                C7.c_2.h(pendingDialog, onConfirm, onDismiss, composer, 0)
            }
            composer.p(false)
            val promptState = L8.b_2.s(activity.viewModel.isPromptVisible, composer)
            // The prompt dialog appears only while isPromptVisible holds true. Its group still
            // opens and closes on every pass.
            composer.Q(1747521100)
            if (promptState.value as Boolean) {
                composer.Q(5004770)
                val confirmChanged = composer.h(activity)
                var rememberedConfirm = composer.G()
                if (confirmChanged || rememberedConfirm == a0.k_2.a) {
                    rememberedConfirm = Go.c_2(activity, 2)
                    composer.a0(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as () -> Unit
                composer.p(false)
                composer.Q(5004770)
                val dismissChanged = composer.h(activity)
                var rememberedDismiss = composer.G()
                if (dismissChanged || rememberedDismiss == a0.k_2.a) {
                    rememberedDismiss = Go.c_2(activity, 3)
                    composer.a0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                composer.p(false)
                ur.a_2.h(onConfirm, onDismiss, composer, 0)
            }
            composer.p(false)
            // sheetState may be null, and y6.i_2.m is called even then. Both sheet callbacks are
            // remembered on every pass.
            val sheetState = L8.b_2.s(activity.viewModel.sheetState, composer).value as nn.j_2?
            composer.Q(5004770)
            val confirmChanged = composer.h(activity)
            var rememberedConfirm = composer.G()
            if (confirmChanged || rememberedConfirm == a0.k_2.a) {
                rememberedConfirm = Go.c_2(activity, 4)
                composer.a0(rememberedConfirm)
            }
            val onConfirm = rememberedConfirm as () -> Unit
            composer.p(false)
            composer.Q(5004770)
            val dismissChanged = composer.h(activity)
            var rememberedDismiss = composer.G()
            if (dismissChanged || rememberedDismiss == a0.k_2.a) {
                rememberedDismiss = Go.c_2(activity, 5)
                composer.a0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.p(false)
            y6.i_2.m(onConfirm, onDismiss, sheetState, composer, 0)
        }
    }

    private fun renderUserDetailsBase(composer: a0.o_2, changed: Int) {
        if ((0b11 and changed) == 2 && composer.x()) {
            composer.K()
        } else {
            val viewModelClass = UserDetailsBaseViewModel::class
            val host = capture as Io.u_2
            val storeProducer = Io.t_2(host, 0)
            val extrasProducer = Io.t_2(host, 1)
            val factoryProducer = Io.t_2(host, 2)
            // The producers are created in the order store, extras, factory, with indices 0, 1, 2.
            // E4.b_2 receives them as store, factory, extras, so index 2 goes third and index 1
            // last.
            val viewModel = E4.b_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
            val header = host.q().e()
            val uiState = host.q().i.value as Io.y_2
            L8.b_2.s((viewModel.value as UserDetailsBaseViewModel).dialogState, composer)
            v6.g_2.a(i0.g_2.b(-230940106, Io.s_2(header, host, uiState, 1), composer), composer, 48)
        }
    }

    private fun renderSimilarRalrozaUserDetailsBase(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val viewModelClass = SimilarRalrozaUserViewModel::class
            val host = capture as Io.E_2
            val storeProducer = Io.t_2(host, 3)
            val extrasProducer = Io.t_2(host, 4)
            val factoryProducer = Io.t_2(host, 5)
            // The same argument order applies here, with producer indices 3 to 5.
            val viewModel = E4.b_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
            val uiState = (viewModel.value as SimilarRalrozaUserViewModel).uiState.value as Io.G_2
            n7.d0_2.s(i0.g_2.b(697340390, Io.D_2(uiState, host, viewModel, 1), composer), composer, 48)
        }
    }

    private fun renderUserDetailsBaseActivity(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val scrollState: Z1 = v1_2.f(0, 3, composer)
            val rememberedValue = composer.G()
            // If the slot holds the a0.k_2.a marker, T0.t_2.h builds the holder from a0.d_2.A with
            // EmptyCoroutineContext. Otherwise the stored holder is reused. Either way its field a
            // is the scope passed to the content.
            val coroutineScope: Wq.c_2 = ((
                if (rememberedValue == a0.k_2.a) {
                    T0.t_2.h(a0.d_2.A(EmptyCoroutineContext, composer), composer)
                } else {
                    rememberedValue
                }) as a0.v_2).a
            val activity = capture as UserDetailsBaseActivity
            val uiState = L8.b_2.s(activity.viewModel.uiState, composer)
            n7.d0_2.s(
                i0.g_2.b(-2088903846, t0_2(scrollState, activity, coroutineScope, uiState, 6), composer),
                composer,
                48
            )
        }
    }

    private fun renderEditProfileSection(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val section = capture as Jh.a_2
            val key = section.c
            composer.Q(5004770)
            // The mapped list is rebuilt only when f reports that section.c changed. Other fields
            // of section do not trigger a new mapping.
            val keyChanged = composer.f(key)
            var rememberedValue = composer.G()
            if (keyChanged || rememberedValue == a0.k_2.a) {
                // This maps every element of section.c to an Ih.a_2, using id, v6.g_2.K(n()), j()
                // and l().a.b. Each element must be a non-null Ag.c_2, or the cast throws. An
                // empty list gives an empty result.
                rememberedValue = (section.c as Iterable<*>).map {
                    val user = it as Ag.c_2
                    Ih.a_2(user.id, v6.g_2.K(user.n()), user.j(), user.l().a.b)
                }
                composer.a0(rememberedValue)
            }
            val items = rememberedValue as List<Ih.a_2>
            composer.p(false)
            val modifier = androidx.compose.foundation.layout.a_2.q(n0.l_2.a, 0.0f, 16f, 0.0f, 24f, 5)
            val measurePolicy = F.v_2.e(n0.b_2.a, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = n0.a_2.c(composer, modifier)
            val nodeFactory = M0.j_2.b
            // The node is opened with U(). composer.O chooses between creating it with nodeFactory
            // and d0(). The setters below must run before the children, and p(true) must close the
            // node after E0.c_2.b.
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            a0.d_2.T(composer, measurePolicy, M0.j_2.f)
            a0.d_2.T(composer, localMap, M0.j_2.e)
            val setCompositeKeyHash = M0.j_2.g
            // The composite key hash is written when composer.O is true or the stored value
            // differs. Otherwise it is left alone.
            if (composer.O || composer.G() != compositeKeyHash) {
                M.X_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0.d_2.T(composer, materializedModifier, M0.j_2.d)
            val onClick = section.e
            E0.c_2.b(items, section.d, onClick, composer, 0)
            composer.p(true)
        }
    }

    private fun renderSectionItem(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val item = capture as Jo.s_2
            val content = item.c
            val isEnabled = item.e
            val onClick = item.f
            E0.c_2.o(content, item.d, isEnabled, onClick, composer, 0)
        }
    }

    private fun renderDurationCountdown(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            // Only the four numbers use numberFontSize. Each label uses typography field c.
            val numberFontSize = am.p_2.C(44)
            val capDuration = capture as Duration
            // Days are whole days truncated toward zero and are not capped.
            // Duration.ofSeconds(93784) shows "1" here, then 2, 3 and 4 for hours, minutes and
            // seconds.
            val durationString = capDuration.toDays().toString()
            // Every number and label is wrapped in WithAlignmentLineElement with K0.c_2.a, so all
            // eight texts align on the same line.
            val daysAlignment = K0.c_2.a
            G2_2.b(
                durationString, WithAlignmentLineElement(daysAlignment), 0L, numberFontSize, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 3072, 0, 131060
            )
            val daysLabel = y6.i_2.A0(2132018203, composer)
            val localTypography = Bj.k_2.a
            val daysLabelStyle = (composer.k(localTypography) as Bj.j_2).c
            val daysLabelAlignment = K0.c_2.a
            G2_2.b(
                daysLabel, WithAlignmentLineElement(daysLabelAlignment), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, daysLabelStyle, composer, 0, 0, 65532
            )
            // Hours, minutes and seconds share format 2132018202, formatted with the default
            // locale. The days value uses plain toString instead.
            val hoursFormat = y6.i_2.A0(2132018202, composer)
            // toHoursPart is 0 to 23 and toMinutesPart and toSecondsPart are 0 to 59 for positive
            // durations. For Duration.ofSeconds(-90), days is 0, minutes is -1 and seconds is -30.
            val hoursText = String.format(hoursFormat, capDuration.toHoursPart())
            val hoursAlignment = K0.c_2.a
            G2_2.b(
                hoursText, WithAlignmentLineElement(hoursAlignment), 0L, numberFontSize, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 3072, 0, 131060
            )
            val hoursLabel = y6.i_2.A0(2132018204, composer)
            val hoursLabelStyle = (composer.k(localTypography) as Bj.j_2).c
            val hoursLabelAlignment = K0.c_2.a
            G2_2.b(
                hoursLabel, WithAlignmentLineElement(hoursLabelAlignment), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, hoursLabelStyle, composer, 0, 0, 65532
            )
            val minutesFormat = y6.i_2.A0(2132018202, composer)
            val minutesText = String.format(minutesFormat, capDuration.toMinutesPart())
            val minutesAlignment = K0.c_2.a
            G2_2.b(
                minutesText, WithAlignmentLineElement(minutesAlignment), 0L, numberFontSize, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 3072, 0, 131060
            )
            val minutesLabel = y6.i_2.A0(2132018205, composer)
            val minutesLabelStyle = (composer.k(localTypography) as Bj.j_2).c
            val minutesLabelAlignment = K0.c_2.a
            G2_2.b(
                minutesLabel, WithAlignmentLineElement(minutesLabelAlignment), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, minutesLabelStyle, composer, 0, 0, 65532
            )
            val secondsFormat = y6.i_2.A0(2132018202, composer)
            val secondsText = String.format(secondsFormat, capDuration.toSecondsPart())
            val secondsAlignment = K0.c_2.a
            G2_2.b(
                secondsText, WithAlignmentLineElement(secondsAlignment), 0L, numberFontSize, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 3072, 0, 131060
            )
            val secondsLabel = y6.i_2.A0(2132018206, composer)
            val secondsLabelStyle = (composer.k(localTypography) as Bj.j_2).c
            val secondsLabelAlignment = K0.c_2.a
            G2_2.b(
                secondsLabel, WithAlignmentLineElement(secondsLabelAlignment), 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, secondsLabelStyle, composer, 0, 0, 65532
            )
        }
    }

    private fun renderErrorMessageText(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val baseText = y6.i_2.A0(2132018207, composer)
            // The text is the fixed message, a blank line, then toString of the exception. When
            // the message is null, toString gives only the class name.
            val exceptionText = (capture as Exception).toString()
            val combinedText = baseText + "\n\n" + exceptionText
            G2_2.b(
                combinedText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070
            )
        }
    }

    private fun renderFailedPaymentDialog(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val dialog = sj.c_2.a
            composer.Q(5004770)
            val viewModel = capture as VeldeVexPaymentViewModel
            val viewModelChanged = composer.h(viewModel)
            var rememberedValue = composer.G()
            if (viewModelChanged || rememberedValue == a0.k_2.a) {
                // This is a bound reference to dismissFailedPaymentDialog on this view model. It
                // is stored before the local is assigned, and both hold the same instance.
                val onDismissRequest = viewModel::dismissFailedPaymentDialog
                composer.a0(onDismissRequest)
                rememberedValue = onDismissRequest
            }
            val resultFailed = rememberedValue as Fp.g_2
            composer.p(false)
            dialog.c(
                resultFailed as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                y6.i_2.A0(2132017950, composer),
                composer,
                0,
                62
            )
        }
    }

    private fun renderSelectionSheet(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            // The back handler is keyed on the sheet instance and built as H4.b_2 with index 11.
            composer.K()
        } else {
            composer.Q(5004770)
            val sheet = capture as Ln.c_2
            val sheetChanged = composer.h(sheet)
            var rememberedValue = composer.G()
            if (sheetChanged || rememberedValue == a0.k_2.a) {
                rememberedValue = H4.b_2(sheet, 11)
                composer.a0(rememberedValue)
            }
            val onBack = rememberedValue as (Any?) -> Unit
            composer.p(false)
            C7.c_2.d(onBack, composer, 0)
        }
    }

    private fun renderOptionsSheet(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            // Keyed on the sheet instance. Index 16 selects the H4.b_2 variant passed to Dk.a_2.i.
            composer.K()
        } else {
            composer.Q(5004770)
            val sheet = capture as Mn.u_2
            val sheetChanged = composer.h(sheet)
            var rememberedValue = composer.G()
            if (sheetChanged || rememberedValue == a0.k_2.a) {
                rememberedValue = H4.b_2(sheet, 16)
                composer.a0(rememberedValue)
            }
            val onSelect = rememberedValue as (Any?) -> Unit
            composer.p(false)
            Dk.a_2.i(onSelect, composer, 0)
        }
    }

    private fun renderRecordViewModel(composer: a0.o_2, changed: Int) {
        if ((changed and 0b11) == 2 && composer.x()) {
            composer.K()
        } else {
            val image = (capture as Mk.e_2).b
            // The modifier applies b9.c_2.E with L.g_2.a to the image from field b. The 252 flag
            // matches the defaults used in this call.
            val modifier = b9.c_2.E(n0.l_2.a, L.g_2.a)
            B9.a_2.w(image.a, modifier, false, null, null, 0.0f, composer, 0, 252)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as a0.o_2
        // p2 must be a Number. The low two bits of the int are read by every branch's skip test.
        val changed = (p2 as Number).toInt()
        // switchId 0 to 28 each map to one branch. Any other value, including negatives and 29 or
        // more, falls through to renderRecordViewModel, so capture must then be an Mk.e_2.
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
        // The result is always Unit, whichever branch ran.
        return Unit
    }
}
