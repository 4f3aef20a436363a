/*
 * Value object for one update descriptor, with equality, hashing and text built from all eight
 * fields.
 */
package app.update;

import f1.s_2;

import w6.r_2;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String modifyContent;
    public final String downloadUrl;
    public final String downloadUrl1;
    public final String diskUrl;
    public final String apkMd5;
    public final int updateType;

    public UpdateInfo(int versionCode, String versionName, String modifyContent, String downloadUrl, String downloadUrl1, String diskUrl, String apkMd5, int updateType) {
        super();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.modifyContent = modifyContent;
        this.downloadUrl = downloadUrl;
        this.downloadUrl1 = downloadUrl1;
        this.diskUrl = diskUrl;
        this.apkMd5 = apkMd5;
        this.updateType = updateType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        final UpdateInfo updateInfo = (UpdateInfo) other;
        // The string fields of this object are dereferenced directly, so a null one throws
        // NullPointerException. Both int fields must also match.
        return versionCode == updateInfo.versionCode && versionName.equals(updateInfo.versionName) && modifyContent.equals(updateInfo.modifyContent) && downloadUrl.equals(updateInfo.downloadUrl) && downloadUrl1.equals(updateInfo.downloadUrl1) && diskUrl.equals(updateInfo.diskUrl) && apkMd5.equals(updateInfo.apkMd5) && updateType == updateInfo.updateType;
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode * 31, folds each string field in order through s_2.e with 31,
        // then adds updateType, since Integer.hashCode returns the int itself.
        return Integer.hashCode(updateType) + s_2.e(s_2.e(s_2.e(s_2.e(s_2.e(s_2.e(Integer.hashCode(versionCode) * 31, 31, versionName), 31, modifyContent), 31, downloadUrl), 31, downloadUrl1), 31, diskUrl), 31, apkMd5);
    }

    @Override
    public final String toString() {
        // With versionCode 12, the text begins "UpdateInfo(versionCode=12, versionName=".
        final StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", modifyContent=");
        // Each r_2.A call receives a value, the label that follows it, a second value and the next
        // label, so the output keeps field order.
        r_2.A(sb, modifyContent, ", downloadUrl=", downloadUrl, ", downloadUrl1=");
        r_2.A(sb, downloadUrl1, ", diskUrl=", diskUrl, ", apkMd5=");
        sb.append(apkMd5);
        sb.append(", updateType=");
        sb.append(updateType);
        sb.append(")");
        return sb.toString();
    }
}
