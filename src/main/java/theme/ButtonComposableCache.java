package theme;

import composable.ComposableLambda;

/**
 * Every cache is built once during class initialization and then shared; callers get the same
 * lambda instance on each use.
 */
public abstract class ButtonComposableCache {
    public static final ComposableLambda colorTextLineCache;
    public static final ComposableLambda defaultTextLineCache;
    public static final ComposableLambda paddedSpacerCache;
    public static final ComposableLambda spacer12Cache;
    public static final ComposableLambda spacer24Cache;
    public static final ComposableLambda spacer24SecondCache;
    public static final ComposableLambda spacer24ThirdCache;
    public static final ComposableLambda spacer44Cache;
    public static final ComposableLambda titleTextCache;
    public static final ComposableLambda twoLambdaCache;

    static {
        // Only twoLambdaCache wraps ThemeComposables, kind 2; the rest wrap ItemLambdas members,
        // and reading them here runs ItemLambdas' own initialization first.
        ThemeComposables themeComposables = ThemeComposables.TwoLambda;
        twoLambdaCache = new ComposableLambda(false, 1494168923, themeComposables);
        ItemLambdas itemLambdas = ItemLambdas.defaultTextLine;
        defaultTextLineCache = new ComposableLambda(false, -1410152061, itemLambdas);
        colorTextLineCache = new ComposableLambda(false, 475291259, ItemLambdas.colorTextLine);
        spacer24SecondCache = new ComposableLambda(false, 1446049906, ItemLambdas.spacer24Second);
        spacer24ThirdCache = new ComposableLambda(false, 892397462, ItemLambdas.spacer24Third);
        paddedSpacerCache = new ComposableLambda(false, 596293837, ItemLambdas.paddedSpacer);
        spacer44Cache = new ComposableLambda(false, -564222220, ItemLambdas.spacer44);
        spacer12Cache = new ComposableLambda(false, 1720472950, ItemLambdas.spacer12);
        titleTextCache = new ComposableLambda(false, -1432146761, ItemLambdas.titleText);
        spacer24Cache = new ComposableLambda(false, -289799176, ItemLambdas.spacer24);
    }
}
