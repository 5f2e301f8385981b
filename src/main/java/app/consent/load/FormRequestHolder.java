package app.consent.load;

/**
 * Holds the request whose queue LoadFormTask posts to.
 */
public final class FormRequestHolder {

    public FormRequest formRequest;
}
