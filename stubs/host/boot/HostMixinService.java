// Stand-in host: the Mixin service of the stand-in game (class bytes from the class path, classes through the transforming loader).
package host.boot;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.ClassInfo;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class HostMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    public static final String CONFIG = "potluck.mixins.json";
    private static IMixinTransformerFactory factory;

    static IMixinTransformer boot() {
        try {
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            Mixins.addConfiguration(CONFIG);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            IMixinTransformer transformer = factory.createTransformer();
            MixinExtrasBootstrap.init();
            return transformer;
        } catch(ReflectiveOperationException e) {
            throw new IllegalStateException("Mixin boot failed", e);
        }
    }

    // Loads every mixin target now, so each mixin of the config applies (or fails) at boot; throws for any that did not apply.
    public static void applyAll(ClassLoader loader) throws ClassNotFoundException, IOException {
        JsonObject config;
        try(Reader reader = new InputStreamReader(TransformingClassLoader.source().getResourceAsStream(CONFIG), StandardCharsets.UTF_8)) {
            config = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HostMixinService service = new HostMixinService();
        for(String side : new String[]{"mixins", "client"}) {
            for(JsonElement name : config.getAsJsonArray(side)) {
                String mixin = config.get("package").getAsString() + "." + name.getAsString();
                for(AnnotationNode annotation : service.getClassNode(mixin).invisibleAnnotations) {
                    if(!annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) continue;
                    for(int i = 0; i < annotation.values.size(); i += 2) {
                        for(Object target : (List<?>)annotation.values.get(i + 1)) {
                            String className = (target instanceof Type type ? type.getClassName() : (String)target).replace('/', '.');
                            Class.forName(className, false, loader);
                            if(ClassInfo.fromCache(mixin.replace('.', '/')).getAppliedMixins().isEmpty())
                                throw new IllegalStateException("Mixin " + mixin + " did not apply to " + className);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void offer(IMixinInternal internal) {
        if(internal instanceof IMixinTransformerFactory f) factory = f;
        super.offer(internal);
    }

    @Override
    public String getName() {
        return "PotluckHost";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() {
        return MixinEnvironment.CompatibilityLevel.JAVA_21;
    }

    @Override
    public IClassProvider getClassProvider() {
        return this;
    }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    @Override
    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    @Override
    public IClassTracker getClassTracker() {
        return null;
    }

    @Override
    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    @Override
    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    @Override
    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    @Override
    public InputStream getResourceAsStream(String name) {
        return TransformingClassLoader.source().getResourceAsStream(name);
    }

    @Override
    public URL[] getClassPath() {
        return new URL[0];
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        return Class.forName(name, true, TransformingClassLoader.loader());
    }

    @Override
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, TransformingClassLoader.loader());
    }

    @Override
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, TransformingClassLoader.source());
    }

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException {
        return getClassNode(name, true, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
        return getClassNode(name, runTransformers, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
        // The runTransformers flag is ignored here, so the bytes always come straight from the
        // class path without any transformer run on them; Mixin's contract for this method asks
        // the service to run its transformers when that flag is true.
        byte[] bytes = TransformingClassLoader.bytes(name.replace('/', '.'));
        if(bytes == null) throw new ClassNotFoundException(name);
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, readerFlags);
        return node;
    }
}
