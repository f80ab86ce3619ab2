package app.coroutine.flow;

import rp.c_2;

public final class RefreshContinuation extends c_2 {
    public int label;
    public Object result;
    public final FootprintPageFetcher owner;

    public RefreshContinuation(FootprintPageFetcher owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object async) {
        result = async;
        // The sign bit flags a resume, so fetchFootprintPage reuses this continuation rather than
        // creating a new one.
        label = label | Integer.MIN_VALUE;
        return owner.fetchFootprintPage(null, this);
    }
}
