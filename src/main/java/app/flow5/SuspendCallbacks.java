package app.flow5;

public interface SuspendCallbacks extends Callbacks {
    /**
     * dispatch returns Object, so callers must cast; its kotlin.coroutines.Continuation argument comes last.
     */
    Object dispatch(Object message, kotlin.coroutines.Continuation continuation);
}
