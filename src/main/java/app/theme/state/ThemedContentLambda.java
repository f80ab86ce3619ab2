/*
 * Two variants of one composable body, chosen by switchId. Each wraps the stored content in a
 * ContentSlot, turns it into a composable lambda and renders it through AnimatedColorScheme with
 * the stored colorScheme. Both skip their work when Compose reports that nothing changed.
 */
package app.theme.state;

import viewmodel.ViewModelFunctionRef;

import androidx.compose.runtime.Composer;

import app.ui.compose.ContentSlot;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdaFactory;

import appearance.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int switchId;
    public final ComposableLambdaImpl content;
    public final ViewModelFunctionRef colorScheme;

    /**
     * switchId 0 selects the first branch, and any other value selects the default.
     */
    public ThemedContentLambda(ViewModelFunctionRef colorScheme, ComposableLambdaImpl content, int switchId) {
    	super();
        this.switchId = switchId;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Standard Compose skip check: when the low two bits of the changed int equal 2
                // and the composer is skipping, the group is skipped. For example, changed 2 gives
                // 2 & 3 = 2 and skips, while changed 3 gives 3 and composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps content with the id 3; the default branch uses 7 and a different
                    // lambda key, and that is the only difference between the two branches.
                    ContentSlot contentSlot = new ContentSlot(3, content);
                    ComposableLambdaImpl animatedContent = ComposableLambdaFactory.composableLambda(-1079788449, contentSlot, composer);
                    // colorScheme and the wrapped lambda are the only stored values passed; the
                    // second and third arguments are null, and the changed value is the fixed
                    // 3072.
                    ScreenComposablesKt.AnimatedColorScheme(colorScheme, null, null, animatedContent, composer, 3072);
                }
                break;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentSlot contentSlot = new ContentSlot(7, content);
                    ComposableLambdaImpl animatedContent = ComposableLambdaFactory.composableLambda(-750939043, contentSlot, composer);
                    ScreenComposablesKt.AnimatedColorScheme(colorScheme, null, null, animatedContent, composer, 3072);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
