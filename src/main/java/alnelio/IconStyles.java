/*
 * Exposes one composable lambda, built at class load, that runs NicknameScreenContent.INSTANCE as
 * its body.
 */
package alnelio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconStyles {
    public static final ComposableLambdaImpl iconStyle;

    static {
        iconStyle = new ComposableLambdaImpl(-880401557, false, NicknameScreenContent.INSTANCE);
    }
}
