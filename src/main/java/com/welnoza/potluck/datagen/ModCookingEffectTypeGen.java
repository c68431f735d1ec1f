/*
 * Builds each cooking effect type this generator produces. bootstrap calls register once per name
 * with a Builder filled by chained calls, and register turns that builder into a CookingEffectType
 * under key(name). The static helpers shorten common pieces: attribute and effect wrap plain
 * numbers in CookingEffectValue.constant, criterion gives a trigger condition a
 * cooking_effect_criterion id, and hurtPlayer and damage build damage-tag filters. A Builder
 * starts with no name, empty lists and both flags false, so a type only gets what its chain adds.
 */
package com.welnoza.potluck.datagen;

import com.welnoza.potluck.common.cooking_effect.ActivatedCookingEffect;
import com.welnoza.potluck.common.cooking_effect.ApplyEffectToNearbyEntitiesCookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffect;
import com.welnoza.potluck.common.cooking_effect.CookingEffectCriteria;
import com.welnoza.potluck.common.cooking_effect.CookingEffectType;
import com.welnoza.potluck.common.cooking_effect.effect.AbilitiesInDarknessCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.ApplyEffectCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.AttributeCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.BounceCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.CobwebImmunityCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.EffectImmunityCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.EnchantmentEntityEffectCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.EnchantmentLocationBasedEffectCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.ExtraDurationCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.FreezeImmunityCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.GrowCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.HealCompanionsCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.HealCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.IgniteNearbyEntitiesCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.IncreaseLevelCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.MultiCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.PreventCompanionHarmingCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.ResetInsomniaCookingEffect;
import com.welnoza.potluck.common.cooking_effect.effect.TeleportRandomlyCookingEffect;
import com.welnoza.potluck.common.cooking_effect.value.CookingEffectValue;
import com.welnoza.potluck.common.criterion.HealthChangeCriterion;
import com.welnoza.potluck.common.util.CookingRecipeName;
import com.welnoza.potluck.common.util.ModUtil;
import com.welnoza.potluck.core.ModCriteria;
import com.welnoza.potluck.core.ModEntityAttributes;
import com.welnoza.potluck.core.ModInit;
import com.welnoza.potluck.core.ModRegistries;
import com.welnoza.potluck.core.tag.ModDamageTypeTags;
import com.welnoza.potluck.core.tag.ModItemTags;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_156;
import net.minecraft.class_174;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_196;
import net.minecraft.class_2010;
import net.minecraft.class_2019;
import net.minecraft.class_2022;
import net.minecraft.class_2025;
import net.minecraft.class_2037;
import net.minecraft.class_2044;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_2108;
import net.minecraft.class_2115;
import net.minecraft.class_2128;
import net.minecraft.class_2131;
import net.minecraft.class_2135;
import net.minecraft.class_223;
import net.minecraft.class_4711;
import net.minecraft.class_5134;
import net.minecraft.class_5258;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8103;
import net.minecraft.class_8110;
import net.minecraft.class_8129;
import net.minecraft.class_9704;
import net.minecraft.class_9724;
import net.minecraft.class_9739;

/**
 * Filled from ModDatagen.buildRegistry for COOKING_EFFECT_TYPE_KEY; the entries then reach the
 * output through ModDynamicRegistryGen. Each type's translation key is derived from its registry
 * key, and ModLangGen writes its English name under that key.
 */
public class ModCookingEffectTypeGen {
    /**
     * tag() also reads through this to turn an item tag into a holder set, which is why tag() is
     * the only helper that is not static.
     */
    private final class_7891<CookingEffectType> registry;

    public ModCookingEffectTypeGen(class_7891<CookingEffectType> registry) {
        this.registry = registry;
    }

    /**
     * Static, so it can be called without an instance. For example, "hearty" becomes a key in
     * COOKING_EFFECT_TYPE_KEY with the id ModInit.id("hearty").
     */
    public static class_5321<CookingEffectType> key(String name) {
        return class_5321.method_29179(ModRegistries.COOKING_EFFECT_TYPE_KEY, ModInit.id(name));
    }

    public void bootstrap() {
        // The activated entry is built directly with the two-argument
        // ActivatedCookingEffect.of(effect, 0.5F). Passing it through activated(CookingEffect...)
        // would use the one-argument form instead.
        this.register("teleportative", new Builder().name("vwoopy")
                .ambient(attribute(ModEntityAttributes.TELEPORT_ITEM_COOLDOWN_TIME, "teleportative", -0.5F, class_1322.class_1323.field_6330))
                .criterion(criterion("teleport", ModCriteria.TELEPORT.method_53699(tick())))
                .activated(ActivatedCookingEffect.of(new TeleportRandomlyCookingEffect(16), 0.5F)));
        // effect(field_5907, 10, 1) lasts 10 seconds, which is 200 ticks, at amplifier 1, so its
        // text gets the "potion.potency.1" suffix.
        this.register("akinetic", new Builder().name("resinous")
                .ambient(attribute(class_5134.field_23718, "akinetic", 0.5F, class_1322.class_1323.field_6328))
                .activated(effect(class_1294.field_5907, 10, 1)));
        // The two ambient modifiers need different ids, "projectile" and "projectile_deflection",
        // or AttributeCookingEffect would treat the second as already present.
        this.register("projectile", new Builder()
                .ambient(attribute(ModEntityAttributes.PROJECTILE_SPEED, "projectile", 0.25F, class_1322.class_1323.field_6330),
                        attribute(ModEntityAttributes.PROJECTILE_DEFLECTION_CHANCE, "projectile_deflection", 0.25F, class_1322.class_1323.field_6328))
                .criterion(criterion("projectile", class_174.field_1199.method_53699(new class_2115.class_2117(Optional.empty(), damage(class_8103.field_42247), Optional.empty()))))
                .activated(effect(class_1294.field_5904, 10, 1)));
        // Uses the same FIRE_DAMAGE attribute as fiery but its own id, "explosive", so both
        // modifiers can be on the player at once: -0.25 here and -0.5 from fiery.
        this.register("explosive", new Builder().name("bombastic")
                .ambient(attribute(ModEntityAttributes.FIRE_DAMAGE, "explosive", -0.25F, class_1322.class_1323.field_6331))
                .activated(ActivatedCookingEffect.of(new EnchantmentEntityEffectCookingEffect(new class_9724(class_9704.method_60186(2), false), "cooking_effect.potluck.explode"), 0.5F)));
        // Shares the break_block condition with constructional; each calls criterion separately,
        // but both get the same criterion id.
        this.register("excavational", new Builder().name("earthy", "dusty")
                .ambient(effect(class_1294.field_5917, CookingEffectValue.linear(60)))
                .criterion(criterion("break_block", ModCriteria.BREAK_BLOCK.method_53699(enterBlock())))
                .activated(effect(class_1294.field_5917, 20, 1)));
        // There is no criterion and no activated effect, so the Builder's empty lists pass through
        // and only the two ambient effects remain. There is no name either, so name stays
        // Optional.empty().
        this.register("durative", new Builder()
                .ambient(new ExtraDurationCookingEffect(CookingEffectValue.linear(0.25F)),
                        attribute(ModEntityAttributes.CONSUMED_POTION_DURATION, "durative", 0.25F, class_1322.class_1323.field_6330)));
        // hurtPlayer puts the tag field_42246 in the damage slot of a field_1209 condition.
        this.register("fiery", new Builder().name("fiery", "flaming", "scalding")
                .ambient(attribute(ModEntityAttributes.FIRE_DAMAGE, "fiery", -0.5F, class_1322.class_1323.field_6331))
                .criterion(criterion("take_fire_damage", hurtPlayer(class_8103.field_42246)))
                .activated(new IgniteNearbyEntitiesCookingEffect(6, CookingEffectValue.linear(4))));
        // fall10Blocks() gives the same fall_10_blocks criterion that fallen uses.
        this.register("windy", new Builder().name("aerated")
                .ambient(effect(class_1294.field_5906, CookingEffectValue.linear(60)))
                .criterion(fall10Blocks())
                .activated(new BounceCookingEffect(CookingEffectValue.range(1, 2))));
        // All four Optional slots of the breeding condition are empty.
        this.register("pastoral", new Builder()
                .ambient(attribute(ModEntityAttributes.ANIMAL_BREEDING_BONUS_CHANCE, "pastoral", 0.5F, class_1322.class_1323.field_6328))
                .criterion(criterion("breed_animal", class_174.field_1190.method_53699(new class_196.class_198(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty()))))
                .activated(new HealCompanionsCookingEffect(8, CookingEffectValue.linear(4))));
        // Uses the shared INSTANCE, which is the only instance the private constructor allows.
        this.register("sneaky", new Builder().name("sculk_covered")
                .ambient(AbilitiesInDarknessCookingEffect.INSTANCE)
                .criterion(criterion("trigger_natural_sculk_shrieker", ModCriteria.TRIGGER_SCULK_SHRIEKER.method_53699(enterBlock())))
                .activated(effect(class_1294.field_5905, 20, 0)));
        // activated is given two effects here, and the varargs overload wraps each one, so the
        // type gets two activated entries in this order.
        this.register("companionly", new Builder()
                .ambient(PreventCompanionHarmingCookingEffect.INSTANCE)
                .criterion(criterion("tame_animal", class_174.field_1201.method_53699(new class_2131.class_2133(Optional.empty(), Optional.empty()))))
                .activated(new HealCompanionsCookingEffect(8, CookingEffectValue.range(4, 8, 2)),
                        new ApplyEffectToNearbyEntitiesCookingEffect(8, true, effect(class_1294.field_5924, 10, 0))));
        // Uses the same field_5909 effect as frosty, but for 8 seconds at amplifier 1 instead of
        // frosty's 6 seconds at amplifier 2.
        this.register("sticky", new Builder().name("webbed", "stringy")
                .ambient(CobwebImmunityCookingEffect.INSTANCE)
                .criterion(criterion("get_stuck", ModCriteria.STUCK.method_53699(tick())))
                .activated(new ApplyEffectToNearbyEntitiesCookingEffect(6, false, effect(class_1294.field_5909, 8, 1))));
        // Because the amount is a CookingEffectValue, this calls the second attribute overload and
        // no constant is wrapped.
        this.register("hearty", new Builder().name("meaty")
                .ambient(attribute(class_5134.field_23716, "hearty", CookingEffectValue.linear(2), class_1322.class_1323.field_6328))
                .activated(new HealCookingEffect(CookingEffectValue.linear(4))));
        this.register("slimy", new Builder().name("gelatinous")
                .ambient(new BounceCookingEffect(CookingEffectValue.linear(1)))
                .activated(new BounceCookingEffect(CookingEffectValue.range(1, 3))));
        // Only randomized is set, so name is empty and all three lists stay empty.
        this.register("unpredictable", new Builder().randomized());
        // tag(ModItemTags.PASTRIES) is the one call here that needs this instance's registry.
        this.register("confectionary", new Builder().name("sweet", "sugary")
                .ambient(effect(class_1294.field_5904, CookingEffectValue.linear(90)))
                .criterion(criterion("eat_pastry", class_174.field_1198.method_53699(new class_2010.class_2012(Optional.empty(), Optional.of(new class_2073(Optional.of(tag(ModItemTags.PASTRIES))))))))
                .activated(effect(class_1294.field_5904, 20, 1)));
        this.register("optic", new Builder().name("bright")
                .ambient(effect(class_1294.field_5925, CookingEffectValue.linear(120))));
        // Both effects are passed in one ambient call and are kept in that order.
        this.register("filling", new Builder().name("starchy", "mealy")
                .ambient(new ExtraDurationCookingEffect(CookingEffectValue.range(0.1F, 0.3F, 0.1F)), new HealCookingEffect(CookingEffectValue.linear(2))));
        this.register("frosty", new Builder().name("chilled", "snow_dusted")
                .ambient(FreezeImmunityCookingEffect.INSTANCE)
                .criterion(criterion("take_freezing_damage", hurtPlayer(class_8103.field_42252)))
                .activated(new ApplyEffectToNearbyEntitiesCookingEffect(6, false, effect(class_1294.field_5909, 6, 2))));
        // The damage tag comes from ModDamageTypeTags and goes through the same hurtPlayer helper
        // as the built-in tags.
        this.register("spiny", new Builder().name("thorny")
                .ambient(attribute(ModEntityAttributes.REFLECTED_DAMAGE, "spiny", CookingEffectValue.linear(0.5F), class_1322.class_1323.field_6328))
                .criterion(criterion("take_plant_damage", hurtPlayer(ModDamageTypeTags.IS_PLANT)))
                .activated(new HealCookingEffect(CookingEffectValue.constant(2))));
        this.register("lucid", new Builder()
                .ambient(ResetInsomniaCookingEffect.INSTANCE)
                .criterion(criterion("wake_up", ModCriteria.WAKE_UP.method_53699(tick())))
                .activated(effect(class_1294.field_5924, 10, 0)));
        // Shares the word "earthy" with excavational.
        this.register("growthful", new Builder().name("earthy")
                .ambient(attribute(ModEntityAttributes.COMPOST_CHANCE, "growthful", 0.5F, class_1322.class_1323.field_6328))
                .criterion(criterion("use_bone_meal", class_174.field_24478.method_53699(new class_4711.class_4712(Optional.empty(), Optional.of(new class_5258(List.of(new class_223(Optional.of(new class_2073(Optional.of(class_6885.method_40246(class_1802.field_8324.method_40131()))))))))))))
                .activated(GrowCookingEffect.INSTANCE));
        // HealthChangeCriterion is built directly through Conditions.create, with two bounds of 8,
        // instead of through method_53699.
        this.register("regenerative", new Builder()
                .ambient(attribute(ModEntityAttributes.NATURAL_REGENERATION_RATE, "regenerative", CookingEffectValue.linear(0.5F), class_1322.class_1323.field_6328))
                .criterion(criterion("low_health", HealthChangeCriterion.Conditions.create(class_2096.class_2099.method_9050(8), class_2096.class_2099.method_35286(8))))
                .activated(new HealCookingEffect(CookingEffectValue.range(4, 8, 2))));
        // Uses the same field_1209 trigger as hurtPlayer, but fills the second slot with
        // class_2019(Optional.of(true), empty) instead of a damage tag.
        this.register("protective", new Builder().name("tough")
                .ambient(attribute(class_5134.field_23724, "protective", CookingEffectValue.linear(2), class_1322.class_1323.field_6328))
                .criterion(criterion("block_attack", class_174.field_1209.method_53699(new class_2044.class_2046(Optional.empty(), Optional.of(new class_2019(Optional.of(true), Optional.empty()))))))
                .activated(effect(class_1294.field_5907, 10, 1)));
        this.register("aquatic", new Builder().name("salty")
                .ambient(effect(class_1294.field_5923, CookingEffectValue.linear(120)))
                .criterion(criterion("take_drowning_damage", hurtPlayer(class_8103.field_42251)))
                .activated(effect(class_1294.field_5923, 30, 0)));
        // direct() gets two effect entries here, while poisonous passes one.
        this.register("dampening", new Builder().name("fluffy")
                .ambient(new EffectImmunityCookingEffect(direct(class_1294.field_5916, class_1294.field_5919))));
        this.register("ominous", new Builder().name("nefarious", "evil")
                .ambient(effect(class_1294.field_5926, CookingEffectValue.linear(60)))
                .criterion(criterion("activate_trial_spawner", ModCriteria.ACTIVATE_TRIAL_SPAWNER.method_53699(tick())))
                .activated(effect(class_1294.field_5910, 20, 0)));
        this.register("poisonous", new Builder().name("toxic", "bitter", "pungent")
                .ambient(new EffectImmunityCookingEffect(direct(class_1294.field_5899)))
                .criterion(criterion("take_poison_damage", ModCriteria.POISON.method_53699(tick())))
                .activated(new ApplyEffectToNearbyEntitiesCookingEffect(6, false, effect(class_1294.field_5899, 6, 0))));
        this.register("aglow", new Builder().name("glowing", "shiny", "radiant")
                .ambient(effect(class_1294.field_5912, CookingEffectValue.linear(60)))
                .activated(new ApplyEffectToNearbyEntitiesCookingEffect(12, false, effect(class_1294.field_5912, 10, 0))));
        this.register("fallen", new Builder().name("dripping")
                .ambient(effect(class_1294.field_5906, CookingEffectValue.linear(60)))
                .criterion(fall10Blocks())
                .activated(effect(class_1294.field_5906, 10, 0)));
        // The single ambient entry is a MultiCookingEffect that lists a heal and an effect with
        // constant(1) seconds.
        this.register("fungal", new Builder().name("mushroomy")
                .ambient(new MultiCookingEffect(List.of(new HealCookingEffect(CookingEffectValue.linear(2)), effect(class_1294.field_5922, CookingEffectValue.constant(1))))));
        this.register("springy", new Builder().name("hopping")
                .ambient(effect(class_1294.field_5913, CookingEffectValue.linear(60)))
                .criterion(criterion("summon_entity", class_174.field_1182.method_53699(new class_2128.class_2130(Optional.empty(), Optional.empty()))))
                .activated(new BounceCookingEffect(CookingEffectValue.constant(1.5F))));
        // Has a criterion but no activated effects.
        this.register("constructional", new Builder()
                .ambient(effect(class_1294.field_5917, CookingEffectValue.linear(60)))
                .criterion(criterion("break_block", ModCriteria.BREAK_BLOCK.method_53699(enterBlock()))));
        this.register("swimming", new Builder().name("fishy")
                .ambient(effect(class_1294.field_5900, CookingEffectValue.linear(60))));
        // This is the only type that sets cannotBeSelectedRandomly.
        this.register("incremental", new Builder().cannotBeSelectedRandomly()
                .ambient(new IncreaseLevelCookingEffect(1)));
        // The activated effect is an EnchantmentLocationBasedEffectCookingEffect with its own
        // translation key, as explode is for explosive.
        this.register("experiential", new Builder()
                .ambient(attribute(ModEntityAttributes.EXPERIENCE_FROM_KILLS, "experiential", CookingEffectValue.linear(0.5F), class_1322.class_1323.field_6330))
                .criterion(criterion("level_up", ModCriteria.LEVEL_UP.method_53699(tick())))
                .activated(new EnchantmentLocationBasedEffectCookingEffect(new class_9739(class_6885.method_40246(class_1299.field_6044.method_40124()), false), "cooking_effect.potluck.summon_experience_orb")));
        // The ambient effect lasts for linear(60) seconds, while the nearby entities get
        // field_5919 for a constant 5 seconds at amplifier 0.
        this.register("blinding", new Builder().name("inky")
                .ambient(effect(class_1294.field_5925, CookingEffectValue.linear(60)))
                .activated(new ApplyEffectToNearbyEntitiesCookingEffect(8, false, effect(class_1294.field_5919, 5, 0))));
    }

    /**
     * The Builder's fields, lists included, go straight into the CookingEffectType constructor,
     * and each bootstrap line makes a new Builder for this.
     */
    private void register(String name, Builder builder) {
        class_5321<CookingEffectType> key = key(name);
        this.registry.method_46838(key, new CookingEffectType(ModUtil.createTranslationKey(key), builder.name, builder.ambient, builder.criteria, builder.activated, builder.randomized, builder.cannotBeSelectedRandomly));
    }

    /**
     * The id is made by class_156.method_646 from "cooking_effect_criterion" and
     * ModInit.id(condition). Two types that pass the same condition, like break_block, end up with
     * the same id.
     */
    private static CookingEffectCriteria criterion(String condition, class_175<?> criterion) {
        return CookingEffectCriteria.builder().criterion(criterion).build(class_156.method_646("cooking_effect_criterion", ModInit.id(condition)));
    }

    /**
     * The only bound is method_9050(10), passed through class_2025.method_8856, and every other
     * slot is empty.
     */
    private static CookingEffectCriteria fall10Blocks() {
        return criterion("fall_10_blocks", class_174.field_35013.method_53699(new class_2108.class_2110(Optional.empty(), Optional.of(class_2025.method_8856(class_2096.class_2099.method_9050(10))))));
    }

    /**
     * The single Optional slot is empty.
     */
    private static class_2135.class_2137 tick() {
        return new class_2135.class_2137(Optional.empty());
    }

    /**
     * All three Optional slots are empty.
     */
    private static class_2037.class_2039 enterBlock() {
        return new class_2037.class_2039(Optional.empty(), Optional.empty(), Optional.empty());
    }

    /**
     * Fills the second slot of class_2044.class_2046 with damage(tag) and leaves the first empty.
     */
    private static class_175<?> hurtPlayer(class_6862<class_8110> damageTag) {
        return class_174.field_1209.method_53699(new class_2044.class_2046(Optional.empty(), damage(damageTag)));
    }

    /**
     * Wraps method_48965(tag) in a one-element list inside class_2022. projectile and hurtPlayer
     * both use this.
     */
    private static Optional<class_2019> damage(class_6862<class_8110> damageTag) {
        return Optional.of(new class_2019(Optional.empty(), Optional.of(new class_2022(List.of(class_8129.method_48965(damageTag))))));
    }

    /**
     * Not static because it reads through registry; only confectionary calls it.
     */
    private class_6885<class_1792> tag(class_6862<class_1792> tag) {
        return this.registry.method_46799(class_7924.field_41197).method_46735(tag);
    }

    @SafeVarargs
    private static class_6885<class_1291> direct(class_6880<class_1291>... effects) {
        return class_6885.method_40246(effects);
    }

    /**
     * Wraps the float in CookingEffectValue.constant and passes it on to the overload below.
     */
    private static AttributeCookingEffect attribute(class_6880<class_1320> attribute, String id, float amount, class_1322.class_1323 operation) {
        return attribute(attribute, id, CookingEffectValue.constant(amount), operation);
    }

    /**
     * The string goes through ModInit.id, so "hearty" becomes the modifier id that
     * AttributeCookingEffect uses for its presence check and for removal.
     */
    private static AttributeCookingEffect attribute(class_6880<class_1320> attribute, String id, CookingEffectValue amount, class_1322.class_1323 operation) {
        return new AttributeCookingEffect(attribute, ModInit.id(id), amount, operation);
    }

    /**
     * Constant seconds with an explicit amplifier: effect(x, 20, 1) lasts 20 seconds at amplifier
     * 1.
     */
    private static ApplyEffectCookingEffect effect(class_6880<class_1291> effect, float seconds, int amplifier) {
        return new ApplyEffectCookingEffect(effect, CookingEffectValue.constant(seconds), amplifier);
    }

    /**
     * The amplifier is fixed at 0. Ambient effects with a varying seconds value use this overload.
     */
    private static ApplyEffectCookingEffect effect(class_6880<class_1291> effect, CookingEffectValue seconds) {
        return new ApplyEffectCookingEffect(effect, seconds, 0);
    }

    /**
     * Mutable and used once per register call. Its private fields are read directly by register in
     * the enclosing class.
     */
    private static class Builder {
        private Optional<CookingRecipeName> name = Optional.empty();
        private final List<CookingEffect> ambient = new ArrayList<>();
        private final List<CookingEffectCriteria> criteria = new ArrayList<>();
        private final List<ActivatedCookingEffect> activated = new ArrayList<>();
        private boolean randomized;
        private boolean cannotBeSelectedRandomly;

        /**
         * Replaces any earlier name, and all words go into a single CookingRecipeName.create call.
         */
        private Builder name(String... words) {
            this.name = Optional.of(CookingRecipeName.create(words));
            return this;
        }

        /**
         * Adds to the list, so repeated calls pile up in order.
         */
        private Builder ambient(CookingEffect... effects) {
            this.ambient.addAll(List.of(effects));
            return this;
        }

        private Builder criterion(CookingEffectCriteria criterion) {
            this.criteria.add(criterion);
            return this;
        }

        /**
         * Each effect goes through the one-argument ActivatedCookingEffect.of. Types that need the
         * two-argument form, like teleportative and explosive, use the overload below.
         */
        private Builder activated(CookingEffect... effects) {
            for(CookingEffect effect : effects)
                this.activated.add(ActivatedCookingEffect.of(effect));
            return this;
        }

        private Builder activated(ActivatedCookingEffect effect) {
            this.activated.add(effect);
            return this;
        }

        /**
         * This flag, like cannotBeSelectedRandomly, only goes from false to true, and nothing in
         * the Builder clears it.
         */
        private Builder randomized() {
            this.randomized = true;
            return this;
        }

        private Builder cannotBeSelectedRandomly() {
            this.cannotBeSelectedRandomly = true;
            return this;
        }
    }
}
