/*
 * Builds the JSON for a shapeless crafting recipe with Gson and prints it. The single factory
 * method assembles a fresh object on each call: the recipe type and group, an ingredient list, and
 * a result item with a count. The main method only writes that object to standard output.
 */
package net.ellelix.wallpapers.common.sound;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class RecipeGen {

    /**
     * Each ingredient is its own object holding only an "item" id. Insertion order sets the array
     * order, but a shapeless recipe matches its ingredients in any grid arrangement.
     */
    public static JsonObject createShapelessRecipeJson() {
        JsonObject json = new JsonObject();
        
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("group", "wallpaper_rolls");
        // Nine entries are added: seven paper, one slime ball and one amber dye. That fills all
        // nine slots of a crafting grid.
        JsonArray ingredientsArray = new JsonArray();
        
        JsonObject ingredientPaper1 = new JsonObject();
        ingredientPaper1.addProperty("item", "minecraft:paper");
        ingredientsArray.add(ingredientPaper1);
        
        JsonObject slimeBall = new JsonObject();
        slimeBall.addProperty("item", "minecraft:slime_ball");
        ingredientsArray.add(slimeBall);
        
        JsonObject ingredientPaper2 = new JsonObject();
        ingredientPaper2.addProperty("item", "minecraft:paper");
        ingredientsArray.add(ingredientPaper2);
        
        JsonObject ingredientPaper3 = new JsonObject();
        ingredientPaper3.addProperty("item", "minecraft:paper");
        ingredientsArray.add(ingredientPaper3);
        
        JsonObject ingredientDye = new JsonObject();
        ingredientDye.addProperty("item", "dye_depot:amber_dye");
        ingredientsArray.add(ingredientDye);
        
        JsonObject ingredientPaper4 = new JsonObject();
        ingredientPaper4.addProperty("item", "minecraft:paper");
        ingredientsArray.add(ingredientPaper4);
        
        JsonObject ingredientPaper5 = new JsonObject();
        ingredientPaper5.addProperty("item", "minecraft:paper");
        ingredientsArray.add(ingredientPaper5);
        
        JsonObject ingredientPaper6 = new JsonObject();
        ingredientPaper6.addProperty("item", "minecraft:paper");
        ingredientsArray.add(ingredientPaper6);
        
        JsonObject ingredientPaper7 = new JsonObject();
        ingredientPaper7.addProperty("item", "minecraft:paper");
        ingredientsArray.add(ingredientPaper7);
        
        json.add("ingredients", ingredientsArray);
        
        JsonObject resultItem = new JsonObject();
        resultItem.addProperty("item", "wallpapers:amber_wallpaper_roll");
        // Fourteen rolls are produced from the nine inputs in one craft.
        resultItem.addProperty("count", 14);
        json.add("result", resultItem);
        
        return json;
    }

    public static void main(String[] args) {
        // JsonObject.toString emits compact single-line JSON, not pretty-printed output.
        System.out.println(createShapelessRecipeJson());
    }
}
