// Stand-in for Minecraft's WorldChunk.
package net.minecraft;

public record class_2818(class_1923 pos) {
    public class_1923 method_12004() {
        return pos;
    }

    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 320;
    }

    /**
     * Empty here; Minecraft runs post-processing.
     */
    public void method_12221(class_3218 world) {
    }
}
