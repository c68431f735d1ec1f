// Stand-in for Minecraft's ItemModel (class_10439); its unbaked form writes the item model definition JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_10439 {
    interface class_10441 {
        JsonObject toJson();
    }
}
