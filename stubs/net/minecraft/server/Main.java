// Stand-in for Minecraft's server: it post-processes a chunk holding a layer of each block.
package net.minecraft.server;

import java.lang.reflect.Field;

import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

public class Main {
    /**
     * Minecraft's server main starts a server; this one launches the mod, lays one 16-by-16 layer
     * per block in one chunk, and prints what stays.
     */
    public static void main(String[] args) throws Exception {
        Knot.launch();
        class_2818 chunk = new class_2818(new class_1923(2, -1));
        class_3218 world = new class_3218();
        Field[] blocks = class_2246.class.getFields();
        class_2338[] positions = new class_2338[blocks.length * 256];
        for (int n = 0; n < positions.length; n++) {
            positions[n] = new class_2338.class_2339(chunk.method_12004().method_8326() + n % 16, chunk.method_31607() + n / 256, chunk.method_12004().method_8328() + n / 16 % 16);
            world.method_8652(positions[n], ((class_2248) blocks[n / 256].get(null)).method_9564(), 3);
        }
        chunk.method_12221(world);
        for (int i = 0; i < blocks.length; i++) {
            int left = 0;
            for (int n = i * 256; n < i * 256 + 256; n++) {
                left += world.method_8320(positions[n]).method_26204() == blocks[i].get(null) ? 1 : 0;
            }
            System.out.println(blocks[i].getName() + ": " + left + " of 256 left");
        }
    }
}
