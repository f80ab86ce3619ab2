package app.compose.screens2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row content that ComposableSingletonsHolder wraps: it draws ButtonContent (ButtonContent.kt)
 * in the row scope it is handed. It holds no state, so one shared instance serves every use.
 */
public final class ButtonContent implements Function3 {
    public static final ButtonContent instance = new ButtonContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonContentKt.ButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
