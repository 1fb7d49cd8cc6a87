package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

// Stand-in for Forge's player events.
public class PlayerEvent {
    private final Player entity;

    public PlayerEvent(Player entity) { this.entity = entity; }

    public Player getEntity() { return entity; }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(Player entity) { super(entity); }
    }

    /** The new entity is getEntity(), the one it replaces getOriginal(). */
    public static class Clone extends PlayerEvent {
        private final Player original;

        public Clone(Player entity, Player original) {
            super(entity);
            this.original = original;
        }

        public Player getOriginal() { return original; }
    }
}
