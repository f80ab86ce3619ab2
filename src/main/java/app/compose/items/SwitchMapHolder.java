package app.compose.items;

import app.answers.BelvaVexStatus;

// Ordinal lookup table for switches over BelvaVexStatus
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$answers$BelvaVexStatus;

    static {
        int[] iArr = new int[BelvaVexStatus.values().length];
        try {
            BelvaVexStatus status = BelvaVexStatus.None;
            // Slot 2 gets case 1; every other slot stays 0.
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $SwitchMap$app$answers$BelvaVexStatus = iArr;
    }
}
