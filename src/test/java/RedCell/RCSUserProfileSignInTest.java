package RedCell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;

/**
 * Sign-in checks the accounts that the application's user profiles (RCSUserProfile) hold.
 */
public class RCSUserProfileSignInTest
{
	private File storeFile;

	@Before
	public void emptyStore() throws Exception
	{
		storeFile = File.createTempFile("signin", ".store");
		storeFile.delete();
		System.setProperty("redcell.store", storeFile.getPath());
		OWBOMStore.restart();
	}

	@After
	public void removeStore()
	{
		storeFile.delete();
		System.clearProperty("redcell.store");
		OWBOMStore.restart();
	}

	private RCSUserProfile storeUser(String userID, String password) throws Exception
	{
		RCSUserProfile profile = new RCSUserProfile();
		profile.setUserID(userID);
		profile.setPassword(password);
		profile.setCompany("Example");
		new OWBOMClient().createObject(profile);
		return profile;
	}

	private static int refusal(String userID, String password)
	{
		try {
			new OWSecurityAPI().login(userID, password);
		} catch (OWSecurityLoginException e) {
			return e.getReason();
		}
		fail(userID + " was signed in");
		return 0;
	}

	@Test
	public void storedUserSignsInWithItsPassword() throws Exception
	{
		storeUser("jsmith", "secret1");
		assertEquals("Example", ((RCSUserProfile) new OWSecurityAPI().login("jsmith", "secret1")).getCompany());
		assertEquals(OWSecurityLoginException.WRONG_USER_OR_PASSWORD, refusal("jsmith", "secret2"));
	}

	@Test
	public void disabledUserIsRefused() throws Exception
	{
		RCSUserProfile profile = storeUser("jsmith", "secret1");
		profile.setEnabled(false);
		new OWBOMClient().modifyObject(profile);
		assertEquals(OWSecurityLoginException.ACCOUNT_DISABLED, refusal("jsmith", "secret1"));
	}

	@Test
	public void expiredAccountIsRefused() throws Exception
	{
		RCSUserProfile profile = storeUser("jsmith", "secret1");
		profile.setExpirationDate(new Date(System.currentTimeMillis() - 1000L));
		new OWBOMClient().modifyObject(profile);
		assertEquals(OWSecurityLoginException.ACCOUNT_EXPIRED, refusal("jsmith", "secret1"));
	}

	@Test
	public void expiredPasswordMustBeChanged() throws Exception
	{
		RCSUserProfile profile = storeUser("jsmith", "secret1");
		profile.setPasswordExpirationDate(new Date(System.currentTimeMillis() - 1000L));
		new OWBOMClient().modifyObject(profile);
		assertEquals(OWSecurityLoginException.PASSWORD_CHANGE_REQUIRED, refusal("jsmith", "secret1"));

		new OWSecurityAPI().changePassword("jsmith", "secret1", "secret2");
		assertEquals("jsmith", new OWSecurityAPI().login("jsmith", "secret2").getUserID());
	}

	@Test
	public void settingsAdministratorSignsInUntilItStoresItsProfile() throws Exception
	{
		assertEquals("admin", new OWSecurityAPI().login("admin", "admin").getUserID());

		new OWSecurityAPI().changePassword("admin", "admin", "changed");
		assertEquals(OWSecurityLoginException.WRONG_USER_OR_PASSWORD, refusal("admin", "admin"));
		assertEquals(RCSUserProfile.class, new OWSecurityAPI().login("admin", "changed").getClass());
	}
}
