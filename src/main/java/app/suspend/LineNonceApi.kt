/*
 * Suspending Retrofit POST to line_login_nonce that yields the parsed LineNonceResponse.
 */
package app.suspend

import retrofit2.http.POST as POST2
import `is`.with.data.api.entity.response.session.LineNonceResponse

interface LineNonceApi {

    @POST2("line_login_nonce")
    suspend fun fetchLineLoginNonce(): LineNonceResponse
}
