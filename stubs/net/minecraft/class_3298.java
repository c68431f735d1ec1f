// Stand-in for Minecraft's Resource (class_3298).
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public class class_3298 {
    private final Callable<InputStream> supplier;

    public class_3298(Callable<InputStream> supplier) {
        this.supplier = supplier;
    }

    public InputStream method_14482() throws IOException {
        try {
            return this.supplier.call();
        } catch(IOException e) {
            throw e;
        } catch(Exception e) {
            // Unlike the game, unchecked exceptions from the supplier also come back wrapped in an
            // IOException.
            throw new IOException(e);
        }
    }

    public BufferedReader method_43039() throws IOException {
        return new BufferedReader(new InputStreamReader(this.method_14482(), StandardCharsets.UTF_8));
    }
}
