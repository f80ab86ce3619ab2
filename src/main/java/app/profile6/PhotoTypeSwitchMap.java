package app.profile6;

import dialogs.ButtonKind;

/**
 * Maps PhotoPickSource indexes to 1-based switch cases. For example, index 1 maps to 2, and
 * unlisted indexes stay 0.
 */
public abstract class PhotoTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PhotoPickSource.values().length];
        // Each entry is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PhotoPickSource photoPickSource = PhotoPickSource.PhotoCamera;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
        // this second table is filled but never stored
        int[] iArr2 = new int[ButtonKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ButtonKind buttonKind = ButtonKind.POSITIVE;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ButtonKind buttonKind2 = ButtonKind.POSITIVE;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ButtonKind buttonKind3 = ButtonKind.POSITIVE;
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
