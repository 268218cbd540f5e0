// Stands in for Play in-app update's request runnable under its R8 name (never posted here).
package p5;

public class e_2 implements Runnable {
    public e_2(Object first, Object second, Object third, Object fourth) {
    }

    @Override
    public void run() {
    }
}
