// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls.
package com.linecorp.linesdk.api;

/** A client of the LINE API; the app only builds it, so the stand-in has no calls. */
public interface LineApiClient {
}
