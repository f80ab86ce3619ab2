/*
 * Declares a fetch taking a boolean flag and a cached fetch, both suspending.
 */
package network;

import kotlin.coroutines.Continuation;

public interface ResultSource {
   Object fetch(Continuation continuation, boolean flag);

   Object fetchCached(Continuation continuation);
}
