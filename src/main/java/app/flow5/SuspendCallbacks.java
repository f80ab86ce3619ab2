package app.flow5;

public interface SuspendCallbacks extends Callbacks {
    /**
     * dispatch returns Object, so callers must cast; its pp.c_2 argument comes last.
     */
    Object dispatch(Object message, pp.c_2 continuation);
}
