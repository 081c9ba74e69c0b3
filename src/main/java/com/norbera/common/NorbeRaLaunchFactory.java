/*
 * Starts MainTabsActivity explicitly from the caller, passing the URN string as the parsed data of
 * a VIEW intent.
 */
package com.norbera.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norbera.common.Activity.MainTabsActivity;

public class NorbeRaLaunchFactory {

    static public void LaunchURN(Activity activity, String strURN) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strURN), activity, MainTabsActivity.class));
    }
}
