/*
 * Contract for a client that exposes a session and two coroutine-style calls, each of which takes
 * a Continuation and returns Object.
 */
package app.api;

import kotlin.coroutines.Continuation;

public interface ApiClient {
    Object awaitResponse(kotlin.coroutines.Continuation continuation);

    Object getSession();

    Object sendRequest(String request, Continuation continuation);
}
