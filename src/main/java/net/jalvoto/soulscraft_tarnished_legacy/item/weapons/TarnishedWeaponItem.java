/*
 * Base sword type for the weapons: each subclass passes a weapon id and class, which pick the
 * tooltip's translation keys, and supplies applyTrait. The post-hit hook runs the parent behaviour
 * first and then the trait, only on the server and only if the target survived. roll gives
 * subclasses a chance test against the world's random source, and useSkill is the use of the
 * weapons that start a skill.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public abstract class TarnishedWeaponItem extends class_1829 {
	private final String weaponId;
	private final String weaponClass;

	protected TarnishedWeaponItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties, String weaponId, String weaponClass) {
		super(tier, attackDamage, attackSpeed, properties);
		this.weaponId = weaponId;
		this.weaponClass = weaponClass;
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
		super.method_7851(stack, level, tooltip, flag);
		// Tooltip order is the class line, two lore lines, a blank line, the trait name and its
		// description; for nagakiba the first lore key is
		// weapon.soulscraft_tarnished_legacy.nagakiba.lore.1.
		tooltip.add(class_2561.method_43469("tooltip.soulscraft_tarnished_legacy.weapon_class", class_2561.method_43471("weapon_class.soulscraft_tarnished_legacy." + weaponClass)).method_27692(class_124.field_1063));
		tooltip.add(class_2561.method_43471(translationKey("lore.1")).method_27695(class_124.field_1063, class_124.field_1056));
		tooltip.add(class_2561.method_43471(translationKey("lore.2")).method_27695(class_124.field_1063, class_124.field_1056));
		tooltip.add(class_2561.method_43473());
		tooltip.add(class_2561.method_43469("tooltip.soulscraft_tarnished_legacy.trait", class_2561.method_43471(translationKey("trait.name"))).method_27692(class_124.field_1065));
		tooltip.add(class_2561.method_43471(translationKey("trait.description")).method_27692(class_124.field_1080));
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		boolean hit = super.method_7873(stack, target, attacker);
		// Skipped on the client and for targets the hit killed, so a trait never runs on a dead
		// entity here.
		if (!target.method_37908().method_8608() && target.method_5805()) {
			applyTrait(target, attacker);
		}
		return hit;
	}

	protected boolean roll(class_1309 attacker, float chance) {
		// nextFloat gives a value in [0, 1), so a chance of 0.20 succeeds about one time in five
		// and a chance of 0 never does.
		return attacker.method_37908().method_8409().method_43057() < chance;
	}

	protected abstract void applyTrait(class_1309 target, class_1309 attacker);

	/**
	 * Use of the weapons whose use starts a skill: refused while the item cools down, answered on
	 * the client without the skill, and handed to the skill on the server.
	 */
	protected class_1271<class_1799> useSkill(class_1937 level, class_1657 player, class_1268 hand, Skill skill) {
		class_1799 stack = player.method_5998(hand);
		if (player.method_7357().method_7904(this)) {
			return class_1271.method_22431(stack);
		}
		// The client reports success with true as the second argument and never calls the skill.
		// Activation is decided on the server.
		if (level.method_8608()) {
			return class_1271.method_29237(stack, true);
		}
		// The use is consumed only when tryActivate accepts it. Non-server players and refusals
		// fall through to method_22431.
		if (player instanceof class_3222 serverPlayer && skill.tryActivate(serverPlayer, this, hand)) {
			return class_1271.method_29237(stack, false);
		}
		return class_1271.method_22431(stack);
	}

	/**
	 * A skill's activation, true when it accepts the use.
	 */
	@FunctionalInterface
	protected interface Skill {
		boolean tryActivate(class_3222 player, class_1792 item, class_1268 hand);
	}

	private String translationKey(String suffix) {
		return "weapon.soulscraft_tarnished_legacy." + weaponId + "." + suffix;
	}
}
