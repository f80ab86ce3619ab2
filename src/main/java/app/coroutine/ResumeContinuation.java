/*
 * Holds the resume state of a suspended TermsOfAgreementRepository.agreeTerms call as a Kotlin
 * ContinuationImpl; when resumed, invokeSuspend stores the result and re-enters agreeTerms with
 * null as the first argument and this object as the continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link TermsOfAgreementRepository#agreeTerms} call.
 */
public final class ResumeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final TermsOfAgreementRepository repository;

    public ResumeContinuation(TermsOfAgreementRepository termsOfAgreementRepository, Continuation continuation) {
        super(continuation);
        this.repository = termsOfAgreementRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // The result is saved before the label changes; for example, a label of 1 becomes
        // -2147483647 once its sign bit is set below.
        this.result = resumeResult;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        TermsOfAgreementRepository termsOfAgreementRepository = this.repository;
        return termsOfAgreementRepository.agreeTerms(null, this);
    }
}
