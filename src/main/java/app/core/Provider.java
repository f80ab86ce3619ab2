/*
 * One-method interface that exposes a NewFaceStatus through getRootNode.
 */
package app.core;

import app.user.NewFaceStatus;

public interface Provider {
    NewFaceStatus getRootNode();
}
