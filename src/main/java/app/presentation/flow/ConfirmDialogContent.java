/*
 * Renders an info row from four stored values. Kind 0 calls CameraPermissionUi.InfoRow and any
 * other kind calls UiComponentsKt.InfoRow, both with the same value, message, cancelable flag and
 * callback.
 */
package app.presentation.flow;

import app.ui.common2.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final String value;
    public final String message;
    public final boolean cancelable;
    public final Function0 callback;

    /**
     * The values are passed through unchanged on every invoke, so different row content needs a
     * new instance. kind only picks between the two InfoRow implementations.
     */
    public ConfirmDialogContent(String value, String message, boolean cancelable, Function0 callback, int i, int kind) {
        this.kind = kind;
        this.value = value;
        this.message = message;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Both branches pass a0.d_2.X(1) as the last int, so only the called composable
                // differs between them.
                CameraPermissionUi.InfoRow(this.value, this.message, this.cancelable, this.callback, composer, a0.d_2.X(1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                UiComponentsKt.InfoRow(this.value, this.message, this.cancelable, this.callback, composer, a0.d_2.X(1));
                return Unit.INSTANCE;
            }
        }
    }
}
