// Stands in for androidx.fragment's SpecialEffectsController under a made-up name.
package app.effects;

public class EffectsController {
}
