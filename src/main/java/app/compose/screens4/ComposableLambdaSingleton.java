/*
 * Supplies ten shared Function2 bodies, lambda0 to lambda9, each called with a Compose Composer
 * and an integer of changed flags. The variant field is fixed at construction and picks which
 * switch branch runs. Every branch first checks whether the call may be skipped, and if so calls
 * skipToGroupEnd. Only variants 6 and 7 then draw anything, each showing an Icon built from a
 * painter resource. All other variants, including any value outside 0 to 8, do nothing further and
 * return Unit.
 */
package app.compose.screens4;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable bodies; the variant selects which one runs.
 */
public final class ComposableLambdaSingleton implements Function2 {

    /**
     * Values 0 to 8 select their own case. Every other value falls to the default branch, which is
     * the one variant 9 uses.
     */
    public final int variant;
    /**
     * Each static instance carries the variant equal to its suffix, so lambda6 draws the first
     * icon and lambda7 the second.
     */
    public static final ComposableLambdaSingleton lambda0 = new ComposableLambdaSingleton(0);
    public static final ComposableLambdaSingleton lambda1 = new ComposableLambdaSingleton(1);
    public static final ComposableLambdaSingleton lambda2 = new ComposableLambdaSingleton(2);
    public static final ComposableLambdaSingleton lambda3 = new ComposableLambdaSingleton(3);
    public static final ComposableLambdaSingleton lambda4 = new ComposableLambdaSingleton(4);
    public static final ComposableLambdaSingleton lambda5 = new ComposableLambdaSingleton(5);
    public static final ComposableLambdaSingleton lambda6 = new ComposableLambdaSingleton(6);
    public static final ComposableLambdaSingleton lambda7 = new ComposableLambdaSingleton(7);
    public static final ComposableLambdaSingleton lambda8 = new ComposableLambdaSingleton(8);
    public static final ComposableLambdaSingleton lambda9 = new ComposableLambdaSingleton(9);

    public ComposableLambdaSingleton(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Unit.INSTANCE is returned whichever branch ran, because a Function2 must return an
        // object.
        Object obj3 = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Each case repeats this check. The body is skipped only when the low two bits of
                // the flags equal 2 and the composer reports skipping. For example, flags 2 or 6
                // skip, while 0, 1 or 3 fall through, which in this case simply ends the branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Builds a painter from the fixed resource id through the same composer. It
                    // passes that painter to Icon with two null arguments, colour 0L, and flags 0
                    // and 14.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231333, composer7, 0), null, null, 0L, composer7, 0, 14);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Makes the same call as variant 6, with a different resource id.
                    ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231450, composer8, 0), null, null, 0L, composer8, 0, 14);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                }
                break;
            // Reached by variant 9 and by any variant outside 0 to 8.
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                }
                break;
        }
        return obj3;
    }
}
