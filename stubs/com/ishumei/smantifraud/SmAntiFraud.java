// Stand-in for the anti-fraud SDK, which no registry serves: the device id comes from the options.
package com.ishumei.smantifraud;

import android.content.Context;

import java.util.UUID;

public class SmAntiFraud {

    private static String deviceId;

    public static class SmOption {
        private String options = "";

        public void setOrganization(String s) { options += "o" + s; }
        public void setAppId(String s) { options += "a" + s; }
        public void setPublicKey(String s) { options += "p" + s; }
        public void setAinfoKey(String s) { options += "k" + s; }
    }

    public static void create(Context context, SmOption option) {
        deviceId = UUID.nameUUIDFromBytes(option.options.getBytes()).toString();
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
