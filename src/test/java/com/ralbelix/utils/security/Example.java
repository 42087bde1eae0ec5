/*
 * Prints the device id that SecurityUtils reports after being initialised with Robolectric's
 * application and the JSON options from the "options" system property.
 */
package com.ralbelix.utils.security;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        SecurityUtils.Init(RuntimeEnvironment.getApplication(), System.getProperty("options"));
        System.out.println("Device id: " + SecurityUtils.GetDeviceID());
    }
}
