package app.base2;

import androidx.lifecycle.ViewModel;

import o0OOOooO.o0O0o0_2;
import o0OOOooO.o0OO0_2;
import o0OOOooO.oO0000Oo;
import o0OOOooO.oO0o0o;

import o0OOo00.OooOo00_2;
import o0OOo00.o00oO0o_2;

public class AppViewModel extends ViewModel {

    /**
     * State shared by both flows, reset to null when the ViewModel is cleared.
     */
    public final oO0o0o mutableState = new oO0o0o(null);
    public final OooOo00_2 dataFlow;
    public final OooOo00_2 eventFlow;

    public AppViewModel() {
        o0OOo00O.OooO0o_2 defaultDispatcher = o0OO0_2.OooO00o;
        oO0000Oo mainDispatcher = o00oO0o_2.OooO00o;
        o0OOo00O.OooO0OO_2 ioDispatcher = o0OO0_2.OooO0O0;
        // Both scopes share the same parent job
        this.dataFlow = o0O0o0_2.OooO00o(o0O0oo00.OooOO0_2.OooO00o_2.OooO00o(mainDispatcher, this.mutableState));
        // Differs from dataFlow only in the dispatcher. Both are built over the same mutableState.
        this.eventFlow = o0O0o0_2.OooO00o(o0O0oo00.OooOO0_2.OooO00o_2.OooO00o(ioDispatcher, this.mutableState));
    }

    @Override
    public final void onCleared() {
        // The state is reset first, then both flows go through the same teardown call.
        this.mutableState.Oooo00O(null);
        OoooO00.OooO_2.OooO0OO(this.dataFlow.OooO0Oo);
        OoooO00.OooO_2.OooO0OO(this.eventFlow.OooO0Oo);
    }
}
