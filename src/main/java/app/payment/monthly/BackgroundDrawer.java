/*
 * Draws one of two fixed pieces of composable content, chosen by the kind set at construction:
 * kind 0 draws descriptionText at full width and every other kind draws InfoRow. The two shared
 * instances are wrapped by BackgroundContent and OverlayContent. invoke takes the composer and a
 * change mask and always returns Unit.
 */
package app.payment.monthly;

import a0.o_2;
import androidx.compose.foundation.layout.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ui2.ComposeHelpersKt;
import app.compose.ui2.UiScreensKt;

// Static composable content, selected by kind.
public final class BackgroundDrawer implements Function2 {
    public static final BackgroundDrawer background = new BackgroundDrawer(0);
    public static final BackgroundDrawer overlay = new BackgroundDrawer(1);
    /**
     * Only 0 is tested in invoke, so any other value, not just 1, behaves like overlay.
     */
    public final int kind;

    public BackgroundDrawer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                // When the low two bits of $changed are 2 and x() is true, only K() runs; for
                // example $changed 6 gives 6 & 3 = 2.
                if (($changed & 0x3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    int i = 6;
                    UiScreensKt.descriptionText(d_2.d(n0.l_2.a, 1.0F), $composer, i);
                }
                return Unit.a;
            }
            default: {
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    int i2 = 0;
                    ComposeHelpersKt.InfoRow(i2, $composer);
                }
                return Unit.a;
            }
        }
    }
}
