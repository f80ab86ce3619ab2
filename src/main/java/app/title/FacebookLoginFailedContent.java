/*
 * Supplies the failed-login screen's composable content in two layers chosen by kind. Any kind
 * other than 0 wraps a kind-0 instance in a remembered composable lambda and renders it inside
 * ScreenComposablesKt.WithDefaultAppColors. Kind 0 builds three FacebookLoginFailedCallback
 * instances, of kinds 0, 1 and 2, and passes them in that order to UiScreensKt.confirmDialog. Both
 * branches skip their work when the composer allows it and the flags show no change.
 */
package app.title;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import app.compose.ui2.UiScreensKt;
import screens.ScreenComposablesKt;


import is.with.presentation.hierarchy.title.FacebookLoginFailedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FacebookLoginFailedContent implements Function2 {
    // Selects which composable content invoke() renders.
    public final int kind;
    public final FacebookLoginFailedActivity activity;

    public FacebookLoginFailedContent(FacebookLoginFailedActivity facebookLoginFailedActivity, int i) {
        this.kind = i;
        this.activity = facebookLoginFailedActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flags equal 2 and
                // getSkipping() is true. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 7 give 3 and always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FacebookLoginFailedActivity facebookLoginFailedActivity = this.activity;
                    // Each callback sits in its own replace group, so the three remembered slots
                    // stay apart by position and are read back in the same order every pass.
                    composer.startReplaceGroup(5004770);
                    // changedInstance compares by identity against the value stored on the last
                    // pass, so a new activity object counts as a change.
                    boolean h = composer.changedInstance(facebookLoginFailedActivity);
                    Object G = composer.rememberedValue();
                    Object compositionLocal = Composer.Companion.getEmpty();
                    // A new callback is built only when h() reports a change or G() returns Composer.Companion.getEmpty().
                    // Otherwise the stored one is reused, which keeps lambda identity stable
                    // between passes.
                    if (h || G == compositionLocal) {
                        G = new FacebookLoginFailedCallback(facebookLoginFailedActivity, 0);
                        composer.updateRememberedValue(G);
                    }
                    Function0 function0 = (Function0) G;
                    composer.endReplaceGroup();
                    // Same caching pattern for the kind-1 callback, which resumes the retry
                    // request.
                    composer.startReplaceGroup(5004770);
                    boolean h2 = composer.changedInstance(facebookLoginFailedActivity);
                    Object G2 = composer.rememberedValue();
                    if (h2 || G2 == compositionLocal) {
                        G2 = new FacebookLoginFailedCallback(facebookLoginFailedActivity, 1);
                        composer.updateRememberedValue(G2);
                    }
                    Function0 function02 = (Function0) G2;
                    composer.endReplaceGroup();
                    // Same caching pattern for the kind-2 callback, which finishes the activity.
                    composer.startReplaceGroup(5004770);
                    boolean h3 = composer.changedInstance(facebookLoginFailedActivity);
                    Object G3 = composer.rememberedValue();
                    if (h3 || G3 == compositionLocal) {
                        G3 = new FacebookLoginFailedCallback(facebookLoginFailedActivity, 2);
                        composer.updateRememberedValue(G3);
                    }
                    Function0 function03 = (Function0) G3;
                    composer.endReplaceGroup();
                    // Argument order ties each action to a dialog slot: login error first, retry
                    // second, finish third.
                    UiScreensKt.confirmDialog(function0, function02, function03, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner content is a kind-0 instance for the same activity, wrapped by
                    // rememberComposableLambda so it keeps one identity across passes.
                    ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaKt.rememberComposableLambda(-1671953067, true, new FacebookLoginFailedContent(this.activity, 0), composer2, 54), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
