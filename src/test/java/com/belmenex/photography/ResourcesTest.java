/*
 * Pins a numeric layout id under Robolectric. The id must resolve to the entry name
 * activity_welcome_view, and inflating it must give a root tagged layout/activity_welcome_view_0,
 * the tag data binding puts on a binding layout's root.
 */
package com.belmenex.photography;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void numberedLayoutInflatesUnderItsPinnedName() {
        View root = LayoutInflater.from(context).inflate(2131492908, null);
        assertEquals("activity_welcome_view", context.getResources().getResourceEntryName(2131492908));
        assertEquals("layout/activity_welcome_view_0", root.getTag());
    }
}
