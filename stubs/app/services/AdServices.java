// Stands in for the ads SDK service globals.
package app.services;

public class AdServices {
    public static AdConfig defaultConfig = new AdConfig();
}
