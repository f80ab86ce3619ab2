/*
 * Turns every non-2xx HTTP response into a typed exception, so callers of the Retrofit services
 * see domain errors rather than raw responses. intercept passes the request down the chain and
 * returns successful responses untouched. For failures, toException picks the exception by status
 * code, and for 401 and 422 it also uses the MessagePack error body decoded by parseErrorResponse.
 * DNS failures are rethrown with the request method and URL added to the message.
 */
package app.network2

import org.msgpack.jackson.dataformat.MessagePackFactory as MessagePackCodec
import app.coroutine2.CodecMapper
import error.VideoCallFailureReason
import `is`.with.data.api.core.response.ErrorResponse
import `is`.with.domain.exception.AccountNotFoundException
import `is`.with.domain.exception.AccountStopException
import `is`.with.domain.exception.AlreadyLikedUserException
import `is`.with.domain.exception.AlreadySignUpException
import `is`.with.domain.exception.DetectedNgWordsException
import `is`.with.domain.exception.ForceLogoutException
import `is`.with.domain.exception.FreeLikeNotAcceptableException
import `is`.with.domain.exception.FreeSpecialLikeNotAcceptableException
import `is`.with.domain.exception.GeneralDataRequestException
import `is`.with.domain.exception.IdentityConfirmFailedException
import `is`.with.domain.exception.InsufficientPermissionException
import `is`.with.domain.exception.RalrozaCardOverLimitException
import `is`.with.domain.exception.LackOfLikePointsException
import `is`.with.domain.exception.MaintenanceModeException
import `is`.with.domain.exception.NetworkClientException
import `is`.with.domain.exception.NetworkServerException
import `is`.with.domain.exception.NotFoundException
import `is`.with.domain.exception.OutOfGarnoTiaHoursException
import `is`.with.domain.exception.OverseasIpException
import `is`.with.domain.exception.GarnoTiaRestrictedException
import `is`.with.domain.exception.UnableVideoCallException
import `is`.with.domain.exception.ValidationException
import java.io.IOException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

internal class ErrorInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            if (!response.isSuccessful) {
                // use closes the response only after toException has built the exception, so the
                // body is read while still open and the throw happens after closing.
                throw response.use { toException(it) }
            } else {
                return response
            }
        } catch (e: UnknownHostException) {
            // Only the message changes and the type stays UnknownHostException, so callers
            // catching it still match; e.g. a GET gets ", method:GET, url:" plus the full URL
            // appended.
            throw UnknownHostException(e.message + ", method:" + request.method + ", url:" + request.url)
        }
    }

    private fun toException(response: Response): IOException {
        when (response.code) {
            // A missing or undecodable body gives an empty message list, but ForceLogoutException
            // is still returned.
            401 -> {
                val errorResponse =
                    parseErrorResponse(response.body)?.error

                val messages = errorResponse?.messages ?: listOf()
                return ForceLogoutException(messages)
            }
            404 -> {
                return NotFoundException()
            }
            // 503 keeps the raw body text instead of decoding it; with no body the message is an
            // empty string.
            503 -> {
                val messages = response.body?.string() ?: ""
                return MaintenanceModeException(messages)
            }
            422 -> {
                val errorResponse = parseErrorResponse(response.body)?.error

                val messages = errorResponse?.messages ?: listOf()
                val code = errorResponse?.code
                // The error code in the body selects the exception, e.g. "WX110" gives
                // UnableVideoCallException with UnrelatedUser; an unknown or absent code,
                // including an undecodable body, falls to GeneralDataRequestException.
                return when (code) {
                    "WX158" -> DetectedNgWordsException(messages.joinToString("\n"))
                    "WX127" -> AlreadySignUpException(messages)
                    "WX126" -> AccountNotFoundException(messages)
                    "WX104" -> RalrozaCardOverLimitException(messages)
                    "WX053" -> FreeLikeNotAcceptableException(messages)
                    "WX055" -> FreeSpecialLikeNotAcceptableException(messages)
                    "WX120" -> LackOfLikePointsException()
                    "WX119" -> OutOfGarnoTiaHoursException()
                    "WX121" -> GarnoTiaRestrictedException()
                    "WX901" -> AccountStopException()
                    "WX902" -> OverseasIpException()
                    "WX133" -> IdentityConfirmFailedException()
                    "WV001" -> ValidationException(messages)
                    "WX051" -> AlreadyLikedUserException(messages)
                    "WX110" -> UnableVideoCallException(VideoCallFailureReason.UnrelatedUser, messages)
                    "WX111" -> UnableVideoCallException(VideoCallFailureReason.NotEnoughTalk, messages)
                    "WX112" -> UnableVideoCallException(VideoCallFailureReason.OverTimeLimit, messages)
                    "WX034" -> InsufficientPermissionException(messages)
                    else -> GeneralDataRequestException(messages)
                }
            }
            else -> {
                // Other 4xx and 5xx codes carry only the status, e.g. 403 gives
                // NetworkClientException(403) and 500 gives NetworkServerException(500).
                if (response.code in 400..499) {
                    return NetworkClientException(response.code)
                } else if (response.code in 500..599) {
                    return NetworkServerException(response.code)
                }
            }
        }
        // Reached for unsuccessful codes outside 400..599, such as 304, which get a bare
        // IOException.
        return IOException()
    }

    /**
     * Decodes the body as a MessagePack ErrorResponse with a new mapper on each call; any
     * exception while decoding yields null, so callers fall back to defaults.
     */
    private fun parseErrorResponse(body: ResponseBody?): ErrorResponse? {
        return try {
            CodecMapper(MessagePackCodec()).readValue(
                body?.source()?.inputStream(),
                ErrorResponse::class.java
            )
        } catch (e: Exception) {
            null
        }
    }
}
