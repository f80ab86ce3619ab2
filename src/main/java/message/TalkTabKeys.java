/*
 * Holds eleven static ComposableLambdaImpl fields. Each is built from a fixed key, the value false
 * and one TalkComposables slot. The field numbers do not follow the slot numbers: tabKey1 wraps
 * slot7 and tabKey11 wraps slot0. Anyone reordering the fields must keep each key with its slot.
 * Every slot from slot0 to slot10 is wrapped exactly once.
 */
package message;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps TalkComposables slots in ComposableLambdaImpl instances, each with its own fixed integer key.
 */
public abstract class TalkTabKeys {
    public static final ComposableLambdaImpl tabKey1 =
            new ComposableLambdaImpl(-879846331, false, TalkComposables.slot7);

    public static final ComposableLambdaImpl tabKey2 =
            new ComposableLambdaImpl(-605819780, false, TalkComposables.slot4);

    public static final ComposableLambdaImpl tabKey3 =
            new ComposableLambdaImpl(-436568195, false, TalkComposables.slot3);

    public static final ComposableLambdaImpl tabKey4 =
            new ComposableLambdaImpl(-785758037, false, TalkComposables.slot6);

    public static final ComposableLambdaImpl tabKey5 =
            new ComposableLambdaImpl(1377544172, false, TalkComposables.slot9);

    public static final ComposableLambdaImpl tabKey6 =
            new ComposableLambdaImpl(-1213027766, false, TalkComposables.slot1);

    public static final ComposableLambdaImpl tabKey7 =
            new ComposableLambdaImpl(-2067567224, false, TalkComposables.slot2);

    /**
     * tabKey8 wraps slot10, which has no case of its own and renders through the default branch of
     * TalkComposables.invoke.
     */
    public static final ComposableLambdaImpl tabKey8 =
            new ComposableLambdaImpl(95734985, false, TalkComposables.slot10);

    public static final ComposableLambdaImpl tabKey9 =
            new ComposableLambdaImpl(1372860614, false, TalkComposables.slot8);

    public static final ComposableLambdaImpl tabKey10 =
            new ComposableLambdaImpl(-758804473, false, TalkComposables.slot5);

    public static final ComposableLambdaImpl tabKey11 =
            new ComposableLambdaImpl(-1186074202, false, TalkComposables.slot0);
}
