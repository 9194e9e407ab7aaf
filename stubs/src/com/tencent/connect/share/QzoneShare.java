// Stand-in for the QQ SDK's share-to-Qzone parameter keys (com.tencent.connect.share.QzoneShare).
package com.tencent.connect.share;

public final class QzoneShare {
    public static final String SHARE_TO_QZONE_KEY_TYPE = "share_to_qzone_key_type";
    public static final int SHARE_TO_QZONE_TYPE_IMAGE_TEXT = 1;
    public static final String SHARE_TO_QZONE_TITLE = "share_to_qzone_title";
    public static final String SHARE_TO_QZONE_SUMMARY = "share_to_qzone_summary";
    public static final String SHARE_TO_QZONE_TARGET_URL = "share_to_qzone_target_url";
    public static final String SHARE_TO_QZONE_IMAGE_URL = "share_to_qzone_image_url";

    private QzoneShare() {
    }
}
