package com.norbera.unittest;

import android.app.Activity;

// Started by NorbeRaMain in unit-test mode; nothing names its tests.
public class UnitTestActivity extends Activity {
}
