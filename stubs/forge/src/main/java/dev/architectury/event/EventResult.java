// Stand-in for EventResult.
package dev.architectury.event;

/**
 * Only two of the library's results exist here.
 */
public enum EventResult {
    PASS, INTERRUPT_TRUE;

    public static EventResult pass() { return PASS; }
    public static EventResult interruptTrue() { return INTERRUPT_TRUE; }
}
