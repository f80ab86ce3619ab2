/*
 * A single-method source whose supply call returns an untyped kotlinx Flow.
 */
package app.provider3;

import kotlinx.coroutines.flow.Flow;

public interface Provider {
  Flow supply();
}
