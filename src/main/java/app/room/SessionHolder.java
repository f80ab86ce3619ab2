/*
 * Keeps an entry list and a creation id; clear() drops the list and resets createdAt to
 * MessageId(0).
 */
package app.room;

import app.messages.MessageId;
import app.store.Clearable;

import java.util.List;

public final class SessionHolder implements Clearable {
   public List entries;
   public MessageId createdAt;

   @Override
   public final void clear() {
      this.entries = null;
      this.createdAt = new MessageId(0L);
   }
}
