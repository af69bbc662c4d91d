// Stand-in for com.google.firebase:firebase-common (FirebaseApp): Firebase is not served by any
// registry this build can reach. It only keeps the application context that the FirebaseMessaging
// stand-in needs.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private static FirebaseApp instance;
  private final Context context;

  private FirebaseApp(Context context) {
    this.context = context;
  }

  public static FirebaseApp initializeApp(Context context) {
    instance = new FirebaseApp(context.getApplicationContext());
    return instance;
  }

  /**
   * Gives null before initializeApp here, where Firebase throws IllegalStateException.
   */
  public static FirebaseApp getInstance() {
    return instance;
  }

  public Context getApplicationContext() {
    return context;
  }
}
