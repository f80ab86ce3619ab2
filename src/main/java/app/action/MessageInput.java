/*
 * Serializable value holding a single int messageId. Equality, hash code and text form all derive
 * from that id alone, so two inputs with the same id are interchangeable.
 */
package app.action;


import java.io.Serializable;

public final class MessageInput implements Serializable {
    public final int messageId;

    public MessageInput(int i) {
        this.messageId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageInput)) {
            return false;
        }
        return this.messageId == ((MessageInput) other).messageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        // For an id of 5 this yields Input(messageId=5).
        return new StringBuilder("Input(messageId=").append(this.messageId).append(")").toString();
    }
}
