// Stand-in for Facebook Audience Network's Ad (not served): the type every Audience Network ad
// shares, handed back to the listeners.
package com.facebook.ads;

public interface Ad {
    boolean isAdLoaded();
}
