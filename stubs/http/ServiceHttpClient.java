// Stand-in for the LINE SDK's HTTP client (the LINE SDK, com.linecorp.linesdk, is not served on this machine). No LINE server can be reached from this build, so a
// request fails.
package http;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;
import request.RequestParams;
import response.ApiCall;

public class ServiceHttpClient {
    public interface ResponseParser {
        Object parse(String body) throws Exception;
    }

    public static final ResponseParser JSON_PARSER = JSONObject::new;

    public static Map<String, String> queryParameters(RequestParams params) {
        return Collections.singletonMap("Authorization", "Bearer " + params.accessToken);
    }

    public ApiCall get(Uri uri, Map<String, String> headers, Map<String, String> query, ResponseParser parser) {
        throw new UnsupportedOperationException("the LINE SDK is not available in this build");
    }
}
