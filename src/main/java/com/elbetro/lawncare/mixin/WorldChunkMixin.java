/*
 * After the mixin target's runPostProcessing finishes for a chunk, afterPostProcessing visits
 * every block position in that chunk and randomly clears plant blocks using the percentages in
 * ConfigManager.config. At each position it reads one block state from the world and runs an
 * else-if chain over the block kinds in order. A branch fires only when its kind matches and a
 * Math.random() draw exceeds that kind's percentage divided by 100. A fired branch writes the
 * default state of field_10124, or of field_10382 for the two seagrass kinds.
 */
package com.elbetro.lawncare.mixin;

import com.elbetro.lawncare.config.ConfigManager;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2521;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings({"target", "unchecked"})
@Mixin(class_2818.class)
public class WorldChunkMixin {

    // Injecting at TAIL runs this only after the target method's own body has finished, so the
    // scan sees the chunk as that method left it.
    @Inject(method = "runPostProcessing", at = @At("TAIL"))
    private void afterPostProcessing(class_3218 world, CallbackInfo ci) {
        // The cast goes through Object because the compiler types this as the mixin class, which
        // is merged into class_2818 at runtime.
        class_2818 chunk = (class_2818) (Object) this;
        class_1923 chunkPos = chunk.method_12004();
        // A single mutable position is reused for the whole scan, and method_10103 overwrites its
        // coordinates before each read.
        class_2338.class_2339 blockPos = new class_2338.class_2339(0, 0, 0);

        // x and z are local offsets from 0 to 15, and adding the chunk position's method_8326 and
        // method_8328 gives world coordinates; for example, local x 5 with method_8326 returning
        // 32 gives realX 37.
        for (int x = 0; x < 16; x++) {
            // y runs from method_31607 inclusive up to method_31600 exclusive, so a span of 384
            // heights means 16*16*384 = 98,304 block reads per chunk.
            for (int y = chunk.method_31607(); y < chunk.method_31600(); y++) {
                for (int z = 0; z < 16; z++) {
                    int realX = x + chunkPos.method_8326();
                    int realZ = z + chunkPos.method_8328();
                    blockPos.method_10103(realX, y, realZ);

                    // The state is read from the world at the absolute position, the same world
                    // and position that the writes below use.
                    class_2680 state = world.method_8320(blockPos);
                    class_2248 block = state.method_26204();

                    // Only the first fired branch writes. With wildflowers at 100 the threshold is
                    // 1.0, which Math.random() never exceeds, so nothing is removed. At 30, any
                    // draw above 0.3 removes the block, which is about 70 percent of them.
                    if (block.equals(class_2246.field_55741) && (Math.random() > ConfigManager.config.wildflowers * 0.01)) {
                        // The removed block becomes the default state of field_10124 (water for seagrass),
                        // with flag 3 passed to the world update.
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_55742) && (Math.random() > ConfigManager.config.leafLitter * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_42750) && (Math.random() > ConfigManager.config.pinkPetals * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_10479) && (Math.random() > ConfigManager.config.shortGrass * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_10214) && (Math.random() > ConfigManager.config.tallGrass * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_56562) && (Math.random() > ConfigManager.config.shortDryGrass * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_56563) && (Math.random() > ConfigManager.config.tallDryGrass * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_10112) && (Math.random() > ConfigManager.config.shortFerns * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_10313) && (Math.random() > ConfigManager.config.tallFerns * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block == class_2246.field_10376 && (Math.random() > ConfigManager.config.shortSeagrass * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10382.method_9564(), 3);
                    } else if (block == class_2246.field_10238 && (Math.random() > ConfigManager.config.tallSeagrass * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10382.method_9564(), 3);
                    } else if (block.equals(class_2246.field_56454) && (Math.random() > ConfigManager.config.bushes * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block.equals(class_2246.field_56455) && (Math.random() > ConfigManager.config.fireflyBushes * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block == class_2246.field_10428 && (Math.random() > ConfigManager.config.deadBushes * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if ((block instanceof class_2356 || block instanceof class_2521) && (Math.random() > ConfigManager.config.flowers * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block == class_2246.field_28680 && (Math.random() > ConfigManager.config.mossCarpet * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block == class_2246.field_10597 && (Math.random() > ConfigManager.config.vines * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block == class_2246.field_16999 && (Math.random() > ConfigManager.config.sweetBerries * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    } else if (block == class_2246.field_10029 && (Math.random() > ConfigManager.config.cactus * 0.01)) {
                        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
    }
}
