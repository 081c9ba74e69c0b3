/*
 * Shows the data URI it was started with as plain text, or the app's current confid when the
 * intent carries no data.
 */
package com.norbera.common.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.norbera.common.App;

public class MainTabsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String strURN = getIntent().getDataString();
        TextView view = new TextView(this);
        view.setText(strURN != null ? strURN : App.data().getCurrentConfid());
        setContentView(view);
    }
}
