/*
 * Binds the generic base c.b.d.d0.a_2 to ArrayList<String> in a named subclass, whose type
 * argument stays readable through reflection, and keeps the StateWise passed in.
 */
package app.covid;

import com.welritra.kdata.StateWise;

import java.util.ArrayList;

public class StateWiseTypeToken extends c.b.d.d0.a_2<ArrayList<String>> {
    public final StateWise stateWise;

    public StateWiseTypeToken(StateWise stateWise) {
        this.stateWise = stateWise;
    }
}
