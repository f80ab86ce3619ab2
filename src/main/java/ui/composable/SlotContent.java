/*
 * SlotContent is a composable body that emits nothing. Whatever its index, invoking it with a
 * Composer and a changed bitmask only decides whether to skip to the group end, then returns Unit.
 * The two shared instances differ only in index.
 */
package ui.composable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {

    public static final SlotContent INSTANCE_ZERO = new SlotContent(0);
    public static final SlotContent INSTANCE_ONE = new SlotContent(1);

    public final int index;

    public SlotContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (index) {
            case 0: {
                Composer $composer = (Composer) a;
                // b is cast to Number, so any boxed numeric type is accepted.
                int $changed = ((Number) b).intValue();
                // It skips only when the low two bits of $changed equal 2 and the composer is
                // skipping. $changed 6 (binary 110) has low bits 10 and can skip; $changed 1 never
                // skips.
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 lands here, and this branch does the same work as case 0.
            default: {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
