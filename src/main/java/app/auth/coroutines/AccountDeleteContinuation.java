/*
 * Resume state for AccountManager.deleteAccount: invokeSuspend saves the resumed value in result,
 * marks label and calls deleteAccount again with this object as its continuation.
 */
package app.auth.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountManager this$0;

    public AccountDeleteContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(null, null, this);
    }
}
