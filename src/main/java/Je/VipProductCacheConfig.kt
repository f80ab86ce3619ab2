package Je

/**
 * The state key of the VIP product list factory (jf.AppTaskDispatcher kind 8); its cached list is
 * app.state.CachedStateHolder.state.
 */
object VipProductCacheConfig
