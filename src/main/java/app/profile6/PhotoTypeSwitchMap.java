package app.profile6;

import app.dialog.DialogResult;

/**
 * Maps PhotoType indexes to 1-based switch cases. For example, index 1 maps to 2, and
 * unlisted indexes stay 0.
 */
public abstract class PhotoTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PhotoType.values().length];
        // Each entry is guarded, so a missing enum constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PhotoType photoType = PhotoType.PhotoCamera;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
        // this second table is filled but never stored
        int[] iArr2 = new int[DialogResult.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            DialogResult buttonKind = DialogResult.POSITIVE;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            DialogResult buttonKind2 = DialogResult.POSITIVE;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            DialogResult buttonKind3 = DialogResult.POSITIVE;
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
