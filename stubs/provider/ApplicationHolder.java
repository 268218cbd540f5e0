// Stand-in for a GMS module holding the Application.
package provider;

import android.app.Application;

public class ApplicationHolder {

    public ApplicationHolder(Application application) {
    }
}
