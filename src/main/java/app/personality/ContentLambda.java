/*
 * Composable content for a BannerItem. Kind 0 renders ProfileStatusContent from the item's data,
 * state and click callback. Any other kind wraps a fresh kind-0 instance and passes it to
 * WithDefaultAppColors.
 */
package app.personality;

import app.dispatch.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2{
    public final int kind;
    public final BannerItem owner;

    public ContentLambda(BannerItem bannerItem, int i) {
        this.kind = i;
        this.owner = bannerItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                int i = ((Number) obj2).intValue();
                // With flags 6, 6 & 3 = 2, so if x() is also true only K() runs and
                // ProfileStatusContent is not called. With flags 1, 1 & 3 = 1, so the content is
                // always built.
                if ((i & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    BannerItem bannerItem = this.owner;
                    ComposeUtilsKt.ProfileStatusContent((matchrate.ui.ProfileStatus) bannerItem.data, (Function0) bannerItem.state, (Function0) bannerItem.onClickCallback, composer, 0);
                }
                return Unit.a;
            default:
                a0.o_2 composer2 = (a0.o_2) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The wrapper comes from i0.g_2.b with a fixed key and a new kind-0 instance
                    // that shares this owner.
                    screens.ScreenComposablesKt.WithDefaultAppColors(i0.g_2.b(1194124111, new ContentLambda(this.owner, 0), composer2), composer2, 48);
                }
                return Unit.a;
        }
    }
}
