// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
// The builder of the channel config (LineAuthenticationConfig), under the name the app imports.
package auth;

import android.content.Context;

public class LineConfigBuilder {
    public final String channelId;

    public LineConfigBuilder(Context context, String channelId) {
        this.channelId = channelId;
    }
}
