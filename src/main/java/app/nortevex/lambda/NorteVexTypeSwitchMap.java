package app.nortevex.lambda;

import app.user.ActionType;

// Maps ActionType ordinals to switch case labels.
public abstract class NorteVexTypeSwitchMap {
    public static final int[] TYPE_CASES;

    static {
        // The array is indexed by ordinal. Entries not set below stay 0, a value no case label
        // here uses.
        int[] cases = new int[ActionType.values().length];
        // NoSuchFieldError is caught so initialization still finishes if the constant is missing
        // at run time.
        try {
            ActionType type = ActionType.THANKYOU;
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionType type = ActionType.DECLINE;
            cases[6] = 2;
        } catch (NoSuchFieldError e) {}
        TYPE_CASES = cases;
    }
}
