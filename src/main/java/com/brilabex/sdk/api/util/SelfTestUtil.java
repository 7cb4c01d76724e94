/*
 * Runs self-test commands sent as JSON of the form {"command": "Name arg"}. The first
 * space-separated word picks the test, and the test's "1" or "0" outcome is wrapped in a
 * {"result": ...} JSON string. KillApp ends the process at once or after a delay on a background
 * thread. Screenshot asks the main instance to write an image into a "screenshots" folder under
 * the external sandbox directory. Unknown commands and unparsable JSON yield null.
 */
package com.brilabex.sdk.api.util;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.utils.Utils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Self-tests
 */
public class SelfTestUtil {
    private SelfTestUtil() {
    }

    /**
     * Outcome codes placed after the command name in the result text: "1" when the test was
     * started, "0" when it was rejected.
     */
    private static final String RES_OK = "1";
    private static final String RES_NOK = "0";

    /**
     * Builds {"result": "<command>\n<outcome>"}, for example "Screenshot\n0".
     */
    private static String createResultJson(String command, String result) {
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("result", command + "\n" + result);
        } catch (JSONException e) {
            BrilabexApplication.logException(e);
        }
        return resultJson.toString();
    }

    public static String run(String cmd) {
        String res = null;
        try {
            JSONObject resultJson = new JSONObject(cmd);
            String cmdStr = resultJson.getString("command");
            // A single-space split keeps empty tokens, so "KillApp  500" has an empty second word
            // and reports "0". A screenshot name is cut at its first space.
            String[] cmdAttr = cmdStr.split(" ");
            // first word is always a command
            String testID = cmdAttr[0];
            String testRet = "";
            if (testID.equals("KillApp")) {
                testRet = testKillApp(cmdAttr);
                res = createResultJson("KillApp", testRet);
            } else if (testID.equals("Screenshot")) {
                testRet = testScreenshot(cmdAttr);
                res = createResultJson("Screenshot", testRet);
            }

        } catch (JSONException e) {
            BrilabexApplication.logException(e);
        }
        return res;
    }

    // Attribute: milis till kill app, default is 0
    private static String testKillApp(String[] attributes) {
        String res = RES_OK;
        // A missing delay means 0. A delay of 0 or less calls System.exit at once, so run never
        // returns.
        int after = 0;
        if (attributes.length > 1) {
            try {
                after = Integer.valueOf(attributes[1]);
            } catch (NumberFormatException e) {
                BrilabexApplication.logException(e);
                return RES_NOK;
            }
        }
        if (after <= 0) {
            System.exit(1);
        } else {
            // Exits on a separate thread so the "1" result can still be returned. For "KillApp
            // 500" the reply is "KillApp\n1", and the process exits with status 1 about 500 ms
            // later, even if the sleep is interrupted.
            final int sleepMillis = after;
            Thread appExiter = new Thread (new Runnable() {
                public void run() {
                    try {
                        Thread.sleep(sleepMillis);
                    } catch (InterruptedException e) {
                        BrilabexApplication.logException(e);
                    }
                    System.exit(1);
                }
            });
            appExiter.start();
        }
        return res;
    }

    // Attribute: file name of the screenshot inside the screenshots directory
    private static String testScreenshot(String[] attributes) {
        String res = RES_NOK;
        if (attributes.length < 2) {
            return res;
        }
        File screenshotsDir = Utils.getExternalSandboxDir(BrilabexMain.getActivity());
        if (screenshotsDir != null) {
            screenshotsDir = new File(screenshotsDir, "screenshots");
            screenshotsDir.mkdir();

            String screenshotPath = screenshotsDir.getAbsolutePath() + File.separator + attributes[1];
            // Accepts the name only if its canonical path is below the folder. With folder
            // /d/screenshots, "a.png" passes, but "../a.png" (which resolves to /d/a.png) fails
            // and the result is "0".
            if (isInsideDir(screenshotsDir, new File(screenshotPath))) {
                BrilabexMain.getInstance().TakeScreenshot(screenshotPath);
                res = RES_OK;
            }
        }
        return res;
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling such as /d/screenshots2 from matching by
            // prefix. It also rejects a name like "." that resolves to the folder itself.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            BrilabexApplication.logException(e);
            return false;
        }
    }
}
