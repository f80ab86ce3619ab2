/*
 * Provides three shared composable bodies selected by kind and exposed as the KIND_0, KIND_1 and
 * KIND_2 singletons. Kinds 0 and 1 emit nothing and only apply the skip check. Kind 2 draws the
 * back-arrow icon with zero padding unless the group can be skipped.
 */
package app.compose3;

import icons.ButtonIconHelper;
import runtime.Composer;
import app.tasks.AppUtils;
import app.ui.screens3.PaddingModifiers;
import modifier.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * The instances hold no state beyond kind, so one shared instance per kind is enough; other
     * classes wrap them in static composable lambdas.
     */
    public static final ScreenContentLambda KIND_0 = new ScreenContentLambda(0);
    public static final ScreenContentLambda KIND_1 = new ScreenContentLambda(1);
    public static final ScreenContentLambda KIND_2 = new ScreenContentLambda(2);
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;

        composer = (Composer) p0;
        switch (this.kind) {
            case 0:
                if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This inverted test applies the same skip rule. p1 = 2 with a skipping Composer
                // skips, while p1 = 0, or p1 = 2 when the Composer is not skipping, draws the
                // icon.
                if ((((Number)p1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonIconHelper.drawIcon(432, 8, 0L, AppUtils.createArrowBackIcon(), composer, null, PaddingModifiers.padding(ModifierCompanion.Instance, 0.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
