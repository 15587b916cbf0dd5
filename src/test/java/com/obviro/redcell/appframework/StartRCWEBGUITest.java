/*
 * Drives the web client over HTTP as a browser would. One OWWebServer serves StartRCWEBGUI for all
 * the tests, and each test gets an empty store and a client that keeps cookies. Helpers find
 * component names in the returned HTML with regular expressions and post form fields named after
 * them. Each helper takes the current page and returns the answer to its post as the next page.
 * Every request goes through the browser field, so tests that need a second session swap in a new
 * client and then restore the first.
 */
package com.obviro.redcell.appframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.servlet.OWWebApplicationServlet;
import com.obviro.core.servlet.OWWebServer;

import com.obviro.oware.core.security.OWObjectGroup;

import RedCell.RCSUserProfile;
import RedCell.RCSaveUserParamSet;
import RedCell.RCSecurityAdminUtil;
import RedCell.Config.Equipment;
import RedCell.Config.SNMPAuthentication;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The web client: its host shows the login form that StartRCWEBGUI.logonForWeb sets up, and a
 * valid login goes on, through StartRCWEBGUI.processWebDataForXSL, to the main form, whose
 * navigation menu opens the managers, whose editors save what they list.
 */
public class StartRCWEBGUITest
{
	/**
	 * The form name posted as owForm for every action after login; the login itself posts
	 * "RedCell.Login".
	 */
	private static final String MAIN_FORM = "com.obviro.redcell.appframework.RedCellFrameworkWEBGUI";

	/**
	 * Written once, before the server starts, with the administrator account that logIn uses and
	 * the profile class.
	 */
	private static File settingsFile;
	private static OWWebServer server;
	private File storeFile;
	/**
	 * One cookie-keeping client per test, so the session cookie set at login goes with every later
	 * request, and a new client means a new session.
	 */
	private HttpClient browser;

	/** One web server for the tests, as the program runs one: the platform's threads keep the web application that started them. */
	@BeforeClass
	public static void startWebServer() throws Exception
	{
		settingsFile = File.createTempFile("webclient", ".properties");
		FileWriter settings = new FileWriter(settingsFile);
		settings.write("administrator.userid=webadmin\nadministrator.password=secret\nprofile.class=RedCell.RCSUserProfile\n");
		settings.close();
		// The settings path is set before the server is created.
		System.setProperty(OWSecurityAPI.SETTINGS_FILE_PROPERTY, settingsFile.getPath());

		// Created with port 0; root() builds every URL from server.getPort(), so no fixed port is
		// assumed.
		server = new OWWebServer(0, StartRCWEBGUI.class.getName());
		server.start();
	}

	@AfterClass
	public static void stopWebServer() throws Exception
	{
		server.stop();
		System.clearProperty(OWSecurityAPI.SETTINGS_FILE_PROPERTY);
		settingsFile.delete();
	}

	@Before
	public void startWebClient() throws Exception
	{
		// As in the desktop test, the name is reserved and the file deleted, so the restarted
		// store gets a fresh path.
		storeFile = File.createTempFile("webclient", ".store");
		storeFile.delete();
		System.setProperty("redcell.store", storeFile.getPath());
		OWBOMStore.restart();
		// A new CookieManager per test keeps sessions from carrying over between tests.
		browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
	}

	@After
	public void stopWebClient() throws Exception
	{
		System.clearProperty("redcell.store");
		OWBOMStore.restart();
		storeFile.delete();
	}

	@Test
	public void validLoginReachesTheMainForm() throws Exception
	{
		// The first GET returns the login form, and its hidden owForm field names the form that
		// the next post must name.
		String loginPage = send(HttpRequest.newBuilder(root()).GET());
		assertTrue(loginPage, loginPage.contains("name='owForm' value='RedCell.Login'"));
		assertTrue(loginPage, loginPage.contains("name='MainPanel.userIdTextField'"));

		// The body matches what the login page submits: the form name, the clicked component, an
		// empty actionName and the two fields under their component names.
		String mainPage = send(HttpRequest.newBuilder(root())
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form(
						"owForm", "RedCell.Login",
						"componentName", "MainPanel.loginButton",
						"actionName", "",
						"MainPanel.userIdTextField", "webadmin",
						"MainPanel.passwordTextField", "secret"))));
		assertTrue(mainPage, mainPage.contains("name='owForm' value='com.obviro.redcell.appframework.RedCellFrameworkWEBGUI'"));
	}

	@Test
	public void goOfTheEquipmentManagerListsTheStoredEquipment() throws Exception
	{
		// The equipment is stored directly, before login, so the manager has exactly one row to
		// filter.
		Equipment router = new Equipment();
		router.setName("webrouter");
		new OWBOMClient().createObject(router);
		send(HttpRequest.newBuilder(root()).GET());
		String page = post("RedCell.Login", "MainPanel.loginButton", "MainPanel.userIdTextField", "webadmin",
				"MainPanel.passwordTextField", "secret");

		page = menu(page, "Config", "Equipment");
		// The filter input is found through its label: the title id's prefix is the filter
		// widget's name, and ".txtValue" appended to it gives the field posted below.
		String nameFilter = find(page, "id='([^']+)\\.lblTitle'[^>]*><div[^>]*>Name:").group(1) + ".txtValue";
		// Group 1 is the Go button's component name and group 2 is the action name its owSubmit
		// call sends.
		Matcher go = find(page, "owSubmit\\('([^']+\\.goBtn)','([^']+)'\\)");

		// A filter that does not match the stored name comes first, then the exact name, so only
		// the second page may list the row.
		page = post(MAIN_FORM, go.group(1), nameFilter, "otherrouter", "actionName", go.group(2));
		assertFalse(page, page.contains(">webrouter</td>"));
		page = post(MAIN_FORM, go.group(1), nameFilter, "webrouter", "actionName", go.group(2));
		assertTrue(page, page.contains(">webrouter</td>"));
	}

	@Test
	public void aVendorSavedFromItsWebEditorIsListedOnceByItsManager() throws Exception
	{
		send(HttpRequest.newBuilder(root()).GET());
		String page = post("RedCell.Login", "MainPanel.loginButton", "MainPanel.userIdTextField", "webadmin",
				"MainPanel.passwordTextField", "secret");

		page = menu(page, "Config", "Vendors");
		// The New button's script sets the toolbar's hidden value to a number before submitting,
		// and the post repeats that value with a "choose" event.
		Matcher newButton = find(page, "f.elements\\['([^']+dropInToolbar)'\\]\\.value='([0-9]+)';[^>]*>New</button>");
		page = post(MAIN_FORM, newButton.group(1), newButton.group(1), newButton.group(2), newButton.group(1) + ".event", "choose");
		String vendorName = find(page, "name='([^']+\\.txtVendorID)'").group(1);
		Matcher save = find(page, "owSubmit\\('([^']+\\.saveBtn)','([^']+)'\\)");

		page = post(MAIN_FORM, save.group(1), vendorName, "webvendor", "actionName", save.group(2));
		// A limit of -1 keeps trailing empty strings, so the parts minus one count the cells;
		// exactly 1 means the saved vendor is listed once.
		assertEquals(page, 1, page.split(">webvendor</td>", -1).length - 1);
	}

	@Test
	public void aUserAnObjectGroupAndAUserGroupAreDeletedOnceTheDeleteIsConfirmed() throws Exception
	{
		// The role, the user and the object group are stored before login, so each browser has one
		// entry to delete.
		RCSecurityAdminUtil.saveRole(null, "Operators", "");
		RCSUserProfile user = new RCSUserProfile();
		user.setUserID("jdoe");
		new OWBOMClient().createObject(user);
		OWObjectGroup routers = new OWObjectGroup();
		routers.setGroupID("Routers");
		new OWBOMClient().createObject(routers);
		String page = logIn();

		page = choose(menu(page, "usermanagement", "Users"), "RCUserBrowserForm.userTable", "jdoe");
		// Both calls start from the same page with the entry chosen: No must leave it listed, then
		// Yes must remove it.
		assertTrue(page, confirmDelete(page, "browserButtonPanel.#0.deleteBtn", "No").contains(">jdoe</td>"));
		assertFalse(confirmDelete(page, "browserButtonPanel.#0.deleteBtn", "Yes").contains(">jdoe</td>"));

		// Object groups are listed in div cells rather than table cells, hence the different
		// closing tag checked.
		page = choose(menu(page, "security", "Object Groups"), "lstObjGrps", "Routers");
		assertTrue(page, confirmDelete(page, "deleteButton", "No").contains(">Routers</div>"));
		assertFalse(confirmDelete(page, "deleteButton", "Yes").contains(">Routers</div>"));

		page = choose(menu(page, "usermanagement", "User Groups"), "roleBrowserForm.roleTable", "Operators");
		assertTrue(page, confirmDelete(page, "roleBrowserForm.browserButtonPanel.#0.deleteBtn", "No").contains(">Operators</td>"));
		assertFalse(confirmDelete(page, "roleBrowserForm.browserButtonPanel.#0.deleteBtn", "Yes").contains(">Operators</td>"));
	}

	@Test
	public void aUsersNumbersAreSavedByTheirTypes() throws Exception
	{
		String page = click(menu(logIn(), "usermanagement", "Users"), "addBtn");
		assertTrue(page, page.contains(">Work</option><option value='1'>Home</option><option value='2'>Other</option>"));
		// Text posted together with a type change belongs to the type shown before the change:
		// "555-1" posted with type 1 lands at index 0, and "555-2", typed while type 1 is shown,
		// lands at index 1.
		page = click(page, "cmbPhone", field(page, "txtUserID"), "jdoe", field(page, "txtPassword"), "pw123",
				field(page, "txtConfirmPassword"), "pw123", field(page, "txtPhone"), "555-1", field(page, "cmbPhone"), "1");
		page = click(page, "cmbEmail", field(page, "txtPhone"), "555-2", field(page, "cmbEmail"), "2");
		// The address is typed after type 2 was chosen, so it lands at index 2 of AltEmail.
		click(page, "RCUserForm.detailButtonPanel.saveButton", field(page, "txtEmail"), "jdoe@example.org");

		// The stored user is read back outside the web session; each list prints by type index,
		// with empty strings for the types left blank.
		RCBeanProxy saved = RCSecurityAdminUtil.findUser("jdoe");
		assertEquals("[555-1, 555-2, ]", saved.get("Phone").toString());
		assertEquals("[, , jdoe@example.org]", saved.get("AltEmail").toString());
	}

	/** Also: its results and job status show without a reload, and a row click opens the row's properties. */
	@Test
	public void theDiscoveryWizardShowsItsMessagesAndSavesTheDevicesOfARange() throws Exception
	{
		SNMPAuthentication credentials = new SNMPAuthentication();
		credentials.setID("public read");
		credentials.setReadCommunity("public");
		credentials.setVersion("v2c");
		// The credentials are stored first so the wizard offers them to choose.
		new OWBOMClient().createObject(credentials);
		String page = click(menu(logIn(), "Discovery", "Device Discovery"), "btnAddIP");
		// An empty range and a Next without addresses each show their message on the page itself.
		assertTrue(page, page.contains(">Invalid starting IP address.<"));
		page = press(page, "Next &gt;");
		assertTrue(page, page.contains(">Please select addresses to be discovered<"));

		page = click(choose(page, "AvailableAuthList", "public read"), "btnAddAuth");
		page = click(page, "btnAddIP", field(page, "ipStartRange"), "192.0.2.1", field(page, "ipEndRange"), "192.0.2.20");
		// Discovery runs in the background, so its result is waited for by polling.
		page = shownWhenChanged(press(page, "Next &gt;"), "Network discovery completed");
		// A second session, with its own cookies, opens the same wizard in the meantime; the first
		// session then goes on from its own last page.
		HttpClient first = browser;
		browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		menu(logIn(), "Discovery", "Device Discovery");
		browser = first;
		// A result row is chosen before Telnet, whose answer names that row's address.
		page = click(choose(page, "resultsTableWidget", "core-router"), "btnTelnet");
		assertTrue(page, page.contains("Telnet 192.0.2.1"));
		page = press(click(page, "btnSelectAll"), "Next &gt;");
		// Once all rows are selected and Next is pressed, no property panel is open until a row is
		// clicked.
		assertFalse(page, page.contains(">Apply<"));
		page = choose(page, "resultsTableWidget", "core-router");
		assertTrue(page, page.contains(">Apply<") && !page.contains("cbxLocation"));
		page = press(press(click(page, "PropertyPanel.btnCancel"), "Next &gt;"), "Next &gt;");
		// Finish is pressed only after the job's completion text shows; the discovered device must
		// then be stored as equipment.
		press(shownWhenChanged(page, ">Job complete<"), "Finish");
		assertTrue(RCSecurityAdminUtil.findProxy(Equipment.class.getName(), "Name", "core-router") != null);
	}

	/** The web has no help window: the wizard's Help tells on the page that its topic has no help page. */
	@Test
	public void theDiscoveryWizardsHelpTellsThatItsTopicHasNoHelpPage() throws Exception
	{
		String page = press(menu(logIn(), "Discovery", "Device Discovery"), "Help");
		assertTrue(page, page.contains("There is no help page for the topic"));
	}

	@Test
	public void aSessionChangesThePasswordOfItsOwnUserWhenAnotherUserSignedInLast() throws Exception
	{
		RCSaveUserParamSet user = new RCSaveUserParamSet();
		user.setNewUser(true);
		user.setRCUserKey("nwirth");
		user.setPassword("pascal1");
		user.setEnabled(true);
		RedCellRuleEngineUtil.callRule("RedCell.RCSaveUser", user);
		HttpClient nwirth = browser;
		// The user's own session signs in first; another client then signs in the administrator
		// last, and the first client is restored before the password change.
		logIn("nwirth", "pascal1");
		browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		logIn();
		browser = nwirth;

		// The post names the main menu, a path value and a "choose" event, as the menu's script
		// does; the answer holds the three password fields.
		String page = post(MAIN_FORM, "mainMenu", "mainMenu", "0/0", "mainMenu.event", "choose");
		page = click(page, "okBtn", field(page, "txtOld"), "pascal1", field(page, "txtPassword"), "modula2",
				field(page, "txtAgain"), "modula2");
		assertFalse(page, page.contains("Invalid Old Password"));
		// A direct sign-in with the new password ends the test.
		new OWSecurityAPI().login("nwirth", "modula2");
	}

	/** Log Off's Exit ends the session with a normal answer, and the next page is the login form. */
	@Test
	public void logOffEndsTheSessionWithANormalAnswer() throws Exception
	{
		logIn();
		// The Exit button is found by its caption on the page the Log Off entry opens.
		Matcher exit = find(post(MAIN_FORM, "mainMenu", "mainMenu", "0/3", "mainMenu.event", "choose"),
				"owSubmit\\('([^']*)','([^']*)'\\)\">Exit</button>");
		// The request is sent here rather than through send, which returns only the body and not
		// the status code.
		assertEquals(200, browser.send(posting(MAIN_FORM, exit.group(1), "actionName", exit.group(2)).build(),
				HttpResponse.BodyHandlers.ofString()).statusCode());
		String page = send(HttpRequest.newBuilder(root()).GET());
		assertTrue(page, page.contains("name='owForm' value='RedCell.Login'"));
	}

	/** The page as a browser shows it once it has the text: it asks now and then whether the form changed, and loads it again when it has. */
	private String shownWhenChanged(String page, String text) throws Exception
	{
		// The page must carry this poll query, since that is what its script would call.
		URI poll = URI.create(root() + "?" + OWWebApplicationServlet.POLL_PARAM + "=1");
		assertTrue(page, page.contains(poll.getRawQuery()));
		// At most 100 polls, each preceded by a 100 ms sleep, so about 10 seconds plus request
		// time; the page is fetched again only when a poll answers "true".
		for(int i = 0; i < 100 && !page.contains(text); i++)
		{
			if("true".equals(pause(HttpRequest.newBuilder(poll).GET())))
				page = send(HttpRequest.newBuilder(root()).GET());
		}
		assertTrue(page, page.contains(text));
		return page;
	}

	private String logIn() throws Exception
	{
		return logIn("webadmin", "secret");
	}

	private String logIn(String user, String password) throws Exception
	{
		send(HttpRequest.newBuilder(root()).GET());
		return post("RedCell.Login", "MainPanel.loginButton", "MainPanel.userIdTextField", user,
				"MainPanel.passwordTextField", password);
	}

	/** The main form's page after its navigation menu entry was clicked, its folder expanded first if it was not. */
	private String menu(String page, String folder, String entry) throws Exception
	{
		// Group 1 captures the entry's path value and group 2 the tree's component name, for an
		// entry that is already shown with this caption.
		String shownEntry = "value='([0-9/]+)';f.elements\\['([^']+)\\.event'\\]\\.value='click';[^>]*>" + entry + "</span>";
		if (!Pattern.compile(shownEntry).matcher(page).find())
		{
			// Not shown yet, so the folder's expand handle is clicked with an "expand" event, and
			// the entry is looked for again on the returned page.
			Matcher handle = find(page, "value='([0-9/]+)';f.elements\\['([^']+)\\.event'\\]\\.value='expand';[^>]*>&#9656;</span> <span[^>]*>" + folder + "</span>");
			page = post(MAIN_FORM, handle.group(2), handle.group(2), handle.group(1), handle.group(2) + ".event", "expand");
		}
		Matcher menuEntry = find(page, shownEntry);
		// Posts the same way as choose: the tree's component name, its value set to the path, and
		// its ".event" field.
		return post(MAIN_FORM, menuEntry.group(2), menuEntry.group(2), menuEntry.group(1), menuEntry.group(2) + ".event", "click");
	}

	/** Clicks the component whose id ends with the suffix (with its trigger), posting the values given. */
	private String click(String page, String suffix, String... values) throws Exception
	{
		// Pattern.quote keeps characters such as '.' and '#' in the suffix literal; when several
		// ids end with the suffix, the first one on the page is used.
		Matcher button = find(page, "owSubmit\\('([^']*" + Pattern.quote(suffix) + ")','([^']*)'\\)");
		// copyOf pads the array with two nulls, which are replaced by actionName and the trigger,
		// so the button's action is posted last.
		String[] fields = Arrays.copyOf(values, values.length + 2);
		fields[values.length] = "actionName";
		fields[values.length + 1] = button.group(2);
		return post(MAIN_FORM, button.group(1), fields);
	}

	/** Clicks the button with the caption. */
	private String press(String page, String caption) throws Exception
	{
		Matcher button = find(page, "owSubmit\\('([^']*)','([^']*)'\\)\">" + caption + "</button>");
		return post(MAIN_FORM, button.group(1), "actionName", button.group(2));
	}

	/** Clicks the entry with the text in the list or table whose id ends with the suffix. */
	private String choose(String page, String suffix, String text) throws Exception
	{
		// Unlike suffix, text goes into the pattern unquoted, so it is read as a regular
		// expression.
		Matcher entry = find(page, "f.elements\\['([^']*" + Pattern.quote(suffix) + ")'\\]\\.value='([^']*)';[^>]*>" + text + "<");
		return post(MAIN_FORM, entry.group(1), entry.group(1), entry.group(2), entry.group(1) + ".event", "click");
	}

	/** Deletes what is chosen with the button whose id ends with the suffix, answering the question. */
	private String confirmDelete(String page, String suffix, String answer) throws Exception
	{
		page = click(page, suffix);
		assertTrue(page, page.contains("Please Confirm"));
		return press(page, answer);
	}

	/** The name of the input whose id ends with the suffix. */
	private static String field(String page, String suffix)
	{
		return find(page, "name='([^']*" + Pattern.quote(suffix) + ")'").group(1);
	}

	private String pause(HttpRequest.Builder request) throws Exception
	{
		// Each poll waits 100 ms first, which spaces out the loop in shownWhenChanged.
		Thread.sleep(100);
		return send(request);
	}

	/** Posts the page of the form as sent by the component, with the values given (name, value, ...). */
	private String post(String formName, String componentName, String... values) throws Exception
	{
		return send(posting(formName, componentName, values));
	}

	private HttpRequest.Builder posting(String formName, String componentName, String... values)
	{
		// owForm and componentName always come first, followed by the given pairs unchanged.
		String[] fields = new String[values.length + 4];
		fields[0] = "owForm";
		fields[1] = formName;
		fields[2] = "componentName";
		fields[3] = componentName;
		System.arraycopy(values, 0, fields, 4, values.length);
		return HttpRequest.newBuilder(root()).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form(fields)));
	}

	private static Matcher find(String page, String regex)
	{
		Matcher matcher = Pattern.compile(regex).matcher(page);
		// The failure message carries the whole page, so a failed lookup shows what came back.
		assertTrue(regex + " in " + page, matcher.find());
		return matcher;
	}

	private URI root()
	{
		return URI.create("http://127.0.0.1:" + server.getPort() + "/");
	}

	private String send(HttpRequest.Builder request) throws Exception
	{
		// A page that does not come (a form that waits for a desktop dialog) fails the test.
		return browser.send(request.timeout(Duration.ofSeconds(30)).build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	private static String form(String... namesAndValues)
	{
		StringBuilder body = new StringBuilder();
		// Expects alternating names and values, so an odd count fails on i + 1; URLEncoder
		// encoding keeps a space, '&' or '=' inside a value from breaking the pairs.
		for(int i = 0; i < namesAndValues.length; i += 2)
		{
			if(body.length() > 0)
				body.append('&');
			body.append(URLEncoder.encode(namesAndValues[i], StandardCharsets.UTF_8)).append('=')
			.append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
		}
		return body.toString();
	}
}
