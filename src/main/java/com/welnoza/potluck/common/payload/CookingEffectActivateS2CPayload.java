/*
 * A payload with no body, identified as "cooking_effect_activate", used purely as a signal; one
 * shared instance is sent and decoded every time.
 */
package com.welnoza.potluck.common.payload;

import com.welnoza.potluck.core.ModInit;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class CookingEffectActivateS2CPayload implements class_8710 {
    public static final CookingEffectActivateS2CPayload INSTANCE = new CookingEffectActivateS2CPayload();
    /**
     * A unit codec: it writes nothing and always decodes to INSTANCE.
     */
    public static final class_9139<class_2540, CookingEffectActivateS2CPayload> PACKET_CODEC = class_9139.method_56431(INSTANCE);
    public static final class_8710.class_9154<CookingEffectActivateS2CPayload> ID = new class_8710.class_9154<>(ModInit.id("cooking_effect_activate"));

    /**
     * Private, so INSTANCE stays the only object the codec ever produces.
     */
    private CookingEffectActivateS2CPayload() {
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
