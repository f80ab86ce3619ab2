/*
 * Two-argument composable callback that replays one of three calls, showPersonalityTypes,
 * TitleText or TitleBar, with captured text, two longs and a float. kind picks the call, and
 * payload is cast to a List, ComposableLambda or Function0 to match it, so a payload of the wrong
 * type fails only when invoke runs.
 */
package app.settings;

import app.compose.ui2.ComposeHelpersKt;

import app.ui.components2.ComposeScreensKt;

import app.ui.compose9.ComposeUiHelpers2;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;
    public final long start;
    public final long end;
    public final float size;
    /**
     * Shared slot: a player list for kind 0, a composable lambda for kind 1 and a Function0 for
     * any other kind.
     */
    public final Object payload;
    /**
     * For kind 1 and above this is the changed mask, OR-ed with 1 in invoke; for kind 0 it goes
     * straight to showPersonalityTypes as its second argument.
     */
    public final int flags;

    /**
     * Used for the title forms; kind comes from the last parameter, and content is stored in
     * payload.
     */
    public TextLambda(
            String text, long start, long end, float size, Function content, int modifier, int kind) {
        this.kind = kind;
        this.text = text;
        this.start = start;
        this.end = end;
        this.size = size;
        this.payload = content;
        this.flags = modifier;
    }

    /**
     * Always builds the kind 0 form.
     */
    public TextLambda(
            String text, int flags, List players, long start, long end, float size, int changed) {
        this.kind = 0;
        this.text = text;
        this.flags = flags;
        this.payload = players;
        this.start = start;
        this.end = end;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = null;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = this.text;
                List players = (List) this.payload;
                int flags = this.flags;
                long start = this.start;
                long end = this.end;
                float size = this.size;
                // Kind 0 uses a fixed mask from changedFlags(1) instead of the stored flags, which
                // are passed on as data.
                int changed = ComposerKt.changedFlags(1);

                ComposeScreensKt.showPersonalityTypes(
                        str, flags, players, start, end, size, composer, changed
                );

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // For example, flags 4 gives changedFlags(5); the incoming Integer is unboxed
                // afterwards and ignored.
                int changed = ComposerKt.changedFlags(this.flags | 1);

                ((Integer) obj2).intValue();

                ComposeHelpersKt.TitleText(
                        this.text,
                        this.start,
                        this.end,
                        this.size,
                        (ComposableLambda) this.payload,
                        composer,
                        changed
                );

                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ComposerKt.changedFlags(this.flags | 1);

                ((Integer) obj2).intValue();

                // Any kind other than 0 and 1 lands here, so payload must then be a Function0.
                ComposeUiHelpers2.TitleBar(
                        this.text,
                        this.start,
                        this.end,
                        this.size,
                        (Function0) this.payload,
                        composer,
                        changed
                );

                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
