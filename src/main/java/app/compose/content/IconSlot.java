package app.compose.content;

import compose.ComposableLambda;

public abstract class IconSlot {
	public static final ComposableLambda lambda;

	static {
		ComposableSlot plain = ComposableSlot.plain;
		// Wraps the shared plain slot once, so it draws nothing.
		lambda = new ComposableLambda(false, 346035157, plain);
	}
}
