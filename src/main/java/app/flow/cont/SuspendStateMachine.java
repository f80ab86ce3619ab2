/*
 * Continuation for VideoChatRepositoryImpl.updateMessageMetaAsReadRibbon. On resume, invokeSuspend
 * stores the result in tag and calls that method again with null as its first argument and this
 * object as the continuation.
 */
package app.flow.cont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object tag;
    /**
     * OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits as they were.
     */
    public int value;
    public final VideoChatRepositoryImpl xml;

    public SuspendStateMachine(VideoChatRepositoryImpl videoChatRepository, ContinuationImpl completion) {
        super(completion);
        this.xml = videoChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tag = obj;
        // Flags the call as resumed before re-entering the suspend function.
        this.value |= Integer.MIN_VALUE;
        return this.xml.updateMessageMetaAsReadRibbon(null, this);
    }
}
