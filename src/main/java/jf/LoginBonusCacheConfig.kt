package jf

/**
 * The state key of the login bonus factory (AppTaskDispatcher kind 0); its cached value is
 * app.state.CachedGroupHolder.group.
 */
object LoginBonusCacheConfig
