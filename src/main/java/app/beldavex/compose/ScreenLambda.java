/*
 * Recomposition entry for two unrelated screens that share one set of loosely typed fields. The
 * first constructor fixes kind 0 and stores filter-search arguments, which invoke casts back and
 * passes to b_2.q. The second constructor fixes kind 1 and stores like-screen arguments for
 * LikeScreenKt.ScaffoldContent. Each field's meaning depends on kind, and the casts in invoke hold
 * only because each constructor pairs its own types with its own kind.
 */
package app.beldavex.compose;

import a0.Composer;
import a0.RecomposeScopeImplKt;
import app.sollenex.RalrozaCategory;
import F.t0_2;
import is.with.presentation.feature.like.LikeViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import likes.LikeCallbacks;
import likescreen.LikeScreenKt;
import n0.o_2;
import navigation.ActivityHolder;
import app.paging2.LoadState;
import app.toggle.SearchFilterTotalCountState;
import melnevio.MelneVioPhotosUiState;

public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * Holds a SearchFilterTotalCountState for kind 0 and an ActivityHolder for kind 1. The other
     * Object fields likewise change type with kind.
     */
    public final Object model;
    public final Object viewModel;
    public final List items;
    public final Object state;
    public final Function1 onItemClick;
    public final Object dependency;
    public final Object navigator;
    public final Function1 onRetry;
    public final Function0 onDismiss;
    public final Object theme;


    /**
     * Always sets kind to 0. The first Function0 goes into onDismiss, the second and third into
     * dependency and navigator, and the fourth into theme.
     */
    public ScreenLambda(SearchFilterTotalCountState searchFilterTotalCountState, RalrozaCategory searchFilterPresenter, ArrayList list, LoadState loadState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function0 function04, int i) {
        this.kind = 0;
        this.model = searchFilterTotalCountState;
        this.viewModel = searchFilterPresenter;
        this.items = list;
        this.state = loadState;
        this.onDismiss = function0;
        this.dependency = function02;
        this.navigator = function03;
        this.onItemClick = function1;
        this.onRetry = function12;
        this.theme = function04;
    }

    /**
     * Always sets kind to 1. Here state holds the LikeCallbacks, dependency the
     * MelneVioPhotosUiState, navigator the t0_2 argument and theme the o_2 argument.
     */
    public ScreenLambda(ActivityHolder activityHolder, LikeViewModel likeViewModel, List list, LikeCallbacks likeCallbacks, Function1 function1, MelneVioPhotosUiState melneVioUiState, t0_2 paddingValues, Function1 function12, Function0 function0, o_2 modifier, int i) {
        this.kind = 1;
        this.model = activityHolder;
        this.viewModel = likeViewModel;
        this.items = list;
        this.state = likeCallbacks;
        this.onItemClick = function1;
        this.dependency = melneVioUiState;
        this.navigator = paddingValues;
        this.onRetry = function12;
        this.onDismiss = function0;
        this.theme = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        // The fields hold different types per kind; each branch casts them back for its call.
        switch (kind) {
            case 0:
                // Arguments go out in the same order the kind 0 constructor took them, followed by
                // the composer and flags rebuilt from 1.
                android.support.v4.media.session.b_2.q((SearchFilterTotalCountState) this.model, (RalrozaCategory) this.viewModel, (ArrayList) this.items, (LoadState) this.state, this.onDismiss, (Function0) this.dependency, (Function0) this.navigator, this.onItemClick, this.onRetry, (Function0) this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Arguments follow the kind 1 constructor's order, but the changed flags start
                // from 1572929 rather than 1 before updateChangedFlags.
                LikeScreenKt.ScaffoldContent((ActivityHolder) this.model, (LikeViewModel) this.viewModel, this.items, (LikeCallbacks) this.state, this.onItemClick, (MelneVioPhotosUiState) this.dependency, (t0_2) this.navigator, this.onRetry, this.onDismiss, (o_2) this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(1572929));
                break;
        }
        return Unit.INSTANCE;
    }
}
