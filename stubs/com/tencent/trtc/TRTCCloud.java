// Stand-in for the Tencent TRTC SDK's cloud (the SDK is native code and can't run here): one shared instance that keeps the
// listener and the settings it is given. No room can be entered: enterRoom reports a failure (a negative result) to the listener.
package com.tencent.trtc;

import android.content.Context;
import com.tencent.liteav.beauty.TXBeautyManager;

public class TRTCCloud {
    private static TRTCCloud instance;

    private TRTCCloudListener listener;
    private final TXBeautyManager beautyManager = new TXBeautyManager();

    protected TRTCCloud() {}

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (listener != null) {
            listener.onEnterRoom(-1);
        }
    }

    public void exitRoom() {
        if (listener != null) {
            listener.onExitRoom(0);
        }
    }

    public void startLocalAudio(int quality) {}

    public void startLocalAudio() {}

    public void stopLocalAudio() {}

    public void muteLocalAudio(boolean mute) {}
    public void muteLocalVideo(boolean mute) {}

    public void stopLocalPreview() {}
}
