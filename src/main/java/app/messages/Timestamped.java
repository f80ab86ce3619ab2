/*
 * Lets an implementer expose its creation time as a LocalDateTime.
 */
package app.messages;

import java.time.LocalDateTime;

public interface Timestamped {
    LocalDateTime getCreatedAt();
}
