/*
 * Shared fieldless result instance that ShowTextAction reports from its nonzero kind.
 */
package app.dialog2;

public final class EmptyAction extends BaseSerializable {
    public static final EmptyAction instance = new EmptyAction();
}
