// Stands in for the User Messaging Platform (consent SDK): the R8-named component holder (`j(Context)`),
// whose `q0` is the lazy provider of the consent information.
package E4;

import android.content.Context;

import consent.ConsentComponent;

public class b_2 {
    public Object q0;

    public static b_2 j(Context context) {
        return ConsentComponent.of(context);
    }
}
