// Stand-in for the Google UMP consent SDK FormError (relocated; field OooO00o is the message)
package o00OoooO;

public class FormError {
    public final String OooO00o;
    public final int OooO0O0;

    public FormError(int errorCode, String message) {
        this.OooO0O0 = errorCode;
        this.OooO00o = message;
    }

    public String getMessage() { return OooO00o; }

    public int getErrorCode() { return OooO0O0; }
}
