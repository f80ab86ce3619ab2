package app.tasks

/**
 * The class whose name TaskRunnable (kind 0) logs under when the OpenID key download fails: the Facebook
 * SDK's OidcSecurityUtil, whose getRawKeyFromEndPoint task has the same slots (key URL, result ref, kid,
 * lock, condition).
 */
typealias OpenIdKeyLoader = com.facebook.internal.security.OidcSecurityUtil
