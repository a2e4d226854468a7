/*
 * Blood loss: hits build stacks 1 to 3 (amplifier 0 to 2, 100 ticks), the fourth clears the
 * effect and bursts for max health x 0.12, clamped 3..30, with particles and a sound.
 */
package net.jalvoto.soulscraft_tarnished_legacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.jalvoto.soulscraft_tarnished_legacy.effect.BloodLossEffect;
import net.jalvoto.soulscraft_tarnished_legacy.registry.EffectRegistry;
import net.minecraft.class_1308;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class BloodLossEffectTest {
    private final Game game = new Game();

    @Test
    void threeHitsBuildStacksAndTheFourthBursts() {
        class_1308 mob = game.mob(0, 64, 2);
        for (int amplifier = 0; amplifier < 3; amplifier++) {
            BloodLossEffect.addBuildup(mob, game.player);
            assertEquals(amplifier, mob.method_6112(EffectRegistry.BLOOD_LOSS.get()).method_5578());
            assertEquals(100, mob.method_6112(EffectRegistry.BLOOD_LOSS.get()).method_5584());
        }
        // The triggering hit's invulnerable time does not swallow the burst; 20 x 0.12 = 2.4 rises to 3.
        mob.field_6008 = 20;
        BloodLossEffect.addBuildup(mob, game.player);
        assertNull(mob.method_6112(EffectRegistry.BLOOD_LOSS.get()));
        assertEquals(17.0F, mob.method_6032());
        assertFalse(game.level.sentParticles.isEmpty());
        assertEquals(1, game.level.playedSounds.size());

        // After a burst the count starts again at one stack.
        BloodLossEffect.addBuildup(mob, game.player);
        assertEquals(0, mob.method_6112(EffectRegistry.BLOOD_LOSS.get()).method_5578());
    }

    @Test
    void burstIsCappedAtThirty() {
        class_1308 boss = game.mob(0, 64, 2);
        boss.method_5996(class_5134.field_23716).method_6192(300.0D);
        boss.method_6033(300.0F);
        for (int i = 0; i < 4; i++) BloodLossEffect.addBuildup(boss, game.player);
        assertEquals(270.0F, boss.method_6032());
    }
}
