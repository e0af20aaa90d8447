package unnamed;

/**
 * The email step's presenter: checks an address's form, then asks the server whether it is taken.
 */
public interface EmailContract {

    void takeView(Object view);

    void dropView();

    boolean validateEmail(String email);

    void checkEmailIdExist(String email);
}
