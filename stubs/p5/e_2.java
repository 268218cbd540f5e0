// Stands in for Play in-app update's request runnable under its R8 name (never posted here).
package p5;

public class e_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public e_2(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
    }
}
