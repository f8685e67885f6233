// Stand-in for Forge's ModelEvent: ModifyBakingResult is posted on the mod bus once every block state's model is baked.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class ModelEvent extends Event {
    public static class ModifyBakingResult extends ModelEvent {
        private final Map<BlockState, BakedModel> models;

        public ModifyBakingResult(Map<BlockState, BakedModel> models) {
            this.models = models;
        }

        /** The baked model of each block state, open to change. */
        public Map<BlockState, BakedModel> getModels() {
            return models;
        }
    }
}
