// Part of the stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no
// reachable registry serves here. This is the stand-in's "server": it answers every ad request
// later on the main thread, as the SDK does, and fails it the way the SDK would when the device
// is offline (code 2) or the ad unit id is empty (code 1). No network is used.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class StandInService {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private StandInService() {
  }

  public interface Answer {
    void onLoaded();

    void onFailed(LoadAdError error);
  }

  /** Answers one ad request on the main thread (after the caller has returned). */
  public static void request(Context context, String adUnitId, Answer answer) {
    LoadAdError error = null;
    if (adUnitId == null || adUnitId.isEmpty()) {
      error = new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: no ad unit id");
    } else if (!isOnline(context)) {
      error = new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error");
    }
    final LoadAdError result = error;
    MAIN.post(() -> {
      if (result == null) {
        answer.onLoaded();
      } else {
        answer.onFailed(result);
      }
    });
  }

  /** Runs a full-screen ad's life: shown, then dismissed by the user, each reported later. */
  private static void show(FullScreenAd ad) {
    MAIN.post(() -> {
      FullScreenContentCallback shown = ad.getFullScreenContentCallback();
      if (shown != null) {
        shown.onAdShowedFullScreenContent();
      }
      MAIN.post(() -> {
        FullScreenContentCallback dismissed = ad.getFullScreenContentCallback();
        if (dismissed != null) {
          dismissed.onAdDismissedFullScreenContent();
        }
      });
    });
  }

  /** A full-screen ad (interstitial, app-open): show() reports to the callback it holds then. */
  public abstract static class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
      return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
      this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
      StandInService.show(this);
    }
  }

  @SuppressWarnings("deprecation")
  private static boolean isOnline(Context context) {
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
