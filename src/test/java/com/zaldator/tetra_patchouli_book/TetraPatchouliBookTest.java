/*
 * Checks the mod against the stub game classes: item registration, the book handed out on first
 * login, the copying of persistent flags on clone, and how prefix lowercases names. loadMod builds
 * the mod once and posts a RegisterEvent on the mod bus, so each RegistryObject is filled before
 * any test calls get(). The helpers post login and clone events on the game bus and return the
 * player, so the tests then read its inventory and persistent data directly. All tests share the
 * one loaded mod and the static buses, but each test builds its own players.
 */
package com.zaldator.tetra_patchouli_book;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TetraPatchouliBookTest {
    private static final String FLAG = "forging_master_notebook_give";
    /**
     * The same flag name under the mod's namespace; the clone test stores an int and then a
     * compound under it to see which tag types survive.
     */
    private static final String PREFIXED_FLAG = "tetra_patchouli_book:forging_master_notebook_give";

    @BeforeAll
    static void loadMod() {
        new TetraPatchouliBook();
        // Without this event the stub RegistryObject.get() throws, because entries are only filled
        // when RegisterEvent reaches the deferred register.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    private static Player login(Player player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    private static Player cloneOf(Player original, boolean clientSide) {
        // The clone gets its own level, so each call picks whether the copy happens on the client
        // or the server side.
        Player clone = new Player(new Level(clientSide));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, original));
        return clone;
    }

    @Test
    void registersTheItemsInOrderWithStackSizeOne() {
        List<String> names = List.of("wooden_hammer", "normal_scroll", "expertise_scroll", "special_scroll",
                "material_slot", "details_tab", "craft_tab", "tweak_tab", "holo", "label", "sword_logo",
                "single_logo", "bow_logo", "double_logo", "crossbow_logo", "shield_logo", "belt_logo", "buckled", "rope");
        List<RegistryObject<Item>> items = TetraPatchouliBookItemRegister.CommonItem;
        // Comparing the two id lists checks both the names and the registration order in one
        // assertion.
        assertEquals(names.stream().map(TetraPatchouliBook::prefix).toList(), items.stream().map(RegistryObject::getId).toList());
        items.forEach(item -> assertEquals(1, item.get().getMaxStackSize()));
    }

    @Test
    void firstServerLoginGivesTheBookOnce() {
        // Logging in twice must still leave exactly one stack, so the flag set by the first login
        // has to block the second book.
        Player player = login(login(new Player(new Level(false))));
        assertEquals(List.of("tetra_patchouli_book:forging_master_notebook"),
                player.getInventory().items.stream().map(stack -> stack.getTag().getString("patchouli:book")).toList());
        assertTrue(player.getPersistentData().getBoolean(FLAG));

        // A client-side level must neither receive a book nor get the flag written.
        Player client = login(new Player(new Level(true)));
        assertTrue(client.getInventory().items.isEmpty());
        assertFalse(client.getPersistentData().contains(FLAG));
    }

    @Test
    void cloneCopiesTheFlagsWithTheirOwnTypes() {
        Player original = new Player(new Level(false));
        original.getPersistentData().putBoolean(FLAG, true);
        original.getPersistentData().putInt(PREFIXED_FLAG, 2);
        Player clone = cloneOf(original, false);
        assertTrue(clone.getPersistentData().getBoolean(FLAG));
        assertEquals(2, clone.getPersistentData().getInt(PREFIXED_FLAG));
        assertFalse(cloneOf(original, true).getPersistentData().contains(FLAG));

        // Overwriting the keys with other tag types: a string under FLAG is still expected to be
        // copied as a string, while a compound under the prefixed key is expected to be dropped.
        original.getPersistentData().putString(FLAG, "yes");
        original.getPersistentData().put(PREFIXED_FLAG, new CompoundTag());
        clone = cloneOf(original, false);
        assertEquals("yes", clone.getPersistentData().getString(FLAG));
        assertFalse(clone.getPersistentData().contains(PREFIXED_FLAG));
    }

    @Test
    void prefixLowercasesWithTheRootLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertEquals(new ResourceLocation("tetra_patchouli_book", "wooden_hammer"), TetraPatchouliBook.prefix("Wooden_Hammer"));
            assertEquals(new ResourceLocation("tetra_patchouli_book", "special_scroll"), TetraPatchouliBook.prefix("SPECIAL_SCROLL"));
        } finally {
            // Restores the JVM-wide default so that later tests run under the usual locale.
            Locale.setDefault(locale);
        }
    }
}
