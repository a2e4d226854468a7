/*
 * Colossal sword whose use starts the Starscourge combo: on the server, each use the item's
 * cooldown allows hands off to StarscourgeSkill, which decides whether the next stage runs. Its
 * hits carry no trait of their own.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

public final class StarscourgeGreatswordItem extends TarnishedWeaponItem {
    public StarscourgeGreatswordItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties, "starscourge_greatsword", "colossal_sword");
    }

    @Override
    protected void applyTrait(class_1309 target, class_1309 attacker) {
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return useSkill(level, player, hand, StarscourgeSkill::tryActivate);
    }
}
