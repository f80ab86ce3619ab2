package app.foryou.daymix;

import app.camera.compose.ComposeViewItem;
import app.screen.content.ScreenContentLambda;
import app.compose.ui2.UiScreensKt;

public final class ComposableContentHolder extends ComposeViewItem {
    public final ForYouFragment content;

    public ComposableContentHolder(ForYouFragment forYouFragment) {
        super(0L);
        this.content = forYouFragment;
    }

    @Override // app.camera.compose.ComposeViewItem
    public final void Content(a0.o_2 composer, int i) {
        // Q is called before and p(false) after themedContainer, so new UI calls belong between
        // them.
        composer.Q(441642186);
        UiScreensKt.themedContainer(i0.g_2.b(-822441917, new ScreenContentLambda(this.content, 13), composer), composer, 48);
        composer.p(false);
    }
}
