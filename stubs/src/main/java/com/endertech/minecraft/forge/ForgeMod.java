// Stand-in for EnderCore's ForgeMod.
package com.endertech.minecraft.forge;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public abstract class ForgeMod {
    private final Registrator registrator = new Registrator();
    private final Connection connection = new Connection();

    public abstract String getId();
    public abstract String getName();
    public abstract ForgeMod getInstance();

    public void preInit(FMLPreInitializationEvent event) {}
    public void init(FMLInitializationEvent event) {}

    public void printInitMsg(FMLStateEvent event) {
        System.out.println(getName() + ": " + event.getClass().getSimpleName());
    }

    public Registrator getRegistrator() { return registrator; }
    public Connection getConnection() { return connection; }

    public class Registrator {
        public void registerTileEntity(Class<? extends TileEntity> tileClass, String id) { TileEntity.REGISTRY.put(id, tileClass); }

        public void onPostInit(FMLPostInitializationEvent event) {}

        public void registerNetMessageHandledOnClient(Class<? extends IMessage> message, Class<? extends IMessageHandler> handler) {
            connection.handlers.put(message, handler);
        }
    }

    /** The player's client runs in this process: a message is written, read back and handled there. */
    public static class Connection {
        public final Map<Class<?>, Class<? extends IMessageHandler>> handlers = new HashMap<>();

        public void sendToPlayer(IMessage message, EntityPlayerMP player) {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            try {
                IMessage received = message.getClass().newInstance();
                received.fromBytes(buf);
                handlers.get(message.getClass()).newInstance().onMessage(received, new MessageContext(Side.CLIENT));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
