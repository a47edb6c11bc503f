// Stand-in for PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.UUID;

public class class_3324 extends ArrayList<class_3222> {
    public class_3222 method_14602(UUID uuid) { return stream().filter(p -> p.uuid.equals(uuid)).findFirst().orElse(null); }
}
