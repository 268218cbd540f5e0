// Stand-in for the GMS ads query-info request (its payload).
package requests;

public class RequestConfig {

    public Object payload;
}
