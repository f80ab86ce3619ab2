/*
 * Abstract o0_2 subclass with a no-argument constructor and one taking an int.
 */
package app.compat;

import androidx.datastore.preferences.protobuf.o0_2;

public abstract class ProtoBaseMessage extends o0_2 {

    public ProtoBaseMessage() {
    }

    // The argument is ignored.
    public ProtoBaseMessage(int ignored) {
    }
}
