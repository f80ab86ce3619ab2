package footprint2;

import helpers.ComposeHelpersKt;

/**
 * Holds no state, so the single shared instance can be reused everywhere.
 */
public final class EmptyLambda extends ComposeHelpersKt {
	public static final EmptyLambda instance = new EmptyLambda();

	public EmptyLambda() {
		super(0);
	}
}
