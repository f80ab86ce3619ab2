// Stand-in for the LINE SDK's URI helper (the LINE SDK, com.linecorp.linesdk, is not served on this machine).
package uri;

import android.net.Uri;

public final class UriBuilder {
    public static Uri build(Uri baseUri, String... paths) {
        Uri.Builder builder = baseUri.buildUpon();
        for (String path : paths) {
            builder.appendEncodedPath(path);
        }
        return builder.build();
    }
}
