/*
 * Completion handler that LaunchLambda attaches to each job it launches. Visibility is read when
 * the handler runs, not when it was built. The variant number picks a switch arm, but all three
 * arms do the same thing, so the outcome never depends on it.
 */
package app.chat.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs brush after the observed job ends, but only when the sheet is no longer visible. The completion cause
 * passed in is ignored.
 */
public final class CompletionCallback implements Function1 {
    /**
     * LaunchLambda passes 0, 1 or 2 here. Any other value falls to the default arm, which behaves
     * the same as the others.
     */
    public final int listener;
    public final SheetState content;
    public final Function0 brush;

    /**
     * The sheet state and the callback are kept by reference; neither is checked for null here.
     */
    public CompletionCallback(SheetState content, Function0 brush, int listener) {
        this.listener = listener;
        this.content = content;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.listener;
        SheetState holder = this.content;
        switch (variant) {
            case 0:
                if (!holder.isVisible()) {
                    this.brush.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!holder.isVisible()) {
                    this.brush.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!holder.isVisible()) {
                    this.brush.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
