// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config, not served here).
// There is no Remote Config server: fetchAndActivate() completes successfully with nothing new
// activated, so getString() answers from the in-app defaults the code set (setDefaultsAsync), or
// "" for a key without one, as the real library does. Tasks are the real play-services-tasks ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  public static final String DEFAULT_VALUE_FOR_STRING = "";

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig() {
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Replaces the in-app defaults; values are kept as their text, as the real library does. */
  public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    synchronized (this.defaults) {
      this.defaults.clear();
      for (Map.Entry<String, Object> e : defaults.entrySet()) {
        if (e.getKey() != null && e.getValue() != null) {
          this.defaults.put(e.getKey(), e.getValue().toString());
        }
      }
    }
    return Tasks.forResult(null);
  }

  /** Nothing is served, so nothing new is activated: the result is false. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public String getString(String key) {
    String value;
    synchronized (defaults) {
      value = defaults.get(key);
    }
    return value != null ? value : DEFAULT_VALUE_FOR_STRING;
  }
}
