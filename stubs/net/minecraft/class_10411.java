// Stand-in for Minecraft's ModelSupplier (class_10411): supplies one model's JSON.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

public interface class_10411 extends Supplier<JsonElement> {
}
