/*
 * Holds one district's name and four counts as display strings for StatsAdapter.
 */
package app.covid;

public class DistrictEntry {
    public String name;
    public String confirmed;
    public String recovered;
    public String active;
    public String deaths;
}
