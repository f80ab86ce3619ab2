/*
 * Creates ten shared ComposableLambdaImpl wrappers once, when the class is first initialised: one
 * around ThemeComposables.TwoLambda, which draws an icon, and nine around ItemLambdas instances,
 * each with its own int key and false as second argument.
 */
package theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonComposableCache {
    public static final ComposableLambdaImpl colorTextLineCache;
    public static final ComposableLambdaImpl defaultTextLineCache;
    public static final ComposableLambdaImpl paddedSpacerCache;
    public static final ComposableLambdaImpl spacer12Cache;
    public static final ComposableLambdaImpl spacer24Cache;
    public static final ComposableLambdaImpl spacer24SecondCache;
    public static final ComposableLambdaImpl spacer24ThirdCache;
    public static final ComposableLambdaImpl spacer44Cache;
    public static final ComposableLambdaImpl titleTextCache;
    public static final ComposableLambdaImpl twoLambdaCache;

    static {
        // Reading TwoLambda initialises ThemeComposables first if needed, so the singleton exists
        // before it is wrapped.
        ThemeComposables themeComposables = ThemeComposables.TwoLambda;
        twoLambdaCache = new ComposableLambdaImpl(1494168923, false, themeComposables);
        // The ten keys are all different; between entries only the key and the wrapped lambda
        // change.
        ItemLambdas itemLambdas = ItemLambdas.defaultTextLine;
        defaultTextLineCache = new ComposableLambdaImpl(-1410152061, false, itemLambdas);
        colorTextLineCache = new ComposableLambdaImpl(475291259, false, ItemLambdas.colorTextLine);
        spacer24SecondCache = new ComposableLambdaImpl(1446049906, false, ItemLambdas.spacer24Second);
        spacer24ThirdCache = new ComposableLambdaImpl(892397462, false, ItemLambdas.spacer24Third);
        paddedSpacerCache = new ComposableLambdaImpl(596293837, false, ItemLambdas.paddedSpacer);
        spacer44Cache = new ComposableLambdaImpl(-564222220, false, ItemLambdas.spacer44);
        spacer12Cache = new ComposableLambdaImpl(1720472950, false, ItemLambdas.spacer12);
        titleTextCache = new ComposableLambdaImpl(-1432146761, false, ItemLambdas.titleText);
        // Fields are declared alphabetically but assigned here in another order; none has its own
        // initialiser, so only this block's order matters.
        spacer24Cache = new ComposableLambdaImpl(-289799176, false, ItemLambdas.spacer24);
    }
}
