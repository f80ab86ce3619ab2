package secretquestion.ui;

import app.unlock.UnlockState;

public abstract class UnlockStateMapping {
    /**
     * Indexed by ordinal; a slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$app$unlock$UnlockState;

    static {
        int[] ordinals = new int[UnlockState.values().length];
        // Catching NoSuchFieldError lets class loading succeed if a referenced constant is gone.
        try {
            UnlockState state = UnlockState.Unlock;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockState state = UnlockState.Unlock;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockState state = UnlockState.Unlock;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$unlock$UnlockState = ordinals;
    }
}
