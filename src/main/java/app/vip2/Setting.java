/*
 * Abstract base for setting types, with no members, that OffState extends.
 */
package app.vip2;

public abstract class Setting {
}
