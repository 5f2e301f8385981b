// Stand-in for the Vungle SDK's external-link open options (relocated into app.contract); the type only.
package app.contract;

public class LinkOptions {
}
