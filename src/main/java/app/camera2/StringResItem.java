/*
 * Base item labelled by one string id; the superclass gets fixed ids and a zero third argument.
 */
package app.camera2;

public abstract class StringResItem extends HomeRepositories {
    public final int stringRes;

    public StringResItem(int iStringRes) {
        super(2132017735, 2131231503, 0);
        this.stringRes = iStringRes;
    }

    @Override
    public final int getLabelRes() {
        return this.stringRes;
    }
}
