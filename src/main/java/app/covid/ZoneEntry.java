/*
 * Holds one zone's name, death count and case count as display strings for ZoneAdapter.
 */
package app.covid;

public class ZoneEntry {
    public String name;
    public String deaths;
    public String cases;
}
