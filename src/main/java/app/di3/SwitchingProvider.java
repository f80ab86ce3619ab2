package app.di3;

import kotlin.collections.H_2;

import lifecycle.ClearableHandle;

import app.userdetail.SimilarUserFinder;

/** Creates the instance for the binding selected by its id. */
public final class SwitchingProvider implements Tc.b_2 {
  /**
   * Only ids 0 and 1 are handled, and SingletonComponent uses both.
   */
  public final int id;

  public SwitchingProvider(int id) {

    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
       return new ClearableHandle();
      case 1:
       SimilarUserFinder similarUserFinder = new SimilarUserFinder();
       similarUserFinder.users = H_2.a;
       return similarUserFinder;
      default:
       // Any other id is accepted by the constructor and fails only here, when get runs.
       throw new AssertionError(id);
    }
  }
}
