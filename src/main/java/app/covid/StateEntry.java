/*
 * Holds one state's name and its confirmed, active and death counts as display strings for
 * StateAdapter.
 */
package app.covid;

public class StateEntry {
    public String name;
    public String confirmed;
    public String active;
    public String deaths;
}
