/*
 * Draws a single Text whose string comes from one of two string resources chosen by index: 0 for
 * firstInstance, and any other value, such as secondInstance's 1, for the second.
 * ComposableSingletons wraps both shared instances.
 */
package mypage.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticTextLambda implements Function2 {
    /**
     * Both instances are created once at class load and shared by every caller.
     */
    public static final StaticTextLambda firstInstance = new StaticTextLambda(0);
    public static final StaticTextLambda secondInstance = new StaticTextLambda(1);
    public final int index;

    public StaticTextLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // With changed 6 the low two bits are 6 & 3 = 2, so if the composer is skipping it
                // jumps to the group end and draws nothing; otherwise the text is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018546, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018106, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
