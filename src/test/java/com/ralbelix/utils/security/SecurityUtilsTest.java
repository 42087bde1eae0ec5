/*
 * Checks that re-initialising SecurityUtils with another organization changes the device id, but
 * leaves it unchanged once Robolectric reports a different process id.
 */
package com.ralbelix.utils.security;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SecurityUtilsTest {

    private static String idFor(String organization) {
        SecurityUtils.Init(RuntimeEnvironment.getApplication(), "{\"Organization\":\"" + organization + "\"}");
        return SecurityUtils.GetDeviceID();
    }

    @Test
    public void mainProcessGivesIdFromOptions() {
        String id = idFor("a");
        assertNotEquals(id, idFor("b"));
    }

    @Test
    public void otherProcessCreatesNothing() {
        String id = idFor("a");
        // Makes Process.myPid() return -1 before the second Init, so the id from the first call
        // must still be returned.
        ShadowProcess.setPid(-1);
        assertEquals(id, idFor("b"));
    }
}
