// Stands in for Play Billing's ProductDetails.PricingPhases.
package billing;

import java.util.ArrayList;

public class PricingPhases {
    public ArrayList phaseList = new ArrayList();
}
