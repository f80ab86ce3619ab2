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
import app.vip2.Newcomer;
import app.vip2.PriceMergedMonthlyProduct;
import app.vip2.VipAndPointRefund;
import routing.Route;
import app.screen.ScreenUtils;

// Composable content for a UserLevelsItem, selected by kind.
public final class PaymentStateLambda implements Function2 {
    public final UserLevelsItem host;
    /**
     * Kind 0 shows the category row, kind 1 the product card, and any other value the
     * colour-wrapped card.
     */
    public final int kind;

    public PaymentStateLambda(UserLevelsItem host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // As in ScreenContentLambda, $changed & 3 == 2 together with x() being true runs
                // K() instead of emitting.
                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    PriceMergedMonthlyProduct product = this.host.product;
                    Route childType = this.host.category;
                    // True only when category is a Newcomer.
                    boolean childNull = childType instanceof Newcomer;
                    // Newcomer shows the discount as points, VipAndPointRefund shows the price,
                    // and any other Route shows nothing.
                    if (childNull) {
                        $composer.startReplaceGroup(-2115135062);
                        ScreenComponentsKt.PointsRow(product.discount.value, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (childType instanceof VipAndPointRefund) {
                        $composer.startReplaceGroup(-2114969026);
                        ScreenComponentsKt.PriceSummary(product.price, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes its own Q key, so every branch
                        // leaves the same nesting.
                        $composer.startReplaceGroup(-2114866199);
                        $composer.endReplaceGroup();
                    }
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
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1858423961, true, new PaymentStateLambda(this.host, i), $composer, 54);
                    ComposableLambdaImpl lambda2 = OverlayContent.lambda;
                    $composer.startReplaceGroup(5004770);
                    boolean changedItem = $composer.changedInstance(this.host);
                    Object objGetRememberedValue = $composer.rememberedValue();
                    // Rebuilt only when host changed or the stored value is Composer.Companion.getEmpty(); this uses kind
                    // 3, while ScreenContentLambda uses kind 2.
                    if (changedItem || objGetRememberedValue == Composer.Companion.getEmpty()) {
                        int i2 = 3;
                        objGetRememberedValue = new ItemCallback(this.host, i2);
                        $composer.updateRememberedValue(objGetRememberedValue);
                    }
                    Function0 onClick = (Function0) objGetRememberedValue;
                    $composer.endReplaceGroup();
                    PriceMergedMonthlyProduct product = this.host.product;
                    // The flags are (255 & 0) | 432 = 432, and the third argument is
                    // OverlayContent.lambda.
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
                    ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-875728042, true, new PaymentStateLambda(this.host, i3), $composer, 54);
                    ScreenComposablesKt.WithDefaultAppColors(composableLambda2, $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
