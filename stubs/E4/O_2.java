// Stands in for the User Messaging Platform (consent SDK): the R8-named lazy provider (`a_4()` gives its value).
package E4;

public class O_2 {
    public final Object value;

    public O_2(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }
}
