package app.compose.content;

import compose.ComposableLambda;

public abstract class TextSlot {
	public static final ComposableLambda lambda;

	static {
		ComposableSlot withIcon = ComposableSlot.withIcon;
		// Wraps the shared withIcon slot once; it draws the bordered icon.
		lambda = new ComposableLambda(false, -823594088, withIcon);
	}
}
