/*
 * Immutable triple of start, between and end flags with value equality, readable hashing and a
 * descriptive toString.
 */
package app.layout;

import hashing.HashUtils;

public final class DividerPolicy
{

    public final boolean between;
    public final boolean end;
    public final boolean start;

    public DividerPolicy(int i)
    {
        // The argument is ignored, so every DividerPolicy(int) equals new DividerPolicy(false,
        // true, false).
        this(false, true, false);
    }

    public DividerPolicy(boolean flag, boolean flag1, boolean flag2)
    {
        start = flag;
        between = flag1;
        end = flag2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The identity check returns true early. Otherwise only another DividerPolicy with the
        // same three flags is equal, and null or other types give false.
        if (this != obj)
        {
            if (obj instanceof DividerPolicy)
            {
                DividerPolicy dividerpolicy = (DividerPolicy)obj;
                if (start == dividerpolicy.start && between == dividerpolicy.between && end == dividerpolicy.end)
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // hashCode mixes the same three fields that equals compares, so equal policies hash alike.
        int i = Boolean.hashCode(start);
        int j = HashUtils.combineBoolean(i * 31, 31, between);
        return Boolean.hashCode(end) + j;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("DividerPolicy(start=");
        stringbuilder.append(start);
        stringbuilder.append(", between=");
        stringbuilder.append(between);
        stringbuilder.append(", end=");
        stringbuilder.append(end);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
