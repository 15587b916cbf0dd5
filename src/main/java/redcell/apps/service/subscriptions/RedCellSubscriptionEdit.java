/*
 * Edits a subscription in a form with two text fields and a multi-selection service list. onInit
 * loads the stored services into services and lists their names in the same order, so list indices
 * map to proxies. run must come after onInit, because it marks the services whose OIDs appear in
 * the given data by their index in that Vector. OK builds a fresh value set from the fields and
 * the selection; Cancel builds nothing. Both close the panel and then tell the callback.
 */
package redcell.apps.service.subscriptions;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.OWSet;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;

/**
 * Dialog that edits a subscription of a subscriber: when it was made (Created), by whom
 * (Creator) and the services it subscribes to, picked among the stored services. run starts it on
 * a new subscription or on the data of a stored one (RedCellRuntimeSubscription.getData). OK and
 * Cancel close it and tell the callback (parameter "RedCellSubscriptionEdit.CallBack", an
 * ICallBackRedCellSubscriptionEdit), which asks isSubscriptionValid whether the user confirmed and
 * reads the edited values from getSubscriptionData. With the parameter "EditorReadOnly" the
 * values are only shown.
 */
public class RedCellSubscriptionEdit extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	public static final String CALLBACK = "RedCellSubscriptionEdit.CallBack";
	public static final String SERVICE_CLASS = "RedCell.Service.Service";

	private final JTextField createdField = new JTextField(24);
	private final JTextField creatorField = new JTextField(24);
	private final JList serviceList = new JList();
	private final JButton okButton = new JButton("OK");
	/**
	 * Index-aligned with the entries of serviceList. Both run and finish translate between list
	 * indices and proxies through it.
	 */
	private Vector services = new Vector();
	/**
	 * Set by run. If run was never called, finish falls back to the callback parameter.
	 */
	private ICallBackRedCellSubscriptionEdit callBack = null;
	/**
	 * Null until OK builds it in finish.
	 */
	private OWSet subscriptionData = null;
	private boolean subscriptionValid = false;

	public RedCellSubscriptionEdit(Hashtable params)
	{
		super(params);
		setLayout(new BorderLayout(6, 6));
		JPanel fields = new JPanel(new GridLayout(2, 2, 6, 6));
		fields.add(new JLabel("Created:"));
		fields.add(createdField);
		fields.add(new JLabel("Creator:"));
		fields.add(creatorField);
		add(fields, BorderLayout.NORTH);
		JPanel servicePanel = new JPanel(new BorderLayout());
		servicePanel.add(new JLabel("Services:"), BorderLayout.NORTH);
		servicePanel.add(new JScrollPane(serviceList), BorderLayout.CENTER);
		add(servicePanel, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				finish(true);
			}
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				finish(false);
			}
		});
		buttons.add(okButton);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
		setPreferredSize(new java.awt.Dimension(420, 360));
	}

	public String getTitle()
	{
		return "Subscription";
	}

	/** Lists the stored services to pick from; with "EditorReadOnly" nothing can be changed. */
	public void onInit()
	{
		// Only the presence of the parameter matters: any non-null value makes the form read-only.
		// With OK disabled, Cancel is the only way out.
		boolean readOnly = getUserProperty("EditorReadOnly") != null;
		createdField.setEditable(!readOnly);
		creatorField.setEditable(!readOnly);
		serviceList.setEnabled(!readOnly);
		okButton.setEnabled(!readOnly);

		// Every stored bean of the service class is offered; a null result becomes an empty list.
		services = RCBeanProxyUtil.getProxysByAttrib(SERVICE_CLASS, null);
		if (services == null)
			services = new Vector();
		Vector names = new Vector();
		for (int i = 0; i < services.size(); i++)
		{
			RCBeanProxy service = (RCBeanProxy) services.get(i);
			String name = service.getAsString("Name");
			// A service without a Name is shown by its OID, so each proxy keeps exactly one list
			// entry.
			names.add((name == null) ? String.valueOf(service.getRCOID()) : name);
		}
		serviceList.setListData(names);
	}

	/** Starts the dialog on a new subscription of the class, for an entity of the classes given. */
	public void run(ICallBackRedCellSubscriptionEdit callBack, String className, Vector entityClasses)
	{
		// A new subscription starts from an empty set. The text fields keep their current text,
		// and the service selection is cleared.
		run(callBack, new OWSet(OWAttributeValuePair.class), className, entityClasses);
	}

	/**
	 * Starts the dialog on the subscription's data: its values as attribute value pairs, the
	 * services as a Vector of pairs whose values are their handles.
	 */
	public void run(ICallBackRedCellSubscriptionEdit callBack, OWSet data, String className, Vector entityClasses)
	{
		this.callBack = callBack;
		Vector selected = new Vector();
		for (Iterator i = data.iterator(); i.hasNext(); )
		{
			OWAttributeValuePair pair = (OWAttributeValuePair) i.next();
			// Values are read with getNewValue; a null Created or Creator shows as empty text.
			Object value = pair.getNewValue();
			if (pair.getAttributeName().equals("Created"))
				createdField.setText((value == null) ? "" : value.toString());
			else if (pair.getAttributeName().equals("Creator"))
				creatorField.setText((value == null) ? "" : value.toString());
			else if (pair.getAttributeName().equals(RedCellRuntimeSubscription.SERVICES) && value != null)
			{
				// The Services value is a Vector of pairs. Only each pair's value, a service OID,
				// is kept for matching.
				for (Iterator s = ((Vector) value).iterator(); s.hasNext(); )
					selected.add(((OWAttributeValuePair) s.next()).getNewValue());
			}
		}
		Vector indices = new Vector();
		for (int i = 0; i < services.size(); i++)
		{
			// Matching uses contains, so it relies on the OIDs' equals. An OID with no stored
			// service matches no entry and is dropped.
			if (selected.contains(((RCBeanProxy) services.get(i)).getRCOID()))
				indices.add(new Integer(i));
		}
		int[] selection = new int[indices.size()];
		for (int i = 0; i < selection.length; i++)
			selection[i] = ((Integer) indices.get(i)).intValue();
		// Example: with stored services A, B and C, and data naming the OIDs of A and C, the
		// selection becomes indices 0 and 2.
		serviceList.setSelectedIndices(selection);
	}

	/** Whether the user confirmed the subscription with OK. */
	public boolean isSubscriptionValid()
	{
		return subscriptionValid;
	}

	/** The edited values (Created, Creator, Services); null when the user cancelled. */
	public OWSet getSubscriptionData()
	{
		return subscriptionData;
	}

	private void finish(boolean confirmed)
	{
		// The flag records only which button was pressed. For Cancel, no new data set is built.
		subscriptionValid = confirmed;
		if (confirmed)
		{
			OWSet data = new OWSet(OWAttributeValuePair.class);
			data.add(new OWAttributeValuePair("Created", createdField.getText()));
			data.add(new OWAttributeValuePair("Creator", creatorField.getText()));
			Vector chosen = new Vector();
			// Selected indices are turned back into OIDs through services, each wrapped as a
			// Service pair, in the same form that run reads.
			int[] indices = serviceList.getSelectedIndices();
			for (int i = 0; i < indices.length; i++)
			{
				OWOID oid = ((RCBeanProxy) services.get(indices[i])).getRCOID();
				chosen.add(new OWAttributeValuePair("Service", oid));
			}
			// Services is always added on OK, as an empty Vector when nothing is selected.
			data.add(new OWAttributeValuePair(RedCellRuntimeSubscription.SERVICES, chosen));
			subscriptionData = data;
		}
		// The panel is removed before the callback is told, so the callback reads the finished
		// values.
		getFormLauncher().removePanel(getClass().getName(), getId());
		// A callback passed to run takes precedence over the parameter.
		if (callBack == null)
			callBack = (ICallBackRedCellSubscriptionEdit) getUserProperty(CALLBACK);
		if (callBack != null)
			callBack.updateForm(this);
	}
}
