/*
 * Names how TarnishedArmorModel poses an armor set's cape bone: NONE leaves it at rest, BLAIDD and
 * MALIKETH swing it from the wearer's motion each frame, and TREE_SENTINEL eases it towards
 * motion targets over frames.
 */
package net.jalvoto.soulscraft_tarnished_legacy.item.armor.client.model;

public enum CapeStyle {
    NONE,
    BLAIDD,
    MALIKETH,
    TREE_SENTINEL
}
