// Stand-in for the LINE SDK's API client that asks for the open-chat terms agreement (the LINE SDK, com.linecorp.linesdk, is not served on this machine).
package openchat;

import android.net.Uri;
import http.ServiceHttpClient;

public class OpenChatTermsApi {
    public final Client client;

    public OpenChatTermsApi(Client client) {
        this.client = client;
    }

    public static final class Client {
        public final Uri baseUri;
        public final ServiceHttpClient transport;

        public Client(Uri baseUri, ServiceHttpClient transport) {
            this.baseUri = baseUri;
            this.transport = transport;
        }
    }
}
