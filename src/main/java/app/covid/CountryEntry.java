/*
 * Holds one country's name and its confirmed, active and death counts as display strings for
 * CountryAdapter.
 */
package app.covid;

public class CountryEntry {
    public String name;
    public String confirmed;
    public String active;
    public String deaths;
}
