import java.util.List;

import com.zaldator.tetra_patchouli_book.TetraPatchouliBook;
import com.zaldator.tetra_patchouli_book.TetraPatchouliBookItemRegister;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

// Example host: plays the game server's part. Loads the mod as Forge's loader would, then each
// player named on the command line logs in, dies and logs in again as the new entity.
public class ExampleServer {
    public static void main(String[] args) {
        new TetraPatchouliBook();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        for (RegistryObject<Item> item : TetraPatchouliBookItemRegister.CommonItem) {
            System.out.println(item.getId() + " stack size " + item.get().getMaxStackSize());
        }
        Level server = new Level(false);
        for (String name : args) {
            Player player = new Player(server);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            Player respawned = new Player(server);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(respawned));
            System.out.println(name + ": books after first login " + books(player) + ", after second login "
                    + books(respawned) + ", persistent data " + respawned.getPersistentData());
        }
    }

    private static List<String> books(Player player) {
        return player.getInventory().items.stream().map(stack -> stack.getTag().getString("patchouli:book")).toList();
    }
}
