package app.theme3;

import V0.J_2;

import a0.N0_2;

import a1.q_2;

import app.locals.DefaultFactory;

public abstract class TextStyleDefaults {
    public static final N0_2 defaultSpec = new N0_2(new DefaultFactory(10));

    // Keeps a style that already sets this value; otherwise copies it with the fallback.
    public static final J_2 withDefaultStyle(J_2 textStyle) {
        a1.b_2 fallbackLocaleList = q_2.a;
        // textStyle and textStyle.a must be non-null, or this check throws NullPointerException.
        if (textStyle.a.f != null) {
            return textStyle;
        }
        return J_2.a(textStyle, 0L, 0L, null, fallbackLocaleList, 0L, 0L, null, null, 16777183);
    }
}
