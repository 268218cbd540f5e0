// Stands in for a kotlin function-reference class under its R8 name (the enabled-changed callback
// of androidx.activity's OnBackPressedCallback).
package o7;

public class g_2 {
}
