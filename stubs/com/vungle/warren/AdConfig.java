// Stand-in for the Vungle SDK's com.vungle.warren.AdConfig and its AdSize (not served): compile-only.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        VUNGLE_DEFAULT;

        public int getWidth() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }
    }
}
