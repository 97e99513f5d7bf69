/*
 * Checks with Robolectric that the generated R class matches the app's resources: every id names
 * its own type and field, and the AdsAttrs indexes read the right attributes.
 */
package com.elmemex.dream.piano.tiles.music.gamesfree;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        var res = context.getResources();
        // Styleable is skipped because its fields are attribute arrays and index positions, not
        // resource ids.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var f : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
        assertEquals("Program", context.getString(R.string.app_name));
        assertNotNull(context.getDrawable(R.drawable.app_banner));
        assertNotNull(context.getDrawable(R.drawable.app_icon));
        assertEquals(0, res.getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void adsAttrsReadAtTheirIndexes() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adUnitId, "unit").build();
        var a = context.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        // adSizes was never added to the set, so its slot reads null.
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
