// Stand-in for the ads SDK (no network, no real ad): the set-up status used when the normal path is off.
package c.b.b.a.e.a;

public class co2 {
    public co2(bo2 manager) {
    }
}
