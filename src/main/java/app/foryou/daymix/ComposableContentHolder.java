/*
 * Wraps a ForYouFragment as a ComposeViewItem whose Content draws, inside ThemedContainer, a
 * remembered composable lambda made from ScreenContentLambda(fragment, 13).
 */
package app.foryou.daymix;

import app.camera.compose.ComposeViewItem;
import app.screen.content.ScreenContentLambda;
import app.compose.ui2.ThemedContainerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableContentHolder extends ComposeViewItem {
    public final ForYouFragment content;

    public ComposableContentHolder(ForYouFragment forYouFragment) {
        super(0L);
        this.content = forYouFragment;
    }

    @Override // app.camera.compose.ComposeViewItem
    public final void Content(androidx.compose.runtime.Composer composer, int i) {
        // startReplaceGroup and endReplaceGroup must stay paired around the content, or the
        // composer's group structure is left unbalanced.
        composer.startReplaceGroup(441642186);
        // rememberComposableLambda keeps one lambda instance per key across recompositions.
        ThemedContainerKt.ThemedContainer(ComposableLambdaKt.rememberComposableLambda(-822441917, true, new ScreenContentLambda(this.content, 13), composer, 54), composer, 48);
        composer.endReplaceGroup();
    }
}
