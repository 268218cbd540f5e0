// Stands in for a 7-slot R8 holder (the ads SDK Dagger factory inputs).
package binding;

public class HomeBinding {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
