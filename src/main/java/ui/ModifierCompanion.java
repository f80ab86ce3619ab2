package ui;

import androidx.compose.ui.Modifier;

/**
 * The empty Modifier (Modifier.Companion) under the field names decompiled callers read
 * (NONE as modifiers.Modifiers callers read it).
 */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
    public static final Modifier.Companion empty = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion companion = Modifier.Companion;
    public static final Modifier.Companion NONE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
