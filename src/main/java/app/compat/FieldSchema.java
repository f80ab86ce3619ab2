/*
 * Abstract cloneable base that carries an offset and count, with hooks for copying ranges or
 * single fields into an o0_2 and writing varints at a position.
 */
package app.compat;

import androidx.datastore.preferences.protobuf.o0_2;

public abstract class FieldSchema implements Cloneable {
    public long offset;
    public int count;

    public abstract void copyRange(o0_2 page, int start, int end);

    public abstract void copyField(o0_2 target, int byteOffset, int charOffset, int charLength, long fieldId);

    public abstract void putVarint(int pos, long value);
}
