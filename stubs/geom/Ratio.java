// Stand-in for a jcodec (org.jcodec) muxer internal reached only by dead muxer code in this tree (Rational).
package geom;

public class Ratio {
    public final int numerator;
    public final int denominator;

    public Ratio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
