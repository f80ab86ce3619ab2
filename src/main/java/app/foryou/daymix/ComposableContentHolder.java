package app.foryou.daymix;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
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
    public final void renderContent(int i, Composer composer) {
        // Q is called before and p(false) after themedContainer, so new UI calls belong between
        // them.
        composer.startReplaceGroup(441642186);
        UiScreensKt.themedContainer(ComposableLambdaKt.rememberComposableLambda(-822441917, true, new ScreenContentLambda(this.content, 13), composer, 54), composer, 48);
        composer.endReplaceGroup();
    }
}
