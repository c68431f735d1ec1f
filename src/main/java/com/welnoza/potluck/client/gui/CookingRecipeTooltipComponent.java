/*
 * Draws a recipe tooltip 128 px wide. The recipe's optional name is centered in cyan, its
 * description entries are wrapped at that width with 4 px between them, and one row of ingredient
 * icons follows, 18 px apart. The reported height must match what the draw method lays out, so
 * both rebuild the same name-first text list and wrap it at the same width.
 */
package com.welnoza.potluck.client.gui;

import com.welnoza.potluck.common.component.CookingRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5481;
import net.minecraft.class_5684;

public record CookingRecipeTooltipComponent(CookingRecipe recipe) implements class_5684 {

    private static final int TEXT_HEIGHT = 9;
    private static final int TEXT_MARGIN = 4;
    private static final int WIDTH = 128;
    private static final int HALF_WIDTH = WIDTH / 2;

    private List<class_5481> getWrappedText(List<class_2561> description, class_327 textRenderer) {
        List<class_5481> texts = new ArrayList<>();
        for (class_2561 text : description) {
            texts.addAll(textRenderer.method_1728(text, WIDTH));
        }
        return texts;
    }

    private List<class_2561> getDescription() {
        List<class_2561> description = recipe.getDescription();
        recipe.name().ifPresent(description::addFirst);
        return description;
    }

    /**
     * Each wrapped line takes 9 px and each gap between entries takes 4 px. For example, a name
     * plus one entry wrapping to two lines gives 3 × 9 + 1 × 4 = 31.
     */
    private int getDescriptionHeight(List<class_2561> description, class_327 textRenderer) {
        if (description.isEmpty()) return 0;
        return getWrappedText(description, textRenderer).size() * TEXT_HEIGHT +
                (description.size() - 1) * TEXT_MARGIN;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 context) {
        List<class_2561> description = getDescription();
        int drawY = y;
        boolean hasName = recipe.name().isPresent();
        for (int i = 0; i < description.size(); i++) {
            class_2561 descriptionText = description.get(i);
            if (i > 0) {
                drawY += TEXT_MARGIN;
            }
            for (class_5481 text : textRenderer.method_1728(descriptionText, WIDTH)) {
                if (hasName && i == 0) {
                    int centeredX = x + HALF_WIDTH - textRenderer.method_30880(text) / 2;
                    context.method_51430(textRenderer, text, centeredX, drawY, 0xFF88FFFF, true);
                } else {
                    context.method_51430(textRenderer, text, x, drawY, 0xFFFFFFFF, true);
                }
                drawY += TEXT_HEIGHT;
            }
        }
        // With no text, the icon row starts at the top of the tooltip.
        drawY = description.isEmpty() ? y : drawY;
        for (int i = 0; i < recipe.ingredients().size(); i++) {
            class_1799 stack = recipe.ingredients().get(i).method_7854();
            // Icons sit just below the last text line, each 18 px right of the previous one.
            context.method_51427(stack, x + (i * 18), drawY);
        }
    }

    @Override
    public int method_32661(class_327 textRenderer) {
        List<class_2561> description = getDescription();
        // Adds 18 px for the icon row only when the recipe has ingredients.
        return getDescriptionHeight(description, textRenderer) + (recipe.ingredients().isEmpty() ? 0 : 18);
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return WIDTH;
    }
}
