// Stand-in for the ads SDK (no network, no real ad): an ad request and its builder.
package c.b.b.a.a;

public class e {
    public static class a {
        public e a() {
            return new e();
        }
    }
}
