package app.userdetail;

/**
 * The array is sized by the enum's constant count, and only slot 0 is mapped.
 */
public abstract class JobTypeSwitchMap {
    public static final int[] $SwitchMap$app$userdetail$JobType;

    static {
        int[] ordinals = new int[JobType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
            // entries for constants missing at runtime are left out
        }
        $SwitchMap$app$userdetail$JobType = ordinals;
    }
}
