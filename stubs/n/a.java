// Stands in for a bundled ExoPlayer piece of the AppLovin SDK (obfuscated n.a, not served): the one static call.
package n;

public class a {
    public static void OooO0o0(a owner, com.applovin.exoplayer2.c.e counters) {
    }
}
