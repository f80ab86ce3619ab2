package network;

import pp.c_2;

public interface ResultSource {
   /**
    * Callers pass a continuation; the flag's effect is up to each implementation.
    */
   Object fetch(c_2 continuation, boolean flag);

   Object fetchCached(c_2 continuation);
}
