/*
 * Wraps a ScopedProvider so that, once get() has stored a value, the delegate is not called again
 * and every later call returns that object. The fast path reads the volatile instance field
 * without locking; the monitor is taken only while the value is still UNINITIALIZED.
 */
package di;

public final class DoubleCheckProvider implements javax.inject.Provider {
   /**
    * A private sentinel is used instead of null, so a delegate that returns null still has its
    * result cached.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile ScopedProvider delegate;
   public volatile Object instance;

   public static javax.inject.Provider of(ScopedProvider delegate) {
      if ((Object) delegate instanceof DoubleCheckProvider) {
         return delegate;
      }
      DoubleCheckProvider provider = new DoubleCheckProvider();
      provider.instance = UNINITIALIZED;
      provider.delegate = delegate;
      return provider;
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      // Double-checked locking; the delegate is dropped once the value is cached.
      if (result == UNINITIALIZED) {
         synchronized(this) {
            result = this.instance;
            if (result == UNINITIALIZED) {
               result = this.delegate.get();
               Object currentInstance = this.instance;
               // If delegate.get() re-entered this provider and stored a value, getting a
               // different result here is rejected. The same object is accepted.
               if (currentInstance != UNINITIALIZED && currentInstance != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
