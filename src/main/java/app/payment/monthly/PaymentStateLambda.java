/*
 * Builds a product card for a UserLevelsItem in three nested layers chosen by kind. The outer kind
 * wraps kind 1 in WithDefaultAppColors. Kind 1 draws ScreenUtils.ProductCard with kind 0 as its
 * content, OverlayContent in the second slot and a remembered ItemCallback as onClick. Kind 0
 * picks a detail row from host.category. In every layer, only K() runs when the low two bits of
 * $changed are 2 and x() is true.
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
import app.vip2.Newcomer;
import app.vip2.PriceMergedMonthlyProduct;
import app.vip2.VipAndPointRefund;
import routing.Route;
import app.screen.ScreenUtils;

// Composable content for a UserLevelsItem, selected by kind.
public final class PaymentStateLambda implements Function2 {
    public final UserLevelsItem host;
    /**
     * 0 is the detail row, 1 is the card, and any other value is the outer wrapper.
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
                o_2 $composer = (o_2) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 0x3) == 2 && $composer.x()) {
                    $composer.K();
                } else {
                    PriceMergedMonthlyProduct product = this.host.product;
                    Route childType = this.host.category;
                    // childNull is true for a Newcomer category, which shows the discount value as
                    // points; VipAndPointRefund shows the price summary, and any other Route shows
                    // nothing.
                    boolean childNull = childType instanceof Newcomer;
                    if (childNull) {
                        // Every branch, the empty one included, calls Q with its own integer and
                        // then p(false); keep that pairing when adding a branch.
                        $composer.Q(-2115135062);
                        ScreenComponentsKt.PointsRow(product.discount.value, $composer, 0);
                        $composer.p(false);
                    } else if (childType instanceof VipAndPointRefund) {
                        $composer.Q(-2114969026);
                        ScreenComponentsKt.PriceSummary(product.price, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.Q(-2114866199);
                        $composer.p(false);
                    }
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
                    // The kind 0 content is built for this same host, so it reads the same product
                    // and category as the card.
                    b_2 composableLambda = g_2.b(1858423961, new PaymentStateLambda(this.host, i), $composer);
                    b_2 lambda2 = OverlayContent.lambda;
                    $composer.Q(5004770);
                    boolean changedItem = $composer.h(this.host);
                    Object objGetRememberedValue = $composer.G();
                    // A new ItemCallback of kind 3 is created only when h(host) is true or G()
                    // returns k_2.a; otherwise the object from G() is reused as onClick.
                    if (changedItem || objGetRememberedValue == k_2.a) {
                        int i2 = 3;
                        objGetRememberedValue = new ItemCallback(this.host, i2);
                        $composer.a0(objGetRememberedValue);
                    }
                    Function0 onClick = (Function0) objGetRememberedValue;
                    $composer.p(false);
                    PriceMergedMonthlyProduct product = this.host.product;
                    // The flags work out to 432: 255 & 0 is 0, and 0 | 432 is 432.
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
                    b_2 composableLambda2 = g_2.b(-875728042, new PaymentStateLambda(this.host, i3), $composer);
                    // The outer kind passes kind 1, not kind 0, so the colors wrap the whole card.
                    ScreenComposablesKt.WithDefaultAppColors(composableLambda2, $composer, 48);
                }
                return Unit.a;
            }
        }
    }
}
