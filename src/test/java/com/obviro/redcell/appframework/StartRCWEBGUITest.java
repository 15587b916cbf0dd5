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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.servlet.OWWebServer;

import RedCell.Config.Equipment;

/**
 * The web client: its host shows the login form that StartRCWEBGUI.logonForWeb sets up, and a
 * valid login goes on, through StartRCWEBGUI.processWebDataForXSL, to the main form, whose
 * navigation menu opens the managers, whose editors save what they list.
 */
public class StartRCWEBGUITest
{
	private File storeFile;
	private File settingsFile;
	private OWWebServer server;
	private HttpClient browser;

	@Before
	public void startWebClient() throws Exception
	{
		storeFile = File.createTempFile("webclient", ".store");
		storeFile.delete();
		System.setProperty("redcell.store", storeFile.getPath());
		OWBOMStore.restart();

		settingsFile = File.createTempFile("webclient", ".properties");
		FileWriter settings = new FileWriter(settingsFile);
		settings.write("administrator.userid=webadmin\nadministrator.password=secret\nprofile.class=RedCell.RCSUserProfile\n");
		settings.close();
		System.setProperty(OWSecurityAPI.SETTINGS_FILE_PROPERTY, settingsFile.getPath());

		server = new OWWebServer(0, StartRCWEBGUI.class.getName());
		server.start();
		browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
	}

	@After
	public void stopWebClient() throws Exception
	{
		server.stop();
		System.clearProperty(OWSecurityAPI.SETTINGS_FILE_PROPERTY);
		settingsFile.delete();
		System.clearProperty("redcell.store");
		OWBOMStore.restart();
		storeFile.delete();
	}

	@Test
	public void validLoginReachesTheMainForm() throws Exception
	{
		String loginPage = send(HttpRequest.newBuilder(root()).GET());
		assertTrue(loginPage, loginPage.contains("name='owForm' value='RedCell.Login'"));
		assertTrue(loginPage, loginPage.contains("name='MainPanel.userIdTextField'"));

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
		Equipment router = new Equipment();
		router.setName("webrouter");
		new OWBOMClient().createObject(router);
		send(HttpRequest.newBuilder(root()).GET());
		String page = post("RedCell.Login", "MainPanel.loginButton", "MainPanel.userIdTextField", "webadmin",
				"MainPanel.passwordTextField", "secret");

		String mainForm = "com.obviro.redcell.appframework.RedCellFrameworkWEBGUI";
		Matcher menuEntry = find(page, "value='([0-9/]+)';f.elements\\['([^']+)\\.event'\\]\\.value='click';[^>]*>Equipment</span>");
		page = post(mainForm, menuEntry.group(2), menuEntry.group(2), menuEntry.group(1), menuEntry.group(2) + ".event", "click");
		String nameFilter = find(page, "id='([^']+)\\.lblTitle'[^>]*><div[^>]*>Name:").group(1) + ".txtValue";
		Matcher go = find(page, "owSubmit\\('([^']+\\.goBtn)','([^']+)'\\)");

		page = post(mainForm, go.group(1), nameFilter, "otherrouter", "actionName", go.group(2));
		assertFalse(page, page.contains(">webrouter</td>"));
		page = post(mainForm, go.group(1), nameFilter, "webrouter", "actionName", go.group(2));
		assertTrue(page, page.contains(">webrouter</td>"));
	}

	@Test
	public void aVendorSavedFromItsWebEditorIsListedOnceByItsManager() throws Exception
	{
		send(HttpRequest.newBuilder(root()).GET());
		String page = post("RedCell.Login", "MainPanel.loginButton", "MainPanel.userIdTextField", "webadmin",
				"MainPanel.passwordTextField", "secret");

		String mainForm = "com.obviro.redcell.appframework.RedCellFrameworkWEBGUI";
		Matcher menuEntry = find(page, "value='([0-9/]+)';f.elements\\['([^']+)\\.event'\\]\\.value='click';[^>]*>Vendors</span>");
		page = post(mainForm, menuEntry.group(2), menuEntry.group(2), menuEntry.group(1), menuEntry.group(2) + ".event", "click");
		Matcher newButton = find(page, "f.elements\\['([^']+dropInToolbar)'\\]\\.value='([0-9]+)';[^>]*>New</button>");
		page = post(mainForm, newButton.group(1), newButton.group(1), newButton.group(2), newButton.group(1) + ".event", "choose");
		String vendorName = find(page, "name='([^']+\\.txtVendorID)'").group(1);
		Matcher save = find(page, "owSubmit\\('([^']+\\.saveBtn)','([^']+)'\\)");

		page = post(mainForm, save.group(1), vendorName, "webvendor", "actionName", save.group(2));
		assertEquals(page, 1, page.split(">webvendor</td>", -1).length - 1);
	}

	/** Posts the page of the form as sent by the component, with the values given (name, value, ...). */
	private String post(String formName, String componentName, String... values) throws Exception
	{
		String[] fields = new String[values.length + 4];
		fields[0] = "owForm";
		fields[1] = formName;
		fields[2] = "componentName";
		fields[3] = componentName;
		System.arraycopy(values, 0, fields, 4, values.length);
		return send(HttpRequest.newBuilder(root()).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form(fields))));
	}

	private static Matcher find(String page, String regex)
	{
		Matcher matcher = Pattern.compile(regex).matcher(page);
		assertTrue(regex + " in " + page, matcher.find());
		return matcher;
	}

	private URI root()
	{
		return URI.create("http://127.0.0.1:" + server.getPort() + "/");
	}

	private String send(HttpRequest.Builder request) throws Exception
	{
		return browser.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	private static String form(String... namesAndValues)
	{
		StringBuilder body = new StringBuilder();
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
