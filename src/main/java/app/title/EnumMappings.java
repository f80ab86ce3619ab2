package app.title;

import app.options.Option;

import auth.SignInProvider;
import auth.SignInService;

public abstract class EnumMappings {
    /**
     * Despite its name, this holds the TitleOption table, because that table is assigned last.
     */
    public static final int[] $SwitchMap$auth$SignInProvider;

    // Ordinal lookup tables for switch statements; only the last table is kept.
    static {
        // Ordinal n maps to n+1, so ordinal 1 becomes 2 and 0 stays free for unmapped values. The
        // SignInProvider and SignInService tables are built and then dropped.
        int[] iArr = new int[SignInProvider.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            SignInProvider signInProvider = SignInProvider.LINE;
            iArr[1] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            SignInProvider signInProvider = SignInProvider.LINE;
            iArr[2] = 3;
        } catch (NoSuchFieldError e1) {
        }
        int[] iArr2 = new int[SignInService.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            SignInService signInService = SignInService.LINE;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            SignInService signInService = SignInService.LINE;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e1) {
        }
        try {
            SignInService signInService = SignInService.LINE;
            iArr2[3] = 4;
        } catch (NoSuchFieldError e1) {
        }
        // Indexing [1] requires TitleOption to have at least two constants.
        int[] iArr3 = new int[TitleOption.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            Option option = TitleOption.DEFAULT;
            iArr3[1] = 2;
        } catch (NoSuchFieldError e1) {
        }
        $SwitchMap$auth$SignInProvider = iArr3;
    }
}
