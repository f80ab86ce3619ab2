/*
 * Creates seventeen shared ComposableLambdaImpl wrappers at class load: one around
 * ThemeComposables.SevenLambda and sixteen around ItemLambdas instances. Each has its own int key
 * and false as second argument, and the keys are all different.
 */
package theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TypographyComposableCache {
    public static final ComposableLambdaImpl accentTextLineCache;
    public static final ComposableLambdaImpl fillerTextCache;
    public static final ComposableLambdaImpl iconImageCache;
    public static final ComposableLambdaImpl iconTextLineCache;
    /**
     * ScaffoldComposable's branch 0 passes this as iconButton content, so it ends in
     * ThemeComposables' default branch and draws that icon.
     */
    public static final ComposableLambdaImpl sevenLambdaCache;
    public static final ComposableLambdaImpl spacer16Cache;
    public static final ComposableLambdaImpl spacer16FifthCache;
    public static final ComposableLambdaImpl spacer16FourthCache;
    public static final ComposableLambdaImpl spacer16SecondCache;
    public static final ComposableLambdaImpl spacer16SeventhCache;
    public static final ComposableLambdaImpl spacer16SixthCache;
    public static final ComposableLambdaImpl spacer16ThirdCache;
    public static final ComposableLambdaImpl spacer24FifthCache;
    public static final ComposableLambdaImpl spacer24FourthCache;
    public static final ComposableLambdaImpl spacer32Cache;
    public static final ComposableLambdaImpl textColumnGroupCache;
    public static final ComposableLambdaImpl textRowGroupCache;

    static {
        // Reading SevenLambda first triggers ThemeComposables' static setup, so its singletons
        // exist before one is wrapped.
        ThemeComposables themeComposables = ThemeComposables.SevenLambda;
        sevenLambdaCache = new ComposableLambdaImpl(-359844031, false, themeComposables);
        // Fields are declared alphabetically but assigned in another order; all assignments happen
        // in this one block, so declaration order has no effect.
        iconImageCache = new ComposableLambdaImpl(716888609, false, ItemLambdas.iconImage);
        spacer16ThirdCache = new ComposableLambdaImpl(1340449226, false, ItemLambdas.spacer16Third);
        fillerTextCache = new ComposableLambdaImpl(868451817, false, ItemLambdas.fillerText);
        spacer16SixthCache = new ComposableLambdaImpl(396454408, false, ItemLambdas.spacer16Sixth);
        textRowGroupCache = new ComposableLambdaImpl(-75543001, false, ItemLambdas.textRowGroup);
        spacer24FourthCache = new ComposableLambdaImpl(-547540410, false, ItemLambdas.spacer24Fourth);
        spacer16Cache = new ComposableLambdaImpl(-1491535228, false, ItemLambdas.spacer16);
        spacer16FifthCache = new ComposableLambdaImpl(1859437250, false, ItemLambdas.spacer16Fifth);
        spacer16SeventhCache = new ComposableLambdaImpl(693879015, false, ItemLambdas.spacer16Seventh);
        spacer32Cache = new ComposableLambdaImpl(-250115803, false, ItemLambdas.spacer32);
        textColumnGroupCache = new ComposableLambdaImpl(-722113212, false, ItemLambdas.textColumnGroup);
        iconTextLineCache = new ComposableLambdaImpl(-1194110621, false, ItemLambdas.iconTextLine);
        spacer16SecondCache = new ComposableLambdaImpl(-1666108030, false, ItemLambdas.spacer16Second);
        accentTextLineCache = new ComposableLambdaImpl(-2138105439, false, ItemLambdas.accentTextLine);
        spacer16FourthCache = new ComposableLambdaImpl(1684864448, false, ItemLambdas.spacer16Fourth);
        spacer24FifthCache = new ComposableLambdaImpl(-581141367, false, ItemLambdas.spacer24Fifth);
    }
}
