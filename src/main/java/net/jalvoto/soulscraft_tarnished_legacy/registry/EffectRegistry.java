/*
 * Declares the mod's mob effects in a deferred register. init must run so that EFFECTS.register()
 * actually registers them, and BLOOD_LOSS resolves only after that.
 */
package net.jalvoto.soulscraft_tarnished_legacy.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1291;
import net.minecraft.class_7924;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.jalvoto.soulscraft_tarnished_legacy.effect.BloodLossEffect;

public final class EffectRegistry {
	public static final DeferredRegister<class_1291> EFFECTS =
			DeferredRegister.create(SoulsCraftTarnishedLegacy.MOD_ID, class_7924.field_41208);

	/**
	 * BloodLossEffect::new is deferred, so no effect instance is created when this field is
	 * declared.
	 */
	public static final RegistrySupplier<class_1291> BLOOD_LOSS =
			EFFECTS.register("blood_loss", BloodLossEffect::new);

	private EffectRegistry() {
	}

	public static void init() {
		EFFECTS.register();
	}
}
