/*
 * Declares an interface with no methods, so it offers no calls.
 */
package com.evvotix.keyboard.bigkeys.v2.retrofit;

public interface ApiInterface {

}
