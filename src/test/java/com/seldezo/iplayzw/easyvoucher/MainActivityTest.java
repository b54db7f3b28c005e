/*
 * Boots MainActivity under Robolectric and checks three things: the package's launch intent
 * targets it, its theme resolves colorPrimary to the color resource, and the application label
 * equals app_name.
 */
package com.seldezo.iplayzw.easyvoucher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityOnAppTheme() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PackageManager pm = activity.getPackageManager();
    // The launch intent is resolved from the manifest's launcher entry, so a missing entry makes
    // this null and the next line throws.
    Intent launch = pm.getLaunchIntentForPackage(activity.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    TypedValue primary = new TypedValue();
    // With resolveRefs true, a colorPrimary that points at another resource is followed to its
    // final value, so data holds the ARGB int.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals(activity.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(pm).toString());
  }
}
