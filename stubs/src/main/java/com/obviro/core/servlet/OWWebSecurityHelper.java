package com.obviro.core.servlet;

import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;
import com.obviro.runtime.IOWFormWEBGUI;

import jakarta.servlet.http.HttpSessionBindingEvent;
import jakarta.servlet.http.HttpSessionBindingListener;

import java.awt.Component;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.text.JTextComponent;

/**
 * Stand-in for the host platform's web login: the web variant of the login form named to it,
 * shown until a user signs in through the sign-in service (OWSecurityAPI), cancels, or has been
 * refused numberOfRetries times. The login form names its widgets in user properties
 * (OW_SEC_USERNAME_TEXT, OW_SEC_PASSWORD_TEXT, OW_SEC_OK_BUTTON, OW_SEC_CANCEL_BUTTON,
 * OW_SEC_ERROR_TEXT); a password that must be changed first is changed on the form that
 * OW_SEC_CHANGE_PASSWORD_FORM_NAME names (OW_SEC_PASSWORD_TEXT, OW_SEC_NEW_PASSWORD_TEXT,
 * OW_SEC_CONFIRM_PASSWORD_TEXT). Bound to the browser session once the user is in, it signs the
 * user out when the session ends, unless the user is still in another browser session.
 */
public class OWWebSecurityHelper implements HttpSessionBindingListener
{
	private final String applicationName;
	private final String securityFormName;
	private final int numberOfRetries;
	private final OWFCParentPanel logonForm;
	/** The form that changes an expired password, while it is shown instead of the login form. */
	private OWFCParentPanel changePasswordForm = null;
	private String changePasswordFormName = null;
	private String changingUserID = null;
	private String refusal = null;
	private int refused = 0;
	private String userID = null;
	/**
	 * The browser sessions each user is in, by user ID: the sign-in service keeps one sign-in a
	 * user, which the last of them ends.
	 */
	private static final Map<String, Integer> SESSIONS = new HashMap<String, Integer>();
	private boolean loggedOn = false;
	private boolean terminated = false;

	public OWWebSecurityHelper(String applicationName, String securityFormName, int numberOfRetries) throws Exception
	{
		this.applicationName = applicationName;
		this.securityFormName = securityFormName;
		this.numberOfRetries = numberOfRetries;
		this.logonForm = openForm(securityFormName);
	}

	/** Creates the web variant of the form and runs its life cycle up to showing. */
	private static OWFCParentPanel openForm(String formName) throws Exception
	{
		OWFCParentPanel form = (OWFCParentPanel)OWUtility.newInstance(OWWebForm.webClassName(formName));
		form.setFormController(new OWWebFormController(form), true);
		form.initListeners();
		form.onInit();
		form.onShow();
		form.onVisible();
		return form;
	}

	public boolean isLoggedOn()
	{
		return loggedOn;
	}

	/** The user signed in, or null. */
	public String getUserID()
	{
		return userID;
	}

	/** Whether the login ended without a user: cancelled, or refused too often. */
	public boolean isTerminated()
	{
		return terminated;
	}

	/**
	 * Reads one request into the form shown (the login form, or the form that changes the
	 * password); its OK button signs in (or changes the password), its cancel button ends the
	 * login. Writes the page of the form shown, unless the user is now in or the login has ended.
	 */
	public void processWebData(OWServletWebData formData, PrintWriter out) throws Exception
	{
		OWFCParentPanel form = shownForm();
		OWWebForm webForm = ((IOWFormWEBGUI)form).getWebForm();
		webForm.initializeForm(form, formData);
		Vector actionInfo = webForm.processWebData(formData);
		Component source = webForm.getRequestComponent(formData);

		if(source != null && source == form.getUserProperty("OW_SEC_OK_BUTTON"))
		{
			if(form == changePasswordForm)
				changePassword();
			else
				signIn();
		}
		else if(source != null && source == form.getUserProperty("OW_SEC_CANCEL_BUTTON"))
		{
			if(form == changePasswordForm)
			{
				closeChangePasswordForm();
				refused(refusal);
			}
			else
			{
				logonForm.onClose();
				terminated = true;
			}
		}
		else if(actionInfo != null)
		{
			Object actionSource = actionInfo.elementAt(0) != null ? actionInfo.elementAt(0) : form;
			form.getFormController().processTrigger((String)actionInfo.elementAt(1), actionSource);
		}

		if(!loggedOn && !terminated)
		{
			OWFCParentPanel shown = shownForm();
			((IOWFormWEBGUI)shown).getWebForm().displayHTML(out,
					shown == changePasswordForm ? changePasswordFormName : securityFormName);
		}
	}

	private OWFCParentPanel shownForm()
	{
		return changePasswordForm != null ? changePasswordForm : logonForm;
	}

	private void signIn()
	{
		String user = getText(logonForm.getUserProperty("OW_SEC_USERNAME_TEXT"));
		String password = getText(logonForm.getUserProperty("OW_SEC_PASSWORD_TEXT"));
		try
		{
			new OWSecurityAPI().login(user, password);
			signedIn(user);
		}
		catch(OWSecurityLoginException ex)
		{
			String changeFormName = (String)logonForm.getUserProperty("OW_SEC_CHANGE_PASSWORD_FORM_NAME");
			if(ex.getReason() == OWSecurityLoginException.PASSWORD_CHANGE_REQUIRED && changeFormName != null)
			{
				setText(logonForm.getUserProperty("OW_SEC_ERROR_TEXT"), ex.getMessage());
				openChangePasswordForm(changeFormName, user, password, ex.getMessage());
				return;
			}
			refused(ex.getMessage());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			refused(ex.getMessage());
		}
	}

	private void signedIn(String user)
	{
		synchronized(SESSIONS)
		{
			SESSIONS.put(user, SESSIONS.containsKey(user) ? SESSIONS.get(user) + 1 : 1);
		}
		userID = user;
		loggedOn = true;
		logonForm.onClose();
	}

	private void refused(String message)
	{
		refused++;
		setText(logonForm.getUserProperty("OW_SEC_ERROR_TEXT"), message);
		if(refused >= numberOfRetries)
		{
			logonForm.onClose();
			terminated = true;
		}
	}

	/** Shows the form that changes the expired password, with the old password filled in. */
	private void openChangePasswordForm(String formName, String user, String oldPassword, String message)
	{
		try
		{
			changePasswordForm = openForm(formName);
			changePasswordFormName = formName;
			changingUserID = user;
			setText(changePasswordForm.getUserProperty("OW_SEC_PASSWORD_TEXT"), oldPassword);
			refusal = message;
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			changePasswordForm = null;
			refused(message);
		}
	}

	private void closeChangePasswordForm()
	{
		changePasswordForm.onClose();
		changePasswordForm = null;
	}

	/** Changes the expired password and signs the user in with the new one. */
	private void changePassword()
	{
		OWFCParentPanel form = changePasswordForm;
		String user = changingUserID;
		String newPassword = getText(form.getUserProperty("OW_SEC_NEW_PASSWORD_TEXT"));
		if(!newPassword.equals(getText(form.getUserProperty("OW_SEC_CONFIRM_PASSWORD_TEXT"))))
		{
			setText(form.getUserProperty("OW_SEC_ERROR_TEXT"), "The new passwords are different.");
			return;
		}
		try
		{
			OWSecurityAPI security = new OWSecurityAPI();
			security.changePassword(user, getText(form.getUserProperty("OW_SEC_PASSWORD_TEXT")), newPassword);
			security.login(user, newPassword);
			closeChangePasswordForm();
			signedIn(user);
		}
		catch(Exception ex)
		{
			setText(form.getUserProperty("OW_SEC_ERROR_TEXT"), ex.getMessage());
		}
	}

	/** The text of a text widget (a password field's password as text). */
	private static String getText(Object widget)
	{
		if(widget instanceof javax.swing.JPasswordField)
			return new String(((javax.swing.JPasswordField)widget).getPassword());
		if(widget instanceof JTextComponent)
			return ((JTextComponent)widget).getText();
		return "";
	}

	private static void setText(Object widget, String text)
	{
		if(widget instanceof JTextComponent)
			((JTextComponent)widget).setText(text);
	}

	public void valueBound(HttpSessionBindingEvent event)
	{
	}

	/**
	 * The session has ended (logged off, or timed out): the user is signed out, unless still in
	 * another browser session.
	 */
	public void valueUnbound(HttpSessionBindingEvent event)
	{
		if(userID == null)
			return;
		synchronized(SESSIONS)
		{
			int sessions = SESSIONS.containsKey(userID) ? SESSIONS.get(userID) - 1 : 0;
			if(sessions > 0)
			{
				SESSIONS.put(userID, sessions);
				return;
			}
			SESSIONS.remove(userID);
		}
		new OWSecurityAPI().logout(userID);
	}
}
