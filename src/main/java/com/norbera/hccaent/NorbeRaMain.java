/*
 * Routes the launch intent before the tabbed main screen is built. A unit-test flag opens the test
 * activity. Otherwise a URN is taken from the "url" or "urn" extra, or from a deep link whose
 * scheme matches the current conf id, and is handed to the launch factory. Invalid input is only
 * logged, and the base onCreate runs in every case.
 */
package com.norbera.hccaent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.norbera.common.Activity.MainTabsActivity;
import com.norbera.common.NorbeRaLaunchFactory;
import com.norbera.common.Utils.EPUtility;
import com.norbera.unittest.UnitTestActivity;

public class NorbeRaMain extends MainTabsActivity {

    /**
     * Fixed to false, so the unit-test branch runs only if this value is edited.
     */
    private boolean bRunUnitTest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (bRunUnitTest) {
            Context appContext = getBaseContext();
            Intent intent = new Intent();
            intent.setClass(appContext, UnitTestActivity.class);
            startActivity(intent);
        } else {
            String strURN = null;

            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
                strURN = extras.getString("url");
                // The "url" extra wins; "urn" is read only when "url" is absent.
                if (strURN == null) {
                    strURN = extras.getString("urn");
                }
            }

            if (strURN != null && EPUtility.IsURN(strURN)) {
                if (EPUtility.IsURN(strURN))
                    NorbeRaLaunchFactory.LaunchURN(this, strURN);
                else
                    Log.e("NorbeRaActivity", "Invalid URN: " + strURN);
            } else {
                Intent intent = getIntent();
                Uri data = intent.getData();
                if (data != null) {
                    String uriPrefix = data.getScheme();
                    // The scheme must be norbera plus the lowercased conf id, so HCCAEnt gives
                    // norberahccaent.
                    if (uriPrefix.equals("norbera" + App.data().getCurrentConfid().toLowerCase())) {
                        String[] vals = data.toString().split("://");
                        if (vals.length == 2) {
                            strURN = vals[1];
                            if (EPUtility.IsURN(strURN))
                                NorbeRaLaunchFactory.LaunchURN(this, strURN);
                            else
                                Log.e("NorbeRaActivity", "Invalid URN: " + strURN);
                        }
                    } else {
                        Log.e("NorbeRaActivity", "Scheme does not match expected: " + uriPrefix);
                    }
                }
            }
        }
        // Called in every branch, after any launch request has been made.
        super.onCreate(savedInstanceState);
    }
}
