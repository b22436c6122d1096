// Stand-in for Facebook Audience Network's ad type (ad service; the served SDK doesn't load here).
package com.facebook.ads;

public interface Ad {
}
