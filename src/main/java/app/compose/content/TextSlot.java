package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextSlot {
	public static final ComposableLambdaImpl lambda;

	static {
		ComposableSlot withIcon = ComposableSlot.withIcon;
		// Wraps the shared withIcon slot once; it draws the bordered icon.
		lambda = new ComposableLambdaImpl(-823594088, false, withIcon);
	}
}
