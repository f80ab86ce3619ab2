package app.payment.monthly;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import callbacks.ItemCallback;
import app.compose.screens3.ScreenComponentsKt;
import screens.ScreenComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.vip2.PriceMergedMonthlyProduct;
import app.screen.ScreenUtils;

// Composable content for a ScreenItem, selected by kind.
public final class ScreenContentLambda implements Function2 {
    /**
     * Kind 0 shows the points row, kind 1 the product card, and any other value the colour-wrapped
     * card.
     */
    public final int kind;
    public final ScreenItem host;

    public ScreenContentLambda(ScreenItem host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // When the low two bits of $changed equal 2 (for example 6 & 3 = 2) and x() is
                // true, K() runs and nothing is emitted.
                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    PriceMergedMonthlyProduct product = this.host.product;
                    // Shows the saving; for example, an original price of 1200 and a price of 980
                    // give 220.
                    ScreenComponentsKt.PointsRow(product.originalPrice.amount - product.price.amount, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    int i = 0;
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-882756740, true, new ScreenContentLambda(this.host, 0), $composer, 54);
                    ComposableLambdaImpl lambda2 = BackgroundContent.lambda;
                    $composer.startReplaceGroup(5004770);
                    boolean changedItem = $composer.changedInstance(this.host);
                    Object objGetRememberedValue = $composer.rememberedValue();
                    // ItemCallback kind 2 is rebuilt only when host changed or the stored value is
                    // Composer.Companion.getEmpty(); otherwise the same instance is reused.
                    if (changedItem || objGetRememberedValue == Composer.Companion.getEmpty()) {
                        int i2 = 2;
                        objGetRememberedValue = new ItemCallback(this.host, i2);
                        $composer.updateRememberedValue(objGetRememberedValue);
                    }
                    Function0 onClick = (Function0) objGetRememberedValue;
                    $composer.endReplaceGroup();
                    PriceMergedMonthlyProduct product = this.host.product;
                    // The flags evaluate to (255 & 0) | 432 = 432.
                    ScreenUtils.ProductCard(product, composableLambda, lambda2, onClick, $composer, (255 & i) | 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    int i3 = 1;
                    // Nests kind 1, which in turn nests kind 0.
                    ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(917780729, true, new ScreenContentLambda(this.host, i3), $composer, 54);
                    ScreenComposablesKt.WithDefaultAppColors(composableLambda2, $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
