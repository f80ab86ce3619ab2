package app.reservation.support2;

/**
 * Holds one value, built once during class initialization from AnimatedVisibilityBody.instance,
 * with false and a fixed int.
 */
public abstract class ComposableLambdas
{
    public static final i0.b_2 instance;

    static
    {

        AnimatedVisibilityBody animatedVisibilityBody = AnimatedVisibilityBody.instance;
        instance = new i0.b_2(false, 1971554782, animatedVisibilityBody);
    }
}
