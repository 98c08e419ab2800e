/*
 * Checks under Robolectric that the package's launcher intent opens TalveNorActivity, that the
 * activity reaches resumed without finishing, and that the manifest both defines and requests the
 * maps-receive permission, matching the Titanium UI module's constant.
 */
package com.br.talvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TalveNorActivityTest {
    @Test
    public void launcherOpensActivityThatAsksForMapsPermission() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // Returns null when the package declares no launcher activity, and the next line then
        // fails with a NullPointerException.
        Intent launch = pm.getLaunchIntentForPackage("com.br.talvenor");
        assertEquals(TalveNorActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(TalveNorActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());

        PackageInfo info = pm.getPackageInfo("com.br.talvenor", PackageManager.GET_PERMISSIONS);
        // permissions lists the permissions the manifest defines, so MAPS_RECEIVE must be the
        // first of them; requestedPermissions, checked next, lists those it asks for.
        assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
        assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
    }
}
