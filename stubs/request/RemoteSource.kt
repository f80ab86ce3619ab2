// Stand-in for the LINE SDK's blocking API client as far as these calls go (the LINE SDK, com.linecorp.linesdk, is
// not served on this machine). Called members only.
package request

interface RemoteSource {
    fun collect(request: RequestParams): Any?
    fun load(query: String): Any?
    fun fetchByName(name: String): Any?
}
