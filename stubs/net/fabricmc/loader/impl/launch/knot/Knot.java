// Stand-in for Fabric Loader's launcher, with the real Mixin.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;

import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Knot {
    record Mod(String[] mixins, Map<String, String[]> entrypoints) {
    }

    public static void launch() throws Exception {
        System.setProperty("mixin.service", MixinServiceKnot.class.getName());
        MixinBootstrap.init();
        Mod mod = new Gson().fromJson(new String(Knot.class.getResourceAsStream("/fabric.mod.json").readAllBytes()), Mod.class);
        Mixins.addConfigurations(mod.mixins);
        // Mixin applies nothing before the DEFAULT phase.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                return name.startsWith("net/minecraft/") ? MixinServiceKnot.transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
        // Only the main entrypoints of the single /fabric.mod.json on the class path run here;
        // Fabric Loader reads every mod's metadata and also runs client or server entrypoints.
        for (String entrypoint : mod.entrypoints.get("main")) {
            ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }
}
