package app.api;

import coroutines.Continuation2;

/**
 * Both calls take a continuation and return an untyped Object that callers must cast.
 */
public interface ApiClient {
    Object awaitResponse(suspending.Continuation2 continuation);

    Object getSession();

    Object sendRequest(String request, Continuation2 continuation);
}
