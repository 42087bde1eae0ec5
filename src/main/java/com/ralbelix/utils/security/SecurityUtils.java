/*
 * Sets up the SmAntiFraud SDK from a JSON options string and exposes the device ID it produces.
 * Init builds the SDK options from the parsed JSON, but only in the app's main process, so
 * GetDeviceID reads whatever that setup provided.
 */
package com.ralbelix.utils.security;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.ishumei.smantifraud.SmAntiFraud;

public class SecurityUtils {

    private static final String TAG = SecurityUtils.class.getSimpleName();

    /**
     * Gson fills these fields by matching JSON keys to the exact field names, so keys must be
     * spelled "Organization", "AppId", "PublicKey" and "AinfoKey".
     */
    public class SmOptionInfo {
        public String Organization;
        public String AppId;
        public String PublicKey;
        public String AinfoKey;
    }

    public static void Init(Context context, String optionJsonText) {
        // 判断是否主进程初始化。

        String packageName = context.getPackageName();
        String processName = getCurProcessName(context);
        // Only the process whose name equals the package name creates the SDK; secondary processes
        // such as ":service" skip it.
        if (packageName.equals(processName)) {
            SmOptionInfo info = new Gson().fromJson(optionJsonText, SmOptionInfo.class);

            SmAntiFraud.SmOption smOption = new SmAntiFraud.SmOption();
            smOption.setOrganization(info.Organization);
            smOption.setAppId(info.AppId);
            smOption.setPublicKey(info.PublicKey);
            smOption.setAinfoKey(info.AinfoKey);
            SmAntiFraud.create(context, smOption);
        }
    }

    public static String GetDeviceID() {
        String deviceId = SmAntiFraud.getDeviceId();
        // The ID is written to the debug log before being returned.
        Log.d(TAG, "GetDeviceID: " + deviceId);
        return deviceId;
    }

    private static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Matches this process's pid against the running processes; if none matches, null is
        // returned and Init skips setup.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
