/*
 * Holds one shared composable lambda wrapping PreviewSlots.BodySlot, created during class
 * initialisation.
 */
package app.screen.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolderAlt {
    public static final ComposableLambdaImpl Alternate;
    static {
        Alternate = new ComposableLambdaImpl(795016711, false, PreviewSlots.BodySlot);
    }
}
