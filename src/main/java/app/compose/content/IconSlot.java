/*
 * Wraps the shared empty ComposableSlot body in an untracked ComposableLambdaImpl with a fixed
 * key, built at class load.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconSlot {
	public static final ComposableLambdaImpl lambda;

	static {
		ComposableSlot plain = ComposableSlot.plain;
		lambda = new ComposableLambdaImpl(346035157, false, plain);
	}
}
