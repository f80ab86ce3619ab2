/*
 * Composable body that draws one of two screens, chosen by kind. Kind 0 renders the room search
 * screen: it reads loading and UI state from the FenlaLixRoomActivity's view model, builds
 * remembered callbacks that each name a view model method, and passes them with the state into
 * UiComponents.SearchScreen, then sets up a ResultMapper and FenlaLixRoomCallbacks pair for a_2.b.
 * Any other kind reads the same six slots as a Resource and five functions and hands them, wrapped
 * in two composable lambdas, to StringResources.ResourceScreen. The composer arrives as the first
 * argument and the changed flags as the second.
 */
package app.navigation3;

import a0.P_2;
import a0.W_2;
import androidx.compose.ui.viewinterop.a_2;
import app.bindings.DeferredActionLambda;
import app.ixtevik.CallbackDispatcher;
import app.paging2.LoadState;
import app.psych.ActionComposable;
import app.fenlalix.room.FenlaLixDescriptionState;
import app.fenlalix.room.FenlaLixRoomUiState;
import app.resource.Resource;
import app.restore.ResultMapper;
import app.style.SwitchLambda;
import app.ui.ScreenComposables;
import app.ui.common2.UiComponents;
import check.DirtyCheck;
import is.with.presentation.feature.fenlalix.FenlaLixRoomActivity;
import is.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mypage.ui.MyPageActionFunction;
import app.fenlalix.compose.PhotoScreenContent;
import resources.StringResources;

public final class RoomScreenContent implements Function2 {

    /**
     * 0 selects the room search branch; any other value, such as 1, selects the resource screen
     * branch.
     */
    public final int kind;
    /**
     * The six slots are untyped because each branch casts them differently: activity is a
     * FenlaLixRoomActivity for kind 0 but a Resource otherwise.
     */
    public final Object activity;
    public final Object theme;
    public final Object filters;
    public final Object callbacks;
    public final Object state;
    public final Object sortState;

    /**
     * The argument order differs from the field order: filters comes second and theme third, and
     * each lands in the field of the same name, so callers must pass them in that order.
     */
    public RoomScreenContent(
            Object activity,
            Object filters,
            Object theme,
            Object callbacks,
            Object state,
            Object sortState,
            int kind
    ) {
        this.kind = kind;
        this.activity = activity;
        this.filters = filters;
        this.theme = theme;
        this.callbacks = callbacks;
        this.state = state;
        this.sortState = sortState;
    }

    @Override
    public Object invoke(Object o, Object o1) {

        switch (this.kind) {
            case 0:
                a0.o_2 composer = (a0.o_2) o;
                int changed = ((java.lang.Number) o1).intValue();
                // With changed equal to 2, 2 & 3 == 2; if x() also holds, the branch calls K() and
                // returns without drawing anything.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.a;
                }
                FenlaLixRoomActivity activity = (FenlaLixRoomActivity) this.activity;
                FenlaLixRoomViewModel vm = activity.getViewModel();
                Boolean isLoading = (Boolean) vm.isLoadingState.getValue();

                // For kind 0 the slots are read as follows: filters as a FenlaLixDescriptionState,
                // callbacks as an H.C_2 and theme as a Wq.c_2; a slot of the wrong type throws
                // ClassCastException here.
                FenlaLixDescriptionState state = (FenlaLixDescriptionState) this.filters;
                H.C_2 filterState = (H.C_2) this.callbacks;
                Wq.c_2 scopeProvider = (Wq.c_2) this.theme;
                // ThemeEffect runs before the W_2 UI state reads, fed by the loading flag read
                // from the view model just above.
                ScreenComposables.ThemeEffect(activity, isLoading, composer, 0);
                // state and sortState are both W_2 holders; screenState comes from this read, and
                // userList comes from a second getValue call on the same holder just after.
                FenlaLixRoomUiState uiState = (FenlaLixRoomUiState) ((W_2) this.state).getValue();
                Resource contentState = uiState.screenState;
                DirtyCheck titleState = (DirtyCheck) ((W_2) this.sortState).getValue();
                FenlaLixRoomUiState roomUiState = (FenlaLixRoomUiState) ((W_2) this.state).getValue();
                SwitchLambda mapper = new SwitchLambda(1);
                // A fresh SwitchLambda(1) is built on each pass and not remembered, unlike the
                // callbacks below; userList is mapped through it into a LoadState.
                LoadState userList = roomUiState.userList.map(mapper);

                // Each callback is remembered and only recreated when its view model instance changes.
                P_2 composerEmpty = a0.k_2.a;
                FenlaLixRoomViewModel loadMoreModel = activity.getViewModel();
                // Every block opens with Q(5004770) and closes with p(false) after storing its
                // object through a0; keep that pair together when adding or removing a callback.
                composer.Q(5004770);
                boolean loadMoreChanged = composer.h(loadMoreModel);
                Object rememberedLoadMore = composer.G();
                if (loadMoreChanged || rememberedLoadMore == composerEmpty) {
                    // Built with loadAdditional's name and JVM descriptor (Z)V, meaning one
                    // boolean parameter and no return value; its leading 1 matches the Function1
                    // cast at the SearchScreen call.
                    rememberedLoadMore = new CallbackDispatcher(
                            1,
                            loadMoreModel,
                            FenlaLixRoomViewModel.class,
                            "loadAdditional",
                            "loadAdditional(Z)V",
                            0,
                            7
                    );
                    composer.a0(rememberedLoadMore);
                }
                Fp.g_2 loadMoreCallback = (Fp.g_2) rememberedLoadMore;
                composer.p(false);

                // Despite the variable name, this block names goBannerView, which takes a
                // FenlaLixRoomFooterBannerState according to its descriptor, and it is cast to
                // Function1.
                FenlaLixRoomViewModel detailModel = activity.getViewModel();
                composer.Q(5004770);
                boolean detailChanged = composer.h(detailModel);
                Object rememberedDetail = composer.G();
                if (detailChanged || rememberedDetail == composerEmpty) {
                    rememberedDetail = new CallbackDispatcher(
                            1,
                            detailModel,
                            FenlaLixRoomViewModel.class,
                            "goBannerView",
                            "goBannerView(Lis/with/presentation/feature/fenlalix/model/FenlaLixRoomFooterBannerState;)V",
                            0,
                            8
                    );
                    composer.a0(rememberedDetail);
                }
                Fp.g_2 openDetailCallback = (Fp.g_2) rememberedDetail;
                composer.p(false);

                // This block and the next four carry a leading 0 and are cast to Function0:
                // goSearchFilterView here, then refresh, onClickBack, goSearchFilterView again and
                // openSortSelect.
                FenlaLixRoomViewModel filterModel = activity.getViewModel();
                composer.Q(5004770);
                boolean filterChanged = composer.h(filterModel);
                Object rememberedFilter = composer.G();
                if (filterChanged || rememberedFilter == composerEmpty) {
                    rememberedFilter =
                            new MyPageActionFunction(
                                    0,
                                    filterModel,
                                    FenlaLixRoomViewModel.class,
                                    "goSearchFilterView",
                                    "goSearchFilterView()V",
                                    0,
                                    27
                            );
                    composer.a0(rememberedFilter);
                }
                Fp.g_2 openFilterCallback = (Fp.g_2) rememberedFilter;
                composer.p(false);

                FenlaLixRoomViewModel sortModel = activity.getViewModel();
                composer.Q(5004770);
                boolean sortChanged = composer.h(sortModel);
                Object rememberedSort = composer.G();
                if (sortChanged || rememberedSort == composerEmpty) {
                    rememberedSort =
                            new MyPageActionFunction(
                                    0,
                                    sortModel,
                                    FenlaLixRoomViewModel.class,
                                    "refresh",
                                    "refresh()V",
                                    0,
                                    28
                            );
                    composer.a0(rememberedSort);
                }
                Fp.g_2 openSortCallback = (Fp.g_2) rememberedSort;
                composer.p(false);

                // openPostCallback names onClickBack, not a post action.
                FenlaLixRoomViewModel postModel = activity.getViewModel();
                composer.Q(5004770);
                boolean postChanged = composer.h(postModel);
                Object rememberedPost = composer.G();
                if (postChanged || rememberedPost == composerEmpty) {
                    rememberedPost =
                            new MyPageActionFunction(
                                    0,
                                    postModel,
                                    FenlaLixRoomViewModel.class,
                                    "onClickBack",
                                    "onClickBack()V",
                                    0,
                                    29
                            );
                    composer.a0(rememberedPost);
                }
                Fp.g_2 openPostCallback = (Fp.g_2) rememberedPost;
                composer.p(false);

                FenlaLixRoomViewModel searchModel = activity.getViewModel();
                composer.Q(5004770);
                boolean searchChanged = composer.h(searchModel);
                Object rememberedSearch = composer.G();
                if (searchChanged || rememberedSearch == composerEmpty) {
                    // Names goSearchFilterView like the filter block, but is built as a
                    // RoomViewModelAction, so the two callbacks are separately constructed
                    // objects.
                    rememberedSearch =
                            new RoomViewModelAction(
                                    0,
                                    searchModel,
                                    FenlaLixRoomViewModel.class,
                                    "goSearchFilterView",
                                    "goSearchFilterView()V",
                                    0,
                                    0
                            );
                    composer.a0(rememberedSearch);
                }
                Fp.g_2 openSearchCallback = (Fp.g_2) rememberedSearch;
                composer.p(false);

                FenlaLixRoomViewModel postDetailModel = activity.getViewModel();
                composer.Q(5004770);
                boolean postDetailChanged = composer.h(postDetailModel);
                Object rememberedPostDetail = composer.G();
                if (postDetailChanged || rememberedPostDetail == composerEmpty) {
                    // Names openSortSelect, whose descriptor ()V takes no argument.
                    rememberedPostDetail =
                            new RoomViewModelAction(
                                    0,
                                    postDetailModel,
                                    FenlaLixRoomViewModel.class,
                                    "openSortSelect",
                                    "openSortSelect()V",
                                    0,
                                    1
                            );
                    composer.a0(rememberedPostDetail);
                }
                Fp.g_2 openPostDetailCallback = (Fp.g_2) rememberedPostDetail;
                composer.p(false);

                FenlaLixRoomViewModel commentModel = activity.getViewModel();
                composer.Q(5004770);
                boolean commentChanged = composer.h(commentModel);
                Object rememberedComment = composer.G();
                if (commentChanged || rememberedComment == composerEmpty) {
                    // Names goUserDetailView, which takes a UserId according to its descriptor; it
                    // is cast to Function1 like the other two CallbackDispatcher blocks.
                    rememberedComment =
                            new CallbackDispatcher(
                                    1,
                                    commentModel,
                                    FenlaLixRoomViewModel.class,
                                    "goUserDetailView",
                                    "goUserDetailView(Lis/with/domain/model/user/UserId;)V",
                                    0,
                                    9
                            );
                    composer.a0(rememberedComment);
                }
                Fp.g_2 openCommentCallback = (Fp.g_2) rememberedComment;
                composer.p(false);

                // This block keys on three inputs, not just the view model, and opens with its own
                // Q value rather than 5004770.
                composer.Q(-1746271574);
                // The non-short-circuit | evaluates all three checks on every pass, even after the
                // first reports a change; with || the later checks could be skipped.
                boolean searchClickChanged = composer.h(activity) | composer.h(scopeProvider) | composer.f(filterState);
                Object rememberedSearchClick = composer.G();
                if (searchClickChanged || rememberedSearchClick == composerEmpty) {
                    // DeferredActionLambda captures activity, the theme slot and the callbacks
                    // slot, so it is rebuilt whenever any of the three changes.
                    rememberedSearchClick =
                            new DeferredActionLambda(
                                    activity,
                                    scopeProvider,
                                    filterState,
                                    11
                            );
                    composer.a0(rememberedSearchClick);
                }
                Function0 onSearchClick = (Function0) rememberedSearchClick;
                composer.p(false);

                // The fourth argument is the local state, which is the FenlaLixDescriptionState
                // from filters, not the state field; swapping two Function0 or two Function1
                // callbacks would still compile, so only the reader checks this order.
                UiComponents.SearchScreen(
                        contentState,
                        titleState,
                        userList,
                        state,
                        (Function1) loadMoreCallback,
                        onSearchClick,
                        (Function1) openDetailCallback,
                        (Function0) openFilterCallback,
                        (Function0) openSortCallback,
                        (Function0) openPostCallback,
                        (Function0) openSearchCallback,
                        (Function0) openPostDetailCallback,
                        (Function1) openCommentCallback,
                        filterState,
                        null,
                        composer,
                        0
                );
                // The ResultMapper(7) block has no key check: it is created only when G() returns
                // the empty marker and is never rebuilt afterwards.
                composer.Q(1849434622);
                Object rememberedValue = composer.G();
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new ResultMapper(7);
                    composer.a0(rememberedValue);
                }
                Function1 transformLambda = (Function1) rememberedValue;
                composer.p(false);
                // FenlaLixRoomCallbacks(activity, 6) is keyed on the activity alone and is rebuilt
                // when h reports that the activity changed.
                composer.Q(5004770);
                boolean host = (composer.h(activity));
                Object rememberedValue2 = composer.G();
                if (host || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new FenlaLixRoomCallbacks(activity, 6);
                    composer.a0(rememberedValue2);
                }
                Function1 lambda = (Function1) rememberedValue2;
                composer.p(false);
                // Receives the remembered mapper first and the activity-keyed callbacks third,
                // with null between them.
                a_2.b(
                        transformLambda,
                        null,
                        lambda,
                        composer,
                        6,
                        2
                );
                // Falls out of the switch to the shared Unit.a return.
                break;

            default:
                // This is the same skip test as kind 0: changed 6 gives 6 & 3 == 2, so the branch
                // skips if x() also holds.
                a0.o_2 composer2 = (a0.o_2) o;
                int changed2 = ((java.lang.Number) o1).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.K();
                    return Unit.a;
                }
                // Here filters is cast to Function0 and wrapped in ActionComposable(15, ...) to
                // make the first lambda.
                i0.b_2 appBarContentLambda = i0.g_2.b(
                        -1532028728,
                        new ActionComposable(
                                15,
                                (Function0) this.filters

                        ),
                        composer2
                );
                // The six slots take their roles for kinds other than 0: activity as a Resource,
                // filters as a Function0, and theme, callbacks, state and sortState as Function1s,
                // all passed to PhotoScreenContent with kind 0.
                i0.b_2 screenContentLambda = i0.g_2.b(
                        -1802521918,
                        new PhotoScreenContent(
                                (Resource) this.activity,
                                (Function0) this.filters,
                                (Function1) this.theme,
                                (Function1) this.callbacks,
                                (Function1) this.state,
                                (Function1) this.sortState,
                                0
                        ),
                        composer2
                );
                // The same Resource from the activity slot goes both to PhotoScreenContent and
                // directly to ResourceScreen, followed by the two lambdas in the order they were
                // created.
                StringResources.ResourceScreen(
                        (Resource) this.activity,
                        appBarContentLambda,
                        screenContentLambda,
                        composer2,
                        432
                );
                break;
        }
        return Unit.a;
    }
}
