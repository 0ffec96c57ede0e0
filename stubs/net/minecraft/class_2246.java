// Stand-in for Minecraft's Blocks: air, each kind of LawncareConfig in order, water.
package net.minecraft;

public class class_2246 {
    /**
     * Only twenty-two blocks, all plain but two; Minecraft's Blocks has hundreds, of many classes.
     */
    public static final class_2248 field_10124 = new class_2248(), field_55741 = new class_2248(),
            field_55742 = new class_2248(), field_42750 = new class_2248(), field_10479 = new class_2248(),
            field_10214 = new class_2248(), field_56562 = new class_2248(), field_56563 = new class_2248(),
            field_10112 = new class_2248(), field_10313 = new class_2248(), field_10376 = new class_2248(),
            field_10238 = new class_2248(), field_56454 = new class_2248(), field_56455 = new class_2248(),
            field_10428 = new class_2248(), field_10182 = new class_2356(), field_10583 = new class_2521(),
            field_28680 = new class_2248(), field_10597 = new class_2248(), field_16999 = new class_2248(),
            field_10029 = new class_2248(), field_10382 = new class_2248();
}
