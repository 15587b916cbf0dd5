package com.obviro.runtime;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.core.security.OWSecurityLoginException;

/**
 * Stand-in for the host platform's desktop application helpers, on Swing: the logon dialog, the
 * application frame that shows one form at a time, the busy cursor and the log-off.
 * <p>
 * The logon shows the logon form named to it in a dialog. The form names its widgets in user
 * properties (OW_SEC_USERNAME_TEXT, OW_SEC_PASSWORD_TEXT, OW_SEC_OK_BUTTON, OW_SEC_CANCEL_BUTTON,
 * OW_SEC_ERROR_TEXT, and OW_SEC_CHANGE_PASSWORD_FORM_NAME, the form that changes an expired
 * password); the user and password are checked by the sign-in service (OWSecurityAPI).
 */
public class OWRuntimeAppUtil
{
	/** The user signed in through logon_Java, signed out by logoff_Java. */
	private static String signedInUserID = null;

	private OWRuntimeAppUtil()
	{
	}

	// ==========================================================================================
	// Logon and logoff
	// ==========================================================================================

	/**
	 * Shows the logon form until a user signs in (true), the user cancels, or numberOfRetries
	 * attempts have been refused (false). A user and password given are filled in beforehand.
	 */
	public static boolean logon_Java(String applicationName, final String securityFormName,
		final int numberOfRetries, final String user, final String pw) throws Exception
	{
		final boolean[] signedIn = {false};
		final Exception[] failure = {null};
		Runnable logon = new Runnable()
		{
			public void run()
			{
				try
				{
					signedIn[0] = new LogonDialog(securityFormName, numberOfRetries).show(user, pw);
				}
				catch (Exception e)
				{
					failure[0] = e;
				}
			}
		};
		if (SwingUtilities.isEventDispatchThread())
			logon.run();
		else
			SwingUtilities.invokeAndWait(logon);
		if (failure[0] != null)
			throw failure[0];
		return signedIn[0];
	}

	/** Signs the user out (when the application uses the sign-in service) and ends the program. */
	public static void logoff_Java(boolean useOwareSecurity)
	{
		if (useOwareSecurity && signedInUserID != null)
			new OWSecurityAPI().logout(signedInUserID);
		signedInUserID = null;
		System.exit(0);
	}

	public static void logoff_Java()
	{
		logoff_Java(true);
	}

	/**
	 * The logon dialog: the logon form and, when the password must be changed first, the form
	 * that changes it. The dialog belongs to a frame of its own that is never shown: the logon
	 * form, running in a Swing application, sets the icon of its frame, which the dialog shows.
	 */
	private static class LogonDialog
	{
		private final String securityFormName;
		private final int numberOfRetries;
		private int refused = 0;
		private boolean signedIn = false;

		LogonDialog(String securityFormName, int numberOfRetries)
		{
			this.securityFormName = securityFormName;
			this.numberOfRetries = numberOfRetries;
		}

		boolean show(String user, String pw) throws Exception
		{
			final OWFCParentPanel form = (OWFCParentPanel) OWUtility.newInstance(securityFormName);
			final JFrame frame = new JFrame();
			final JDialog dialog = new JDialog(frame, true);
			dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			dialog.addWindowListener(new WindowAdapter()
			{
				public void windowClosed(WindowEvent e)
				{
					frame.dispose();
				}
			});
			openForm(dialog, form);

			final Component userField = (Component) form.getUserProperty("OW_SEC_USERNAME_TEXT");
			final Component passwordField = (Component) form.getUserProperty("OW_SEC_PASSWORD_TEXT");
			final Object errorText = form.getUserProperty("OW_SEC_ERROR_TEXT");
			AbstractButton okButton = (AbstractButton) form.getUserProperty("OW_SEC_OK_BUTTON");
			AbstractButton cancelButton = (AbstractButton) form.getUserProperty("OW_SEC_CANCEL_BUTTON");
			if (user != null)
				setText(userField, user);
			if (pw != null)
				setText(passwordField, pw);

			okButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					signIn(dialog, form, getText(userField), getText(passwordField), errorText);
				}
			});
			ActionListener cancel = new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					closeForm(dialog, form);
				}
			};
			if (cancelButton != null)
				cancelButton.addActionListener(cancel);
			dialog.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					closeForm(dialog, form);
				}
			});
			dialog.setLocationRelativeTo(null);
			dialog.setVisible(true);
			return signedIn;
		}

		private void signIn(JDialog dialog, OWFCParentPanel form, String userID, String password, Object errorText)
		{
			try
			{
				new OWSecurityAPI().login(userID, password);
				signedIn(dialog, form, userID);
			}
			catch (OWSecurityLoginException e)
			{
				if (e.getReason() == OWSecurityLoginException.PASSWORD_CHANGE_REQUIRED)
				{
					String changeFormName = (String) form.getUserProperty("OW_SEC_CHANGE_PASSWORD_FORM_NAME");
					setText(errorText, e.getMessage());
					if (changeFormName != null && changePassword(dialog, changeFormName, userID, password))
					{
						signedIn(dialog, form, userID);
						return;
					}
				}
				refused(dialog, form, errorText, e.getMessage());
			}
			catch (Exception e)
			{
				e.printStackTrace();
				refused(dialog, form, errorText, e.getMessage());
			}
		}

		private void signedIn(JDialog dialog, OWFCParentPanel form, String userID)
		{
			signedInUserID = userID;
			signedIn = true;
			closeForm(dialog, form);
		}

		private void refused(JDialog dialog, OWFCParentPanel form, Object errorText, String message)
		{
			refused++;
			setText(errorText, message);
			if (refused >= numberOfRetries)
			{
				JOptionPane.showMessageDialog(dialog, message, dialog.getTitle(), JOptionPane.ERROR_MESSAGE);
				closeForm(dialog, form);
			}
		}

		/**
		 * Shows the form that changes the expired password, with the old password filled in; true
		 * once the sign-in service has changed it and signed the user in with the new one.
		 */
		private boolean changePassword(JDialog owner, String changeFormName, final String userID, String oldPassword)
		{
			final boolean[] changed = {false};
			try
			{
				final OWFCParentPanel form = (OWFCParentPanel) OWUtility.newInstance(changeFormName);
				final JDialog dialog = new JDialog(owner, true);
				dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
				openForm(dialog, form);
				final Component oldField = (Component) form.getUserProperty("OW_SEC_PASSWORD_TEXT");
				final Component newField = (Component) form.getUserProperty("OW_SEC_NEW_PASSWORD_TEXT");
				final Component confirmField = (Component) form.getUserProperty("OW_SEC_CONFIRM_PASSWORD_TEXT");
				final Object errorText = form.getUserProperty("OW_SEC_ERROR_TEXT");
				setText(oldField, oldPassword);
				((AbstractButton) form.getUserProperty("OW_SEC_OK_BUTTON")).addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						String newPassword = getText(newField);
						if (!newPassword.equals(getText(confirmField)))
						{
							setText(errorText, "The new passwords are different.");
							return;
						}
						try
						{
							OWSecurityAPI security = new OWSecurityAPI();
							security.changePassword(userID, getText(oldField), newPassword);
							security.login(userID, newPassword);
							changed[0] = true;
							closeForm(dialog, form);
						}
						catch (Exception ex)
						{
							setText(errorText, ex.getMessage());
						}
					}
				});
				AbstractButton cancelButton = (AbstractButton) form.getUserProperty("OW_SEC_CANCEL_BUTTON");
				ActionListener cancel = new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						closeForm(dialog, form);
					}
				};
				if (cancelButton != null)
					cancelButton.addActionListener(cancel);
				dialog.addWindowListener(new WindowAdapter()
				{
					public void windowClosing(WindowEvent e)
					{
						closeForm(dialog, form);
					}
				});
				dialog.setLocationRelativeTo(owner);
				dialog.setVisible(true);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return changed[0];
		}
	}

	/**
	 * Puts a form in a dialog and runs its life cycle up to showing: controller, listeners, init,
	 * show; the dialog then tells it when it opens (onVisible) and is activated or deactivated.
	 */
	private static void openForm(JDialog dialog, final OWFCParentPanel form) throws Exception
	{
		Dimension formSize = form.getSize();
		if (formSize.width <= 0 || formSize.height <= 0)
			formSize = form.getPreferredSize();
		form.setFormController(new OWFormWindowController(dialog, form), true);
		dialog.getContentPane().add(form, BorderLayout.CENTER);
		form.initListeners();
		form.onInit();
		form.onShow();
		sizeWindowToForm(dialog, new Insets(0, 0, 0, 0), formSize);
		dialog.addWindowListener(new WindowAdapter()
		{
			public void windowOpened(WindowEvent e)
			{
				form.onVisible();
			}

			public void windowActivated(WindowEvent e)
			{
				form.onActivate();
			}

			public void windowDeactivated(WindowEvent e)
			{
				form.onDeactivate();
			}
		});
	}

	private static void closeForm(JDialog dialog, OWFCParentPanel form)
	{
		form.onClose();
		dialog.dispose();
	}

	/** The text of a text widget (a password field's password as text). */
	private static String getText(Object widget)
	{
		if (widget instanceof javax.swing.JPasswordField)
			return new String(((javax.swing.JPasswordField) widget).getPassword());
		if (widget instanceof javax.swing.text.JTextComponent)
			return ((javax.swing.text.JTextComponent) widget).getText();
		return "";
	}

	private static void setText(Object widget, String text)
	{
		if (widget instanceof javax.swing.text.JTextComponent)
			((javax.swing.text.JTextComponent) widget).setText(text);
	}

	// ==========================================================================================
	// The application frame
	// ==========================================================================================

	/**
	 * Sets up the application frame: the scroll pane that shows the current form fills it, and
	 * the current form hears when the frame is activated, deactivated or closed. The frame shows
	 * once a form is made current (setCurrentFormIndex_Java).
	 */
	public static void initGUI_Java(final JFrame frame, JScrollPane mainScrollPane, final List forms,
		int formIndex, Dimension frameDim)
	{
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(mainScrollPane, BorderLayout.CENTER);
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowActivated(WindowEvent e)
			{
				IOWRuntimeForm form = shownForm(frame);
				if (form != null)
					form.onActivate();
			}

			public void windowDeactivated(WindowEvent e)
			{
				IOWRuntimeForm form = shownForm(frame);
				if (form != null)
					form.onDeactivate();
			}

			public void windowClosing(WindowEvent e)
			{
				for (int i = 0; i < forms.size(); i++)
					((IOWRuntimeForm) forms.get(i)).onClose();
			}
		});
	}

	/** The form the frame's scroll pane shows, or null. */
	private static IOWRuntimeForm shownForm(JFrame frame)
	{
		Component content = frame.getContentPane().getComponentCount() > 0 ? frame.getContentPane().getComponent(0) : null;
		if (content instanceof JScrollPane)
		{
			Component view = ((JScrollPane) content).getViewport().getView();
			if (view instanceof IOWRuntimeForm)
				return (IOWRuntimeForm) view;
		}
		return null;
	}

	/**
	 * Shows the form at the index in the frame: the scroll pane shows it, the frame takes its
	 * title and is sized to it (or to frameDim for a form without a size), the form gets onShow
	 * and the frame is shown in the given state (Frame.NORMAL, 0, or another extended state).
	 */
	public static void setCurrentFormIndex_Java(int formIndex, List forms, JFrame frame, JScrollPane mainScrollPane,
		Dimension frameDim, int frameState)
	{
		IOWRuntimeForm form = (IOWRuntimeForm) forms.get(formIndex);
		Dimension formSize = ((Component) form).getSize();
		if (formSize.width <= 0 || formSize.height <= 0)
			formSize = frameDim;
		mainScrollPane.setViewportView((Component) form);
		form.onShow();
		if (form.getTitle() != null)
			frame.setTitle(form.getTitle());
		if (!frame.isVisible())
		{
			sizeWindowToForm(frame, mainScrollPane.getInsets(), formSize);
			frame.setLocationRelativeTo(null);
			frame.setExtendedState(frameState);
			frame.setVisible(true);
		}
		else
		{
			mainScrollPane.revalidate();
			mainScrollPane.repaint();
		}
	}

	/**
	 * Sizes the window so that the form gets its size (as its onCreate set it) inside the window's
	 * border and the extra space around the form.
	 */
	static void sizeWindowToForm(java.awt.Window window, Insets extra, Dimension formSize)
	{
		window.pack();
		Insets insets = window.getInsets();
		window.setSize(formSize.width + insets.left + insets.right + extra.left + extra.right,
			formSize.height + insets.top + insets.bottom + extra.top + extra.bottom);
	}

	/** The form controller is set: dialogs opened without a parent window centre on the frame. */
	public static void formControllerSet_Java(JFrame frame)
	{
		JOptionPane.setRootFrame(frame);
	}

	/** Shows the wait cursor over the frame, and keeps the mouse off its widgets, while busy. */
	public static void setBusy_Java(JFrame frame, boolean busy)
	{
		showBusy(frame, busy);
	}

	static void showBusy(RootPaneContainer window, boolean busy)
	{
		Component glassPane = window.getGlassPane();
		if (busy && glassPane.getMouseListeners().length == 0)
			glassPane.addMouseListener(new MouseAdapter()
			{
			});
		glassPane.setCursor(busy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
		glassPane.setVisible(busy);
	}
}
