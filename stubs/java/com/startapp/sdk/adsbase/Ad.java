// Stand-in for the StartApp ad: the placeholder ad that a listener is told about.
package com.startapp.sdk.adsbase;

public class Ad {
}
