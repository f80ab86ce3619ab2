/*
 * Turns a URI into a link event for the WebView model. Request headers are built from the event
 * tracker and an access token, and the link is emitted as an InternalLink carrying those headers
 * when the host is the app's host or one of its subdomains, or as an ExternalLink without them for
 * any other host.
 */
package app.webview

import android.net.Uri
import `is`.with.presentation.common.webview.WebViewViewModel
import java.net.URI

class WebViewNavigationTask(
    private val webViewModel: WebViewViewModel,
    private val uri: Uri
) {

    suspend fun execute() {
        val link = URI(uri.toString()).let { parsedUri ->
            val requestHeaders = WebViewUrls.buildRequestHeaders(
                webViewModel.eventTracker,
                webViewModel.accessTokenUseCase.accessToken()
            )
            // Only the app's own host gets the request headers
            val host = parsedUri.host!!
            if (host.equals("service.example", ignoreCase = true) ||
                host.endsWith(".service.example", ignoreCase = true)
            ) {
                InternalLink(parsedUri, requestHeaders)
            } else {
                ExternalLink(parsedUri)
            }
        }

        webViewModel.actionEvents.emit(link)
    }

}
