package app.compose.content;

import compose.ComposableLambda;

public abstract class ButtonLambdas {
	public static final ComposableLambda spacerLambda;
	public static final ComposableLambda cacheLambda;

	static {
		// Each item gets its own lambda with a distinct key, and both are built once when the
		// class loads.
		LazyItemContent spacerItem = LazyItemContent.spacerItem;
		spacerLambda = new ComposableLambda(false, 931148590, spacerItem);
		LazyItemContent cacheItem = LazyItemContent.cacheItem;
		cacheLambda = new ComposableLambda(false, -518333545, cacheItem);
	}
}
