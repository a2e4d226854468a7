/*
 * GeckoLib item renderer for BeasthunterSaifItem, drawing it with BeasthunterSaifModel so the
 * transform controller's animations play on the held stack.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.weapons.client;

import net.jalvoto.soulscraft_tarnished_legacy.item.weapons.BeasthunterSaifItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public final class BeasthunterSaifRenderer extends GeoItemRenderer<BeasthunterSaifItem> {

	public BeasthunterSaifRenderer() {
		super(new BeasthunterSaifModel());
	}
}
