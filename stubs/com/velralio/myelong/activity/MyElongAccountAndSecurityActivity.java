// Stand-in for the plugin's screen.
package com.velralio.myelong.activity;

public class MyElongAccountAndSecurityActivity extends android.app.Activity {
}
