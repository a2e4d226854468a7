/*
 * A dagger whose trait, on a 25% roll, gives the target an 80-tick field_5920 effect plus a
 * separate BLADE_OF_DEATH hit scaled from the target's method_6063, with DEATH_EMBER particles.
 * Right-clicking hands off to BlackKnifeSkill on the server, but only when the item is not on
 * cooldown.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.jalvoto.soulscraft_tarnished_legacy.registry.TarnishedDamageTypes;

import org.joml.Vector3f;

public final class BlackKnifeItem extends TarnishedWeaponItem {
    private static final class_2390 DEATH_EMBER = new class_2390(new Vector3f(0.75F, 0.08F, 0.12F), 1.25F);

    public BlackKnifeItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties, "black_knife", "dagger");
    }

    @Override
    protected void applyTrait(class_1309 target, class_1309 attacker) {
        if (roll(attacker, 0.25F)) {
            target.method_37222(new class_1293(class_1294.field_5920, 80, 0), attacker);
            // Sap is 6% of method_6063, clamped to the range 2 to 12. For example, 20 gives 1.2
            // and is raised to 2, 100 gives 6, and 300 gives 18 and is cut to 12.
            float sap = class_3532.method_15363(target.method_6063() * 0.06F, 2.0F, 12.0F);
            // field_6008 is set to 0 right before the extra damage, so that hit is not affected by
            // the value the weapon hit left there.
            target.field_6008 = 0;
            target.method_5643(TarnishedDamageTypes.source(TarnishedDamageTypes.BLADE_OF_DEATH, attacker), sap);
            // Particles are sent only when the target is in a server world.
            if (target.method_37908() instanceof class_3218 level) {
                level.method_14199(DEATH_EMBER, target.method_23317(), target.method_23323(0.55D), target.method_23321(), 12, 0.3D, 0.35D, 0.3D, 0.05D);
            }
        }
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return useSkill(level, player, hand, BlackKnifeSkill::tryActivate);
    }
}
