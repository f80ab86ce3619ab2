/*
 * Draws composable content made of two text lines from string resources, each padded by 16 and
 * separated by an 8-high spacer. A single stateless instance is shared, for example by
 * ComposeCache.contentStyle. When the change flags allow it and the composer is skipping, the
 * whole group is skipped instead of drawn again.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import layout.Sizes;
import layout.Spacers;

import material.TextKt;

import modifiers.Paddings;

import text.TextAlignSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    /**
     * The instance holds no state, so one shared object serves every caller.
     */
    public static final ToolbarContent INSTANCE = new ToolbarContent();

    public ToolbarContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Default mask in material3 Text order: text, modifier and textAlign (bit 9) are given.
            TextKt.Text(StringResources_androidKt.stringResource(2132018086, new Object[0], composer, 0), Paddings.padding(Modifier.Companion, 16f, 0.0f, 2), 0L, 0L, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
            Spacers.spacer(composer, Sizes.height(Modifier.Companion, 8));
            // Same layout as the first text; only the string resource differs.
            TextKt.Text(StringResources_androidKt.stringResource(2132018087, new Object[0], composer, 0), Paddings.padding(Modifier.Companion, 16f, 0.0f, 2), 0L, 0L, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
        } else {
            // Skipping keeps the composer's group structure aligned with the earlier composition
            // when nothing has changed.
            composer.skipToGroupEnd();
        }
        // Composable content returns Unit; the caller uses only the drawing side effects.
        return Unit.INSTANCE;
    }
}
