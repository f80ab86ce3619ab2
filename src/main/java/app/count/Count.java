/*
 * Immutable holder for one int, whose equality, hash and text form depend on that int alone. For
 * example, two separate Count(3) objects are equal, hash alike and both print as Count(value=3).
 */
package app.count;


public final class Count extends ComposeHelpersKt {
  public final int value;

  public Count(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Count)) {
      return false;
    }

    Count count = (Count) other;
    return value == count.value;
  }

  @Override
  public final int hashCode() {
    var combined = Integer.hashCode(value);
    return combined;
  }

  @Override
  public final String toString() {
    var result = new StringBuilder("Count(value=").append(value).append(")").toString();
    return result;
  }
}
