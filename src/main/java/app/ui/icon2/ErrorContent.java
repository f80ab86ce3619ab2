/*
 * Composable body shared by two screens; the constructor used decides which one. The four-argument
 * constructor sets variant 0 and calls SkipLikeButtons, with brush acting as the caller's changed
 * mask. The five-argument constructor sets variant 1 and calls UsePointDialog, with brush passed
 * as a plain int argument. In that case the mask is built from a literal 1.
 */
package app.ui.icon2;

import app.ui.fenlalix.ComposeScreens;
import app.ui.compose9.ScreenComponents;

import a0.d_2;
import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContent implements Function2 {
    public final int variant;
    public final int listener;
    public final int brush;
    public final Function0 colors;
    public final Function0 content;

    /**
     * The changed parameter is not stored, so variant 1's mask never depends on it.
     */
    public ErrorContent(int listener, int brush, int changed, Function0 colors, Function0 content) {
        this.variant = 1;
        this.listener = listener;
        this.brush = brush;
        this.colors = colors;
        this.content = content;
    }

    /**
     * Here brush holds the caller's changed mask, not a value for the screen.
     */
    public ErrorContent(int listener, int brush, Function0 colors, Function0 content) {
        this.variant = 0;
        this.listener = listener;
        this.colors = colors;
        this.content = content;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) obj;
                // Bit 0 is forced on before d_2.X; for example, 4 becomes 5.
                int changed = d_2.X(this.brush | 1);
                ComposeScreens.SkipLikeButtons(this.listener, this.colors, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) obj;
                int changed = d_2.X(1);
                ScreenComponents.UsePointDialog(this.listener, this.brush, this.colors, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
