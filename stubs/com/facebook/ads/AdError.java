// Stand-in for Facebook Audience Network's ad error.
package com.facebook.ads;

public class AdError {
}
