/*
 * Composes the SearchRalrozaActivity screen. The wrapper instance creates its kind-0 instance anew
 * on every pass, while the kind-0 instance keeps its three callbacks in the composer. Each
 * callback is read with G and is rebuilt only when h reports that the activity changed or the
 * value read equals a0.k_2.a. The three lookups run in the same order on every pass, each between
 * composer.Q(5004770) and composer.p(false).
 */
package app.belmetor;

import is.with.presentation.feature.ralroza.SearchRalrozaActivity;

import app.ui.compose10.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposablesKt;

/**
 * kind 0 builds SearchRalrozaScreen from three callbacks; other kinds wrap a kind-0 instance in
 * WithDefaultAppColors.
 */
public final class SearchRalrozaLambda implements Function2 {
    public final int kind;
    /**
     * The activity that every callback is bound to; the wrapper hands the same activity to its
     * inner instance.
     */
    public final SearchRalrozaActivity activity;

    public SearchRalrozaLambda(SearchRalrozaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) p1;
                // If the low two bits of p2 are 2 and composer.x() is true, only composer.K() runs
                // and no callback is read or built.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    SearchRalrozaActivity activity = this.activity;
                    composer.Q(5004770);
                    boolean changed = composer.h(activity);
                    Object value = composer.G();
                    a0.P_2 cached = a0.k_2.a;
                    if (changed || value == cached) {
                        // ActionRouter kind 2 becomes the Function1 passed first to
                        // SearchRalrozaScreen.
                        value = new ActionRouter(activity, 2);
                        composer.a0(value);
                    }
                    Function1 actionBar = (Function1) value;
                    composer.p(false);
                    SearchRalrozaActivity activity2 = this.activity;
                    composer.Q(5004770);
                    boolean changed2 = composer.h(activity2);
                    Object value2 = composer.G();
                    if (changed2 || value2 == cached) {
                        // Finish lambda kind 0 sets result -1 before finishing.
                        value2 = new SearchRalrozaFinishLambda(activity2, 0);
                        composer.a0(value2);
                    }
                    Function0 navIcon = (Function0) value2;
                    composer.p(false);
                    SearchRalrozaActivity activity3 = this.activity;
                    composer.Q(5004770);
                    boolean changed3 = composer.h(activity3);
                    Object value3 = composer.G();
                    if (changed3 || value3 == cached) {
                        // Finish lambda kind 1 finishes without setting a result, unlike navIcon.
                        value3 = new SearchRalrozaFinishLambda(activity3, 1);
                        composer.a0(value3);
                    }
                    Function0 backHandler = (Function0) value3;
                    composer.p(false);
                    // Argument order matters: the Function1, then the kind-0 finisher, then the
                    // kind-1 finisher, then null and flags 0.
                    ComposeScreensKt.SearchRalrozaScreen(actionBar, navIcon, backHandler, null, composer, 0);
                }
                return Unit.a;
            }
            default: {
                a0.o_2 composer = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // A new kind-0 instance is made on every pass and shares this activity.
                    ScreenComposablesKt.WithDefaultAppColors(
                        i0.g_2.b(1268605105, new SearchRalrozaLambda(this.activity, 0), composer), composer, 48);
                }
                return Unit.a;
            }
        }
    }
}
