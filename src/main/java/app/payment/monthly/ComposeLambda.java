/*
 * Supplies three nested composable lambdas for one MonthlyPaymentPlanItem, chosen by id. The
 * default id wraps id 1's lambda in WithDefaultAppColors. Id 1 draws a ProductCard whose content
 * is id 0's lambda and whose selection callback is remembered. Id 0 shows ItemInfoRows when the
 * item's category is a FullRefund, otherwise a points row with the product amount. Each branch
 * skips its body when the flag argument and the composer allow it.
 */
package app.payment.monthly;

import app.actions.ProductSelectionAction;
import app.compose.screens3.ScreenComponentsKt;
import app.screen.ScreenUtils;
import screens.ScreenComposablesKt;
import app.vip2.FullRefund;
import compose.Composer;
import compose.ComposerEmpty;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int id;
    public final MonthlyPaymentPlanItem owner;

    public ComposeLambda(MonthlyPaymentPlanItem monthlyPaymentPlanItem, int id) {
        this.id = id;
        this.owner = monthlyPaymentPlanItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the int second argument gate skipping. Example: 6 & 3 = 2,
                // so the body is skipped if getSkipping() is true; 1 & 3 = 1, so the body always
                // runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MonthlyPaymentPlanItem item = this.owner;
                    if (item.category instanceof FullRefund) {
                        // Each arm uses its own replaceable-group key, so a change of category
                        // between compositions replaces the group's contents instead of reusing
                        // the other arm's.
                        composer.startReplaceableGroup(501556216);
                        ScreenComponentsKt.ItemInfoRows(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(501695158);
                        ScreenComponentsKt.PointsRow(item.product.detail.amount, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MonthlyPaymentPlanItem item = this.owner;
                    // Id 0's lambda is built on this same item, so the card's inner content always
                    // describes the plan that owns the card.
                    ComposableLambda content = ComposableLambdaFactory.composableLambda(153413669, new ComposeLambda(item, 0), composer2);
                    composer2.startReplaceableGroup(5004770);
                    boolean changed = composer2.changed(item);
                    Object remembered = composer2.rememberedValue();
                    // Reuse the remembered selection callback unless the item changed.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new ProductSelectionAction(item, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onProductSelection = (Function0) remembered;
                    composer2.end(false);
                    // The remembered callback is passed on, so while the item is unchanged
                    // ProductCard receives the same function object on each recomposition.
                    ScreenUtils.ProductCard(item.product, content, null, onProductSelection, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Nests id 1's lambda on the same owner, so invoking the default id renders
                    // the whole card inside the app colors.
                    ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaFactory.composableLambda(-693685214, new ComposeLambda(this.owner, 1), composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
