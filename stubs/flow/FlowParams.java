// Stands in for Play Billing's BillingFlowParams.
package flow;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean packageSet;
    public Object updateParams;
    public ArrayList extras;
    public List productList;

    public FlowParams(int kind) {
    }
}
