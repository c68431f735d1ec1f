// Stand-in host: the system class loader that defines the game, mod, stand-in and test classes through the Mixin transformer.
package host.boot;

import java.io.IOException;
import java.io.InputStream;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class TransformingClassLoader extends ClassLoader {
    private static final String[] OWN = {"net.minecraft.", "net.fabricmc.", "org.ladysnake.", "com.mojang.", "com.welnoza.", "host."};
    private static IMixinTransformer transformer;
    private static boolean booting;
    static TransformingClassLoader instance;

    static {
        registerAsParallelCapable();
    }

    public TransformingClassLoader(ClassLoader parent) {
        super("potluck", parent);
        instance = this;
    }

    public static boolean owns(String name) {
        if(name.startsWith("host.boot.")) return false;
        for(String prefix : OWN) if(name.startsWith(prefix)) return true;
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if(!owns(name)) return super.loadClass(name, resolve);
        synchronized(getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if(c == null) c = define(name);
            if(resolve) resolveClass(c);
            return c;
        }
    }

    private Class<?> define(String name) throws ClassNotFoundException {
        byte[] bytes = bytes(name);
        synchronized(TransformingClassLoader.class) {
            if(transformer == null) {
                if(booting) throw new IllegalStateException("class " + name + " requested while Mixin boots");
                booting = true;
                transformer = HostMixinService.boot();
            }
        }
        bytes = bytes == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name) : transformer.transformClassBytes(name, name, bytes);
        if(bytes == null) throw new ClassNotFoundException(name);
        return defineClass(name, bytes, 0, bytes.length);
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try(InputStream in = source().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch(IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    static ClassLoader source() {
        return instance == null ? TransformingClassLoader.class.getClassLoader() : instance.getParent();
    }

    static ClassLoader loader() {
        return instance == null ? TransformingClassLoader.class.getClassLoader() : instance;
    }
}
