// Stand-in for the OneSignal push notification SDK: there is no push server, so initialising reads the
// ids from the manifest's meta-data and records them with the context.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class OneSignal {

    public enum OSInFocusDisplayOption { Notification }

    /** The init builder. */
    public static class Builder {
        Context context;
        Object notificationOpenedHandler, notificationReceivedHandler;
        boolean unsubscribeWhenNotificationsAreDisabled, displayOptionCarryOver;
        OSInFocusDisplayOption displayOption;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            displayOptionCarryOver = false;
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public void init() {
            OneSignal.init(this);
        }
    }

    /** The builder in use. */
    static Builder initBuilder = new Builder();
    public static Context context;
    public static String projectNumber, appId;

    public static Builder startInit(Context context) {
        Builder builder = new Builder();
        builder.context = context;
        return builder;
    }

    static void init(Builder builder) {
        if (initBuilder.displayOptionCarryOver) {
            builder.displayOption = initBuilder.displayOption;
        }
        initBuilder = builder;
        Context context = builder.context;
        builder.context = null;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            if (projectNumber != null && projectNumber.length() > 4) {
                projectNumber = projectNumber.substring(4);
            }
            init(context, projectNumber, metaData.getString("onesignal_app_id"),
                    builder.notificationOpenedHandler, builder.notificationReceivedHandler);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    static void init(Context context, String projectNumber, String appId, Object openedHandler, Object receivedHandler) {
        OneSignal.context = context;
        OneSignal.projectNumber = projectNumber;
        OneSignal.appId = appId;
    }
}
