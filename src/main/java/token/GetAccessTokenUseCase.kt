package token

/**
 * Held by WebViewViewModel; no member of it is called there.
 */
class GetAccessTokenUseCase
