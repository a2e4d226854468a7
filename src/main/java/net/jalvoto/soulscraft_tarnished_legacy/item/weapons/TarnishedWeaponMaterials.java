/*
 * Defines a fixed set of weapon tiers as constants of one class_1832 implementation, each built
 * from stored numbers and a repair ingredient that is made only on demand. The constructor is
 * private, so the ten public constants are the only instances. Callers read each tier through the
 * overridden class_1832 methods, which just return the values stored at construction.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

import org.jetbrains.annotations.NotNull;

/**
 * Tool tiers for the custom legacy weapons.
 */
public final class TarnishedWeaponMaterials implements class_1832 {

	private static final int DIAMOND_LEVEL = 3;
	private static final int NETHERITE_LEVEL = 4;

	/**
	 * Constructor arguments run uses, speed, damage, enchantmentValue, level, then the repair
	 * supplier. For NIGHTRIDER_TIER that is 1450 uses, 10.0F speed, 4.0F damage, 18 enchantment
	 * value and level 3. Every constant here uses level 3 or 4.
	 */
	public static final class_1832 NIGHTRIDER_TIER = new TarnishedWeaponMaterials(1450, 10.0F, 4.0F, 18, 3,
			() -> class_1856.method_8091(class_1802.field_8620));
	public static final class_1832 BLAIDD_TIER = new TarnishedWeaponMaterials(1700, 11.0F, 5.0F, 16, 3,
			() -> class_1856.method_8091(class_1802.field_8477));
	public static final class_1832 CRUCIBLE_TIER = new TarnishedWeaponMaterials(1900, 9.0F, 5.0F, 14, 3,
			() -> class_1856.method_8091(class_1802.field_8695));
	public static final class_1832 TREE_SENTINEL_TIER = new TarnishedWeaponMaterials(1800, 10.0F, 4.5F, 16, 3,
			() -> class_1856.method_8091(class_1802.field_8695));
	public static final class_1832 MALIKETH_TIER = new TarnishedWeaponMaterials(2031, 10.0F, 6.0F, 10, 4,
			() -> class_1856.method_8091(class_1802.field_22021));
	public static final class_1832 SAMURAI_TIER = new TarnishedWeaponMaterials(1561, 10.0F, 4.0F, 18, 3,
			() -> class_1856.method_8091(class_1802.field_8620));
	public static final class_1832 RADAHN_TIER = new TarnishedWeaponMaterials(2200, 9.0F, 6.0F, 12, 4,
			() -> class_1856.method_8091(class_1802.field_8695));
	public static final class_1832 BLACK_KNIFE_TIER = new TarnishedWeaponMaterials(1750, 11.0F, 4.0F, 18, 4,
			() -> class_1856.method_8091(class_1802.field_22021));
	public static final class_1832 MALENIA_TIER = new TarnishedWeaponMaterials(2100, 11.0F, 5.5F, 18, 4,
			() -> class_1856.method_8091(class_1802.field_8695));
	public static final class_1832 BEASTHUNTER_SAIF_TIER = new TarnishedWeaponMaterials(1850, 10.0F, 4.5F, 16, 4,
			() -> class_1856.method_8091(class_1802.field_8620));

	private final int uses;
	private final float speed;
	private final float damage;
	private final int enchantmentValue;
	private final int level;
	/**
	 * Kept as a Supplier so the ingredient is built only when method_8023 asks for it, not when
	 * this class is initialized.
	 */
	private final Supplier<class_1856> repairIngredient;

	private TarnishedWeaponMaterials(int uses, float speed, float damage, int enchantmentValue, int level,
			Supplier<class_1856> repairIngredient) {
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		this.level = level;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int method_8025() {
		return uses;
	}

	@Override
	public float method_8027() {
		return speed;
	}

	@Override
	public float method_8028() {
		return damage;
	}

	/**
	 * method_8024 returns level and method_8026 returns enchantmentValue, so these getters do not
	 * follow the constructor's argument order.
	 */
	@Override
	public int method_8024() {
		return level;
	}

	@Override
	public int method_8026() {
		return enchantmentValue;
	}

	/**
	 * Calls the stored supplier on every request, so each call runs method_8091 again rather than
	 * reusing an earlier result.
	 */
	@Override
	public @NotNull class_1856 method_8023() {
		return repairIngredient.get();
	}
}
