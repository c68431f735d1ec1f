// Stand-in for Minecraft's Models (class_4943): the vanilla item templates the mod uses.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
    public static final class_4942 field_22938 = item(class_4945.field_23006);
    public static final class_4942 field_42232 = item(class_4945.field_23006, class_4945.field_42089);
    public static final class_4942 field_42233 = item(class_4945.field_23006, class_4945.field_42089, class_4945.field_42234);

    private static class_4942 item(class_4945... keys) {
        return new class_4942(Optional.of(class_2960.method_60656("item/generated")), Optional.empty(), keys);
    }
}
