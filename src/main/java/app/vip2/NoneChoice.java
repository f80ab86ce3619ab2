/*
 * Provides a shared NoneChoice instance as a Category, with no fields of its own.
 */
package app.vip2;

import app.lanbero.Category;

public final class NoneChoice
extends Category {
    public static final NoneChoice instance = new NoneChoice();
}
