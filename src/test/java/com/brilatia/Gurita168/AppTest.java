/*
 * Robolectric tests check the packaged app against its generated build constants: resource naming,
 * manifest version fields, and the launcher activity's title and theme. All tests read from one
 * application context.
 */
package com.brilatia.Gurita168;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resources() throws Exception {
        // Each nested class of R is a resource type and each static field is an id; for example,
        // R.string.activity_name must resolve back to "<application id>:string/activity_name".
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void versions() throws Exception {
        var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void start() {
        var intent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through creation and resume so its title and theme are
        // applied.
        var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(context.getString(R.string.activity_name), activity.getTitle());
        assertEquals(R.style.Theme_App_SplashScreen, activity.getThemeResId());
    }
}
