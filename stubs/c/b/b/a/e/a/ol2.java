// Stand-in for the ads SDK (no network, no real ad): the holder of the flag reader.
package c.b.b.a.e.a;

public class ol2 {
    public static final ol2 j = new ol2();
    public final a0 f = new a0();
}
