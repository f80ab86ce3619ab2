/*
 * Serializable source that exposes a list of items and a URL.
 */
package app.media;

import java.io.Serializable;
import java.net.URL;
import java.util.List;

public interface MediaSource extends Serializable {

    List getItems();

    URL getUrl();
}
