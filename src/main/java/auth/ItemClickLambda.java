package auth;

/**
 * The result of the launch check: LoadingResult without a session, ErrorResult with one.
 */
public abstract class ItemClickLambda {
}
