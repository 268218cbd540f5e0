// Stands in for androidx.appcompat AppCompatActivity under its R8 name h.h_2 (SplashActivity's
// superclass); placed under the app's base activity so the splash screen is one of the app's
// activities.
package h;

public class h_2 extends app.ui.BaseActivity {
}
