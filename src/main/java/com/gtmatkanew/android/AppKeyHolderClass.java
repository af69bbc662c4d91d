package com.gtmatkanew.android;

/**
 * Holds the key the app sends as "app_key". The key is not part of the code: it is read from the
 * system property "app.key" and is empty when that is unset.
 */
public class AppKeyHolderClass {
  public String getAppKey() {
    // The property is read on every call, so a value set later is seen by the next call.
    return System.getProperty("app.key", "");
  }
}
