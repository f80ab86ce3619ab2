/*
 * Keeps process-wide static push state: a PushUpdateData instance, the current payload, which
 * stays null until it is assigned, and a copy-on-write list of pending messages that can be read
 * while other threads add to it.
 */
package app.fcm.service;

import is.with.presentation.global.fcm.PushPayloadEntity;
import push.model.PushUpdateData;

import java.util.concurrent.CopyOnWriteArrayList;

/** Static holders for the received push payload data. */
public abstract class PushPayloadRegistry {
    public static PushUpdateData pushEventBus = new PushUpdateData();
    public static PushPayloadEntity pushPayload = null;
    public static final CopyOnWriteArrayList pendingMessages = new CopyOnWriteArrayList();
}
