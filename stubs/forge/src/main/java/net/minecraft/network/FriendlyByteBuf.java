// Stand-in for FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.util.UUID;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public void m_130077_(UUID uuid) { source.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits()); }
    public UUID m_130259_() { return new UUID(source.readLong(), source.readLong()); }
}
