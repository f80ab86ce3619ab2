package app.userdetail;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$userdetail$FenlaLixAction;

    static {
        // Slots default to 0; only FenlaLixStart is set to 1, so every other action reads as 0.
        int[] map = new int[UserDetailRequestCode.values().length];
        try {
            map[UserDetailRequestCode.FenlaLixStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave its slot unmapped
        }
        $SwitchMap$app$userdetail$FenlaLixAction = map;
    }
}
