// Stand-in for kotlin.Unit under its R8 name Z6.o_2 (the instance is `a`).
package Z6;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
