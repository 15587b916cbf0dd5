package com.obviro.oware.core.security;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.security.OWSecurityAPI;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JPanel;

/**
 * Stand-in for the host platform's user monitor: a table of the users signed in to the sign-in
 * service (see OWSecurityAPI) with the time each signed in. Sign Out signs the selected users out,
 * Refresh reads the list again. The desktop and web subclasses make the widgets.
 */
public abstract class OWUserMonitorFormGENERIC extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	public IOWGDataWidget userTableExplorer = null;
	public IOWGButton killButton = null;
	public IOWGButton refreshButton = null;
	protected JPanel buttonPanel = null;

	protected OWUserMonitorFormGENERIC()
	{
		super();
		setLayout(new BorderLayout());
		userTableExplorer = createTable();
		userTableExplorer.setName("userTableExplorer");
		userTableExplorer.setViewType(6);
		userTableExplorer.setSelectionMode(2);
		OWExplorerModel model = new OWExplorerModel();
		OWExplorerStyleInfo cellStyle = new OWExplorerStyleInfo();
		cellStyle.setName("cellStyle");
		model.addStyle(cellStyle);
		userTableExplorer.setModel(model);
		OWExplorerTableModel headers = new OWExplorerTableModel(OWExplorerTableModel.COLUMN_HEADER);
		headers.getRoot().add(new OWExplorerNodeContainer("UserID", "User", "", ""));
		headers.getRoot().add(new OWExplorerNodeContainer("SignedIn", "Signed in", "", ""));
		userTableExplorer.setColumnHeaderModel(headers);
		add((Component) userTableExplorer, BorderLayout.CENTER);
		buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.setOpaque(false);
		killButton = createButton("killButton", "Sign Out", "killUserTrigger");
		refreshButton = createButton("refreshButton", "Refresh", "refreshTrigger");
		buttonPanel.add((Component) killButton);
		buttonPanel.add((Component) refreshButton);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	/** Makes the table widget. */
	protected abstract IOWGDataWidget createTable();

	/** Makes a button that fires the trigger on this form. */
	protected abstract IOWGButton createButton(String name, String text, String trigger);

	public String getTitle()
	{
		return "User Monitor";
	}

	public void setButtonPanelVisible(boolean visible)
	{
		buttonPanel.setVisible(visible);
		revalidate();
	}

	public void onInit()
	{
		GetLoggedOnUsers();
	}

	public void handleTrigger(String trigger) throws Exception
	{
		if (trigger.equals("refreshTrigger"))
			GetLoggedOnUsers();
		else if (trigger.equals("killUserTrigger"))
			KillUser();
		else
			super.handleTrigger(trigger);
	}

	/** Shows the users signed in, one row each (the row's value is the user ID). */
	public void GetLoggedOnUsers()
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		Map signedIn = new OWSecurityAPI().getSignedInUsers();
		DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
		for (Iterator i = signedIn.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry entry = (Map.Entry) i.next();
			String userID = (String) entry.getKey();
			Object since = entry.getValue();
			IOWExplorerNodeContainer row = new OWExplorerNodeContainer(userID, "", userID, "cellStyle");
			row.add(new OWExplorerNodeContainer("UserID", userID, userID, "cellStyle"));
			row.add(new OWExplorerNodeContainer("SignedIn",
				(since instanceof Date) ? format.format((Date) since) : String.valueOf(since), "", "cellStyle"));
			root.add(row);
		}
		userTableExplorer.setRoot(root);
		userTableExplorer.refresh();
	}

	/** Signs the selected users out, then shows the users still signed in. */
	public void KillUser()
	{
		IOWExplorerNodeContainer[] rows = userTableExplorer.getSelectedRowNodeContainers();
		OWSecurityAPI security = new OWSecurityAPI();
		for (int i = 0; i < rows.length; i++)
			security.logout(rows[i].getNode().getValue());
		GetLoggedOnUsers();
	}
}
