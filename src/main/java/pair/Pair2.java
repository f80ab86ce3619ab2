/*
 * Mutable pair of a B_2 and a q_2 with value equality: each side matches by reference or by
 * equals, and hashCode XORs the two hashes.
 */
package pair;

import io.realm.B_2;
import io.realm.internal.q_2;

public final class Pair2
{
    public B_2 first;
    public q_2 second;

    @Override
    public final boolean equals(Object x)
    {
        if (!(x instanceof Pair2)) return false;
        Pair2 p = (Pair2)x;
        return ((p.first  == first  || p.first.equals(first)) &&
                (p.second == second || (p.second != null &&
                                        p.second.equals(second))));
    }

    @Override
    public final int hashCode()
    {
        // first must be non-null here; a null second adds 0, so the hash is then just
        // first.hashCode().
        return (first.hashCode() ^
                (second == null ? 0 : second.hashCode()));
    }

    @Override
    public final String toString()
    {
        return "Pair{" + first + " " + second + "}";
    }
}
