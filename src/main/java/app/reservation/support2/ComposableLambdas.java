package app.reservation.support2;

/**
 * Holds one value, built once during class initialization from AnimatedVisibilityBody,
 * with false and a fixed int.
 */
public abstract class ComposableLambdas
{
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl instance;

    static
    {

        Object animatedVisibilityBody = AnimatedVisibilityBodyKt.getAnimatedVisibilityBody();
        instance = new androidx.compose.runtime.internal.ComposableLambdaImpl(1971554782, false, animatedVisibilityBody);
    }
}
