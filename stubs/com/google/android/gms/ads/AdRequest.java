// Stand-in for Google Mobile Ads' AdRequest (play-services-ads, not served here): the request the
// app builds. The stand-in serves no mediation networks, so network extras (e.g. AdMob's
// "collapsible") are accepted and have no effect on the answer.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
  public static final int ERROR_CODE_INVALID_REQUEST = 1;
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  protected AdRequest(Builder builder) {
  }

  public static class Builder {
    public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
      return this;
    }

    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
