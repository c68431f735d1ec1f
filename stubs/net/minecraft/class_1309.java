// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

import org.jetbrains.annotations.Nullable;

public class class_1309 extends class_1297 {
    private final class_5131 field_6260;
    private final Map<class_6880<class_1291>, class_1293> field_6280 = new HashMap<>();
    private final class_1799[] field_6234 = {class_1799.field_8037};
    private float health;
    // Experience this entity drops when killed.
    public int experiencePoints;
    @Nullable private class_2338 sleepingPosition;

    public class_1309(class_1937 world) {
        this(world, method_26827().method_26866());
    }

    protected class_1309(class_1937 world, class_5132 defaults) {
        super(world);
        this.field_6260 = new class_5131(defaults);
        this.health = this.method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6050();
        if(!this.method_37908().field_9236 && !this.method_29504()) {
            int i = this.method_32312();
            if(this.field_27857 && this.method_32316())
                this.method_32317(Math.min(this.method_32315(), i + 1));
            else
                this.method_32317(Math.max(0, i - 2));
        }
    }

    @Nullable
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return this.field_6260.method_26842(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return this.field_6260.method_26852(attribute);
    }

    public float method_6032() {
        return this.health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, this.method_6063()));
    }

    public float method_6063() {
        return (float)this.method_45325(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        float f = this.method_6032();
        if(f > 0)
            this.method_6033(f + amount);
    }

    public boolean method_29504() {
        return this.method_6032() <= 0;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if(this.method_5655() || this.method_29504())
            return false;
        if(!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount))
            return false;
        // Unlike Minecraft, no hurt cooldown, shield, armor or absorption applies, and a lethal
        // hit leaves health at zero without running death handling.
        this.method_6074(world, source, amount);
        if(this instanceof class_3222 p) class_174.field_1209.method_8901(p, source, amount, this.method_6036(source, amount), false);
        if(source.method_5529() instanceof class_3222 p) class_174.field_1199.method_9097(p, this, source, amount, this.method_6036(source, amount), false);
        return true;
    }

    protected void method_6074(class_3218 world, class_1282 source, float amount) {
        amount = this.method_6036(source, amount);
        this.method_6033(this.method_6032() - amount);
    }

    protected float method_6036(class_1282 source, float amount) {
        if(source.method_48789(class_8103.field_42243))
            return amount;
        class_1293 resistance = this.method_6112(class_1294.field_5907);
        if(resistance != null && !source.method_48789(class_8103.field_42244))
            amount = Math.max(amount * (4 - resistance.method_5578()) / 5.0F, 0);
        if(amount <= 0)
            return 0;
        if(source.method_48789(class_8103.field_42245))
            return amount;
        // No armor enchantments are modelled, so protection leaves the amount as is.
        return amount;
    }

    public final int method_59923(class_3218 world, @Nullable class_1297 attacker) {
        // Returns the field as set; Minecraft derives dropped experience from the entity's base
        // amount and enchantments.
        return this.experiencePoints;
    }

    public Collection<class_1293> method_6026() {
        return this.field_6280.values();
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return this.field_6280.containsKey(effect);
    }

    @Nullable
    public class_1293 method_6112(class_6880<class_1291> effect) {
        return this.field_6280.get(effect);
    }

    public boolean method_6092(class_1293 effect) {
        if(!this.method_6049(effect))
            return false;
        class_1293 old = this.field_6280.get(effect.method_5579());
        if(old == null) {
            this.field_6280.put(effect.method_5579(), effect);
            effect.method_5579().comp_349().method_52521(this.field_6260, effect.method_5578());
            return true;
        }
        if(!old.method_5590(effect))
            return false;
        old.method_5579().comp_349().method_52520(this.field_6260);
        old.method_5579().comp_349().method_52521(this.field_6260, old.method_5578());
        return true;
    }

    public boolean method_6049(class_1293 effect) {
        // Accepts every effect, whereas Minecraft rejects some by entity type tags.
        return true;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 instance = this.field_6280.remove(effect);
        if(instance == null)
            return false;
        this.method_6129(List.of(instance));
        return true;
    }

    public boolean method_6012() {
        if(this.field_6280.isEmpty())
            return false;
        List<class_1293> removed = new ArrayList<>(this.field_6280.values());
        this.field_6280.clear();
        this.method_6129(removed);
        return true;
    }

    protected void method_6050() {
        List<class_1293> removed = new ArrayList<>();
        for(class_1293 effect : List.copyOf(this.field_6280.values()))
            if(!effect.method_5585(this) && this.field_6280.remove(effect.method_5579(), effect))
                removed.add(effect);
        if(!removed.isEmpty())
            this.method_6129(removed);
    }

    protected void method_6129(Collection<class_1293> effects) {
        if(this.method_37908().field_9236)
            return;
        for(class_1293 instance : effects)
            instance.method_5579().comp_349().method_52520(this.field_6260);
    }

    public boolean method_32316() {
        return !this.method_7325() && super.method_32316();
    }

    public class_1799 method_5998(class_1268 hand) {
        return this.field_6234[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.field_6234[hand.ordinal()] = stack;
    }

    public void method_18403(class_2338 pos) {
        this.sleepingPosition = pos;
        this.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.6875, pos.method_10260() + 0.5);
    }

    public boolean method_6113() {
        return this.sleepingPosition != null;
    }

    public void method_18400() {
        this.sleepingPosition = null;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        class_1937 world = this.method_37908();
        class_2338 pos = class_2338.method_49637(x, y, z);
        // Only checks blocks for air: Minecraft needs the block below to block movement and the
        // entity's box to be free of collisions and liquid.
        while(pos.method_10264() > world.method_31607() && world.method_8320(pos.method_10074()).method_26215())
            pos = pos.method_10074();
        if(world.method_8320(pos.method_10074()).method_26215() || !world.method_8320(pos).method_26215() || !world.method_8320(pos.method_10084()).method_26215())
            return false;
        this.method_5814(x, pos.method_10264(), z);
        return true;
    }
}
