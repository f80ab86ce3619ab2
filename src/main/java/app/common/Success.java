package app.common;

/**
 * Outcome that carries a result; value is stored unchecked and may be null.
 */
public final class Success extends Outcome {
  public final Object value;

  public Success(Object value) {
    this.value = value;
  }
}
