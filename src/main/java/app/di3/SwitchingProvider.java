/*
 * One Provider type serves several bindings by switching on a final id; get builds a fresh object
 * per call and leaves any caching to a wrapper.
 */
package app.di3;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

import kotlin.collections.CollectionsKt;

import app.userdetail.SimilarUserFinder;

/** Creates the instance for the binding selected by its id. */
public final class SwitchingProvider implements Provider {
  public final int id;

  public SwitchingProvider(int id) {

    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
       return new RetainedLifecycleImpl();
      case 1:
       SimilarUserFinder similarUserFinder = new SimilarUserFinder();
       similarUserFinder.users = CollectionsKt.emptyList();
       return similarUserFinder;
      default:
       // Ids other than 0 and 1 fail only here, when get is called, not when the provider is
       // constructed.
       throw new AssertionError(id);
    }
  }
}
