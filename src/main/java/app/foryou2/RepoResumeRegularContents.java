/*
 * Continuation for ForYouRepository.fetchRegularContents. Each resume stores the incoming result,
 * sets the label's sign bit, then calls fetchRegularContents again with this object and returns
 * that call's result unchanged.
 */
package app.foryou2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.ForYouRepository;

public final class RepoResumeRegularContents extends ContinuationImpl {
	public Object result;
	public int label;
	public final ForYouRepository owner;
	public RepoResumeRegularContents(ForYouRepository forYouRepository, Continuation completion) {
		super(completion);
		this.owner=forYouRepository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result=result;
		// sign bit marks this call as a resumption
		this.label|=0x80000000;
		return owner.fetchRegularContents(this);
	}
}
