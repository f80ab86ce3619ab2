// Stand-in for the LINE SDK's access token (the LINE SDK, com.linecorp.linesdk, is not served on this machine).
package request;

public final class RequestParams {
    public final String accessToken;

    public RequestParams(String accessToken) {
        this.accessToken = accessToken;
    }
}
