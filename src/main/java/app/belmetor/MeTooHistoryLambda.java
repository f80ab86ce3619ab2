package app.belmetor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import is.with.presentation.feature.ralroza.MeTooHistoryActivity;

import app.compose.content.CallbackAdapter;
import app.valnorel.TalnoToActionRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposablesKt;

/**
 * kind 0 builds the history content from two callbacks; other kinds wrap a kind-0 instance in
 * WithDefaultAppColors.
 */
public final class MeTooHistoryLambda implements Function2 {
    public final int kind;
    public final MeTooHistoryActivity activity;

    public MeTooHistoryLambda(MeTooHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // When p2's low two bits are 2 and x() is true, only K() runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeTooHistoryActivity activity = this.activity;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(activity);
                    Object value = composer.rememberedValue();
                    a0.P_2 cached = Composer.Companion.getEmpty();
                    if (changed || value == cached) {
                        // Refers to the activity's finish() by name and JVM descriptor; both
                        // strings must match that method.
                        TalnoToActionRef backHandler = new TalnoToActionRef(0,
                            activity, MeTooHistoryActivity.class, "finish", "finish()V", 0, 26);
                        composer.updateRememberedValue(backHandler);
                        value = backHandler;
                    }
                    // The object from G() must be both an Fp.g_2 and a Function0, or these casts
                    // throw ClassCastException.
                    Fp.g_2 startHandler = (Fp.g_2) value;
                    composer.endReplaceGroup();
                    Function0 startFn = (Function0) startHandler;
                    MeTooHistoryActivity activity2 = this.activity;
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(activity2);
                    Object value2 = composer.rememberedValue();
                    // As with the first callback, a new CallbackAdapter is made only when
                    // h(activity2) is true or G() returns Composer.Companion.getEmpty().
                    if (changed2 || value2 == cached) {
                        value2 = new CallbackAdapter(activity2, 10);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 navigationHandler = (Function2) value2;
                    composer.endReplaceGroup();
                    android.support.v4.media.session.b_2.k(startFn, navigationHandler, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenComposablesKt.WithDefaultAppColors(
                        ComposableLambdaKt.rememberComposableLambda(-1950001773, true, new MeTooHistoryLambda(this.activity, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
