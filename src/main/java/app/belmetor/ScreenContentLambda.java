package app.belmetor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.listeners.SideSheetBehaviorDelegate;
import app.compose.ui2.UiScreensKt;

/**
 * kind 0 builds the InputDialogOption action sheet; any other kind wraps a kind-0 instance for the
 * same fragment in ThemedContent.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final InputDialogFragment owner;

    public ScreenContentLambda(InputDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two bits of p2 equal 2 and x() returns true, only K() runs and
                // nothing is built.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List actions = kotlin.collections.v_2.P(InputDialogOption.values());
                    InputDialogFragment fragment = this.owner;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(fragment);
                    Object value = composer.rememberedValue();
                    a0.P_2 cached = Composer.Companion.getEmpty();
                    // A new ActionRouter is made only if h(fragment) is true or G() returns
                    // Composer.Companion.getEmpty(); otherwise the object from G() is reused.
                    if (changed || value == cached) {
                        value = new ActionRouter(fragment, 0);
                        composer.updateRememberedValue(value);
                    }
                    Function1 cb1 = (Function1) value;
                    composer.endReplaceGroup();
                    InputDialogFragment fragment2 = this.owner;
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(fragment2);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == cached) {
                        value2 = new DispatchAction(fragment2, 0);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 cb2 = (Function0) value2;
                    composer.endReplaceGroup();
                    // ActionSheet takes the Function0 before the Function1, the reverse of their
                    // creation order.
                    SideSheetBehaviorDelegate.ActionSheet(0, composer, actions, cb2, cb1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiScreensKt.ThemedContent(ComposableLambdaKt.rememberComposableLambda(-247497839, true, new ScreenContentLambda(this.owner, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
