/*
 * Holds one ComposableLambdaImpl around the button content from LikeScreenSlotContent, built once
 * at class load with a fixed key and tracking off.
 */
package app.content.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaHolderB {
    public static final ComposableLambdaImpl lambdaState = new ComposableLambdaImpl(-2059498306, false, LikeScreenSlotContent.Companion.getButtonContent());
}
