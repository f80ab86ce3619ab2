/*
 * Two stateless Primary singletons that compare by identity.
 */
package app.lanbero;

public final class Primary extends Category
{

    public static final Primary FIRST = new Primary();
    public static final Primary SECOND = new Primary();
}
