/*
 * Builds the user detail screen for a FirstLikeUserDetailActivity as a two-argument composable
 * function. A non-zero kind wraps a kind-0 instance in WithDefaultAppColors. Kind 0 reads the view
 * model's state and route candidate, caches four callbacks through the composer and passes
 * everything to UserProfileScreen. Three of the cached callbacks are keyed on the activity, so
 * they are rebuilt when composer.h(activity) returns true.
 */
package app.presentation.flow;

import app.collections.ColumnLayout;
import app.common.Outcome;
import app.coroutine.saved.ComposeHelpersKt;
import app.signup.FirstLikeCandidateUser;
import app.task.ItemFactory;
import ui.common.compose.UiHelpers;
import app.ui.compose.PresentationLambda;
import screens.ScreenComposablesKt;

import is.with.presentation.hierarchy.signup.FirstLikeUserDetailActivity;
import is.with.presentation.hierarchy.signup.FirstLikeUserDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FirstLikeUserDetailContent implements Function2 {
    public final int kind;
    public final FirstLikeUserDetailActivity activity;

    public FirstLikeUserDetailContent(FirstLikeUserDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FirstLikeUserDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) p1;
                // Worked case: p2 = 6 gives 6 & 3 = 2, so if composer.x() is true the body is
                // bypassed and composer.K() runs instead. p2 = 7 gives 3, so the body always runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    E4.b_2 viewModelLazy = activity.firstLikeUserDetailViewModel;
                    a0.M0_2 state = UiHelpers.collectStateFlow(((FirstLikeUserDetailViewModel) viewModelLazy.getValue()).stateFlow, composer);
                    // routeArgs is read as it is, while the Outcome comes from the state collected
                    // from stateFlow on the line above.
                    FirstLikeCandidateUser candidate = ((FirstLikeUserDetailViewModel) viewModelLazy.getValue()).routeArgs;
                    Outcome value = (Outcome) state.getValue();
                    composer.Q(5004770);
                    boolean changed = composer.h(activity);
                    Object object = composer.G();
                    a0.P_2 empty = a0.k_2.a;
                    // A new callback is built only when composer.h(activity) returns true or
                    // composer.G() returns a0.k_2.a. The new object is then handed to composer.a0,
                    // so later runs get it back from composer.G().
                    if (changed || object == empty) {
                        object = new FirstLikeUserDetailCallback(activity, 0);
                        composer.a0(object);
                    }
                    Function0 firstCallback = (Function0) object;
                    Object object2 = ColumnLayout.nextSlot(1849434622, composer, false);
                    // ItemFactory has no key, so it is created only when the slot still returns
                    // a0.k_2.a, and it is kept whatever the activity.
                    if (object2 == empty) {
                        object2 = new ItemFactory(20);
                        composer.a0(object2);
                    }
                    Function0 itemFactory = (Function0) object2;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed2 = composer.h(activity);
                    Object object3 = composer.G();
                    if (changed2 || object3 == empty) {
                        object3 = new FirstLikeUserDetailCallback(activity, 1);
                        composer.a0(object3);
                    }
                    Function0 secondCallback = (Function0) object3;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean changed3 = composer.h(activity);
                    Object object4 = composer.G();
                    if (changed3 || object4 == empty) {
                        object4 = new PresentationLambda(activity, 2);
                        composer.a0(object4);
                    }
                    Function1 presentation = (Function1) object4;
                    composer.p(false);
                    ComposeHelpersKt.UserProfileScreen(candidate, value, firstCallback, itemFactory, secondCallback, presentation, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.o_2 composer = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Each run creates a fresh kind-0 instance for the same activity and passes it
                    // through i0.g_2.b under key 654998703, with 48 as the last argument.
                    ScreenComposablesKt.WithDefaultAppColors(i0.g_2.b(654998703, new FirstLikeUserDetailContent(activity, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
