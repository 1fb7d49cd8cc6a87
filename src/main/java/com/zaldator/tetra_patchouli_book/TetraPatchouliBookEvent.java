/*
 * Hands each player a Patchouli book the first time they log in on the server, and records this in
 * a boolean flag in the player's persistent NBT. When Forge replaces the player entity, as on
 * respawn, the clone handler copies the flag to the new entity. A later login then still finds the
 * flag and does not hand out another book.
 */
package com.zaldator.tetra_patchouli_book;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import vazkii.patchouli.api.PatchouliAPI;

@Mod.EventBusSubscriber(modid = TetraPatchouliBook.MODID)
public class TetraPatchouliBookEvent  {
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // 确保这是服务器端
        if (event.getEntity().level().isClientSide()) {
            // The book and the flag are handled only on the server; client-side events stop here.
            return;
        }

        Player player = event.getEntity();
        CompoundTag persistentData = player.getPersistentData();

        // Must match the first entry of possibleKeys in onPlayerClone, or the flag is not carried
        // over to a cloned player; getBoolean reads false when the key is absent, which is what
        // makes a first login give the book.
        String keyName = "forging_master_notebook_give";

        // 如果玩家从来没有获取过手册
        if (!persistentData.getBoolean(keyName)) {
            // 给予手册
            ItemStack bookStack = PatchouliAPI.get().getBookStack(new ResourceLocation(TetraPatchouliBook.MODID, "forging_master_notebook"));

            // Inventory.add returns false when no slot can take the stack; the flag below is
            // written whatever that result is.
            player.getInventory().add(bookStack);

            // 标记玩家已获得手册
            persistentData.putBoolean(keyName, true);
        }
    }
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // 确保这是服务器端
        if (event.getEntity().level().isClientSide()) {
            return;
        }

        Player original = event.getOriginal();
        Player clonePlayer = event.getEntity();
        CompoundTag originalPersistentData = original.getPersistentData();
        // The original is the entity being replaced, and the clone holds its own persistent data,
        // into which the flags are copied key by key.
        CompoundTag clonePersistentData = clonePlayer.getPersistentData();

        // 尝试复制各种可能的键名
        String[] possibleKeys = {
                "forging_master_notebook_give",
                "tetra_patchouli_book:forging_master_notebook_give"
        };

        for (String key : possibleKeys) {
            if (originalPersistentData.contains(key)) {
                Tag tag = originalPersistentData.get(key);

                // Copies each flag with its stored type: putBoolean writes a ByteTag, so a true
                // login flag is read back as true and written to the clone as true; a key holding
                // a tag of any other type is not copied.
                if (tag instanceof ByteTag) {
                    boolean value = originalPersistentData.getBoolean(key);
                    clonePersistentData.putBoolean(key, value);
                } else if (tag instanceof IntTag) {
                    int value = originalPersistentData.getInt(key);
                    clonePersistentData.putInt(key, value);
                } else if (tag instanceof StringTag) {
                    String value = originalPersistentData.getString(key);
                    clonePersistentData.putString(key, value);
                }
            }
        }
    }
}
