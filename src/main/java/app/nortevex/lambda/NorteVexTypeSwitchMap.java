/*
 * Builds, once at class load, an int array sized to the ReceivedLikeType values. Index 1 holds 1,
 * index 6 holds 2 and every other slot stays 0.
 */
package app.nortevex.lambda;

import liketype.ReceivedLikeType;
import types.KindValue;

// Maps ReceivedLikeType ordinals to switch case labels.
public abstract class NorteVexTypeSwitchMap {
    public static final int[] TYPE_CASES;

    static {
        int[] cases = new int[ReceivedLikeType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from reading
        // ReceivedLikeType.PRIMARY skips only that entry.
        try {
            KindValue type = ReceivedLikeType.PRIMARY;
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KindValue type = ReceivedLikeType.PRIMARY;
            cases[6] = 2;
        } catch (NoSuchFieldError e) {}
        TYPE_CASES = cases;
    }
}
