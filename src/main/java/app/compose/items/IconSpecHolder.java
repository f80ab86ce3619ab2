/*
 * Holds one composable lambda constant that runs IconContent variant 0 under a fixed key.
 */
package app.compose.items;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconSpecHolder {
    public static final ComposableLambdaImpl iconSpec = new ComposableLambdaImpl(1700193637, false, IconContent.iconWithDescription);
}
