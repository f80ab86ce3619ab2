package app.belmetor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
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
    public final SearchRalrozaActivity activity;

    public SearchRalrozaLambda(SearchRalrozaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2's low two bits equal to 2 with x() true means only K() runs on this call.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchRalrozaActivity activity = this.activity;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(activity);
                    Object value = composer.rememberedValue();
                    a0.P_2 cached = Composer.Companion.getEmpty();
                    // Each callback is recreated only when h is true for the activity or G()
                    // returns Composer.Companion.getEmpty().
                    if (changed || value == cached) {
                        value = new ActionRouter(activity, 2);
                        composer.updateRememberedValue(value);
                    }
                    Function1 actionBar = (Function1) value;
                    composer.endReplaceGroup();
                    SearchRalrozaActivity activity2 = this.activity;
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(activity2);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == cached) {
                        // navIcon finishes with RESULT_OK set, while backHandler below finishes
                        // without setting a result.
                        value2 = new SearchRalrozaFinishLambda(activity2, 0);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 navIcon = (Function0) value2;
                    composer.endReplaceGroup();
                    SearchRalrozaActivity activity3 = this.activity;
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changedInstance(activity3);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == cached) {
                        value3 = new SearchRalrozaFinishLambda(activity3, 1);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 backHandler = (Function0) value3;
                    composer.endReplaceGroup();
                    // Argument order is actionBar, navIcon, backHandler; swapping the two
                    // Function0s swaps which exit reports RESULT_OK.
                    ComposeScreensKt.SearchRalrozaScreen(actionBar, navIcon, backHandler, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenComposablesKt.WithDefaultAppColors(
                        ComposableLambdaKt.rememberComposableLambda(1268605105, true, new SearchRalrozaLambda(this.activity, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
