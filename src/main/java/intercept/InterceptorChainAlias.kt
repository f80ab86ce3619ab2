@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package intercept

/** Coil's image-request interceptor chain (its isPlaceholderCached flag marks a cached placeholder). */
internal typealias InterceptorChain = coil.intercept.RealInterceptorChain
