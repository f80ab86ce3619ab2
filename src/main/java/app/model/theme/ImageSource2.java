/*
 * Abstract Sourced type whose subclasses each supply an image location as a URL.
 */
package app.model.theme;

import java.net.URL;

public abstract class ImageSource2 implements Sourced {
    public abstract URL getUrl();
}
