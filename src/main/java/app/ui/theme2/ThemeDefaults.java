package app.ui.theme2;

import V0.J_2;

import W.P2_2;

import a1.k_2;

import app.ui.common2.p_2;

public abstract class ThemeDefaults {
    public static final P2_2 defaultTextStyle;

    static {
        k_2 unspecified = k_2.e;
        long fontSize = p_2.C(16);
        long lineHeight = p_2.C(24);
        long spacing = p_2.B(0.5d);
        // Built once when the class loads, from the 16, 24 and 0.5 values above.
        defaultTextStyle = new P2_2(null, new J_2(0L, fontSize, unspecified, spacing, null, 0, lineHeight, 16645977), 32255);
    }
}
