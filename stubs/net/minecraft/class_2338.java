// Stand-in for Minecraft's BlockPos and its mutable form.
package net.minecraft;

/**
 * No equals or hashCode, unlike Minecraft's BlockPos.
 */
public class class_2338 {
    int x, y, z;

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            method_10103(x, y, z);
        }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
