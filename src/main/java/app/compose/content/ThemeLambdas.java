package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeLambdas {
	public static final ComposableLambdaImpl lambda;

	static {
		LazyItemContent item = LazyItemContent.defaultItem;
		// Built once when the class loads, so every use shares this lambda.
		lambda = new ComposableLambdaImpl(1148247244, false, item);
	}
}
