/*
 * Interface through which U3.q_2 and the basic channel y_2 register handlers by channel name.
 */
package M3;

/** The engine's messenger: each channel name has at most one handler for what the engine sends. */
public interface b_2 {
    void setMessageHandler(String channel, U3.d_2 handler);
}
