/*
 * The mod's creative tab as the loaded mod registers it: its title read from the lang file, the
 * Maliketh helmet as icon, and every item of the mod listed in it.
 */
package net.jalvoto.soulscraft_tarnished_legacy.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.jalvoto.soulscraft_tarnished_legacy.Game;
import net.jalvoto.soulscraft_tarnished_legacy.SoulsCraftTarnishedLegacy;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class TabRegistryTest {
    @Test
    void tabHasTitleIconAndAllTheModsItems() {
        Game.load();
        class_1761 tab = class_7923.field_44687.method_10223(SoulsCraftTarnishedLegacy.resource("tarnished_legacy"));
        assertEquals("Tarnished Legacy", tab.method_7737().getString());
        assertSame(Game.item("maliketh_helmet"), tab.method_7747().method_7909());
        var listed = tab.method_47313().stream().map(class_1799::method_7909).map(class_7923.field_41178::method_10221).toList();
        assertEquals(61, listed.size());
        listed.forEach(id -> assertEquals(SoulsCraftTarnishedLegacy.MOD_ID, id.method_12836()));
    }
}
