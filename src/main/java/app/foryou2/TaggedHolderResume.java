/*
 * Continuation for TaggedHolder.fetchUsers, built on the app's Continuation2 base. Besides the
 * result and label it carries a ValueHolder field. Each resume stores the result, flags the label
 * and re-enters fetchUsers with itself.
 */
package app.foryou2;

import app.coroutines.Continuation2;
import app.holder.TaggedHolder;
import unnamed.ValueHolder;

public final class TaggedHolderResume extends Continuation2 {
	public ValueHolder holder;
	public Object result;
	public int label;
	public final TaggedHolder owner;
	public TaggedHolderResume(TaggedHolder taggedHolder, Continuation2 completion) {
		super(completion);
		this.owner=taggedHolder;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result=result;
		// sign bit marks this call as a resumption
		this.label|=0x80000000;
		return owner.fetchUsers(this);
	}
}
