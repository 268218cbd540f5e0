// Stands in for the ads SDK registry singleton.
package app.registry;

import app.services.AdServices;

public class Registry {
    public static final Registry instance = new Registry();
    public AdServices services = new AdServices();
}
