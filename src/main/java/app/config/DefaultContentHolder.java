package app.config;

import composable.ComposableLambda;

/**
 * Created once at class load and shared by every reader of defaultContent.
 */
public abstract class DefaultContentHolder {
    public static final ComposableLambda defaultContent = new ComposableLambda(false, -41622089, DefaultHeaderSection.Instance);
}
