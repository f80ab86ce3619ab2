package composables;

/**
 * Three values built once when the class loads, each from the matching ScreenLambdas constant and
 * its own fixed int. The first argument is always false.
 */
public abstract class ComposableLambdas
{
    public static final i0.b_2 first;
    public static final i0.b_2 second;
    public static final i0.b_2 third;

    static
    {

        ScreenLambdas screenLambdas = ScreenLambdas.first;
        first = new i0.b_2(false, -1269800914, screenLambdas);
        ScreenLambdas screenLambdas_2 = ScreenLambdas.second;
        second = new i0.b_2(false, -1977329498, screenLambdas_2);
        ScreenLambdas screenLambdas_3 = ScreenLambdas.third;
        third = new i0.b_2(false, -1794531497, screenLambdas_3);
    }
}
