/*
 * Two shared composable blocks, each reading one string resource and showing it with TextKt.Text.
 * Kind 0 (titleVariant) reads one id, and every other kind (subtitleVariant) reads the id one
 * above it. Both run the same skip test on p2 first. ComposeLambdaHolder wraps both singletons.
 */
package app.belmetor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int kind;
    public static final PreviewLambda titleVariant;
    public static final PreviewLambda subtitleVariant;

    static {
        // Both are created once at class load. titleVariant must carry kind 0 and subtitleVariant
        // a nonzero kind for invoke to pick the intended resource.
        titleVariant = new PreviewLambda(0);
        subtitleVariant = new PreviewLambda(1);
    }

    public PreviewLambda(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two bits of p2 are 2 and the composer is skipping, the text is skipped
                // and only skipToGroupEnd() runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int res = 2132018558;
                    String text = StringResources_androidKt.stringResource(res, composer, 0);
                    // Only text and composer vary; title and subtitle differ solely in the int
                    // handed to stringResource.
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Returns Unit.INSTANCE whether the text was drawn or skipped.
                return Unit.INSTANCE;
            }
            // Any nonzero kind lands here, not only 1.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int res = 2132018559;
                    String text = StringResources_androidKt.stringResource(res, composer, 0);
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
