/*
 * Verifies under Robolectric that each generated resource constant resolves to a resource whose
 * type and entry name match its nested class and field, then that the manifest label, icon and
 * theme use the expected resources.
 */
package com.obbevel.ninja.baller;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsName() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Resources r = c.getResources();
        for (Class<?> k : R.class.getClasses()) {
            // styleable holds attribute arrays and indexes rather than resource ids, so it is
            // skipped.
            if (k == R.styleable.class) continue;
            for (Field f : k.getFields()) {
                int id = f.getInt(null);
                // Field names carry underscores where entry names may have dots, so entry "a.b"
                // must match field "a_b".
                assertEquals(k.getSimpleName() + "/" + f.getName(),
                        r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id).replace('.', '_'));
            }
        }
        ApplicationInfo a = c.getApplicationInfo();
        assertEquals(c.getString(R.string.app_name), a.loadLabel(c.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, a.icon);
        assertEquals(R.style.UnityThemeSelector, a.theme);
    }
}
