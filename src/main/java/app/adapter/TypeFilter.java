/*
 * Decides whether a Filterable value is allowed by picking a candidate collection from the value's
 * exact runtime class and testing membership. For AudioMode, Kind, Level, Status, Phase, Region
 * and Shape, all values() count, so the class match alone decides. For Tag, Label, Marker,
 * ActionType and Priority, the value must already be in a caller-filled set field. Any other class
 * falls to an empty list and is rejected.
 */
package app.adapter;

import app.adapter.types.ActionType;
import app.adapter.types.AudioMode;
import app.adapter.types.Filterable;
import app.adapter.types.Kind;
import app.adapter.types.Label;
import app.adapter.types.Level;
import app.adapter.types.Marker;
import app.adapter.types.Phase;
import app.adapter.types.Priority;
import app.adapter.types.Region;
import app.adapter.types.Shape;
import app.adapter.types.Status;
import app.adapter.types.Tag;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class TypeFilter
{
    public boolean active;
    public final HashSet auxTypes = new HashSet(2);
    public final HashSet mainTypes = new HashSet(5);
    public final HashSet secondaryTypes = new HashSet(2);
    public final HashSet tertiaryTypes = new HashSet(4);
    public float leftBound;
    public float rightBound;
    public boolean visible;
    public float endWeight;
    public float startWeight;
    public boolean enabled;

    public final HashSet extraTypes = new HashSet(15);
    public final HashSet fallbackTypes = new HashSet(5);
    public final HashSet overrideTypes = new HashSet(4);
    public final HashSet hiddenTypes = new HashSet(3);
    public final HashSet lockedTypes = new HashSet(2);
    public final HashSet pinnedTypes = new HashSet(2);

    public final boolean accepts(Filterable filterable)
    {
        // equals on Class is an exact match, so a subclass of a listed type reaches the empty-list
        // branch, and a null argument throws here.
        Class clazz = filterable.getClass();
        Collection list;
        if (clazz.equals(AudioMode.class))
        {
            list = Arrays.asList(AudioMode.values());
        }
        else if (clazz.equals(Tag.class))
        {
            // The sets are wrapped read-only, so the membership test cannot change them, and
            // callers add allowed values through the fields themselves.
            list = Collections.unmodifiableSet(secondaryTypes);
        }
        else if (clazz.equals(Label.class))
        {
            list = Collections.unmodifiableSet(tertiaryTypes);
        }
        else if (clazz.equals(Kind.class))
        {
            list = Arrays.asList(Kind.values());
        }
        else if (clazz.equals(Marker.class))
        {
            list = Collections.unmodifiableSet(auxTypes);
        }
        else if (clazz.equals(Level.class))
        {
            list = Arrays.asList(Level.values());
        }
        else if (clazz.equals(Status.class))
        {
            list = Arrays.asList(Status.values());
        }
        else if (clazz.equals(Phase.class))
        {
            list = Arrays.asList(Phase.values());
        }
        else if (clazz.equals(ActionType.class))
        {
            list = Collections.unmodifiableSet(mainTypes);
        }
        else if (clazz.equals(Region.class))
        {
            list = Arrays.asList(Region.values());
        }
        else if (clazz.equals(Shape.class))
        {
            list = Arrays.asList(Shape.values());
        }
        else if (clazz.equals(Priority.class))
        {
            list = Collections.unmodifiableSet(lockedTypes);
        }
        else
        {
            list = Collections.emptyList();
        }
        // For the set branches, contains relies on the value's equals and hashCode, so values
        // stored in those sets must hash consistently to be found.
        return list.contains(filterable);
    }
}
