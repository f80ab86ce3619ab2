/*
 * Contract for objects that expose a title plus a primary and a fallback URL.
 */
package app.link;

import java.net.URL;

public interface LinkSource {
  URL getUrl();

  String getTitle();

  URL getFallbackUrl();
}
