package effects;

/**
 * Host of the single-selection list adapter (the language screen): told which row was chosen.
 */
public interface EffectsActivity {
    void onEffectSelected(String key, Integer id);
}
