package encoding;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * A descriptor of a field of a class.
 */
public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Create a new descriptor
     *
     * @param name field name
     * @return a new descriptor with the provided name and no properties
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Get an custom annotation
     *
     * @param type an annotation class
     * @return the annotation or null
     */
    public final Annotation getAnnotation(Class type) {
        return (Annotation) this.properties.get(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldDescriptor)) return false;

        FieldDescriptor otherDescr = (FieldDescriptor) other;
        String otherName = otherDescr.name;
        return this.name.equals(otherName) && this.properties.equals(otherDescr.properties);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.properties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        Collection values = this.properties.values();
        return "FieldDescriptor{" +
            "name=" + this.name +
            ", properties=" + values +
            '}';
    }

}
