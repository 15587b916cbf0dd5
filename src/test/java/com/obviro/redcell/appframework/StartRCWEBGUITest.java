package com.obviro.redcell.appframework;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.obviro.core.bom.OWBOMStore;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.servlet.OWWebServer;

/**
 * The web client: its host shows the login form that StartRCWEBGUI.logonForWeb sets up, and a
 * valid login goes on, through StartRCWEBGUI.processWebDataForXSL, to the main form.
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
