/*
 * Wraps one of three row composables as a Compose content lambda that takes a composer and a
 * changed-flags value. The constructor stores the row's title, subtitle, key, label and callback.
 * The kind chosen at construction decides which row invoke draws. Each branch passes the stored
 * values through unchanged, in the same order.
 */
package app.dialog;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int kind;

    public final String title;
    public final String subtitle;
    public final String key;
    public final String label;
    public final Function1 onClick;

    /**
     * errorText is kept as label and onError as onClick. They reach each row in those two argument
     * positions.
     */
    public ButtonContent(String title, String subtitle, String key,
                         String errorText, Function1 onError, int hint, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.label = errorText;
        this.onClick = onError;
    }

    @Override
    public final Object invoke(Object composer1, Object changed2) {
        // Kind 0 draws an input row and kind 1 an editable setting row. Every other kind, negative
        // values included, draws a selectable setting row.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer1;
                ((Number) changed2).intValue();
                // The caller's changed value is unboxed but not passed on; the row always gets
                // updateChangedFlags(1). A null or non-Number second argument fails at the
                // unboxing cast first.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                forms.FormRows.InputRow(this.title, this.subtitle, this.key,
                        this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer1;
                ((Number) changed2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                settings.SettingRows.EditableRow(this.title, this.subtitle, this.key,
                        this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composer1;
                ((Number) changed2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                settings.SettingRows.SelectableRow(this.title, this.subtitle, this.key,
                        this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
