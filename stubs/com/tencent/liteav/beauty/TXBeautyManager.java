// Stand-in for the Tencent TRTC SDK's beauty filter settings (the SDK is native code and can't run here): the values are kept, nothing is drawn.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    public float beautyLevel;
    public float whitenessLevel;
    public float ruddyLevel;

    public void setBeautyLevel(float level) { beautyLevel = level; }

    public void setWhitenessLevel(float level) { whitenessLevel = level; }

    public void setRuddyLevel(float level) { ruddyLevel = level; }
}
