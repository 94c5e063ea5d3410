/*
 * Loads the mod once on the client side into a fresh game folder, then drives it through worlds,
 * players and registries to check registration, activation by a held item, pollution absorption,
 * drops, saving, particles, rendering, the tooltip, config reloading, the activator sync on
 * joining and the JEI page. The helpers place a filter at POS, right-click it with a new player
 * holding a chosen stack, and read back what the world, player and renderers recorded. Registries,
 * the event bus, GlStateManager.calls and several config fields are static and shared by every
 * test. JUnit does not fix the test order, so each test that changes a config field or
 * serverObjNameID restores it in a finally block.
 */
package it.welvavo.infilter;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.nCopies;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.endertech.minecraft.mods.adpother.blocks.Filter;
import com.endertech.minecraft.mods.adpother.blocks.Pollutant;
import it.welvavo.infilter.block.TileInFilter;
import it.welvavo.infilter.client.TESRInfilter;
import it.welvavo.infilter.config.GeneralConfig;
import it.welvavo.infilter.config.ItemActivatorConfig;
import it.welvavo.infilter.network.UpdateItemStack;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import mezz.jei.JeiRuntime;
import mezz.jei.Layout;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the stand-in loader loads it on the client side: each job, then the branches they rest on. */
class InfiniteFilterTest {
    /**
     * The one position that every helper places at and clicks on.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * STAR activates a filter with the default settings; GOLD activates only in the test that sets
     * ItemActivatorConfig.objNameID to it.
     */
    static final String STAR = "minecraft:nether_star", GOLD = "minecraft:gold_ingot";
    /**
     * Set once by load and used again by the config test to find general.cfg.
     */
    static Path game;
    /**
     * The registered filter block, looked up by registry name after loading.
     */
    static Filter filter;

    /**
     * Runs once for the whole class, before any test, because every test looks up parts that
     * loading registers in static registries.
     */
    @BeforeAll
    static void load() throws Exception {
        // createTempDirectory needs its parent to exist, hence createDirectories first; a new
        // folder per run means the config test reads what this load wrote, not a file left from an
        // earlier run.
        game = Files.createTempDirectory(Files.createDirectories(Paths.get("target")), "game");
        Loader.load(InfiniteFilter.class, Side.CLIENT, game.toFile());
        // A missing registration gives null here, so later tests fail on use rather than at this
        // cast.
        filter = (Filter) Block.REGISTRY.get("infilter:infilter");
    }

    /**
     * Places the stack as a fresh player would and returns whatever tile the world then holds at
     * POS, so the stack's own data decides whether the tile starts active, which the broken-filter
     * test relies on.
     */
    static TileInFilter place(World world, ItemStack stack) {
        ((ItemBlock) stack.func_77973_b()).place(world, POS, new EntityPlayer(), stack);
        return (TileInFilter) world.func_175625_s(POS);
    }

    /**
     * Returns the clicking player so a test can read what is left in hand and which messages
     * arrived; creative is set before the click because it decides whether the held item is used
     * up.
     */
    static EntityPlayer click(World world, String id, int count, boolean creative) {
        EntityPlayer player = new EntityPlayer();
        player.creative = creative;
        player.hands.put(MAIN_HAND, new ItemStack(Item.func_111206_d(id), count));
        world.click(POS, player, MAIN_HAND);
        return player;
    }

    /**
     * Activating with a single star leaves none over, so later clicks start from an empty hand.
     */
    static TileInFilter placed(World world, boolean activated) {
        TileInFilter tile = place(world, new ItemStack(filter));
        if (activated) click(world, STAR, 1, false);
        return tile;
    }

    /**
     * Stack size left in the main hand, which shows whether a click used up the activator.
     */
    static int held(EntityPlayer player) {
        return player.func_184586_b(MAIN_HAND).func_190916_E();
    }

    /**
     * Uses a server-side player on a non-client world; the join test varies only owner to reach
     * both of the mod's join cases.
     */
    static void join(String owner) {
        EntityPlayerMP player = new EntityPlayerMP();
        player.server.owner = owner;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, new World(false)));
    }

    @SuppressWarnings("unchecked")
    static List<String> render(TileEntity tile) {
        // calls is one static list, so it is cleared first, and the returned list is that live
        // list: a later render clears and refills it, so check each result before rendering again.
        GlStateManager.calls.clear();
        // Draws with the renderer registered for the tile's class, at the origin, with partial
        // tick 0.5, destroy stage 0 and alpha 1.
        ClientRegistry.RENDERERS.get(tile.getClass()).func_192841_a(tile, 0, 0, 0, 0.5f, 0, 1f);
        return GlStateManager.calls;
    }

    @Test
    void loadRegistersEveryPart() {
        Item item = Item.func_150898_a(filter);
        assertEquals("infilter:infilter", item.getRegistryName());
        assertEquals(TileInFilter.class, TileEntity.REGISTRY.get("infilter"));
        assertTrue(ClientRegistry.RENDERERS.get(TileInFilter.class) instanceof TESRInfilter);
        assertEquals("infilter:infilter", ModelLoader.MODELS.get(item).toString());
        // Exactly two distinct classes declare handlers on the event bus, so an added or dropped
        // subscriber class fails here.
        assertEquals(2, MinecraftForge.EVENT_BUS.handlers.stream().map(handler -> handler.getDeclaringClass()).distinct().count());
        assertEquals(UpdateItemStack.Handler.class, InfiniteFilter.instance.getConnection().handlers.get(UpdateItemStack.class));
    }

    @Test
    void activatorActivatesAndIsTaken() {
        World world = new World(true);
        TileInFilter tile = placed(world, false);
        // Three stars held: activation takes exactly one, leaving 2, and on a client world it also
        // sends the activation message.
        EntityPlayer player = click(world, STAR, 3, false);
        assertTrue(tile.isActivated);
        assertEquals(2, held(player));
        assertEquals(asList("The filter is now active and absorbs all pollution"), player.messages);
    }

    @Test
    void onlyActiveFilterAbsorbs() {
        Pollutant<?> smoke = new Pollutant<>();
        World world = new World(false);
        TileInFilter tile = placed(world, false);
        // This is a server world, so activation works there too; inactive the filter takes none of
        // the 500, active it takes all 500 and still reports 999999 free afterwards.
        assertEquals(0, filter.fill(tile, smoke, 500));
        click(world, STAR, 1, false);
        assertEquals(500, filter.fill(tile, smoke, 500));
        assertEquals(999999, filter.getContent(tile).getFreeSpaceFor(smoke));
    }

    @Test
    void brokenFilterDropsOneItemThatPlacesItActive() {
        World world = new World(false);
        placed(world, true);
        // Breaking an active filter must leave exactly one stack, and placing that stack in a new
        // world must give an active tile, so activation travels with the item.
        world.destroy(POS);
        assertEquals(1, world.drops.size());
        assertTrue(place(new World(false), world.drops.get(0)).isActivated);
    }

    @Test
    void savedTileComesBackActiveThroughItsId() throws Exception {
        // The saved compound is all TileEntity.create gets, so the tile's registered id and its
        // activation must both come back from it.
        NBTTagCompound saved = placed(new World(false), true).writeToNBT(new NBTTagCompound());
        assertTrue(((TileInFilter) TileEntity.create(saved)).isActivated);
    }

    @Test
    void particlesOnlyFromActiveFilterOnClient() {
        World client = new World(true), server = new World(false), inactive = new World(true);
        placed(client, true);
        placed(server, true);
        placed(inactive, false);
        // One tick for each world: only the active filter on a client world spawns particles, here
        // 8 PORTAL particles.
        for (World world : asList(client, server, inactive)) world.tick();
        assertEquals(nCopies(8, EnumParticleTypes.PORTAL), client.particles);
        assertEquals(emptyList(), server.particles);
        assertEquals(emptyList(), inactive.particles);
    }

    @Test
    void rendererTurnsScaledActivatorOnlyWhenActiveAndKnown() {
        World world = new World(true);
        TileInFilter tile = placed(world, true);
        world.tick();
        world.tick();
        // 0.3499999940395355 is exactly the float 0.35f widened to double; the whole drawing sits
        // between push and pop, with lighting turned on and then off.
        assertEquals(asList("push", "lighting on", "translate 0.5 0.3499999940395355 0.5", "scale 1.5 1.5 1.5",
                "rotate 10.0 0.0 1.0 0.0", "lighting off", "pop"), render(tile));
        // The item renderer must have drawn the nether star with the GROUND transform.
        assertTrue(Minecraft.func_71410_x().func_175599_af().rendered.contains(STAR + " GROUND"));
        // An inactive filter draws nothing at all, not even push and pop.
        assertEquals(emptyList(), render(placed(world, false)));
        // An activator id that names no item also draws nothing; the field is static, so finally
        // resets it to null for the other tests.
        UpdateItemStack.serverObjNameID = "minecraft:unknown";
        try {
            assertEquals(emptyList(), render(tile));
        } finally {
            UpdateItemStack.serverObjNameID = null;
        }
    }

    @Test
    void tooltipIsTheLangText() {
        Item item = Item.func_150898_a(filter);
        List<String> tooltip = new ArrayList<>();
        // The world and the tooltip flag are passed as null, so the tooltip must not need either;
        // the expected text keeps its trailing newline.
        item.func_77624_a(new ItemStack(item), null, tooltip, null);
        assertEquals(asList("Right-click it with the activator item to make it absorb all pollution\n"), tooltip);
    }

    @Test
    void configFileIsReadOnThisModsChangeEventOnly() throws Exception {
        Path file = game.resolve("config/infilter/general.cfg");
        // The original bytes are kept so finally can restore the file and post the event again,
        // putting disableParticles back for the other tests.
        byte[] original = Files.readAllBytes(file);
        try {
            Files.write(file, "Disable particles=true".getBytes());
            // A change event for another mod id must not reload the file, so disableParticles
            // still reads false.
            MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("adpother"));
            assertFalse(GeneralConfig.disableParticles);
            // Only this mod's id reloads the file; the effect is checked through behaviour, as an
            // active client filter then spawns no particles.
            MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("infilter"));
            World world = new World(true);
            placed(world, true);
            world.tick();
            assertEquals(emptyList(), world.particles);
        } finally {
            Files.write(file, original);
            MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("infilter"));
        }
    }

    @Test
    void joiningGuestKeepsTheServersActivatorAndTheOwnerItsOwn() {
        // The local activator id is kept so it can be restored whatever the assertions do.
        String local = ItemActivatorConfig.objNameID;
        try {
            ItemActivatorConfig.objNameID = GOLD;
            // With owner "Host", gold becomes the activator on the client, so a gold click
            // activates; with owner "Player", serverObjNameID must end up null.
            join("Host");
            World world = new World(true);
            TileInFilter tile = placed(world, false);
            click(world, GOLD, 1, false);
            assertTrue(tile.isActivated);
            join("Player");
            assertNull(UpdateItemStack.serverObjNameID);
        } finally {
            ItemActivatorConfig.objNameID = local;
            UpdateItemStack.serverObjNameID = null;
        }
    }

    @Test
    void jeiPageShowsActivatorFilterAndDescription() {
        // The font renderer's drawn list is shared, so it is cleared first and only this page's
        // text remains in it.
        List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        drawn.clear();
        Layout page = JeiRuntime.instance.show("infilter.gui").get(0);
        assertEquals("Filter Activation", JeiRuntime.instance.categories.get("infilter.gui").getTitle());
        Layout.Slot slot = page.slots.get(0);
        // Slot 0 must be an input at x 80, y 50 holding the nether star, and the first output must
        // be the filter's own item.
        assertTrue(slot.input && slot.x == 80 && slot.y == 50);
        assertEquals(STAR, slot.items.get(0).func_77973_b().getRegistryName());
        assertEquals(Item.func_150898_a(filter), ((ItemStack) page.outputs.values().iterator().next().get(0).get(0)).func_77973_b());
        assertEquals(asList("Right-click the filter with this item\nto make it absorb all pollution.\n"), drawn);
    }

    @Test
    void activatorIsTakenOnceFromTheRightItemNeverInCreativeAndTellsOnlyWhenEnabledOnClient() {
        World world = new World(true), creative = new World(true), server = new World(false);
        TileInFilter tile = placed(world, false), other = placed(creative, false);
        placed(server, false);
        // Gold is not the activator here, so the one gold item stays in hand, and a click with air
        // does not activate either.
        assertEquals(1, held(click(world, GOLD, 1, false)));
        click(world, "minecraft:air", 1, false);
        assertFalse(tile.isActivated);
        // With messages disabled the star still activates but sends nothing; the static flag is
        // reset in finally.
        GeneralConfig.disableActivationMessage = true;
        try {
            assertEquals(emptyList(), click(world, STAR, 1, false).messages);
        } finally {
            GeneralConfig.disableActivationMessage = false;
        }
        assertTrue(tile.isActivated);
        // A second star on an already active filter is not taken, and a creative player's star is
        // never taken, though it still activates.
        assertEquals(1, held(click(world, STAR, 1, false)));
        assertEquals(1, held(click(creative, STAR, 1, true)));
        assertTrue(other.isActivated);
        // A server world sends no activation message even while messages are enabled.
        assertEquals(emptyList(), click(server, STAR, 1, false).messages);
    }
}
