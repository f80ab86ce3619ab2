// Stand-in for the LINE SDK's API-with-access-token callback (the LINE SDK, com.linecorp.linesdk, is not served on this machine).
package openchat;

import request.RequestParams;
import response.ApiCall;

public interface RequestFactory {
    ApiCall create(RequestParams params);
}
