/*
 * Wraps an existing account and security activity so that each service bind, service start and
 * activity launch it makes first hands its intent to SimpleActivityHelper, keyed by the wrapped
 * class name. During creation the helper sets the theme and a view inflation factory before the
 * superclass onCreate runs. On finish, the helper's popActivityStack is called with the class and
 * package names before the superclass finishes.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.MyElongAccountAndSecurityActivity;

public final class baseactivity extends MyElongAccountAndSecurityActivity {

  @Override
  public boolean bindService(Intent service, ServiceConnection conn, int flags) {
    // The intent that goes on is whatever the helper returns; conn and flags pass through
    // unchanged.
    return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.MyElongAccountAndSecurityActivity", service), conn, flags);
  }

  @Override
  public ComponentName startService(Intent service) {
    return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.MyElongAccountAndSecurityActivity", service));
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    // This overload passes a null bundle so both startActivityForResult forms use the same helper
    // call.
    super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.MyElongAccountAndSecurityActivity", intent, requestCode, null), requestCode);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode, Bundle data) {
    super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.MyElongAccountAndSecurityActivity", intent, requestCode, data), requestCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Both helper calls come before super.onCreate, so the theme and factory are already set when
    // the superclass builds its views.
    SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.MyElongAccountAndSecurityActivity", this);
    SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.MyElongAccountAndSecurityActivity", this);
    super.onCreate(savedInstanceState);
  }

  // The plugin helper supplies the base context for the hosted activity; the passed-in context is not used.
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.MyElongAccountAndSecurityActivity"));
  }

  @Override
  public void finish() {
    // The helper is called before super.finish, while the activity is still running.
    SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.MyElongAccountAndSecurityActivity", "com.velralio.android.myelong");
    super.finish();
  }


}
