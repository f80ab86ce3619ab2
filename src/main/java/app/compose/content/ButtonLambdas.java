/*
 * Wraps two shared LazyItemContent instances in untracked ComposableLambdaImpl holders, each with
 * its own fixed integer key, once at class load.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdas {
	public static final ComposableLambdaImpl spacerLambda;
	public static final ComposableLambdaImpl cacheLambda;

	static {
		LazyItemContent spacerItem = LazyItemContent.spacerItem;
		spacerLambda = new ComposableLambdaImpl(931148590, false, spacerItem);
		LazyItemContent cacheItem = LazyItemContent.cacheItem;
		cacheLambda = new ComposableLambdaImpl(-518333545, false, cacheItem);
	}
}
