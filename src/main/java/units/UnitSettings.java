package units;

/** The cooling unit label that the settings chose: "kW" or "BTU/Hr". */
public final class UnitSettings {
    public static String unit;

    private UnitSettings() {
    }
}
