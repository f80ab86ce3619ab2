package app.compose.content;

import compose.ComposableLambda;

public abstract class ThemeLambdas {
	public static final ComposableLambda lambda;

	static {
		LazyItemContent item = LazyItemContent.defaultItem;
		// Built once when the class loads, so every use shares this lambda.
		lambda = new ComposableLambda(false, 1148247244, item);
	}
}
