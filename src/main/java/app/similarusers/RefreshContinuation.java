package app.similarusers;

import rp.c_2;

public final class RefreshContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public RefreshContinuation(UserDataRepository userDataRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit lets fetchUserList tell a resumption apart from a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserList(this);
    }
}
