package app.event;

/**
 * Keeps an untyped state object across suspensions of fetchAndStorePlusEvents; resuming passes
 * null as its argument.
 */
public final class RefreshContinuation extends coroutines.Continuation2 {
    public Object state;
    public Object result;
    public int label;
    public final FenlaLixRepository repository;

    public RefreshContinuation(FenlaLixRepository fenlaLixRepository, coroutines.Continuation2 continuation) {
        super(continuation);
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAndStorePlusEvents(null, this);
    }
}
