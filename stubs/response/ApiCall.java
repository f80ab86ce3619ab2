// Stand-in for the LINE SDK's API response (the LINE SDK, com.linecorp.linesdk, is not served on this machine).
package response;

public final class ApiCall {
    public final Object data;

    public ApiCall(Object data) {
        this.data = data;
    }
}
