package vazkii.patchouli.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Stand-in for the Patchouli library's API: a guide book stack names its book under patchouli:book.
public class PatchouliAPI {
    private static final PatchouliAPI API = new PatchouliAPI();
    private static final Item GUIDE_BOOK = new Item(new Item.Properties().stacksTo(1));

    public static PatchouliAPI get() { return API; }

    public ItemStack getBookStack(ResourceLocation book) {
        CompoundTag tag = new CompoundTag();
        tag.putString("patchouli:book", book.toString());
        return new ItemStack(GUIDE_BOOK, tag);
    }
}
