// Stand-in for com.google.firebase:firebase-messaging (FirebaseMessaging): Firebase is not served
// by any registry this build can reach. getToken completes with a token made once per install: a
// random UUID saved in SharedPreferences on first use.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /** FirebaseApp.initializeApp must have run first, as in the real library. */
  public Task<String> getToken() {
    SharedPreferences prefs = FirebaseApp.getInstance().getApplicationContext()
        .getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    String token = prefs.getString("token", null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      prefs.edit().putString("token", token).apply();
    }
    // Completes at once here; Firebase completes the task later, after reaching its servers.
    return Tasks.forResult(token);
  }
}
