/*
 * Resumes UserListRepository.removeUserFromList: invokeSuspend stores the result, sets the top bit
 * of label and calls removeUserFromList(null, this) on the repository given at construction. It
 * also exposes public sessionToken and tokenHolder fields alongside result and label.
 */
package app.push2;

import Ag.k0_2;
import zb.u_2;

public final class TokenReceiveContinuation extends rp.c_2 {

    public Object result;
    public k0_2 sessionToken;
    public u_2 tokenHolder;
    public int label;
    public final UserListRepository this$0;

    public TokenReceiveContinuation(UserListRepository userListRepository, rp.c_2 continuation) {
        super(continuation);
        this.this$0 = userListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeUserFromList(null, this);
    }
}
