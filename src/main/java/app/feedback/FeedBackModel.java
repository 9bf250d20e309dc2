/*
 * Immutable value record of one feedback entry: the text, a timestamp, the app package name and
 * the device name. equals, hashCode and toString all cover the same four fields, so two records
 * with equal strings are interchangeable as map keys or set members.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBackModel {
    public final String feedBackText;
    public final String timeStamp;
    public final String appPackageName;
    public final String deviceName;

    public FeedBackModel(String feedBackText, String timeStamp, String appPackageName, String deviceName) {
        super();
        // feedBackText and appPackageName must be non-null, and the check throws otherwise;
        // timeStamp and deviceName may be null, which equals and hashCode both handle.
        Intrinsics.checkNotNullParameter(feedBackText, "feedBackText");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        this.feedBackText = feedBackText;
        this.timeStamp = timeStamp;
        this.appPackageName = appPackageName;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A null obj fails instanceof and returns false here.
        if(!(obj instanceof FeedBackModel))
            return false;
        FeedBackModel feedBackModel = (FeedBackModel) obj;
        if(!Intrinsics.areEqual(this.feedBackText, feedBackModel.feedBackText))
            return false;
        if(!Intrinsics.areEqual(this.timeStamp, feedBackModel.timeStamp))
            return false;
        if(!Intrinsics.areEqual(this.appPackageName, feedBackModel.appPackageName))
            return false;
        if(!Intrinsics.areEqual(this.deviceName, feedBackModel.deviceName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Keep this in sync with equals. With field hashes h1..h4, the result is
        // ((h1*31+h2)*31+h3)*31+h4, and int overflow wraps. A null field hashes as 0.
        int result = this.feedBackText.hashCode();
        result = result * 31 + (this.timeStamp == null ? 0 : this.timeStamp.hashCode());
        result = result * 31 + this.appPackageName.hashCode();
        result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like FeedBackModel(feedBackText=hi, timeStamp=null, appPackageName=pkg,
        // deviceName=null), with null fields written as the text null.
        sb.append((CharSequence)"FeedBackModel(feedBackText=").append(this.feedBackText);
        sb.append((CharSequence)", timeStamp=").append(this.timeStamp);
        sb.append((CharSequence)", appPackageName=").append(this.appPackageName);
        sb.append((CharSequence)", deviceName=").append(this.deviceName);
        sb.append((CharSequence)")");
        return sb.toString();
    }

}
