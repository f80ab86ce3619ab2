package theme;

import composable.ComposableLambda;

/**
 * Seventeen lambdas built once at class load and shared by all callers; only sevenLambdaCache
 * wraps ThemeComposables, the rest wrap ItemLambdas members.
 */
public abstract class TypographyComposableCache {
    public static final ComposableLambda accentTextLineCache;
    public static final ComposableLambda fillerTextCache;
    public static final ComposableLambda iconImageCache;
    public static final ComposableLambda iconTextLineCache;
    public static final ComposableLambda sevenLambdaCache;
    public static final ComposableLambda spacer16Cache;
    public static final ComposableLambda spacer16FifthCache;
    public static final ComposableLambda spacer16FourthCache;
    public static final ComposableLambda spacer16SecondCache;
    public static final ComposableLambda spacer16SeventhCache;
    public static final ComposableLambda spacer16SixthCache;
    public static final ComposableLambda spacer16ThirdCache;
    public static final ComposableLambda spacer24FifthCache;
    public static final ComposableLambda spacer24FourthCache;
    public static final ComposableLambda spacer32Cache;
    public static final ComposableLambda textColumnGroupCache;
    public static final ComposableLambda textRowGroupCache;

    static {
        // Kind 7 reaches the default branch of ThemeComposables; ScaffoldComposable case 0 uses
        // this cache as its icon button content.
        ThemeComposables themeComposables = ThemeComposables.SevenLambda;
        // Reordering these assignments changes nothing, since each reads only ItemLambdas or
        // ThemeComposables statics.
        sevenLambdaCache = new ComposableLambda(false, -359844031, themeComposables);
        iconImageCache = new ComposableLambda(false, 716888609, ItemLambdas.iconImage);
        spacer16ThirdCache = new ComposableLambda(false, 1340449226, ItemLambdas.spacer16Third);
        fillerTextCache = new ComposableLambda(false, 868451817, ItemLambdas.fillerText);
        spacer16SixthCache = new ComposableLambda(false, 396454408, ItemLambdas.spacer16Sixth);
        textRowGroupCache = new ComposableLambda(false, -75543001, ItemLambdas.textRowGroup);
        spacer24FourthCache = new ComposableLambda(false, -547540410, ItemLambdas.spacer24Fourth);
        spacer16Cache = new ComposableLambda(false, -1491535228, ItemLambdas.spacer16);
        spacer16FifthCache = new ComposableLambda(false, 1859437250, ItemLambdas.spacer16Fifth);
        spacer16SeventhCache = new ComposableLambda(false, 693879015, ItemLambdas.spacer16Seventh);
        spacer32Cache = new ComposableLambda(false, -250115803, ItemLambdas.spacer32);
        textColumnGroupCache = new ComposableLambda(false, -722113212, ItemLambdas.textColumnGroup);
        iconTextLineCache = new ComposableLambda(false, -1194110621, ItemLambdas.iconTextLine);
        spacer16SecondCache = new ComposableLambda(false, -1666108030, ItemLambdas.spacer16Second);
        accentTextLineCache = new ComposableLambda(false, -2138105439, ItemLambdas.accentTextLine);
        spacer16FourthCache = new ComposableLambda(false, 1684864448, ItemLambdas.spacer16Fourth);
        spacer24FifthCache = new ComposableLambda(false, -581141367, ItemLambdas.spacer24Fifth);
    }
}
