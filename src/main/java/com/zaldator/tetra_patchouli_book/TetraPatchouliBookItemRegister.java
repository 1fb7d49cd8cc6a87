/*
 * Declares the mod's items through one DeferredRegister. Each static field registers a name with a
 * supplier of a plain Item that stacks to 1, and the helper also appends the handle to CommonItem
 * in declaration order. Nothing is created at this point: register attaches ITEMS to the mod bus
 * from the mod's init, and the suppliers run when Forge fires item registration.
 */
package com.zaldator.tetra_patchouli_book;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TetraPatchouliBookItemRegister {
    /**
     * Static fields initialise from top to bottom, so ITEMS and CommonItem must stay above the
     * item fields, or those calls would see null.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, TetraPatchouliBook.MODID);
    /**
     * Holds 19 handles, indexed in declaration order: WoodenHammer is 0, details_tab is 5 and rope
     * is 18.
     */
    public static List<RegistryObject<Item>> CommonItem = new ArrayList<>();

    /**
     * Only stores the supplier, and the Item is built later by the registry event. The name
     * becomes the path of tetra_patchouli_book:<name>, so it must be lowercase, and
     * DeferredRegister rejects a name that is already registered.
     */
    public static RegistryObject<Item> registerCommonMaterials(DeferredRegister<Item> register, String name, Supplier<? extends Item> sup) {
        RegistryObject<Item> object = register.register(name, sup);
        CommonItem.add(object);
        return object;
    }
    /**
     * get() on these handles resolves only after item registration has run, so nothing should call
     * it while the class is loading.
     */
    public static final RegistryObject<Item> WoodenHammer = registerCommonMaterials(ITEMS, "wooden_hammer",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> NormalScroll = registerCommonMaterials(ITEMS, "normal_scroll",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> ExpertiseScroll = registerCommonMaterials(ITEMS, "expertise_scroll",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> SpecialScroll = registerCommonMaterials(ITEMS, "special_scroll",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> material_slot = registerCommonMaterials(ITEMS, "material_slot",() -> new Item(new Item.Properties().stacksTo(1)));



    public static final RegistryObject<Item> details_tab = registerCommonMaterials(ITEMS, "details_tab",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> craft_tab = registerCommonMaterials(ITEMS, "craft_tab",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> tweak_tab = registerCommonMaterials(ITEMS, "tweak_tab",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> holo = registerCommonMaterials(ITEMS, "holo",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> label = registerCommonMaterials(ITEMS, "label",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> sword_logo = registerCommonMaterials(ITEMS, "sword_logo",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> single_logo = registerCommonMaterials(ITEMS, "single_logo",() -> new Item(new Item.Properties().stacksTo(1)));

    public static final RegistryObject<Item> bow_logo = registerCommonMaterials(ITEMS, "bow_logo",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> double_logo = registerCommonMaterials(ITEMS, "double_logo",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> crossbow_logo = registerCommonMaterials(ITEMS, "crossbow_logo",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> shield_logo = registerCommonMaterials(ITEMS, "shield_logo",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> belt_logo = registerCommonMaterials(ITEMS, "belt_logo",() -> new Item(new Item.Properties().stacksTo(1)));


    public static final RegistryObject<Item> buckled = registerCommonMaterials(ITEMS, "buckled",() -> new Item(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> rope = registerCommonMaterials(ITEMS, "rope",() -> new Item(new Item.Properties().stacksTo(1)));
    /**
     * Call once during mod construction, before the registry event; the main mod class's init does
     * this with the mod event bus.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
