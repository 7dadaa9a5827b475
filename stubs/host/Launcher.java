// Stand-in for Forge's launcher and Mixin service, as a java agent.
package host;

import github.poscard8.itemrarityfix.ItemRarityFix;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import net.minecraft.world.item.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer
{
    private static final Map<IPropertyKey, Object> properties = new HashMap<>();
    private static IConsumer<Phase> phaseConsumer;
    private static IMixinTransformer transformer;

    public static void premain(String config, Instrumentation instrumentation)
    {
        MixinBootstrap.init();
        Mixins.addConfiguration(config);
        phaseConsumer.accept(Phase.DEFAULT);
        transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new Launcher());
    }

    public static void main(String... rarities)
    {
        new ItemRarityFix();
        for (String rarity : rarities)
            System.out.println(new ItemStack(new Item(rarity, Rarity.valueOf(rarity)), 1, null).getTooltipLines(null));
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes)
    {
        return transformer.transformClassBytes(name, name.replace('/', '.'), bytes);
    }

    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { Launcher.phaseConsumer = phaseConsumer; }
    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    /**
     * Ignores runTransformers and reads the class bytes from the system class path as they are,
     * unlike Forge's service, which can run its transformers first.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException
    {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
