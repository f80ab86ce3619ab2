package payment.vip.components;


import androidx.compose.runtime.Composer;
import app.compose.screens.ComposeHelpersKt;

import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two shared, stateless instances that each draw one vector icon. Kinds 0 and 1 differ only in the
 * resource id.
 */
public final class IconContent implements Function2 {
    public static final IconContent firstInstance = new IconContent(0);
    public static final IconContent secondInstance = new IconContent(1);
    public final int kind;

    public IconContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and x() returns true, only K() is
                // called and no icon is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageIconKt.INSTANCE.drawIcon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231384, 6, composer), composer, null, null);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageIconKt.INSTANCE.drawIcon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231425, 6, composer2), composer2, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
