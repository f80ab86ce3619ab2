/*
 * Compose content lambda that draws one TabItem per entry of a static list. The tab whose index
 * equals the HistoryRefresher's current page is drawn as selected. Kind 0 walks
 * FetchHomeContinuation.tabs and renders ScreenContentLambda content; any other kind walks
 * LorriTroScreenKt.entryTypes and renders ComposeScreenFunction content. Each tab's click handler
 * is a LaunchAction kept in a replace group and rebuilt only when the scope, state or index
 * changes. Calling that handler launches a coroutine in the scope. Colors come from two
 * composition locals, read again for each tab.
 */
package app.restore;

import app.compose5.ComposeScreenFunction;
import app.compose5.LorriTroScreenKt;
import app.coroutines.internal.CoroutineScope;
import app.screen.content.ScreenContentLambda;
import app.theme.state.ButtonColors;
import app.theme.state.DarkColorPalette;
import app.theme.state.LightColorPalette;
import app.theme.state.ThemeColors;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lorritro.compose.ErrorPageKind;

import messages.TabItem;

import pager.HistoryRefresher;

import runtime.Composer;
import runtime.ComposerEmpty;

import tabmodel.RestoreState;

public final class ItemListContent implements Function2 {

    public final CoroutineScope scope;

    public final HistoryRefresher state;

    public final int kind;

    /**
     * The arguments come in the order state, scope, kind, unlike the fields.
     */
    public ItemListContent(final HistoryRefresher hotCounter, final CoroutineScope scope2, final int i) {
        super();
        this.kind = i;
        this.state = hotCounter;
        this.scope = scope2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int n2 = ((Number) obj2).intValue();
                // Tabs are skipped only when the low two change bits equal 2 and the composer can
                // skip; otherwise every tab is emitted again.
                if ((n2 & 0x3) != 2 || !composer.getSkipping()) {
                    final CoroutineScope scope = this.scope;
                    int j = 0;
                    // j counts tabs from 0. It is both the value compared with currentPage and the
                    // index stored in that tab's click action.
                    for (final Object next : FetchHomeContinuation.tabs) {
                        final int i = j + 1;
                        // A negative j means the counter wrapped past Int.MAX_VALUE, and
                        // throwIndexOverflow raises an error in that case.
                        if (j < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final RestoreState restoreState = (RestoreState) next;
                        final HistoryRefresher state = this.state;
                        // For example, when currentPage() returns 2, only the third tab (j = 2) is
                        // drawn as selected.
                        final boolean b = state.currentPage() == j;
                        // The primary color comes from the dark scheme local and the hover content
                        // color from the light scheme local.
                        final ThemeColors themeColors = (ThemeColors) composer.consume(DarkColorPalette.localDarkColorScheme);
                        final long primaryColor = themeColors.getPrimaryColor();
                        final ButtonColors buttonColors = (ButtonColors) composer.consume(LightColorPalette.localLightColorScheme);
                        final long hoverContentColor = buttonColors.getHoverContentColor();
                        // Every tab opens a group with the same key, so the groups are told apart
                        // by their position in the loop.
                        composer.startReplaceGroup(-1746271574);
                        // changedInstance compares the scope by identity, and changed compares
                        // state and j by equality. Any change, or an empty slot on first
                        // composition, creates and stores a new LaunchAction.
                        boolean changed = composer.changedInstance(scope);
                        changed |= composer.changed(state);
                        changed |= composer.changed(j);
                        Object value = composer.rememberedValue();
                        if (changed || value == ComposerEmpty.INSTANCE) {
                            value = new LaunchAction(scope, state, j, 0);
                            composer.updateRememberedValue(value);
                        }
                        final Function0 function0 = (Function0) value;
                        // Closes the replace group opened above. Every startReplaceGroup must be
                        // matched by this end before the tab is drawn.
                        composer.end(false);
                        final ScreenContentLambda function2 = new ScreenContentLambda(restoreState, 21);
                        TabItem.draw(24576, primaryColor, hoverContentColor, composer, ComposableLambdaFactory.create(288686495, function2, composer), function0, null, b, false);
                        j = i;
                    }
                    return Unit.INSTANCE;
                }
                // With unchanged inputs, the composer keeps the tabs it emitted before.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same loop as kind 0, but it walks entryTypes, builds LaunchAction kind 1 and renders
            // ErrorPageKind content.
            default: {
                final Composer composer = (Composer) obj;
                final int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 0x3) != 2 || !composer.getSkipping()) {
                    int j = 0;
                    for (final Object object : LorriTroScreenKt.entryTypes) {
                        final int k2 = j + 1;
                        if (j < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ErrorPageKind errorPageKind = (ErrorPageKind) object;
                        final HistoryRefresher state = this.state;
                        final boolean selected = state.currentPage() == j;
                        final ThemeColors themeColors2 = (ThemeColors) composer.consume(DarkColorPalette.localDarkColorScheme);
                        final long primaryColor2 = themeColors2.getPrimaryColor();
                        final ButtonColors buttonColors2 = (ButtonColors) composer.consume(LightColorPalette.localLightColorScheme);
                        final long hoverContentColor2 = buttonColors2.getHoverContentColor();
                        composer.startReplaceGroup(-1746271574);
                        final CoroutineScope scope = this.scope;
                        boolean changed2 = composer.changedInstance(scope);
                        changed2 |= composer.changed(state);
                        changed2 |= composer.changed(j);
                        Object lambda3 = composer.rememberedValue();
                        if (changed2 || lambda3 == ComposerEmpty.INSTANCE) {
                            lambda3 = new LaunchAction(scope, state, j, 1);
                            composer.updateRememberedValue(lambda3);
                        }
                        final Object function3 = lambda3;
                        composer.end(false);
                        final ComposableLambda lambda = ComposableLambdaFactory.create(963894034, new ComposeScreenFunction(errorPageKind, 0), composer);
                        TabItem.draw(24576, primaryColor2, hoverContentColor2, composer, lambda, (Function0) function3, null, selected, false);
                        j = k2;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

}
