// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging):
// the real package needs a Firebase project's config and Google's push servers, neither of which
// can be had here (a sign-in/push service). Only what the app calls: getInstance() and getToken().
// The token is made on this device (a random UUID kept for the life of the process); there is no
// network and no registration with a push server. The Task is the real play-services-tasks one.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  private final String token = UUID.randomUUID().toString();

  private FirebaseMessaging() {
  }

  @NonNull
  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  /** The device's push token, as an already completed Task. */
  @NonNull
  public Task<String> getToken() {
    return Tasks.forResult(token);
  }
}
