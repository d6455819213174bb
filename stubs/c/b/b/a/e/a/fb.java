// Stand-in for the ads SDK (no network, no real ad): the mediation adapter creator.
package c.b.b.a.e.a;

public class fb {
}
