package model;

/** One Item/Value line of the report's input table. */
public final class ReportRow {
    public final String item;
    public final String value;

    public ReportRow(String item, String value) {
        this.item = item;
        this.value = value;
    }
}
