/*
 * Builds an int table once, at class load, indexed by PushPayloadType ordinal; each entry holds
 * the case number that a switch over that type uses. Each assignment sits in its own try, so a
 * NoSuchFieldError drops only that one entry and the rest are still filled. Entries that are never
 * assigned keep the default value 0.
 */
package app.fcm.service;

/** Ordinal lookup table for switches over PushPayloadType. */
public abstract class PushPayloadTypeMapping {
    public static final int[] $SwitchMap$app$fcm$service$PushPayloadType;

    static {
        // Sized by values().length, which gives one slot per constant.
        int[] mapping = new int[PushPayloadType.values().length];
        try {
            PushImageLoader companion = PushPayloadType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PushImageLoader companion = PushPayloadType.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PushImageLoader companion = PushPayloadType.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PushImageLoader companion = PushPayloadType.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            PushImageLoader companion = PushPayloadType.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            PushImageLoader companion = PushPayloadType.Companion;
            mapping[6] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$fcm$service$PushPayloadType = mapping;
    }
}
