package message;

import composable.ComposableLambda;

/**
 * Wraps TalkComposables slots in ComposableLambda instances, each with its own fixed integer key.
 */
public abstract class TalkTabKeys {
    /**
     * Keys do not follow slot order: tabKey1 uses slot7 and tabKey11 uses slot0, so repointing a
     * key changes which string it shows.
     */
    public static final ComposableLambda tabKey1 =
            new ComposableLambda(false, -879846331, TalkComposables.slot7);

    public static final ComposableLambda tabKey2 =
            new ComposableLambda(false, -605819780, TalkComposables.slot4);

    public static final ComposableLambda tabKey3 =
            new ComposableLambda(false, -436568195, TalkComposables.slot3);

    public static final ComposableLambda tabKey4 =
            new ComposableLambda(false, -785758037, TalkComposables.slot6);

    public static final ComposableLambda tabKey5 =
            new ComposableLambda(false, 1377544172, TalkComposables.slot9);

    public static final ComposableLambda tabKey6 =
            new ComposableLambda(false, -1213027766, TalkComposables.slot1);

    public static final ComposableLambda tabKey7 =
            new ComposableLambda(false, -2067567224, TalkComposables.slot2);

    public static final ComposableLambda tabKey8 =
            new ComposableLambda(false, 95734985, TalkComposables.slot10);

    public static final ComposableLambda tabKey9 =
            new ComposableLambda(false, 1372860614, TalkComposables.slot8);

    public static final ComposableLambda tabKey10 =
            new ComposableLambda(false, -758804473, TalkComposables.slot5);

    public static final ComposableLambda tabKey11 =
            new ComposableLambda(false, -1186074202, TalkComposables.slot0);
}
