/*
 * Holds one static, non-tracked composable lambda that wraps SectionLambda.Default and is built
 * once at class load.
 */
package app.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultShapes {
    public static final ComposableLambdaImpl DefaultShape = new ComposableLambdaImpl(1332550358, false, SectionLambda.Default);
}
