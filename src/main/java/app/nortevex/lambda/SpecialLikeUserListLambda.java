/*
 * Builds the composable content of SpecialLikeUserListActivity in two layers. Kind 1 wraps a
 * kind-0 instance through ComposableLambdaFactory.remember and passes it to WithDefaultAppColors.
 * Kind 0 remembers three callbacks bound to the activity and passes them, with the activity's view
 * model, to ScreenComponents.SpecialLikeUserList. Both layers skip drawing when the low two bits
 * of the changed mask equal 2 and the composer is skipping.
 */
package app.nortevex.lambda;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;

import app.ui.compose9.ScreenComponents;
import itemactions.ItemAction;
import screens.ScreenComposablesKt;
import composable.ComposableLambdaFactory;

import is.with.presentation.feature.nortevex.SpecialLikeUserListActivity;
import is.with.presentation.feature.nortevex.viewmodel.SpecialLikeUserListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpecialLikeUserListLambda implements Function2 {
    public final int kind;
    public final SpecialLikeUserListActivity activity;

    public SpecialLikeUserListLambda(SpecialLikeUserListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SpecialLikeUserListActivity activity = this.activity;
        switch (kind) {
            case 0:
                Composer composerLeft = (Composer) composer;
                int changedLeft = ((Number) changed).intValue();
                if ((changedLeft & 3) != 2 || !composerLeft.getSkipping()) {
                    // Remembered callbacks, recreated when the activity changes.
                    composerLeft.startReplaceGroup(5004770);
                    // Each of the three groups calls changed(activity) and then rememberedValue in
                    // this order. A new activity or a first composition, when the EMPTY sentinel
                    // comes back, yields a fresh callback. An unchanged activity reuses the stored
                    // one.
                    boolean changedActivity = composerLeft.changed(activity);
                    Object objLeft = composerLeft.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if (changedActivity || objLeft == empty) {
                        var subLambda = new SpecialLikeUserListClickAction(activity, 0);
                        composerLeft.updateRememberedValue(subLambda);
                        objLeft = subLambda;
                    }
                    Function0 argLeft = (Function0) objLeft;
                    // end(false) closes the group opened by startReplaceGroup, and each start is
                    // paired with its end before the next group opens.
                    composerLeft.end(false);

                    composerLeft.startReplaceGroup(5004770);
                    boolean changedActivity1 = composerLeft.changed(activity);
                    Object argAdjacentCapture = composerLeft.rememberedValue();
                    if (changedActivity1 || argAdjacentCapture == empty) {
                        // The second group stores a SpecialLikeUserListClickAction with kind 1
                        // instead of 0. Because the two sit in separate consecutive groups with
                        // the same key, each keeps its own remembered slot.
                        var subLambda = new SpecialLikeUserListClickAction(activity, 1);
                        composerLeft.updateRememberedValue(subLambda);
                        argAdjacentCapture = subLambda;
                    }
                    Function0 bdOnClick = (Function0) argAdjacentCapture;
                    composerLeft.end(false);

                    composerLeft.startReplaceGroup(5004770);
                    boolean changedActivity2 = composerLeft.changed(activity);
                    Object argLeftWith = composerLeft.rememberedValue();
                    if (changedActivity2 || argLeftWith == empty) {
                        // The third group keeps an ItemAction, which is cast to Function1 unlike
                        // the two Function0 callbacks.
                        var subLambda = new ItemAction(activity, 14);
                        composerLeft.updateRememberedValue(subLambda);
                        argLeftWith = subLambda;
                    }
                    Function1 Right = (Function1) argLeftWith;
                    composerLeft.end(false);
                    int defaultFlag = SpecialLikeUserListActivity.defaultFlag;
                    // The arguments go in this order: the kind-0 action, the kind-1 action, the
                    // ItemAction, then the view model read through getValue. The mask is 0.
                    ScreenComponents.SpecialLikeUserList(
                            argLeft,
                            bdOnClick,
                            Right,
                            (SpecialLikeUserListViewModel) activity.specialLikeUserListViewModel.getValue(),
                            composerLeft,
                            0
                    );

                } else {
                    composerLeft.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer invoke0Composer = (Composer) composer;
                final var invoke0Changed = ((Number) changed).intValue();
                // This is the same skip check as kind 0, with the branches swapped. A mask of 6 on
                // a skipping composer skips (6 & 3 = 2), and a mask of 4 draws (4 & 3 = 0).
                if ((invoke0Changed & 3) == 2 && invoke0Composer.getSkipping())
                {
                    invoke0Composer.skipToGroupEnd();
                } else {
                    final var param = new SpecialLikeUserListLambda(activity, 0);
                    // The kind-0 body is wrapped with a fixed key through
                    // ComposableLambdaFactory.remember and then given to WithDefaultAppColors with
                    // a mask of 48, the same pattern SpecialLikeContentLambda uses.
                    var lambdaObj = ComposableLambdaFactory.remember(
                            -1393023378,
                            param,
                            invoke0Composer
                    );
                    final int i3 = 48;
                    ScreenComposablesKt.WithDefaultAppColors(
                            lambdaObj,
                            invoke0Composer,
                            i3
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
