/*
 * Runnable that performs one of eleven small jobs chosen by an int type, each acting on the single
 * target object it holds. Types 0 to 9 are short callbacks: rebinding a view, ending a countdown
 * timer, releasing a latch, continuing a bottom sheet settle, freeing a GL texture and camera
 * surface, rescaling a camera preview, resetting a pager, running pending tasks and failing an RPC
 * task with a timeout. Any other type runs the WebSocket writer, which blocks on the connection's
 * outgoing queue until interrupted and then closes the socket.
 */
package app.compat;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.util.Log;
import android.view.TextureView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.animation.listeners.BottomSheetCallbackHolder;
import camera.CropController;
import camera.CropState;
import camera.SurfaceHolder;
import camera.SurfaceRenderer;
import dragging.DragHelper;
import mypage.GlRenderer;
import app.adapter.Logger2;
import app.model3.EndTimeInfo;
import image.crop.AspectRatio;
import render.TextureHolder;
import tasks.PendingTaskController;
import websocket.WebSocketConnection;

import is.with.presentation.hierarchy.like.ChanceTimeTimerView;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SSLException;

import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the job in run; values outside 0 to 9 all select the WebSocket writer.
     */
    public final int type;
    /**
     * Each case casts this to the class it expects, so pairing a type with the wrong target fails
     * with ClassCastException when run.
     */
    public final Object target;

    // The second connection is not used.
    public TaskRunnable(WebSocketConnection webSocketConnection, WebSocketConnection other) {
        // Type 10 is none of the numbered cases, so it reaches the default branch and runs the
        // writer.
        this.type = 10;
        this.target = webSocketConnection;
    }

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // The flag is cleared before any of the early returns below, so every path leaves
                // pendingRebind false.
                synchronized (this) {
                    ((AttachableView) this.target).pendingRebind = false;
                }
                while (true) {
                    // Each poll removes one queued reference; Birthday entries are unregistered,
                    // and the loop goes on until the queue is empty.
                    Reference reference = AttachableView.referenceQueue.poll();
                    if (reference != null) {
                        if (reference instanceof Birthday) {
                            ((Birthday) reference).unregister();
                        }
                    } else if (!((AttachableView) this.target).root.isAttachedToWindow()) {
                        ((AttachableView) this.target).root.removeOnAttachStateChangeListener(AttachableView.reattachListener);
                        ((AttachableView) this.target).root.addOnAttachStateChangeListener(AttachableView.reattachListener);
                        return;
                    } else {
                        Object binding = this.target;
                        // If bindings are already executing, a rebind is requested instead of
                        // running nested; otherwise executeBindings runs only when bindings are
                        // pending, with executingBindings true for its duration.
                        if (((AttachableView) binding).executingBindings) {
                            ((AttachableView) binding).requestRebind();
                            return;
                        } else if (!((AttachableView) binding).hasPendingBindings()) {
                            return;
                        } else {
                            ((AttachableView) this.target).executingBindings = true;
                            ((AttachableView) this.target).executeBindings();
                            ((AttachableView) this.target).executingBindings = false;
                            return;
                        }
                    }
                }
            case 1:
                ChanceTimeTimerView chanceTimeTimerView = (ChanceTimeTimerView) this.target;
                EndTimeInfo likeChanceTime = chanceTimeTimerView.getLikeChanceTime();
                // The chance ends once the current time equals or passes endTime; then one Unit
                // event is emitted and the timer, if set, is cancelled.
                if (likeChanceTime != null && new Date().compareTo(likeChanceTime.endTime) >= 0) {
                    chanceTimeTimerView.events.k(Unit.INSTANCE);
                    Timer timer = chanceTimeTimerView.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                // tick runs on every invocation, including the one that ends the chance.
                ChanceTimeTimerView.tick(chanceTimeTimerView);
                return;
            case 2:
                ((CountDownLatch) this.target).countDown();
                return;
            case 3:
                BottomSheetCallbackHolder bottomSheetCallbackHolder = (BottomSheetCallbackHolder) this.target;
                // posted is cleared on entry, before deciding whether to keep settling.
                bottomSheetCallbackHolder.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetCallbackHolder.behavior;
                DragHelper dragHelper = bottomSheetBehavior.M;
                // While the drag helper still reports settling, settle is called again with the
                // same target state; otherwise K is called with that state only when L equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    bottomSheetCallbackHolder.settle(bottomSheetCallbackHolder.targetState);
                    return;
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.K(bottomSheetCallbackHolder.targetState);
                    return;
                } else {
                    return;
                }
            case 4:
                int[] textures = new int[1];
                // glDeleteTextures takes an array and offset, hence the one-element array; the id
                // is then set to -1 so the holder no longer names a deleted texture, and the call
                // acts on the GL context current on the calling thread.
                textures[0] = ((TextureHolder) this.target).textureId;
                GLES20.glDeleteTextures(1, textures, 0);
                ((TextureHolder) this.target).textureId = -1;
                return;
            case 5:
                SurfaceRenderer surfaceRenderer = ((SurfaceHolder) this.target).preview.surfaceRenderer;
                SurfaceTexture surfaceTexture = surfaceRenderer.surfaceTexture;
                if (surfaceTexture != null) {
                    // The frame listener is removed before release, and each field is nulled after
                    // release so a second run finds nothing to free.
                    surfaceTexture.setOnFrameAvailableListener(null);
                    surfaceRenderer.surfaceTexture.release();
                    surfaceRenderer.surfaceTexture = null;
                }
                GlRenderer glRenderer = surfaceRenderer.glRenderer;
                if (glRenderer != null) {
                    glRenderer.release();
                    surfaceRenderer.glRenderer = null;
                    return;
                }
                return;
            case 6:
                CropController cropController = (CropState) this.target;
                // All four sizes must be nonzero, which keeps the ratios and their quotients
                // defined; otherwise the view's scale is left unchanged.
                if (cropController.streamHeight != 0 && cropController.streamWidth != 0 && cropController.surfaceHeight != 0 && cropController.surfaceWidth != 0) {
                    AspectRatio surfaceRatio = AspectRatio.of(cropController.surfaceWidth, cropController.surfaceHeight);
                    AspectRatio streamRatio = AspectRatio.of(cropController.streamWidth, cropController.streamHeight);
                    float scaleX = 1.0f;
                    float scaleY;
                    // One axis is stretched by the larger ratio over the smaller, so that scale is
                    // at least 1 and the other stays 1: a surface ratio of 2.0 against a stream
                    // ratio of 1.5 gives scaleX 1 and scaleY about 1.333.
                    if (surfaceRatio.getRatio() >= streamRatio.getRatio()) {
                        scaleY = surfaceRatio.getRatio() / streamRatio.getRatio();
                    } else {
                        scaleX = streamRatio.getRatio() / surfaceRatio.getRatio();
                        scaleY = 1.0f;
                    }
                    ((TextureView) cropController.view).setScaleX(scaleX);
                    ((TextureView) cropController.view).setScaleY(scaleY);
                    // Cropping counts only when a scale exceeds 1.02, so 1.333 sets it true while
                    // a near match such as 1.01 leaves it false.
                    cropController.cropping = scaleX > 1.02f || scaleY > 1.02f;
                    Logger2 logger2 = CropController.LOG;
                    logger2.log(1, "crop:", "applied scaleX=", scaleX);
                    logger2.log(1, "crop:", "applied scaleY=", scaleY);
                    return;
                }
                return;
            case 7:
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.p();
                return;
            case 8:
                PendingTaskController pendingTaskController = (PendingTaskController) this.target;
                // pending is cleared before runPending, so the controller no longer treats this
                // post as outstanding while it runs.
                pendingTaskController.pending = false;
                pendingTaskController.runPending();
                return;
            case 9:
                IOException timeoutException = new IOException("TIMEOUT");
                // trySetException succeeds only if the task has not completed yet, so the warning
                // is logged only when no response arrived before this timeout ran.
                if (((TaskCompletionSource) this.target).trySetException(timeoutException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            default:
                WebSocketConnection webSocketConnection = (WebSocketConnection) this.target;
                Thread currentThread = Thread.currentThread();
                // Names the thread after its id, for example WebSocketWriteThread-42 for thread id
                // 42.
                currentThread.setName("WebSocketWriteThread-" + currentThread.getId());
                try {
                    writeLoop();
                } catch (IOException e) {
                    // Only SSL errors go to handleIOException, but every IOException closes the
                    // engine's connection; the finally block closes the socket and clears
                    // writeThread on every exit, normal or not.
                    if (e instanceof SSLException) {
                        webSocketConnection.handleIOException(e);
                    }
                    webSocketConnection.engine.closeConnection();
                } finally {
                    closeSocket();
                    webSocketConnection.writeThread = null;
                }
                return;
        }
    }

    public void closeSocket() {
        try {
            // A failure while closing is reported through handleIOException instead of being
            // thrown to the caller.
            Socket socket = ((WebSocketConnection) this.target).socket;
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            ((WebSocketConnection) this.target).handleIOException(e);
        }
    }

    public void writeLoop() throws IOException {
        try {
            // take blocks until a frame is queued; each frame's backing array is written from
            // index 0 up to its limit, ignoring position, and flushed at once.
            while (!Thread.interrupted()) {
                ByteBuffer byteBuffer = (ByteBuffer) ((WebSocketConnection) this.target).engine.outQueue.take();
                ((WebSocketConnection) this.target).outputStream.write(byteBuffer.array(), 0, byteBuffer.limit());
                ((WebSocketConnection) this.target).outputStream.flush();
            }
        } catch (InterruptedException interrupted) {
            // Drain the frames still queued before restoring the interrupt flag.
            Iterator it = ((WebSocketConnection) this.target).engine.outQueue.iterator();
            while (it.hasNext()) {
                ByteBuffer pending = (ByteBuffer) it.next();
                ((WebSocketConnection) this.target).outputStream.write(pending.array(), 0, pending.limit());
                ((WebSocketConnection) this.target).outputStream.flush();
            }
            // Catching InterruptedException cleared the thread's interrupt status, so it is set
            // again here for callers to see.
            Thread.currentThread().interrupt();
        }
    }
}
