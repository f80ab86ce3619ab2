package backend

import java.net.URL

/**
 * The outcome of one upload request of the transport backend (MultiCallback.sendRequest): the HTTP
 * status code, the Location URL of a 301/302/307 redirect (else null) and the wait in
 * milliseconds that the response body asks for before the next request (0 when none).
 */
class ResponseResult(
    @JvmField val code: Int,
    @JvmField val redirectUrl: URL?,
    @JvmField val nextRequestMillis: Long,
)
