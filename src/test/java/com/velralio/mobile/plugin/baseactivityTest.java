/*
 * Starts a baseactivity, launches an activity named under a foreign package, and expects the
 * recorded launch to target the host's own package.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {

  @Test
  public void startsPluginActivityInHost() {
    baseactivity activity = Robolectric.setupActivity(baseactivity.class);
    activity.startActivity(new Intent().setClassName("com.velralio.android.myelong", "com.velralio.myelong.activity.MyElongAccountAndSecurityActivity"));
    // Reads the shadow's queued started intent; the packages match only if the launch was
    // rewritten to the host.
    assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
  }
}
