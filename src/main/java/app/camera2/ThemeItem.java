/*
 * Two shared StringResItem instances, PRIMARY and ALTERNATE, each built from one fixed string id.
 */
package app.camera2;

public final class ThemeItem extends StringResItem {

    public static final ThemeItem PRIMARY = new ThemeItem(2131100743);
    public static final ThemeItem ALTERNATE = new ThemeItem(2131100742);

    public ThemeItem(int iStringRes) {
        super(iStringRes);
    }
}
