package app.title;

import a0.P_2;
import a0.k_2;
import a0.o_2;

import app.compose.ui2.BitmapRotator;
import screens.ScreenComposablesKt;

import i0.g_2;

import is.with.presentation.hierarchy.title.FacebookLoginFailedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the confirm dialog. Any other kind wraps a kind-0 instance in WithDefaultAppColors.
 */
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
                o_2 composer = (o_2) obj;
                // When the low two bits of the second argument equal 2 and x() is true, K() runs
                // and no content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    FacebookLoginFailedActivity facebookLoginFailedActivity = this.activity;
                    // Each Q(5004770) is closed by the p(false) after it. The three blocks must
                    // stay balanced and in this order.
                    composer.Q(5004770);
                    boolean h = composer.h(facebookLoginFailedActivity);
                    Object G = composer.G();
                    P_2 compositionLocal = k_2.a;
                    // A new callback is built only when h() reports a change or G() returns k_2.a.
                    // Otherwise the stored one is reused, which keeps lambda identity stable
                    // between passes.
                    if (h || G == compositionLocal) {
                        G = new FacebookLoginFailedCallback(facebookLoginFailedActivity, 0);
                        composer.a0(G);
                    }
                    Function0 function0 = (Function0) G;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean h2 = composer.h(facebookLoginFailedActivity);
                    Object G2 = composer.G();
                    if (h2 || G2 == compositionLocal) {
                        G2 = new FacebookLoginFailedCallback(facebookLoginFailedActivity, 1);
                        composer.a0(G2);
                    }
                    Function0 function02 = (Function0) G2;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean h3 = composer.h(facebookLoginFailedActivity);
                    Object G3 = composer.G();
                    if (h3 || G3 == compositionLocal) {
                        G3 = new FacebookLoginFailedCallback(facebookLoginFailedActivity, 2);
                        composer.a0(G3);
                    }
                    Function0 function03 = (Function0) G3;
                    composer.p(false);
                    // The argument order matters: kind 0 is passed first, kind 1 second, and kind
                    // 2 (finish) third.
                    BitmapRotator.confirmDialog(function0, function02, function03, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // Passing kind 0 here is what makes the dialog render inside the colour
                    // wrapper.
                    ScreenComposablesKt.WithDefaultAppColors(g_2.b(-1671953067, new FacebookLoginFailedContent(this.activity, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
