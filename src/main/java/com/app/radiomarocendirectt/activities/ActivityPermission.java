package com.app.radiomarocendirectt.activities;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Opened from the settings row: it asks for READ_PHONE_STATE, which lets playback pause during a
 * call, and closes once the user has answered or when the permission is already granted.
 */
public class ActivityPermission extends Activity {

    public static final String PERMISSION = "android.permission.READ_PHONE_STATE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ContextCompat.checkSelfPermission(this, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            // The permission is already granted, so the activity closes without asking.
            finish();
        } else {
            // Request code 1 is not checked in the result; any answer, granted or denied, closes
            // the activity.
            ActivityCompat.requestPermissions(this, new String[]{PERMISSION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }

}
