// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final String field_14914 = "field_14914";
}
