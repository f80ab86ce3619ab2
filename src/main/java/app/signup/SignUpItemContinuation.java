/*
 * Continuation for MeshBuilder.loadWithTimeout, keeping an Object in first and a MyInfo in item
 * beside result and label.
 */
package app.signup;

import app.model3.MyInfo;
import app.triangulation.MeshBuilder;
import rp.ContinuationImpl;

public final class SignUpItemContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public Object first;
    public MyInfo item;
    public final MeshBuilder owner;

    public SignUpItemContinuation(MeshBuilder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // For example, label 1 becomes -2147483647 before loadWithTimeout is called with this
        // object as its only argument.
        return owner.loadWithTimeout(this);
    }
}
