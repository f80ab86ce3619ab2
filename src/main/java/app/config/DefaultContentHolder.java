/*
 * Holds one static composable lambda, with tracking off and a fixed key, that wraps
 * DefaultHeaderSection.Instance.
 */
package app.config;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultContentHolder {
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-41622089, false, DefaultHeaderSection.Instance);
}
