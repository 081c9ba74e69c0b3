/*
 * Drives NorbeRaMain under Robolectric and checks what it shows, starts and logs for launcher,
 * extra, deep-link and unit-test-mode intents, plus URN validation. The helpers build and set up
 * an activity, then read either the next intent it started or the text of its TextView content.
 */
package com.norbera.hccaent;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.norbera.common.Activity.MainTabsActivity;
import com.norbera.common.Utils.EPUtility;
import com.norbera.unittest.UnitTestActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NorbeRaMainTest {

    @Before
    public void checkActivities() {
        // Makes startActivity fail for targets that are not declared in the manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private static Intent started(Intent intent) {
        // Returns null when setup started nothing.
        return shadowOf(buildActivity(NorbeRaMain.class, intent).setup().get()).getNextStartedActivity();
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private static String shown(Activity activity) {
        return ((TextView) shadowOf(activity).getContentView()).getText().toString();
    }

    @Test
    public void launcher() {
        Activity main = buildActivity(NorbeRaMain.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertEquals("HCCAEnt", shown(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void extrasUrlBeforeUrn() {
        Intent intent = new Intent().putExtra("urn", "urn:ab:urn");
        assertEquals("urn:ab:urn", started(intent).getDataString());
        // The same intent now carries both extras, and "url" is preferred over "urn".
        assertEquals("urn:ab:url", started(intent.putExtra("url", "urn:ab:url")).getDataString());
    }

    @Test
    public void deepLink() {
        // The deep link's data wins over the invalid "url" extra, and only the part after the
        // scheme is forwarded.
        Intent next = started(link("norberahccaent://urn:ab:c").putExtra("url", "x"));
        assertEquals(MainTabsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("urn:ab:c", shown(buildActivity(MainTabsActivity.class, next).setup().get()));
    }

    @Test
    public void unitTestMode() {
        var main = buildActivity(NorbeRaMain.class, new Intent().putExtra("url", "urn:ab:c"));
        // Set before setup so that onCreate already sees unit-test mode.
        ReflectionHelpers.setField(main.get(), "bRunUnitTest", true);
        Intent next = shadowOf(main.setup().get()).getNextStartedActivity();
        assertEquals(UnitTestActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one activity is started; unit-test mode does not also open MainTabsActivity.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        buildActivity(UnitTestActivity.class, next).setup();
    }

    @Test
    public void badInputStartsNothing() {
        for (Intent intent : new Intent[] {new Intent().putExtra("url", "x"), link("norberahccaent://urn:ab:c://c"),
                link("http://urn:ab:c"), link("norberahccaent://x")})
            assertNull(started(intent));
        // Four rejected intents yield exactly these two messages, in this order.
        assertEquals("[Scheme does not match expected: http, Invalid URN: x]",
                ShadowLog.getLogsForTag("NorbeRaActivity").stream().map(log -> log.msg).toList().toString());
    }

    @Test
    public void isUrn() {
        // The prefix is matched case-insensitively, and "/" and "?" are allowed in the rest.
        assertTrue(EPUtility.IsURN("URN:a-1:x/y?z"));
        // No second colon, a namespace starting with a hyphen, a space in the rest, and a
        // 33-character namespace are all rejected.
        for (String no : new String[] {"urn:x", "urn:-a:b", "urn:ab:c d", "urn:" + "a".repeat(33) + ":b"})
            assertFalse(no, EPUtility.IsURN(no));
    }
}
