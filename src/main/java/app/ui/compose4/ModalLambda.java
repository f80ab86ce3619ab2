/*
 * Stores a long, up to three objects and flags together with a mode, so invoke can later call one
 * of three functions with the composer. Each constructor fixes the mode and decides which slot
 * holds which type. invoke casts the slots back to those types for that mode and always returns
 * Unit.INSTANCE.
 */
package app.ui.compose4;

import a0.d_2;

import app.compose.screens.ComposeHelpersKt;
import app.ui.common2.UiComponentsKt;
import app.ui.compose9.ComposeUiHelpers;

import i0.b_2;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.w_2;

// Invokes one of three composables, selected by mode.
public final class ModalLambda implements Function2 {
    public final int mode;
    /**
     * Passed as the leading argument in every mode.
     */
    public final long timestamp;
    /**
     * title, value and target are shared slots whose types change with mode; in mode 2, title
     * holds a b_2 rather than a String.
     */
    public final Object title;
    public final int flags;
    public final Object value;
    public final Object target;

    public ModalLambda(long timestamp, URL value, URL target, String title, int flags) {
        this.mode = 0;
        this.timestamp = timestamp;
        this.value = value;
        this.target = target;
        this.title = title;
        this.flags = flags;
    }

    public ModalLambda(long timestamp, String title, n0.o_2 value, b_2 target, int flags) {
        this.mode = 1;
        this.timestamp = timestamp;
        this.title = title;
        this.value = value;
        this.target = target;
        this.flags = flags;
    }

    public ModalLambda(long timestamp, Function0 value, w_2 target, b_2 title, int i, int flags) {
        this.mode = 2;
        this.timestamp = timestamp;
        this.value = value;
        this.target = target;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        switch (this.mode) {
            case 0: {
                ((Number) obj2).intValue();
                // Modes 0 and 1 set bit 0 of the stored flags before calling d_2.X, so 6 becomes
                // 7.
                int changed = d_2.X(this.flags | 1);
                long timestamp = this.timestamp;
                URL value = (URL) this.value;
                URL target = (URL) this.target;
                String title = (String) this.title;
                // The URLs in value and target go ahead of the String title.
                ComposeHelpersKt.PhotoComparisonRow(timestamp, value, target, title, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                int changed = d_2.X(this.flags | 1);
                long timestamp = this.timestamp;
                String sectionTitle = (String) this.title;
                n0.o_2 modifier = (n0.o_2) this.value;
                b_2 content = (b_2) this.target;
                // Mode 1 reads title before value and target, so the callee receives the String,
                // then the n0.o_2, then the b_2.
                ComposeUiHelpers.SectionWithTitle(timestamp, sectionTitle, modifier, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                // Mode 2, and any other mode, give d_2.X a fixed 24961 instead of the stored
                // flags, and pass the stored flags as the last argument.
                int changed = d_2.X(24961);
                long backgroundColor = this.timestamp;
                Function0 onClick = (Function0) this.value;
                w_2 content = (w_2) this.target;
                b_2 titleContent = (b_2) this.title;
                int flags = this.flags;
                UiComponentsKt.ColoredSurface(backgroundColor, onClick, content, titleContent, composer, changed, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
