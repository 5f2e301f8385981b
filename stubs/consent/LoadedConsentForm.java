// Stand-in for the Google UMP consent SDK the loaded ConsentForm handed to the load listener (relocated)
package consent;

public interface LoadedConsentForm extends ConsentForm {
}
