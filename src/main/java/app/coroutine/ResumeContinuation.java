package app.coroutine;

import coroutines.Continuation2;

/**
 * Continuation of the suspending {@link TermsOfAgreementRepository#agreeTerms} call.
 */
public final class ResumeContinuation extends Continuation2 {

    public int label;

    public Object result;

    public final TermsOfAgreementRepository repository;

    public ResumeContinuation(TermsOfAgreementRepository termsOfAgreementRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = termsOfAgreementRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Saved first, so that agreeTerms, called again below, can read the resumed value from
        // this object.
        this.result = resumeResult;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        TermsOfAgreementRepository termsOfAgreementRepository = this.repository;
        // Passes this same continuation back, so agreeTerms carries on from the stored label and
        // result.
        return termsOfAgreementRepository.agreeTerms(null, this);
    }
}
