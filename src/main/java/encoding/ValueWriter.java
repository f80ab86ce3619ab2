/*
 * Declares a writer that takes a field descriptor with a double, int, object, long or boolean
 * value; each add returns a ValueWriter, so calls can be chained.
 */
package encoding;

import java.io.IOException;

/**
 * An accumulator of values
 */
public interface ValueWriter {

    ValueWriter add(FieldDescriptor field, double value) throws IOException;

    ValueWriter add(FieldDescriptor field, int value) throws IOException;

    ValueWriter add(FieldDescriptor field, Object value) throws IOException;

    ValueWriter add(FieldDescriptor field, long value) throws IOException;

    ValueWriter add(FieldDescriptor field, boolean value) throws IOException;

}
