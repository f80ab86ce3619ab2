/*
 * Content lambda that draws a LoadMoreFooter for a theme variant and hands it a remembered
 * BooleanCallback over a LoadMoreConfig. The superior value picks the callback kind: 0, 8, 9, 15
 * or 16, and every one of these passes true to loadMore. Each branch wraps the remember step in a
 * replace group keyed 5004770 and closes that group before drawing the footer.
 */
package app.theme;

import app.paging2.LoadMoreConfig;
import app.paging2.ThemeVariantBase;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchSection implements Function2 {
    /**
     * Branch selector taken from the constructor's third argument. Values 0 to 3 have their own
     * branch; any other value uses the default.
     */
    public final int superior;
    /**
     * Theme variant passed unchanged as the footer's first argument.
     */
    public final ThemeVariantBase content;
    /**
     * Config captured by the remembered callback; when composer.changed reports it as different,
     * the callback is rebuilt.
     */
    public final LoadMoreConfig state;

    /**
     * Argument order differs from field order: switchState goes into content, and content goes
     * into state.
     */
    public SwitchSection(ThemeVariantBase switchState, LoadMoreConfig content, int getMenuInflater5) {
        this.superior = getMenuInflater5;
        this.content = switchState;
        this.state = content;
    }

    @Override
    public final Object invoke(Object composer1, Object changed) {
        switch (this.superior) {
            case 0: {
                Composer composer = (Composer) composer1;
                // The body is skipped when the low two change bits equal 2 and the composer is
                // skipping. For example, flags 2 while skipping draw nothing new, whereas flags 0
                // or 3 always run the body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // startReplaceGroup and endReplaceGroup must stay paired on every path. The
                    // remember read and write sit between them, so the remembered slot is found in
                    // the same group on each recomposition.
                    composer.startReplaceGroup(5004770);
                    LoadMoreConfig diagnosisState = this.state;
                    // The callback is rebuilt only when state changed or nothing is remembered yet
                    // (Composer.Companion.getEmpty()). Otherwise the same instance is passed again on
                    // recomposition.
                    boolean changed2 = composer.changed(diagnosisState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BooleanCallback(diagnosisState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The group closes before LoadMoreFooter is called, so the footer's own groups
                    // are not nested inside it.
                    composer.endReplaceGroup();
                    // The footer receives the stored variant, the remembered callback, and change
                    // flags 0.
                    app.ui.common.CommonComposablesKt.LoadMoreFooter(this.content, function0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composer1;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    LoadMoreConfig diagnosisState = this.state;
                    boolean changed2 = composer.changed(diagnosisState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Same steps as branch 0, but builds kind 8, which also passes true to
                        // loadMore.
                        rememberedValue = new BooleanCallback(diagnosisState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    app.ui.common.CommonComposablesKt.LoadMoreFooter(this.content, function0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composer1;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    LoadMoreConfig diagnosisState = this.state;
                    boolean changed2 = composer.changed(diagnosisState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Builds kind 9, which BooleanCallback also maps to true.
                        rememberedValue = new BooleanCallback(diagnosisState, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    app.ui.common.CommonComposablesKt.LoadMoreFooter(this.content, function0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composer1;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    LoadMoreConfig diagnosisState = this.state;
                    boolean changed2 = composer.changed(diagnosisState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Builds kind 15, the last explicit case in BooleanCallback, which passes
                        // true.
                        rememberedValue = new BooleanCallback(diagnosisState, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    app.ui.common.CommonComposablesKt.LoadMoreFooter(this.content, function0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composer1;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    LoadMoreConfig diagnosisState = this.state;
                    boolean changed2 = composer.changed(diagnosisState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Kind 16 is outside 0 to 15, so BooleanCallback takes its default branch
                        // and passes true.
                        rememberedValue = new BooleanCallback(diagnosisState, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    app.ui.common.CommonComposablesKt.LoadMoreFooter(this.content, function0, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
