package app.personality;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 wraps a fresh kind-0 instance for the same owner in WithDefaultAppColors with 48. Kind 0
 * draws ProfileStatusContent from owner's data, state and onClickCallback.
 */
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
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BannerItem bannerItem = this.owner;
                    // owner.data must be a ProfileStatus, and state and onClickCallback must be
                    // Function0 values, or the casts throw.
                    ComposeUtilsKt.ProfileStatusContent((matchrate.ui.ProfileStatus) bannerItem.data, (Function0) bannerItem.state, (Function0) bannerItem.onClickCallback, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new kind-0 instance is allocated on every pass that does not take the K()
                    // branch.
                    screens.ScreenComposablesKt.WithDefaultAppColors(ComposableLambdaKt.rememberComposableLambda(1194124111, true, new ContentLambda(this.owner, 0), composer2, 54), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
