// Stand-in for the ads SDK, which is not rebuilt here: names the banner size only.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
