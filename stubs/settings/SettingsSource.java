// Stand-in for a settings source loaded by dead coroutine code (app.codec); load does nothing.
package settings;

public class SettingsSource {

    public void load() {
    }
}
