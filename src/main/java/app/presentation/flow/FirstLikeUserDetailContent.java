package app.presentation.flow;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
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

/**
 * Kind 0 builds the first-like user detail screen. Any other kind wraps a kind-0 instance for the
 * same activity in WithDefaultAppColors.
 */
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
                Composer composer = (Composer) p1;
                // The body is bypassed only when the low two bits of p2 equal 2 and composer.getSkipping()
                // is true. For example, p2 = 6 gives 6 & 3 = 2, while p2 = 7 gives 3 and always
                // runs the body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E4.b_2 viewModelLazy = activity.firstLikeUserDetailViewModel;
                    // State and route arguments come from the same lazily obtained view model, and
                    // both are read again on every pass.
                    a0.M0_2 state = UiHelpers.collectStateFlow(((FirstLikeUserDetailViewModel) viewModelLazy.getValue()).stateFlow, composer);
                    FirstLikeCandidateUser candidate = ((FirstLikeUserDetailViewModel) viewModelLazy.getValue()).routeArgs;
                    Outcome value = (Outcome) state.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(activity);
                    Object object = composer.rememberedValue();
                    a0.P_2 empty = Composer.Companion.getEmpty();
                    // The callback is rebuilt when the activity check reports a change or the slot
                    // still holds the empty marker. Otherwise the stored instance is reused, so
                    // UserProfileScreen keeps receiving the same object.
                    if (changed || object == empty) {
                        object = new FirstLikeUserDetailCallback(activity, 0);
                        composer.updateRememberedValue(object);
                    }
                    Function0 firstCallback = (Function0) object;
                    Object object2 = ColumnLayout.nextSlot(1849434622, composer, false);
                    // ItemFactory does not depend on activity, so it is created only when the slot
                    // is empty and is never rebuilt afterwards.
                    if (object2 == empty) {
                        object2 = new ItemFactory(20);
                        composer.updateRememberedValue(object2);
                    }
                    Function0 itemFactory = (Function0) object2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(activity);
                    Object object3 = composer.rememberedValue();
                    if (changed2 || object3 == empty) {
                        object3 = new FirstLikeUserDetailCallback(activity, 1);
                        composer.updateRememberedValue(object3);
                    }
                    Function0 secondCallback = (Function0) object3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changedInstance(activity);
                    Object object4 = composer.rememberedValue();
                    if (changed3 || object4 == empty) {
                        object4 = new PresentationLambda(activity, 2);
                        composer.updateRememberedValue(object4);
                    }
                    Function1 presentation = (Function1) object4;
                    composer.endReplaceGroup();
                    ComposeHelpersKt.UserProfileScreen(candidate, value, firstCallback, itemFactory, secondCallback, presentation, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaKt.rememberComposableLambda(654998703, true, new FirstLikeUserDetailContent(activity, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
