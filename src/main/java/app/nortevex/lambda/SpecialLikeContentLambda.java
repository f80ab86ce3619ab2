/*
 * Builds the composable content of ReceivedSpecialLikeActivity in two layers. Kind 1 wraps a
 * kind-0 instance as composable content and passes it to WithDefaultAppColors. Kind 0 then draws
 * ReceivedSpecialLikeScreen with a remembered callback and the activity's view model. Both layers
 * skip when the low two mask bits equal 2 and the composer is skipping.
 */
package app.nortevex.lambda;

import androidx.compose.runtime.Composer;

import app.action2.ActionFunction;
import app.ui7.ScreensKt;
import screens.ScreenComposablesKt;
import composable.ComposableLambdaFactory;

import is.with.presentation.feature.nortevex.ReceivedSpecialLikeActivity;
import is.with.presentation.feature.nortevex.viewmodel.ReceivedSpecialLikeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpecialLikeContentLambda implements Function2 {
    public SpecialLikeContentLambda(ReceivedSpecialLikeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj22) {
        Composer composer;
        ReceivedSpecialLikeActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Composer composer2 = (Composer) obj;
                    int flags = ((Number) obj22).intValue();
                    if ((flags & 3) != 2 || !composer2.getSkipping()) {
                        composer = composer2;
                        // The replace group brackets the remembered callback and is closed by
                        // endReplaceGroup before the screen is called.
                        composer.startReplaceGroup(5004770);
                        boolean value = composer.changed(activity);
                        Object obj4 = composer.rememberedValue();
                        // A new ActionFunction is made only when the activity instance changed or
                        // nothing has been remembered yet, which is the Empty sentinel case.
                        // Otherwise the stored one is reused, so the screen keeps the same
                        // callback across recompositions.
                        if (value || obj4 == Composer.Companion.getEmpty()) {
                            obj4 = new ActionFunction(activity, 14);
                            composer.updateRememberedValue(obj4);
                        }
                        composer.endReplaceGroup();

                        int defaultFlag = ReceivedSpecialLikeActivity.defaultFlag;
                        // The view model is read through getValue on each composition, and the
                        // mask passed is 0.
                        ScreensKt.ReceivedSpecialLikeScreen((Function0) obj4, (ReceivedSpecialLikeViewModel) activity.receivedSpecialLikeViewModel.getValue(), composer, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    composer = (Composer) obj;
                    int flags = ((Number) obj22).intValue();
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        var lambda = new SpecialLikeContentLambda(activity, 0);
                        // The kind-0 body is wrapped with a fixed key through
                        // ComposableLambdaFactory.remember and then handed to WithDefaultAppColors
                        // with a mask of 48.
                        var content = ComposableLambdaFactory.remember(1973674286, lambda, composer);
                        ScreenComposablesKt.WithDefaultAppColors(content, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public final int kind;
    public final ReceivedSpecialLikeActivity activity;
}
