// Stand-in for UMP's lazy provider of the ConsentInformation (E1.T_2).
package E1;

public final class M_2 {
    private final b_2 client;
    private T_2 value;

    public M_2(b_2 client) {
        this.client = client;
    }

    /** get(): the one T_2 of this client, created on first use. */
    public synchronized T_2 a_3() {
        if (value == null) {
            value = new T_2(client);
        }
        return value;
    }
}
