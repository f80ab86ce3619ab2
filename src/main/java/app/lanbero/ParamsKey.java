/*
 * Singleton Named key whose title method always returns the string "params".
 */
package app.lanbero;

import app.contract.Named;

public final class ParamsKey
    implements Named
{

    public static final ParamsKey INSTANCE = new ParamsKey();

    @Override
    public final String title()
    {
        return "params";
    }

}
