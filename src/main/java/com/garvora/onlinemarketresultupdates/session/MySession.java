/*
 * Reads and writes the session values in one private preferences file, and every getter returns a
 * fixed default for a key that was never written. Setters use apply, which updates the in-memory
 * copy at once and saves to disk in the background, so a read right after a set already sees the
 * new value.
 */
package com.garvora.onlinemarketresultupdates.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's saved session, kept in the private SharedPreferences file "MySession". The
 * notification flag is one stored value for both setNotification_Status and getNotificationStatus.
 */
public class MySession {
  private final SharedPreferences prefs;

  public MySession(Context context) {
    prefs = context.getSharedPreferences("MySession", Context.MODE_PRIVATE);
  }

  public String getLanguageCode() {
    return prefs.getString("language_code", "en");
  }

  public void setLanguageCode(String languageCode) {
    prefs.edit().putString("language_code", languageCode).apply();
  }

  public boolean isLogin() {
    return prefs.getBoolean("login", false);
  }

  public void setLogin(boolean login) {
    prefs.edit().putBoolean("login", login).apply();
  }

  /**
   * Defaults to true, so notifications count as on until false is stored.
   */
  public boolean getNotificationStatus() {
    return prefs.getBoolean("notification_status", true);
  }

  public void setNotification_Status(boolean status) {
    prefs.edit().putBoolean("notification_status", status).apply();
  }

  /**
   * Username, mobile and user id have only getters in this class and read as an empty string when
   * unset.
   */
  public String getSession_username() {
    return prefs.getString("session_username", "");
  }

  public String getSession_usermobile() {
    return prefs.getString("session_usermobile", "");
  }

  public String getSession_Whatappnumber() {
    return prefs.getString("session_whatsapp", "");
  }

  public void setSession_Whatappnumber(String number) {
    prefs.edit().putString("session_whatsapp", number).apply();
  }

  public String getSession_userid() {
    return prefs.getString("session_userid", "");
  }
}
