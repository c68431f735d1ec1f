// Stand-in for Minecraft's TradeOffer (class_1914).
package net.minecraft;

public class class_1914 {
    public final class_9306 firstBuyItem;
    public final class_1799 sellItem;

    /**
     * Drops max uses, experience and price multiplier, which Minecraft keeps.
     */
    public class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem;
        this.sellItem = sellItem;
    }
}
