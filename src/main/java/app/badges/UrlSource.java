/*
 * Abstract serializable source whose subclasses return a URL from getUrl.
 */
package app.badges;

import java.net.URL;

public abstract class UrlSource implements SerializableSource {
    public abstract URL getUrl();
}
