/*
 * Robolectric tests check two things through the test application's package manager: the activity
 * declared as launcher shows the app name as its title and the splash background color, and the
 * installed package's version fields match BuildConfig.
 */
package com.FenraTix.Pozolha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherStartsSplash() throws Exception {
        // The launcher class is resolved from the manifest's launch intent instead of being named,
        // so the test follows whatever activity is declared there.
        Class<?> launcher = Class.forName(getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent().getClassName());
        // setup() runs the activity through its lifecycle until resumed, so the window and its
        // decor view exist before they are read.
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class)).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        // The cast assumes a plain ColorDrawable background; any other drawable fails with
        // ClassCastException.
        assertEquals(activity.getColor(R.color.staticSplashScreenBackgroundColor),
                ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void versionIsBuildConfigs() throws Exception {
        PackageInfo info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }
}
