package app.provider3;

import flow.Flow2;

public interface Provider {
  /**
   * Supplies a flow of values to its consumers.
   */
  Flow2 supply();
}
