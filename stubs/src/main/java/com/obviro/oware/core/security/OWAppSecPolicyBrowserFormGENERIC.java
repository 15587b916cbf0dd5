package com.obviro.oware.core.security;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.core.bom.OWBOMClient;
import com.obviro.core.security.OWSecurityAPI;
import com.obviro.runtime.OWMutatorException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Stand-in for the host platform's application security policy browser: a table of the
 * policies of the sign-in service (policy class "PasswordConstraint", see OWSecurityAPI) with
 * their name, value and units. A value can be edited in the table; Save stores the changed
 * policies, Refresh reads them again. The desktop and web subclasses make the widgets.
 */
public abstract class OWAppSecPolicyBrowserFormGENERIC extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	/** The policy class the browser shows. */
	public static final String POLICY_CLASS = "PasswordConstraint";

	public IOWGDataWidget policyTableExplorer = null;
	public IOWGButton saveButton = null;
	public IOWGButton refreshButton = null;
	protected JPanel buttonPanel = null;

	/** The policies shown, by policy id. */
	private final Map policies = new LinkedHashMap();

	protected OWAppSecPolicyBrowserFormGENERIC()
	{
		super();
		setLayout(new BorderLayout());
		policyTableExplorer = createTable();
		policyTableExplorer.setName("policyTableExplorer");
		policyTableExplorer.setViewType(6);
		policyTableExplorer.setSelectionMode(0);
		policyTableExplorer.setModel(tableModel());
		policyTableExplorer.setColumnHeaderModel(headerModel());
		add((Component) policyTableExplorer, BorderLayout.CENTER);
		buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.setOpaque(false);
		saveButton = createButton("saveButton", "Save", "saveTrigger");
		refreshButton = createButton("refreshButton", "Refresh", "refreshTrigger");
		buttonPanel.add((Component) saveButton);
		buttonPanel.add((Component) refreshButton);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	/** Makes the table widget. */
	protected abstract IOWGDataWidget createTable();

	/** Makes a button that fires the trigger on this form. */
	protected abstract IOWGButton createButton(String name, String text, String trigger);

	private static OWExplorerModel tableModel()
	{
		OWExplorerModel model = new OWExplorerModel();
		OWExplorerStyleInfo cellStyle = new OWExplorerStyleInfo();
		cellStyle.setName("cellStyle");
		model.addStyle(cellStyle);
		OWExplorerStyleInfo valueStyle = new OWExplorerStyleInfo();
		valueStyle.setName("valueStyle");
		valueStyle.setEditable(true);
		valueStyle.setTableWidget(4);
		model.addStyle(valueStyle);
		return model;
	}

	private static OWExplorerTableModel headerModel()
	{
		OWExplorerTableModel model = new OWExplorerTableModel(OWExplorerTableModel.COLUMN_HEADER);
		model.getRoot().add(new OWExplorerNodeContainer("Name", "Name", "", ""));
		model.getRoot().add(new OWExplorerNodeContainer("Value", "Value", "", ""));
		model.getRoot().add(new OWExplorerNodeContainer("Units", "Units", "", ""));
		return model;
	}

	public String getTitle()
	{
		return "Application Security Policies";
	}

	public void setButtonPanelVisible(boolean visible)
	{
		buttonPanel.setVisible(visible);
		revalidate();
	}

	public void onInit()
	{
		loadPolicies();
	}

	public void handleTrigger(String trigger) throws Exception
	{
		if (trigger.equals("refreshTrigger"))
			loadPolicies();
		else if (trigger.equals("saveTrigger"))
			savePolicies();
		else
			super.handleTrigger(trigger);
	}

	/** Reads the policies and shows them, one row each (the row's value is the policy id). */
	public void loadPolicies()
	{
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		policies.clear();
		try
		{
			Collection found = new OWSecurityAPI().getAppSecurityPolicies(POLICY_CLASS);
			for (Iterator i = found.iterator(); i.hasNext();)
			{
				OWAppSecurityPolicy policy = (OWAppSecurityPolicy) i.next();
				policies.put(policy.getPolicyId(), policy);
				IOWExplorerNodeContainer row = new OWExplorerNodeContainer(policy.getPolicyId(), "", policy.getPolicyId(), "cellStyle");
				row.add(new OWExplorerNodeContainer("Name", text(policy.getName()), "", "cellStyle"));
				row.add(new OWExplorerNodeContainer("Value", "", text(policy.getValue()), "valueStyle"));
				row.add(new OWExplorerNodeContainer("Units", text(policy.getUnits()), "", "cellStyle"));
				root.add(row);
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
		policyTableExplorer.setRoot(root);
		policyTableExplorer.refresh();
	}

	/**
	 * Stores the policies whose value was changed in the table. A value that is not a whole number,
	 * for a policy whose units are not "boolean" or "text", is refused with a message, and then
	 * none is stored.
	 */
	public void savePolicies() throws Exception
	{
		Vector rows = policyTableExplorer.getRoot().getChildren();
		Map changed = new LinkedHashMap();
		for (int i = 0; i < rows.size(); i++)
		{
			IOWExplorerNodeContainer row = (IOWExplorerNodeContainer) rows.get(i);
			OWAppSecurityPolicy policy = (OWAppSecurityPolicy) policies.get(row.getNode().getValue());
			String value = ((IOWExplorerNodeContainer) row.getChildren().get(1)).getNode().getValue();
			if (policy == null || value.equals(text(policy.getValue())))
				continue;
			if (!"boolean".equals(policy.getUnits()) && !"text".equals(policy.getUnits()) && !value.trim().matches("-?\\d{1,9}"))
				throw new OWMutatorException(policy.getName() + ": \"" + value + "\" is not a number");
			changed.put(policy, value);
		}
		OWBOMClient store = new OWBOMClient();
		for (Iterator i = changed.keySet().iterator(); i.hasNext();)
		{
			OWAppSecurityPolicy policy = (OWAppSecurityPolicy) i.next();
			policy.setValue((String) changed.get(policy));
			if (policy.isNewInstance())
				store.createObject(policy);
			else
				store.modifyObject(policy);
		}
		loadPolicies();
	}

	private static String text(String value)
	{
		return (value == null) ? "" : value;
	}
}
