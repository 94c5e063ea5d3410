/*
 * Network message that carries the activator item id and a single-player flag from server to
 * client. The server builds it from ItemActivatorConfig, and toBytes and fromBytes encode the flag
 * first and then the UTF-8 id. The client handler stores the id in a static field, which
 * Utils.getItemActivator checks before clientObjNameID.
 */
package it.welvavo.infilter.network;

import io.netty.buffer.ByteBuf;

import it.welvavo.infilter.config.ItemActivatorConfig;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class UpdateItemStack implements IMessage {

    /**
     * Shared static state read by Utils.getItemActivator; a non-null serverObjNameID takes
     * precedence over clientObjNameID.
     */
    public static String serverObjNameID;
    public static String clientObjNameID;

    private String objItemID;
    private boolean isSinglePlayer;

    /**
     * The network layer needs a no-argument constructor so it can create an instance before
     * fromBytes fills it.
     */
    public UpdateItemStack() {
    }

    public UpdateItemStack(boolean isSinglePlayer) {
        this.objItemID = ItemActivatorConfig.objNameID;
        this.isSinglePlayer = isSinglePlayer;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must match toBytes: the boolean first, then the string.
        this.isSinglePlayer = buf.readBoolean();
        this.objItemID = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.isSinglePlayer);
        ByteBufUtils.writeUTF8String(buf, this.objItemID);
    }

    public static class Handler implements IMessageHandler<UpdateItemStack, IMessage> {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(UpdateItemStack msg, MessageContext ctx) {
            // In single player the local config applies, so no server override is kept
            if (msg.isSinglePlayer) serverObjNameID = null;
            else serverObjNameID = msg.objItemID;
            // No reply message is sent back.
            return null;
        }
    }
}
