/*
 * Immutable toggle model built on BaseRalroza with argument 0. It holds the on/off value, whether
 * the VIP marker is visible, and an optional ComposeState description. The mask constructor fills
 * in defaults, and equals, hashCode and toString all cover the three fields.
 */
package app.toggle;

import app.ralroza.BaseRalroza;

import hashing.HashUtils;

public final class Switch extends BaseRalroza {
  public final boolean value;
  public final boolean visibleVip;
  public final ComposeState description;

  public Switch(boolean value, boolean visibleVip, ComposeState description) {
    super(0);
    this.value = value;
    this.visibleVip = visibleVip;
    this.description = description;
  }

  // Bits of mask pick the defaults for visibleVip (2) and description (4).
  public Switch(final boolean value, ComposeState description, int mask) {
    // With mask 6, visibleVip becomes false and description null; with mask 0, visibleVip is true
    // and the given description is kept.
    this(value, (mask & 2) == 0, (mask & 4) != 0 ? null : description);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Switch)) {
      return false;
    }

    var sw = (Switch) other;
    boolean leftFlag = value;
    boolean rightFlag = sw.value;
    if (leftFlag != rightFlag) {
      return false;
    }

    boolean leftVip = visibleVip;
    boolean rightVip = sw.visibleVip;
    if (leftVip != rightVip) {
      return false;
    }

    // Descriptions are compared by reference, so two distinct description objects make the
    // switches unequal even if they hold the same content.
    if (description != sw.description) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The value's hash is multiplied by 31 before HashUtils mixes in visibleVip, and the
    // description's hash, or 0 when it is null, is added last.
    var combined = Boolean.hashCode(value);
    var shifted = combined * 31;
    var first = shifted;
    var second = HashUtils.combineBoolean(first, 31, visibleVip);
    var hash = second;
    var desc = description;
    var extra = desc == null ? 0 : desc.hashCode();
    return hash + extra;
  }

  @Override
  public final String toString() {
    var builder = new StringBuilder("Switch(value=");
    boolean flag = value;
    builder.append(flag);
    builder.append(", visibleVip=");
    boolean vip = visibleVip;
    builder.append(vip);
    builder.append(", description=");
    builder.append(description);
    builder.append(")");
    var result = builder.toString();
    return result;
  }
}
