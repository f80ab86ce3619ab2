/*
 * Draws one of three fixed drawable icons, or nothing, as a composable Function2 taking a Composer
 * and a changed value. The four shared instances differ only in kind. invoke switches on kind to
 * choose the resource id passed to painterResource before calling ImageIconKt.Icon, and every
 * branch first checks whether the call may be skipped.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ui3.ImageIconKt;
import androidx.compose.runtime.Composer;

public final class IconComposableLambda implements Function2 {
    public static final IconComposableLambda lambdaZero = new IconComposableLambda(0);
    public static final IconComposableLambda lambdaOne = new IconComposableLambda(1);
    public static final IconComposableLambda lambdaTwo = new IconComposableLambda(2);
    /**
     * lambdaThree reaches the default branch, so it only handles skipping and emits no content.
     */
    public static final IconComposableLambda lambdaThree = new IconComposableLambda(3);
    // Selects which icon invoke() draws; the last kind draws nothing.
    public final int kind;

    public IconComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Skips when the low two bits of changed equal 2 and the Composer reports
                    // skipping: a changed of 6 gives 6 & 3 = 2 and can skip, while 3 gives 3 and
                    // always draws.
                    if ((((Number) changedBoxed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231434, composer, 0), null, null, 0L, composer, 0, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBoxed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, composer, 0), null, null, 0L, composer, 0, 14);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedBoxed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231450, composer, 0), null, null, 0L, composer, 0, 14);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    // Any kind other than 0, 1 or 2, including other values given to the public
                    // constructor, ends here and draws nothing.
                    if ((((Number) changedBoxed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
