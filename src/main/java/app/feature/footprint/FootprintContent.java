/*
 * Composable content for the footprint screen, built in two layers by the same class. A non-zero
 * variant wraps a new variant-0 instance in WithDefaultAppColors, and variant 0 renders
 * FootprintList. Both layers skip their work when the mask's low two bits are 2 and composer.x()
 * returns true. Variant 0 takes one UiState snapshot from the fragment's view model and builds six
 * callback references. Each reference is reused across recompositions until its key object
 * changes: the view model for five of them, the fragment for the banner click.
 */
package app.feature.footprint;

import app.badges.Source;

import a0.P_2;
import a0.k_2;
import a0.o_2;

import app.ui.fenlalix.FenlaLixComposables;

import talk.DelegatingFunctionAdapter;

import message.FunctionDispatcher0;

import is.with.presentation.feature.footprint.FootprintViewModel;

import screens.ScreenComposablesKt;

import footprint.UiState;

import app.profile3.Gender2;

import countdown.CountDownState;

import E4.b_2;

import i0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FootprintContent implements Function2 {
    /**
     * 0 renders the list; any other value renders the themed wrapper.
     */
    public final int variant;
    /**
     * Supplies the view model for both variants and is the receiver of the banner-click reference.
     */
    public final FootprintFragment fragment;

    public FootprintContent(FootprintFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    FootprintFragment footprintFragment = this.fragment;
                    b_2 viewModelLazy = footprintFragment.viewModel;
                    // Banner type, gender, countdown state and list state all come from this
                    // single snapshot, so they are consistent with one another within one pass.
                    UiState uiState = (UiState) ((FootprintViewModel) viewModelLazy.getValue()).uiState.getValue();
                    Source source = uiState.bannerType;

                    // Each function reference is remembered and recreated only when its receiver changes.
                    FootprintViewModel loadViewModel = (FootprintViewModel) viewModelLazy.getValue();
                    composer.Q(5004770);
                    boolean loadChanged = composer.h(loadViewModel);
                    Object loadRemembered = composer.G();
                    // The value a G() result is compared against; it is read once and reused for
                    // all six checks.
                    P_2 empty = k_2.a;
                    if (loadChanged || loadRemembered == empty) {
                        // The descriptor (Z)V means loadAdditional takes a boolean. The leading 1
                        // matches the Function1 cast that follows.
                        DelegatingFunctionAdapter adapter = new DelegatingFunctionAdapter(1, loadViewModel, FootprintViewModel.class, "loadAdditional",
                                "loadAdditional(Z)V", 0, 7);
                        composer.a0(adapter);
                        loadRemembered = adapter;
                    }
                    composer.p(false);
                    Function1 loadAdditional = (Function1) loadRemembered;

                    FootprintViewModel refreshViewModel = (FootprintViewModel) viewModelLazy.getValue();
                    composer.Q(5004770);
                    boolean refreshChanged = composer.h(refreshViewModel);
                    Object refreshRemembered = composer.G();
                    if (refreshChanged || refreshRemembered == empty) {
                        // The leading 0 and the ()V descriptor match the Function0 cast below. The
                        // same pattern holds in each block.
                        refreshRemembered = new FunctionDispatcher0(0, refreshViewModel, FootprintViewModel.class, "onRefresh", "onRefresh()V", 0, 4);
                        composer.a0(refreshRemembered);
                    }
                    composer.p(false);
                    Function0 onRefresh = (Function0) refreshRemembered;

                    FootprintViewModel userViewModel = (FootprintViewModel) viewModelLazy.getValue();
                    composer.Q(5004770);
                    boolean userChanged = composer.h(userViewModel);
                    Object userRemembered = composer.G();
                    if (userChanged || userRemembered == empty) {
                        // Per its descriptor, onClickUser takes a FootprintUserInfo, as
                        // onClickLike does below.
                        userRemembered = new DelegatingFunctionAdapter(1, userViewModel, FootprintViewModel.class, "onClickUser",
                                "onClickUser(Lis/with/presentation/feature/footprint/footprint/model/FootprintUserInfo;)V",
                                0, 8);
                        composer.a0(userRemembered);
                    }
                    composer.p(false);
                    Function1 onClickUser = (Function1) userRemembered;

                    FootprintViewModel likeViewModel = (FootprintViewModel) viewModelLazy.getValue();
                    composer.Q(5004770);
                    boolean likeChanged = composer.h(likeViewModel);
                    Object likeRemembered = composer.G();
                    if (likeChanged || likeRemembered == empty) {
                        likeRemembered = new DelegatingFunctionAdapter(1, likeViewModel, FootprintViewModel.class, "onClickLike",
                                "onClickLike(Lis/with/presentation/feature/footprint/footprint/model/FootprintUserInfo;)V",
                                0, 9);
                        composer.a0(likeRemembered);
                    }
                    composer.p(false);
                    Function1 onClickLike = (Function1) likeRemembered;

                    composer.Q(5004770);
                    // This block is keyed on the fragment rather than the view model, because the
                    // referenced handler is a FootprintFragment method.
                    boolean bannerChanged = composer.h(footprintFragment);
                    Object bannerRemembered = composer.G();
                    if (bannerChanged || bannerRemembered == empty) {
                        FunctionDispatcher0 dispatcher = new FunctionDispatcher0(0, footprintFragment, FootprintFragment.class, "onClickHowToGetMoreFootprintBanner",
                                "onClickHowToGetMoreFootprintBanner()V", 0, 5);
                        composer.a0(dispatcher);
                        bannerRemembered = dispatcher;
                    }
                    composer.p(false);
                    Function0 onClickBanner = (Function0) bannerRemembered;

                    FootprintViewModel analysisViewModel = (FootprintViewModel) viewModelLazy.getValue();
                    composer.Q(5004770);
                    boolean analysisChanged = composer.h(analysisViewModel);
                    Object analysisRemembered = composer.G();
                    if (analysisChanged || analysisRemembered == empty) {
                        analysisRemembered = new FunctionDispatcher0(0, analysisViewModel, FootprintViewModel.class, "goAnalysis", "goAnalysis()V", 0, 6);
                        composer.a0(analysisRemembered);
                    }
                    composer.p(false);
                    Function0 goAnalysis = (Function0) analysisRemembered;

                    Gender2 gender2 = uiState.myGender;
                    CountDownState countDownState = uiState.countDownState;
                    // Arguments are the banner source, list state, gender and countdown, then the
                    // six callbacks in the order built above, followed by null, the composer and a
                    // 0 mask.
                    FenlaLixComposables.FootprintList(source, uiState.footprintsListState, gender2, countDownState, loadAdditional, onRefresh, onClickUser, onClickLike, onClickBanner, goAnalysis, null,
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // A new variant-0 instance becomes the content lambda under a fixed key, and
                    // 48 is passed as the changed mask.
                    ScreenComposablesKt.WithDefaultAppColors(g_2.b(1378339948, new FootprintContent(this.fragment, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
