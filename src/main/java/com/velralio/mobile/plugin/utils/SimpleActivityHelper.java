/*
 * Rewrites intents that name another package's component so they target the same class in the
 * caller's package. Redirected activity launches log their original component in a shared list
 * that popActivityStack trims, while the other hooks set the theme, the inflater factory and the
 * base context.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SimpleActivityHelper {

  /**
   * Original components of redirected launches, shared by all callers; remove drops only the first
   * equal entry, so duplicates stay.
   */
  public static final List<ComponentName> activityStack = new ArrayList<>();

  public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
    Intent hosted = toHost(activity, intent);
    // Identity check: toHost returns the same object when nothing changed, so only redirected
    // launches are recorded.
    if (hosted != intent) {
      activityStack.add(intent.getComponent());
    }
    return hosted;
  }

  public static Intent overrideStartService(Activity activity, String className, Intent service) {
    return toHost(activity, service);
  }

  public static Intent overrideBindService(Activity activity, String className, Intent service) {
    return toHost(activity, service);
  }

  public static void onCreateSetTheme(String className, Activity activity) {
    activity.setTheme(activity.getApplicationInfo().theme);
  }

  public static void setCustomViewInflateFactory(String className, Activity activity) {
    activity.getLayoutInflater().setFactory2(activity);
  }

  public static Context overrideAttachBaseContext(String className) {
    return ActivityThread.currentApplication().getBaseContext();
  }

  public static void popActivityStack(String className, String packageName) {
    activityStack.remove(new ComponentName(packageName, className));
  }

  private static Intent toHost(Context context, Intent intent) {
    ComponentName component = intent.getComponent();
    if (component == null || component.getPackageName().equals(context.getPackageName())) {
      return intent;
    }
    // The copy keeps extras and flags; e.g. with caller package com.velralio.mobile,
    // com.velralio.android.myelong/X becomes com.velralio.mobile/X.
    return new Intent(intent).setClassName(context, component.getClassName());
  }
}
