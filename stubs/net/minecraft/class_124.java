/*
 * Stand-in for Minecraft's ChatFormatting: the text colours and styles the mod applies.
 */
package net.minecraft;

public enum class_124 {
    field_1063, // dark gray
    field_1080, // gray
    field_1065, // gold
    field_1075, // aqua
    field_1061, // red
    field_1056  // italic
}
