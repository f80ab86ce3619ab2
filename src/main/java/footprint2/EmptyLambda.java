/*
 * A shared singleton CountDownState built with argument 0, exposed as instance.
 */
package footprint2;

import countdown.CountDownState;

public final class EmptyLambda extends CountDownState {
	public static final EmptyLambda instance = new EmptyLambda();

	public EmptyLambda() {
		super(0);
	}
}
