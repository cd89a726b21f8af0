/*
 * Stand-in for the ad service's banner view: the app declares a field of this type and calls
 * nothing on it, so it shows no ads.
 */
package com.google.android.gms.ads;

public class AdView {
}
