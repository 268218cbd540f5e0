// Stand-in for a Dagger module instance holding a Context.
package bridge;

public class ContextBox {

    public Object value;
}
