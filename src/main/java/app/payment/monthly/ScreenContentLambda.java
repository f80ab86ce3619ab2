/*
 * Builds the same three-layer product card as PaymentStateLambda, but for a ScreenItem. The outer
 * kind wraps kind 1 in WithDefaultAppColors. Kind 1 draws ProductCard with kind 0 as its content,
 * BackgroundContent in the second slot and a remembered ItemCallback of kind 2. Kind 0 always
 * shows the saving as points, whatever the category.
 */
package app.payment.monthly;

import a0.k_2;
import a0.o_2;
import callbacks.ItemCallback;
import app.compose.screens3.ScreenComponentsKt;
import screens.ScreenComposablesKt;
import i0.b_2;
import i0.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.vip2.PriceMergedMonthlyProduct;
import app.screen.ScreenUtils;

// Composable content for a ScreenItem, selected by kind.
public final class ScreenContentLambda implements Function2 {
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
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    PriceMergedMonthlyProduct product = this.host.product;
                    // Points are originalPrice.amount minus price.amount; for example, 1200 and
                    // 900 give 300, and a price above the original gives a negative value.
                    ScreenComponentsKt.PointsRow(product.originalPrice.amount - product.price.amount, $composer, 0);
                }
                return Unit.a;
            }
            case 1: {
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    int i = 0;
                    b_2 composableLambda = g_2.b(-882756740, new ScreenContentLambda(this.host, 0), $composer);
                    b_2 lambda2 = BackgroundContent.lambda;
                    $composer.Q(5004770);
                    boolean changedItem = $composer.h(this.host);
                    Object objGetRememberedValue = $composer.G();
                    // ItemCallback kind 2 is created only when h(host) is true or G() equals
                    // k_2.a; otherwise the object from G() is reused as onClick.
                    if (changedItem || objGetRememberedValue == k_2.a) {
                        int i2 = 2;
                        objGetRememberedValue = new ItemCallback(this.host, i2);
                        $composer.a0(objGetRememberedValue);
                    }
                    Function0 onClick = (Function0) objGetRememberedValue;
                    $composer.p(false);
                    PriceMergedMonthlyProduct product = this.host.product;
                    // The flags work out to (255 & 0) | 432 = 432.
                    ScreenUtils.ProductCard(product, composableLambda, lambda2, onClick, $composer, (255 & i) | 432, 0);
                }
                return Unit.a;
            }
            default: {
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    int i3 = 1;
                    b_2 composableLambda2 = g_2.b(917780729, new ScreenContentLambda(this.host, i3), $composer);
                    ScreenComposablesKt.WithDefaultAppColors(composableLambda2, $composer, 48);
                }
                return Unit.a;
            }
        }
    }
}
