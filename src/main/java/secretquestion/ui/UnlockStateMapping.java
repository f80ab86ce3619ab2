/*
 * Builds a lookup table sized to the number of AnswerState2 constants. Entries 0, 1 and 2 hold 1,
 * 2 and 3, and any further entries stay 0.
 */
package secretquestion.ui;

import app.model4.AnswerState2;

public abstract class UnlockStateMapping {
    public static final int[] $SwitchMap$app$unlock$UnlockState;

    static {
        int[] ordinals = new int[AnswerState2.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError skips only that one entry.
        try {
            AnswerState2 state = AnswerState2.Unlock;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AnswerState2 state = AnswerState2.Unlock;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AnswerState2 state = AnswerState2.Unlock;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$unlock$UnlockState = ordinals;
    }
}
