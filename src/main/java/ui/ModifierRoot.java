package ui;

import androidx.compose.ui.Modifier;

/**
 * The empty Modifier (Modifier.Companion) under the name decompiled callers read
 * (INSTANCE), as ui.ModifierCompanion.
 */
public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
