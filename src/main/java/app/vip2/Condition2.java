/*
 * Base for serializable rules that test a PointProduct, sharing one fixed list of three ids.
 */
package app.vip2;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.List;

public abstract class Condition2
implements Serializable {
    public static final List ids = CollectionsKt.listOf(new Integer[]{21, 80, 95});

    public abstract boolean matches(PointProduct product);
}
