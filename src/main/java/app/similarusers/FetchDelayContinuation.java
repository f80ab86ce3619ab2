package app.similarusers;

import rp.c_2;

public final class FetchDelayContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public FetchDelayContinuation(UserDataRepository userDataRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // 0L is a placeholder; loadUser resumes from the stored label rather than from this
        // argument.
        return this.this$0.loadUser(0L, this);
    }
}
