/*
 * Typed handler for basic channels that receives already decoded message values.
 */
package U3;

/** Handles one decoded message of a basic channel and answers through reply.reply(value). */
public interface b_2 {
    void c(Object message, A3.c_2 reply);
}
