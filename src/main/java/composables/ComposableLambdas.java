/*
 * Wraps ScreenLambdas.first, second and third in untracked ComposableLambdaImpl instances with
 * fixed keys. The static initializer runs once when the class loads, so every reader of these
 * fields gets the same three objects.
 */
package composables;

public abstract class ComposableLambdas
{
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl first;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl second;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl third;

    static
    {

        ScreenLambdas screenLambdas = ScreenLambdas.first;
        first = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1269800914, false, screenLambdas);
        ScreenLambdas screenLambdas_2 = ScreenLambdas.second;
        second = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1977329498, false, screenLambdas_2);
        ScreenLambdas screenLambdas_3 = ScreenLambdas.third;
        third = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1794531497, false, screenLambdas_3);
    }
}
