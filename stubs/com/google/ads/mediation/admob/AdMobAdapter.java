// Stand-in for AdMob's mediation adapter class (play-services-ads, not served here). The app only
// uses it as the key of its network extras bundle (AdRequest.Builder.addNetworkExtrasBundle).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
  private AdMobAdapter() {
  }
}
