package app.title;

import title.TitleCode;

import auth.LineKind;
import auth.LineStyle;

public abstract class EnumMappings {
    /**
     * Despite its name, this holds the TitleCode table, because that table is assigned last.
     */
    public static final int[] $SwitchMap$auth$LineKind;

    // Ordinal lookup tables for switch statements; only the last table is kept.
    static {
        // Ordinal n maps to n+1, so ordinal 1 becomes 2 and 0 stays free for unmapped values. The
        // LineKind and LineStyle tables are built and then dropped.
        int[] iArr = new int[LineKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            LineKind lineKind = LineKind.LINE;
            iArr[1] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            LineKind lineKind = LineKind.LINE;
            iArr[2] = 3;
        } catch (NoSuchFieldError e1) {
        }
        int[] iArr2 = new int[LineStyle.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            LineStyle lineStyle = LineStyle.LINE;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e1) {
        }
        try {
            LineStyle lineStyle = LineStyle.LINE;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e1) {
        }
        try {
            LineStyle lineStyle = LineStyle.LINE;
            iArr2[3] = 4;
        } catch (NoSuchFieldError e1) {
        }
        // Indexing [1] requires TitleCode to have at least two constants.
        int[] iArr3 = new int[TitleCode.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            TitleCode option = TitleCode.NOTICE;
            iArr3[1] = 2;
        } catch (NoSuchFieldError e1) {
        }
        $SwitchMap$auth$LineKind = iArr3;
    }
}
