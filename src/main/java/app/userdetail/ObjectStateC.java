/*
 * Stateless singleton UserDetailAction subtype, exposed through its INSTANCE field.
 */
package app.userdetail;

public final class ObjectStateC extends UserDetailAction {
    public static final ObjectStateC INSTANCE = new ObjectStateC();
}
