/*
 * Composable lambda that picks its body from mode. Mode 0 remembers four callbacks tied to the
 * activity and passes them to LorriTroScreen. Any other mode wraps a new mode 0 instance in
 * WithDefaultAppColors. Both modes take the Composer and the changed flags as arguments and return
 * Unit.
 */
package lorritro.compose;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ComposerEmpty;

import app.compose5.LorriTroScreenKt;
import app.coroutine.saved.FunctionRefHolder;
import app.ixtevik.CallbackDispatcher;

import composable.ComposableLambdaFactory;

import is.with.presentation.feature.mypage.lorritro.LorriTroActivity;

import screens.ScreenComposablesKt;

import mypage.ui.MyPageActionFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LorriTroContent implements Function2 {

    public final int mode;
    public final LorriTroActivity activity;

    public LorriTroContent(LorriTroActivity lorriTroActivity, int i) {
        this.mode = i;
        this.activity = lorriTroActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Composer composer;
        Function0 primaryAction;
        Function0 secondaryAction;
        FunctionRefHolder functionRefHolder;
        Object functionRefHolder2;
        switch (this.mode) {
            case 0:
                composer = (Composer) obj;
                changedFlags = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of changedFlags equal 2 and the
                // composer reports skipping. For example, flags 2 give (2&3)^2 = 0, so the body
                // can be skipped, while flags 3 give 1, so it always runs.
                if ((((changedFlags & 3) ^ 2) != 0) || !composer.skipping()) {
                    composer.startReplaceableGroup(5004770);
                    LorriTroActivity activity = this.activity;
                    boolean s = composer.changed(activity);
                    // The rememberedValue reads must keep this order, so that each one matches the
                    // slot its updateRememberedValue writes on later compositions.
                    Object it = composer.rememberedValue();

                    final CompositionLocal empty = ComposerEmpty.EMPTY;
                    // A new callback is built when the activity has changed or the slot is still
                    // empty. Otherwise the remembered one is reused, so the same instance is
                    // passed on recomposition.
                    if (s || (it == empty)) {
                        it = new NavigationAction(activity, 0);
                        composer.updateRememberedValue(it);
                    }
                    primaryAction = (Function0) it;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    boolean s1 = composer.changed(activity);
                    Object it2 = composer.rememberedValue();

                    if (s1 || (it2 == empty)) {
                        it2 = new NavigationAction(activity, 1);
                        composer.updateRememberedValue(it2);
                    }
                    secondaryAction = (Function0) it2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    boolean s2 = composer.changed(activity);
                    Object it3 = composer.rememberedValue();
                    functionRefHolder2 = it3;
                    if (s2 || (it3 == empty)) {
                        // Builds a reference to the activity's finish method as a no-argument
                        // function.
                        functionRefHolder2 = new MyPageActionFunction(0, activity, LorriTroActivity.class, "finish", "finish()V", 0, 23);
                        composer.updateRememberedValue(functionRefHolder2);
                    }
                    // The remembered object is cast to both FunctionRefHolder and Function0, so
                    // whatever is stored in this slot must be both types.
                    functionRefHolder = (FunctionRefHolder) functionRefHolder2;
                    composer.endReplaceableGroup(false);
                    Function0 finishAction = (Function0) functionRefHolder;
                    composer.startReplaceableGroup(5004770);
                    boolean s3 = composer.changed(activity);
                    Object it4 = composer.rememberedValue();
                    functionRefHolder2 = it4;
                    if (s3 || (it4 == empty)) {
                        // Builds a one-argument reference to the activity's onNav, which takes a
                        // NavDestination.
                        functionRefHolder2 = new CallbackDispatcher(
                                1,
                                activity,
                                LorriTroActivity.class,
                                "onNav",
                                "onNav(Lis/with/presentation/feature/mypage/lorritro/NavDestination;)V",
                                0,
                                5
                        );
                        composer.updateRememberedValue(functionRefHolder2);
                    }
                    functionRefHolder = (FunctionRefHolder) functionRefHolder2;
                    composer.endReplaceableGroup(false);
                    Function1 navAction = (Function1) functionRefHolder;
                    // Order matters here: the primary, secondary, finish and navigation callbacks
                    // follow the order LorriTroScreen takes them in.
                    LorriTroScreenKt.LorriTroScreen(
                            primaryAction,
                            secondaryAction,
                            finishAction,
                            navAction,
                            null,
                            composer,
                            0);
                    return Unit.INSTANCE;
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the slots from the last
                    // composition, so the remembered callbacks stay.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                composer = (Composer) obj;
                changedFlags = ((Number) obj2).intValue();
                if ((((changedFlags & 3) ^ 2) != 0) || !composer.skipping()) {
                    // A fresh mode 0 instance, wrapped as a composable lambda with its own key, is
                    // the content placed inside the app colours.
                    ScreenComposablesKt.WithDefaultAppColors(
                            ComposableLambdaFactory.composableLambda(-1415113184, new LorriTroContent(this.activity, 0), composer),
                            composer, 48);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

        }
    }
}
