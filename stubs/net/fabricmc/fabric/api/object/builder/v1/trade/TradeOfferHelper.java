// Stand-in for Fabric API's TradeOfferHelper: appends factories to TradeOffers' table for the profession and level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    public static void registerVillagerOffers(class_3852 profession, int level, VillagerOffersAdder factories) {
        Int2ObjectMap<class_3853.class_1652[]> levels = class_3853.field_15431.computeIfAbsent(profession, p -> new Int2ObjectOpenHashMap<>());
        List<class_3853.class_1652> list = new ArrayList<>(List.of(levels.getOrDefault(level, new class_3853.class_1652[0])));
        // Runs once with rebalanced false; Fabric API also runs it with true for rebalanced
        // trades.
        factories.onRegister(list, false);
        levels.put(level, list.toArray(class_3853.class_1652[]::new));
    }

    @FunctionalInterface
    public interface VillagerOffersAdder {
        void onRegister(List<class_3853.class_1652> factories, boolean rebalanced);
    }
}
